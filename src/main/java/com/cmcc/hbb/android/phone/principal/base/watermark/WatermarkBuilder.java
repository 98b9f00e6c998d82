/*
 * Collects text and image watermark descriptions for one background bitmap and hands them, with
 * the context, to a new Watermark. create() is the only way to get an instance. loadWatermarkText
 * and loadWatermarkImage append to their lists in call order and return the builder, so calls
 * chain. getWatermark() can be called at any time.
 */
package com.cmcc.hbb.android.phone.principal.base.watermark;

import android.content.Context;
import android.graphics.Bitmap;

import com.cmcc.hbb.android.phone.principal.base.watermark.bean.WatermarkImage;
import com.cmcc.hbb.android.phone.principal.base.watermark.bean.WatermarkText;

import java.util.ArrayList;
import java.util.List;

/**
 * 水印构建：给背景图加入文字/图片水印，getWatermark() 按加入顺序绘制并得到结果
 */
public class WatermarkBuilder {

    private final Context context;
    private final Bitmap backgroundImg;
    /**
     * Filled only by the load methods and never cleared, so a later getWatermark() call receives
     * everything loaded up to that point.
     */
    private final List<WatermarkText> watermarkTexts = new ArrayList<>();
    private final List<WatermarkImage> watermarkImages = new ArrayList<>();

    private WatermarkBuilder(Context context, Bitmap backgroundImg) {
        this.context = context;
        this.backgroundImg = backgroundImg;
    }

    /**
     * @param backgroundImg 背景图，不会被修改
     */
    public static WatermarkBuilder create(Context context, Bitmap backgroundImg) {
        return new WatermarkBuilder(context, backgroundImg);
    }

    public WatermarkBuilder loadWatermarkText(WatermarkText watermarkText) {
        // A null argument is dropped without error, so neither list ever holds a null entry.
        if (watermarkText != null) {
            watermarkTexts.add(watermarkText);
        }
        return this;
    }

    public WatermarkBuilder loadWatermarkImage(WatermarkImage watermarkImage) {
        if (watermarkImage != null) {
            watermarkImages.add(watermarkImage);
        }
        return this;
    }

    /**
     * 绘制水印(文字在前、图片在后)
     */
    public Watermark getWatermark() {
        return new Watermark(context, backgroundImg, watermarkTexts, watermarkImages);
    }
}
