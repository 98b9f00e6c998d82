/*
 * Renders a WatermarkText into a bitmap sized to its text, and offers helpers to scale a bitmap
 * and write it to a file. textAsBitmap copies color, style, alpha, size, shadow and font onto a
 * TextPaint, measures the text, lays it out with StaticLayout and draws it over the background
 * color. resizeBitmap sizes a bitmap relative to another bitmap's width, and scaleBitmap scales by
 * a plain ratio. saveToFile recycles the bitmap after compressing it, so the bitmap must not be
 * used afterwards.
 */
package com.cmcc.hbb.android.phone.principal.base.watermark.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.Log;
import android.util.TypedValue;

import androidx.core.graphics.TypefaceCompat;

import com.cmcc.hbb.android.phone.principal.base.watermark.bean.WatermarkText;

import java.io.FileOutputStream;
import java.io.IOException;

public class BitmapUtils {

    private static final String TAG = BitmapUtils.class.getSimpleName();

    public static Bitmap textAsBitmap(Context context, WatermarkText text) {
    /*可以看到大概的步骤都在代码中，
    首先是把配置属性设置到paint里面，然后通过StaticLayout
    这里算是text的容器，text的绘制由这个它完成，所以接着通过它获得text的行数，最后通过canvas把text画到bitmap中
    */
        TextPaint paint = new TextPaint();
        paint.setColor(text.getTextColor());
        paint.setStyle(text.getTextStyle());
        // Alpha is applied only when it lies in 0..255; otherwise the alpha carried by the text
        // color stays.
        if (text.getTextAlpha() >= 0 && text.getTextAlpha() <= 255) {
            paint.setAlpha(text.getTextAlpha());
        }
        // Text size is given in sp, converted to pixels with the display metrics, then truncated
        // to an int.
        int textSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                text.getTextSize(), context.getResources().getDisplayMetrics());
        paint.setTextSize(textSize);
        // A shadow layer is set only if at least one of blur radius, x offset or y offset is
        // non-zero.
        if (text.getTextShadowBlurRadius() != 0 ||
                text.getTextShadowXOffset() != 0 || text.getTextShadowYOffset() != 0) {
            paint.setShadowLayer(text.getTextShadowBlurRadius(), text.getTextShadowXOffset(),
                    text.getTextShadowYOffset(), text.getTextShadowColor());
        }
        // A font resource id of 0 means no custom font, so the default typeface stays.
        if (text.getTextFont() != 0) {
            Typeface typeface = TypefaceCompat.createFromResourcesFontFile(context,
                    context.getResources(), text.getTextFont(), "", Typeface.NORMAL);
            paint.setTypeface(typeface);
        }
        paint.setAntiAlias(true);// 去锯齿
        paint.setTextAlign(Paint.Align.LEFT);
        // Ascent is negative, so its negation plus one pixel, truncated, is the distance from the
        // top of a line to its baseline.
        float baseline = (int) (-paint.ascent() + 1);

        int width;
        int height;
        Rect textBounds = new Rect();
        paint.getTextBounds(text.getText(), 0, text.getText().length(), textBounds);
        // Width starts as the tight text bounds plus extraSpace on both sides, e.g. 100 px bounds
        // and extraSpace 20 give 140, but is capped at the advance width from measureText, so an
        // advance of 104 yields 104.
        width = textBounds.width() + text.getPosition().getExtraSpace() * 2;
        int textWidth = (int) paint.measureText(text.getText());
        if (width > textWidth) {
            width = textWidth;
        }

        // The layout width is the measured advance width of the whole string; the resulting line
        // count scales the bitmap height.
        StaticLayout staticLayout = new StaticLayout(text.getText(), 0,
                text.getText().length(), paint, textWidth, Layout.Alignment.ALIGN_NORMAL,
                1.0F, 0.0F, true);
        int lineCount = staticLayout.getLineCount();
        // Each line gets baseline plus descent plus 3 px, truncated, e.g. baseline 30 and descent
        // 8.4 give 41 px, so two lines give 82 px.
        height = (int) (baseline + paint.descent() + 3.0F) * lineCount;

        // The 1x1 bitmap remains when width or height is not positive, as for an empty string
        // where both bounds and advance are 0.
        Bitmap bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        if (width > 0 && height > 0) {
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(text.getBackgroundColor());
        staticLayout.draw(canvas);
        return bitmap;
    }

    public static Bitmap resizeBitmap(Bitmap src, float scale, Bitmap mainBitmap) {
        int width = src.getWidth();
        int height = src.getHeight();
        // The factor makes src as wide as scale times mainBitmap's width and is applied to both
        // axes to keep the aspect ratio, e.g. main 1000 px, scale 0.2 and src 400 px give 0.5 and
        // a 200 px result.
        float scaleWidth = ((float) mainBitmap.getWidth() * scale) / (float) width;
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleWidth);
        return Bitmap.createBitmap(src, 0, 0, width, height, matrix, true);
    }

    public static Bitmap scaleBitmap(Bitmap bitmap, float scaleRatio) {
        Matrix matrix = new Matrix();
        matrix.postScale(scaleRatio, scaleRatio);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    public static void saveToFile(Bitmap bitmap, String filePath) {
        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(filePath);
            // Paths ending in .png are saved as PNG at quality 100; every other path is saved as
            // JPEG at quality 75.
            if (filePath.endsWith(".png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
            } else {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 75, fileOutputStream);
            }
            bitmap.recycle();
        } catch (Exception e) {
            Log.e(TAG, e.toString());
        } finally {
            // The stream is closed in every case, with a close failure logged separately.
            try {
                if (fileOutputStream != null) {
                    fileOutputStream.close();
                }
            } catch (IOException e) {
                Log.e(TAG, e.toString());
            }
        }
    }
}
