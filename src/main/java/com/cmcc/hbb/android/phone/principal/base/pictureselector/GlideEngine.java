/*
 * Implements PictureSelector's image-loading hooks on top of Glide, through one lazily created
 * shared instance. Every load first checks the context with isValidContext and does nothing when
 * the check fails. Grid and folder thumbnails are decoded at fixed small sizes behind a
 * placeholder. Full previews go through loadBitmapAdaptLongImage, which decodes a bitmap and shows
 * it either in the plain ImageView or, when its proportions count as a long image, in a
 * SubsamplingScaleImageView, hiding the other view. When a callback is given, it is told to show
 * its indicator when the load starts and to hide it on failure or once a bitmap arrives.
 */
package com.cmcc.hbb.android.phone.principal.base.pictureselector;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.luck.picture.lib.R;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.tools.MediaUtils;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.ImageViewState;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * PictureSelector 的 Glide 图片加载引擎
 */
public class GlideEngine implements ImageEngine {

    /**
     * Created on the first call to createGlideEngine. The engine keeps no per-load state, so one
     * instance serves every caller.
     */
    private static GlideEngine instance;

    private GlideEngine() {
    }

    /**
     * Checks instance twice so the lock is taken only while it is still null; a thread that enters
     * the lock after another thread has created the instance reuses that object.
     */
    public static GlideEngine createGlideEngine() {
        if (null == instance) {
            synchronized (GlideEngine.class) {
                if (null == instance) {
                    instance = new GlideEngine();
                }
            }
        }
        return instance;
    }

