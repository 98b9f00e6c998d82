/*
 * Static helpers that play short view animations about the view's own centre: a 300 ms half-turn
 * rotation, its return turn, and a 200 ms scale pulse.
 */
package com.symemex.hbb.android.common.utils;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;

public class AnimateUtils {

    /**
     * 向上旋转
     */
    public static void openTitleNav(View view) {
        RotateAnimation mRotateAniamtion = new RotateAnimation(0, -180, Animation.RELATIVE_TO_SELF,
                0.5F, Animation.RELATIVE_TO_SELF, 0.5F);

        mRotateAniamtion.setDuration(300);
        // setFillAfter keeps the view at -180 degrees after the animation ends, which is where
        // closeTitleNav starts.
        mRotateAniamtion.setFillAfter(true);
        view.startAnimation(mRotateAniamtion);
    }

    /**
     * 向下旋转
     */
    public static void closeTitleNav(View view) {

        // Going from -180 to -360 keeps the turn in the same direction and ends at an angle that
        // looks like the start.
        RotateAnimation mRotateAniamtion = new RotateAnimation(-180, -360, Animation.RELATIVE_TO_SELF,
                0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
        mRotateAniamtion.setDuration(300);
        mRotateAniamtion.setFillAfter(true);
        view.startAnimation(mRotateAniamtion);
    }

    public static void clickScale(View view,float center) {
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, center, 1f, center, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
        scaleAnimation.setDuration(200);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        // One reverse repeat scales the view to the given factor and then back to full size,
        // taking 400 ms in total.
        scaleAnimation.setRepeatCount(1);
        view.startAnimation(scaleAnimation);
    }
}
