package com.symemex.hbb.android.common.utils;

import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

import com.facebook.common.util.UriUtil;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

import java.io.File;

/**
 * Fresco 图片加载工具
 * <p>
 * 地址为空时清空图片, 显示布局里设置的占位图。
 */
public class FrescoImageUtils {

    /**
     * 加载网络图片
     */
    public static void loadImage(SimpleDraweeView view, String url) {
        if (TextUtils.isEmpty(url)) {
            view.setImageURI((Uri) null);
            return;
        }
        view.setImageURI(Uri.parse(url));
    }

    /**
     * 加载网络图片, 并显示为圆形
     */
    public static void loadCircleImage(SimpleDraweeView view, String url) {
        GenericDraweeHierarchy hierarchy = view.getHierarchy();
        RoundingParams roundingParams = hierarchy.getRoundingParams();
        if (roundingParams == null) {
            roundingParams = RoundingParams.asCircle();
        } else {
            roundingParams.setRoundAsCircle(true);
        }
        hierarchy.setRoundingParams(roundingParams);
        loadImage(view, url);
    }

    /**
     * 加载资源图片
     */
    public static void loadResImage(SimpleDraweeView view, @DrawableRes int resId) {
        view.setImageURI(UriUtil.getUriForResourceId(resId));
    }

    /**
     * 加载本地图片文件(原尺寸解码)
     */
    public static void loadFileImage(SimpleDraweeView view, String filePath) {
        if (TextUtils.isEmpty(filePath)) {
            view.setImageURI((Uri) null);
            return;
        }
        view.setImageURI(Uri.fromFile(new File(filePath)));
    }

    /**
     * 加载本地图片文件, 解码时缩小到接近 width x height(px), 节省内存
     */
    public static void loadFileImage(SimpleDraweeView view, String filePath, int width, int height) {
        if (TextUtils.isEmpty(filePath)) {
            view.setImageURI((Uri) null);
            return;
        }
        ImageRequestBuilder builder = ImageRequestBuilder.newBuilderWithSource(Uri.fromFile(new File(filePath)));
        // A view that is not laid out yet reports 0; it is then decoded at full size.
        if (width > 0 && height > 0) {
            builder.setResizeOptions(new ResizeOptions(width, height));
        }
        ImageRequest request = builder.build();
        DraweeController controller = Fresco.newDraweeControllerBuilder()
                .setOldController(view.getController())
                .setImageRequest(request)
                .build();
        view.setController(controller);
    }

    /**
     * 设置图片边框
     *
     * @param colorRes 边框颜色资源
     * @param widthDp  边框宽度(dp)
     */
    public static void setImageBorder(SimpleDraweeView view, @ColorRes int colorRes, int widthDp) {
        GenericDraweeHierarchy hierarchy = view.getHierarchy();
        RoundingParams roundingParams = hierarchy.getRoundingParams();
        if (roundingParams == null) {
            roundingParams = RoundingParams.fromCornersRadius(0);
        }
        roundingParams.setBorder(ContextCompat.getColor(view.getContext(), colorRes),
                ScreenUtils.dip2px(view.getContext(), widthDp));
        hierarchy.setRoundingParams(roundingParams);
    }
}