    /**
     * Glide 不能用于已销毁的页面
     */
    static boolean isValidContext(Context context) {
        // An Activity counts as usable only while it is neither finishing nor destroyed.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return !activity.isFinishing() && !activity.isDestroyed();
        }
        // Any other non-null context, such as an application context, is accepted without further
        // checks; only null is rejected.
        return context != null;
    }

    /**
     * 加载图片
     */
    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        if (!isValidContext(context)) {
            return;
        }
        // into(imageView) drops whatever request this ImageView had before, so the last call for a
        // view wins.
        Glide.with(context)
                .load(url)
                .into(imageView);
    }

    /**
     * 加载网络图片适配长图方案(预览)
     */
    @Override
    public void loadImage(@NonNull Context context, @NonNull String url,
                          @NonNull ImageView imageView,
                          SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
        // Both long-image overloads share one path; this one forwards the callback so the preview
        // can show and hide its loading indicator.
        loadBitmapAdaptLongImage(context, url, imageView, longImageView, callback);
    }

    /**
     * 加载网络图片适配长图方案(预览)，无加载回调
     */
    @Override
    public void loadImage(@NonNull Context context, @NonNull String url,
                          @NonNull ImageView imageView,
                          SubsamplingScaleImageView longImageView) {
        // With no callback, the loading indicator steps are skipped.
        loadBitmapAdaptLongImage(context, url, imageView, longImageView, null);
    }

    /**
     * longImageView may be null, in which case every bitmap goes to imageView; callback may be
     * null too.
     */
    private void loadBitmapAdaptLongImage(@NonNull Context context, @NonNull String url,
                                          @NonNull final ImageView imageView,
                                          final SubsamplingScaleImageView longImageView,
                                          final OnImageCompleteCallback callback) {
        if (!isValidContext(context)) {
            return;
        }
        // asBitmap is needed because the long-image check reads the decoded width and height, and
        // SubsamplingScaleImageView takes a Bitmap rather than a Drawable.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .into(new ImageViewTarget<Bitmap>(imageView) {
                    // Bitmap currently shown in longImageView; it stays owned by Glide.
                    private Bitmap longBitmap;

                    @Override
                    public void onLoadStarted(@Nullable Drawable placeholder) {
                        // super keeps ImageViewTarget's own placeholder handling before the
                        // callback is told that loading has begun.
                        super.onLoadStarted(placeholder);
                        if (callback != null) {
                            callback.onShowLoading();
                        }
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        // Without this call the indicator would stay up after a failure, because
                        // setResource is never reached with a bitmap.
                        super.onLoadFailed(errorDrawable);
                        if (callback != null) {
                            callback.onHideLoading();
                        }
                    }

                    @Override
                    protected void setResource(@Nullable Bitmap resource) {
                        // Glide also calls this with null when the target is cleared.
                        if (longBitmap != null) {
                            // longBitmap is set only in the long-image branch, which needs a
                            // non-null longImageView, so this reset never hits a null view; it
                            // drops the previous image before a new one, or none, is shown.
                            longImageView.recycle();
                            longBitmap = null;
                        }
                        // For a null resource there is nothing more to display, and the loading
                        // indicator is left as it is.
                        if (resource == null) {
                            return;
                        }
                        if (callback != null) {
                            callback.onHideLoading();
                        }
                        // MediaUtils.isLongImg decides from the decoded width and height alone.
                        // Without a long-image view the result is always false, so the bitmap goes
                        // to imageView.
                        boolean isLongImg = longImageView != null
                                && MediaUtils.isLongImg(resource.getWidth(), resource.getHeight());
                        if (longImageView != null) {
                            // Setting both visibilities on every result hides a view that an
                            // earlier load of the other kind left visible.
                            longImageView.setVisibility(isLongImg ? View.VISIBLE : View.GONE);
                        }
                        imageView.setVisibility(isLongImg ? View.GONE : View.VISIBLE);
                        if (isLongImg) {
                            // Zoom, pan and quick scale let the user move around an image larger
                            // than the screen. Double-tap zoom runs for 100 ms and centers on the
                            // tapped point.
                            longImageView.setQuickScaleEnabled(true);
                            longImageView.setZoomEnabled(true);
                            longImageView.setPanEnabled(true);
                            longImageView.setDoubleTapZoomDuration(100);
                            longImageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_START);
                            longImageView.setDoubleTapZoomStyle(SubsamplingScaleImageView.ZOOM_FOCUS_CENTER);
                            // cachedBitmap tells the view that the bitmap is not its to recycle,
                            // which matches Glide keeping ownership; the ImageViewState passes
                            // orientation 0.
                            longImageView.setImage(ImageSource.cachedBitmap(resource),
                                    new ImageViewState(0, new PointF(0, 0), 0));
                            // Remembered so that the next call, whether it brings a new bitmap or
                            // a clear, resets longImageView first.
                            longBitmap = resource;
                        } else {
                            imageView.setImageBitmap(resource);
                        }
                    }
                });
    }

    /**
     * 加载相册目录封面(圆角)
     */
    @Override
    public void loadFolderImage(@NonNull final Context context, @NonNull String url, @NonNull final ImageView imageView) {
        if (!isValidContext(context)) {
            return;
        }
        // Folder covers are requested at 180x180 with a center crop, and sizeMultiplier(0.5f)
        // halves that to about 90x90 pixels.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .override(180, 180)
                .centerCrop()
                .sizeMultiplier(0.5f)
                .placeholder(R.drawable.picture_image_placeholder)
                .into(new BitmapImageViewTarget(imageView) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        // The bitmap is wrapped in a RoundedBitmapDrawable to round its corners.
                        // The radius 8 is in pixels, not dp, so the corners look smaller on denser
                        // screens.
                        RoundedBitmapDrawable circularBitmapDrawable =
                                RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                        circularBitmapDrawable.setCornerRadius(8);
                        imageView.setImageDrawable(circularBitmapDrawable);
                    }
                });
    }

    /**
     * 加载GIF
     */
    @Override
    public void loadAsGifImage(@NonNull Context context, @NonNull String url,
                               @NonNull ImageView imageView) {
        if (!isValidContext(context)) {
            return;
        }
        // asGif makes Glide decode an animated GifDrawable for the ImageView instead of a still
        // bitmap.
        Glide.with(context)
                .asGif()
                .load(url)
                .into(imageView);
    }

    /**
     * 加载相册列表图片
     */
    @Override
    public void loadGridImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        if (!isValidContext(context)) {
            return;
        }
        // Grid cells use a 200x200 center-cropped decode, with the library's placeholder shown
        // until the image arrives.
        Glide.with(context)
                .load(url)
                .override(200, 200)
                .centerCrop()
                .placeholder(R.drawable.picture_image_placeholder)
                .into(imageView);
    }
}
