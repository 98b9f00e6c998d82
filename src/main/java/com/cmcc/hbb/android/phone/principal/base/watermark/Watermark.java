/*
 * Produces one watermarked bitmap at construction. The background is copied into a mutable bitmap,
 * and each text is rendered to a temporary bitmap and drawn. Each image is then resized against
 * the output and drawn with its alpha, so images end up above the text. drawWatermark holds the
 * shared placement logic: it rotates first when asked, then scales the position ratios by the
 * space left over. Temporary bitmaps are recycled as soon as they are drawn.
 */
package com.cmcc.hbb.android.phone.principal.base.watermark;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import com.cmcc.hbb.android.phone.principal.base.watermark.bean.WatermarkImage;
import com.cmcc.hbb.android.phone.principal.base.watermark.bean.WatermarkPosition;
import com.cmcc.hbb.android.phone.principal.base.watermark.bean.WatermarkText;
import com.cmcc.hbb.android.phone.principal.base.watermark.utils.BitmapUtils;

import java.util.List;

/**
 * 加好水印的图片。水印的位置比例按背景图减去水印后的剩余空间计算，
 * 因此 (0,0) 为左上角、(1,1) 为右下角，水印始终完整落在图内
 */
public class Watermark {

    private final Bitmap outputImage;

    Watermark(Context context, Bitmap backgroundImg, List<WatermarkText> texts, List<WatermarkImage> images) {
        // copy needs a config, so a bitmap that reports none is copied as ARGB_8888. Both lists
        // must be non-null; empty lists give an unmarked copy.
        Bitmap.Config config = backgroundImg.getConfig() != null ? backgroundImg.getConfig() : Bitmap.Config.ARGB_8888;
        Bitmap output = backgroundImg.copy(config, true);
        Canvas canvas = new Canvas(output);
        for (WatermarkText text : texts) {
            Bitmap textBitmap = BitmapUtils.textAsBitmap(context, text);
            drawWatermark(canvas, output, textBitmap, text.getPosition(), null);
            textBitmap.recycle();
        }
        for (WatermarkImage image : images) {
            if (image.getImage() == null) {
                continue;
            }
            Bitmap scaled = BitmapUtils.resizeBitmap(image.getImage(), image.getSize(), output);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
            paint.setAlpha(image.getAlpha());
            drawWatermark(canvas, output, scaled, image.getPosition(), paint);
            // resizeBitmap may hand back the original image, which belongs to the WatermarkImage
            // and is not recycled here.
            if (scaled != image.getImage()) {
                scaled.recycle();
            }
        }
        outputImage = output;
    }

    private static void drawWatermark(Canvas canvas, Bitmap background, Bitmap watermark,
                                      WatermarkPosition position, Paint paint) {
        Bitmap target = watermark;
        if (position.getRotation() != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(position.getRotation());
            // Rotating makes a new bitmap whose bounding box can be larger than the watermark, and
            // the placement below uses that larger size.
            target = Bitmap.createBitmap(watermark, 0, 0, watermark.getWidth(), watermark.getHeight(), matrix, true);
        }
        // For example, a background 1000 wide and a watermark 200 wide leave 800, so an x ratio of
        // 0.5 gives left 400 and centers the watermark. A watermark wider than the background gets
        // 0 and starts at the left edge.
        float left = clamp(position.getPositionX()) * Math.max(0, background.getWidth() - target.getWidth());
        float top = clamp(position.getPositionY()) * Math.max(0, background.getHeight() - target.getHeight());
        canvas.drawBitmap(target, left, top, paint);
        if (target != watermark) {
            target.recycle();
        }
    }

    /**
     * Ratios outside 0 to 1 are pinned, so 1.3 acts as 1 and -0.2 acts as 0.
     */
    private static float clamp(float ratio) {
        return Math.max(0f, Math.min(1f, ratio));
    }

    /**
     * @return 加好水印的新图片(背景图本身不变)
     */
    public Bitmap getOutputImage() {
        return outputImage;
    }
}
