/*
 * Loads images for a preview screen through one lazily created shared instance and reports load
 * start, failure and success to an ImageLoadCallback. Plain loads are delegated to GlideEngine,
 * and every other load first passes GlideEngine.isValidContext. Still images are decoded as
 * bitmaps and placed either in a SubsamplingScaleImageView or in the ImageView, depending on
 * whether their size counts as a long image; GIFs play in the ImageView. Start and failure reach
 * the callback through the shared CallbackTarget. Success is reported from each load's own
 * setResource with a Bitmap, which for a GIF is its first frame.
 */
package com.cmcc.hbb.android.phone.principal.base.pictureselector;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.ImageViewState;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.luck.picture.lib.tools.MediaUtils;

/**
 * 图片预览页(ImgPreviewActivity)用的Glide加载引擎：长图交给 SubsamplingScaleImageView 分块显示，
 * 其余图片(含GIF)显示在 ImageView 中，加载过程通过 {@link ImageLoadCallback} 回调
 */
public class GlideEngineForImgPreview {

    private static GlideEngineForImgPreview instance;

    private GlideEngineForImgPreview() {
    }

    public static GlideEngineForImgPreview createEngine() {
        if (null == instance) {
            synchronized (GlideEngineForImgPreview.class) {
                if (null == instance) {
                    instance = new GlideEngineForImgPreview();
                }
            }
        }
        return instance;
    }

    /**
     * 加载图片(无回调)
     */
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // This load has no callback and no long-image view, so it is the same plain load that
        // GlideEngine uses for PictureSelector.
        GlideEngine.createGlideEngine().loadImage(context, url, imageView);
    }

    /**
     * 加载网络图片，按宽高判断是否长图：长图显示在 longImageView，否则显示在 imageView
     */
    public void loadImage(@NonNull Context context, @NonNull String url,
                          @NonNull final ImageView imageView,
                          final SubsamplingScaleImageView longImageView,
                          final ImageLoadCallback callback) {
        // An invalid context means no request and no callback at all, so the callback's loading
        // state never starts.
        if (!GlideEngine.isValidContext(context)) {
            return;
        }
        // The SubsamplingScaleImageView here comes from com.davemorrissey.labs.subscaleview, not
        // the PictureSelector class that GlideEngine's long-image overloads accept, so those
        // overloads cannot take it.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .into(new CallbackTarget<Bitmap>(imageView, callback) {
                    // Bitmap currently shown in longImageView; it stays owned by Glide.
                    private Bitmap longBitmap;

                    @Override
                    protected void setResource(@Nullable Bitmap resource) {
                        // Glide also calls this with null when the target is cleared.
                        if (longBitmap != null) {
                            // longBitmap is set only in the long-image branch, where longImageView
                            // is non-null, so this reset never hits a null view; it drops the
                            // previous image before the next one or a clear.
                            longImageView.recycle();
                            longBitmap = null;
                        }
                        if (resource == null) {
                            return;
                        }
                        // Without a long-image view, every bitmap is treated as ordinary and shown
                        // in imageView.
                        boolean isLongImg = longImageView != null
                                && MediaUtils.isLongImg(resource.getWidth(), resource.getHeight());
                        if (longImageView != null) {
                            longImageView.setVisibility(isLongImg ? View.VISIBLE : View.GONE);
                        }
                        // Both visibilities are set on every result, so a view that an earlier
                        // load of the other kind left visible is hidden.
                        imageView.setVisibility(isLongImg ? View.GONE : View.VISIBLE);
                        if (isLongImg) {
                            longImageView.setQuickScaleEnabled(true);
                            longImageView.setZoomEnabled(true);
                            longImageView.setPanEnabled(true);
                            longImageView.setDoubleTapZoomDuration(100);
                            // Same as the activity's own long-image display: fit the width, start at the top.
                            longImageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_START);
                            longImageView.setDoubleTapZoomStyle(SubsamplingScaleImageView.ZOOM_FOCUS_CENTER);
                            // cachedBitmap tells the view that the bitmap is not its to recycle,
                            // which fits Glide keeping ownership.
                            longImageView.setImage(ImageSource.cachedBitmap(resource),
                                    new ImageViewState(0, new PointF(0, 0), 0));
                            longBitmap = resource;
                        } else {
                            imageView.setImageBitmap(resource);
                        }
                        // Success is reported only after the bitmap is on screen and only for a
                        // non-null resource, so a cleared target never reports success.
                        if (callback != null) {
                            callback.setResource(resource);
                        }
                    }
                });
    }

    /**
     * 加载GIF(动图播放)，回调中的图片为第一帧
     */
    public void loadAsGifImage(@NonNull Context context, @NonNull String url,
                               @NonNull ImageView imageView, final ImageLoadCallback callback) {
        if (!GlideEngine.isValidContext(context)) {
            return;
        }
        // asGif yields a GifDrawable, which is needed both to animate the image and to take its
        // first frame for the callback.
        Glide.with(context)
                .asGif()
                .load(url)
                .into(new CallbackTarget<GifDrawable>(imageView, callback) {
                    @Override
                    protected void setResource(@Nullable GifDrawable resource) {
                        if (resource == null) {
                            return;
                        }
                        // view is the ImageView held by the Glide target, the same one passed in
                        // as imageView.
                        view.setImageDrawable(resource);
                        // start makes the animation play as soon as the drawable is in place.
                        resource.start();
                        if (callback != null) {
                            // getFirstFrame gives a still Bitmap, so the callback keeps one
                            // Bitmap-based signature for GIFs and still images alike.
                            callback.setResource(resource.getFirstFrame());
                        }
                    }
                });
    }

    /**
     * 把加载开始、失败转给 {@link ImageLoadCallback} 的 ImageViewTarget
     */
    private abstract static class CallbackTarget<Z> extends ImageViewTarget<Z> {
        /**
         * May be null; every use checks it.
         */
        protected final ImageLoadCallback callback;

        CallbackTarget(ImageView view, ImageLoadCallback callback) {
            super(view);
            this.callback = callback;
        }

        @Override
        public void onLoadStarted(@Nullable Drawable placeholder) {
            // super runs ImageViewTarget's own start handling, placeholder included, before the
            // callback hears of the load.
            super.onLoadStarted(placeholder);
            if (callback != null) {
                callback.onLoadStarted();
            }
        }

        @Override
        public void onLoadFailed(@Nullable Drawable errorDrawable) {
            // Failure reaches the callback after the error drawable is handled, so the preview can
            // drop its loading state.
            super.onLoadFailed(errorDrawable);
            if (callback != null) {
                callback.onLoadFailed();
            }
        }
    }
}
