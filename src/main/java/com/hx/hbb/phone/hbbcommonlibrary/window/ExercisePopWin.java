/*
 * Shows a promotional image popup that stays at zero size until its image loads and then grows to
 * cover the screen. showExercise stores the entity, wires the click handlers, starts the image
 * load and shows the window. The Fresco controller listener then either reveals the close button
 * and resizes the window, or dismisses it on failure. Tapping the image reports the entity and
 * mGotoPager to onClickExerciseListener when the entity has a url, and each close path goes
 * through dismissPopWin. The screen-size lookups cast the context to Activity, so it must be one.
 */
package com.hx.hbb.phone.hbbcommonlibrary.window;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.controller.ControllerListener;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.image.ImageInfo;
import com.hx.hbb.phone.hbbcommonlibrary.R;
import com.hx.hbb.phone.hbbcommonlibrary.model.ExerciseEntity;

import javax.annotation.Nullable;

/**
 * 摘要：运营活动，广告弹窗
 */


public class ExercisePopWin extends PopupWindow {

    private Context mContext;
    /**
     * 父级视图
     */
    private View mParentView;
    /**
     * 内容视图
     */
    private View mContentView;

    private SimpleDraweeView mSimpleDraweeView;
    private ExerciseEntity mExerciseEntity;
    private ImageView mIvClose;
    /**
     * Passed back unchanged with each click; the two-argument constructor sets it to -1.
     */
    private int mGotoPager;


    public ExercisePopWin(Context context, View parent) {
        this(context, parent, -1);
    }

    public ExercisePopWin(Context context, View parent, int gotoPager) {
        this.mContext = context;
        this.mParentView = parent;
        this.mGotoPager = gotoPager;
        initViews();
    }

    public void showExercise(ExerciseEntity exerciseEntity) {
        mExerciseEntity = exerciseEntity;
        setListener();
        loadImage();
        showAtLocation(mParentView, Gravity.NO_GRAVITY, 0, 0);
        // Hidden on each show, so the close button appears only once onFinalImageSet runs for the
        // new image.
        mIvClose.setVisibility(View.GONE);
    }

    private void initViews() {
        // Zero size keeps the window invisible while the image loads; update in the load listener
        // sizes it later.
        this.setHeight(0);
        this.setWidth(0);

        // Alpha 150 of 255 dims the screen once the window covers it.
        setBackgroundDrawable(new ColorDrawable(Color.argb(150, 0, 0, 0)));
        // 0 means no window animation.
        setAnimationStyle(0);
        mContentView = View.inflate(mContext, R.layout.popup_exercise_layout, null);
        mSimpleDraweeView = (SimpleDraweeView) mContentView.findViewById(R.id.simpleDraweeView);
        mIvClose = (ImageView) mContentView.findViewById(R.id.ivClose);
        setContentView(mContentView);
    }


    private void setListener() {
        mSimpleDraweeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An entity without a url only closes the popup; the listener is not called.
                if (TextUtils.isEmpty(mExerciseEntity.url)) {
                    dismissPopWin();
                    return;
                }
                if (mClickExerciseListener != null) {
                    mClickExerciseListener.onClickExercise(mExerciseEntity, mGotoPager);
                }
                dismissPopWin();
            }
        });
        mIvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismissPopWin();
            }
        });

    }

    private void loadImage() {
        // Evicting first makes each show fetch the image again instead of reusing a cached copy.
        // This step is skipped for an empty or null img.
        if (!TextUtils.isEmpty(mExerciseEntity.img)){
            //清除该图片的缓存
            Fresco.getImagePipeline().evictFromCache(Uri.parse(mExerciseEntity.img));
        }

        ControllerListener listener = new BaseControllerListener<ImageInfo>() {
            @Override
            public void onFinalImageSet(String id,
                                        @Nullable ImageInfo imageInfo,
                                        @Nullable Animatable animatable) {
                super.onFinalImageSet(id, imageInfo, animatable);

                mIvClose.setVisibility(View.VISIBLE);
                // Moves the window to the top-left and sizes it to the full display, for example
                // 1080 by 1920 px.
                update(0, 0, getScreenWidth(), getScreenHeight());
            }

            @Override
            public void onFailure(String id, Throwable throwable) {
                super.onFailure(id, throwable);
                // A failed load dismisses the still zero-size window, so nothing is ever shown.
                dismissPopWin();
            }
        };


        PipelineDraweeControllerBuilder builder = Fresco.newDraweeControllerBuilder();
        // Passing the old controller lets Fresco reuse it when the view is loaded again.
        builder.setOldController(mSimpleDraweeView.getController());
        DraweeController controller = builder.setControllerListener(listener)
                .setAutoPlayAnimations(true)
                .setUri(mExerciseEntity.img).build();
        // Starts the load; the callbacks arrive later through the listener.
        mSimpleDraweeView.setController(controller);
    }

    /**
     * 获取当前屏幕的高度
     *
     * @return
     */
    private int getScreenHeight() {
        DisplayMetrics metric = new DisplayMetrics();
        ((Activity) mContext).getWindowManager().getDefaultDisplay().getMetrics(metric);
        Rect outRect = new Rect();
        ((Activity) mContext).getWindow().getDecorView().getWindowVisibleDisplayFrame(outRect);
        // Returns the display's full pixel height from the metrics.
        return metric.heightPixels;
    }

    /**
     * 获取屏幕宽度
     *
     * @return
     */
    private int getScreenWidth() {
        DisplayMetrics metric = new DisplayMetrics();
        ((Activity) mContext).getWindowManager().getDefaultDisplay().getMetrics(metric);
        return metric.widthPixels;
    }

    private void dismissPopWin() {
        // The guard makes repeated calls harmless, for example a load failure that arrives after
        // the user has already closed the window.
        if (isShowing()) {
            dismiss();
        }
    }


    private onClickExerciseListener mClickExerciseListener;


    public void setClickExerciseListener(onClickExerciseListener l) {
        mClickExerciseListener = l;
    }

    public interface onClickExerciseListener {
        void onClickExercise(ExerciseEntity entity, int gotoPager);
    }

}
