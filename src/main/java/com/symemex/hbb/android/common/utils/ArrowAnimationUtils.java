/*
 * Flips an arrow view about its horizontal axis with 200 ms ObjectAnimators on rotationX, from 0
 * to 180 degrees and back.
 */
package com.symemex.hbb.android.common.utils;

import android.animation.ObjectAnimator;
import android.view.View;

/**
 * 箭头动画util
 */
public class ArrowAnimationUtils {


    public static void downToUp(View view) {
        ObjectAnimator.ofFloat(view, "rotationX", 0, 180).setDuration(200).start();
    }

    public static void upToDown(View view) {
        ObjectAnimator.ofFloat(view, "rotationX", 180, 0).setDuration(200).start();
    }

}
