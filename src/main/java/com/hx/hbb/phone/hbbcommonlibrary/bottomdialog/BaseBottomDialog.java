/*
 * Base DialogFragment that shows a subclass layout at the bottom of the screen at full width.
 * onCreate applies the style. onCreateView inflates getLayoutRes, then calls bindView, initEvent
 * and initData in that order. onStart sets dim, height and bottom gravity. Subclasses change
 * behaviour through overridable hooks. A listener set with setOnDismissListener is called after
 * the fragment's own dismiss handling.
 */
package com.hx.hbb.phone.hbbcommonlibrary.bottomdialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.hx.hbb.phone.hbbcommonlibrary.R;

/**
 * 类说明：BaseBottomDialog  继承自DialogFragment ,
 */

public abstract class BaseBottomDialog extends DialogFragment {

    private static final float DEFAULT_DIM = 0f;
    private static final String TAG = "base_bottom_dialog";
    private DialogInterface.OnDismissListener mDismissListener;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Window features must be requested before content is added, so this runs before
        // inflating.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setType(WindowManager.LayoutParams.TYPE_APPLICATION);
        getDialog().setCanceledOnTouchOutside(getCancelOutside());
        View view = inflater.inflate(getLayoutRes(), container, false);
        // bindView runs before initEvent and initData, so those hooks can use the views found
        // there.
        bindView(view);
        initEvent();
        initData();
        return view;
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener dismissListener) {
        mDismissListener = dismissListener;
    }


    /**
     * 子类要实现的接口
     *
     * @param view view
     */
    protected abstract void bindView(View view);

    /**
     * 子类提供的布局
     *
     * @return layoutId
     */
    protected abstract int getLayoutRes();

    protected void initEvent() {

    }

    protected void initData() {

    }

    public boolean getCancelOutside() {
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, getDialogStyle());
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();

        //设置dialog的位置在底部
        //设置dialog的具体大小
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.dimAmount = getDimAmount();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // The default getHeight is FILL_PARENT (-1), which is not above 0, so the default falls to
        // WRAP_CONTENT. Only a positive pixel value sets an exact height.
        if (getHeight() > 0) {
            lp.height = getHeight();
        } else {
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
    }

    /**
     * Return a positive pixel height to fix the size. Any value of 0 or less, including this
     * default, means wrap content.
     */
    protected int getHeight() {
        return ViewGroup.LayoutParams.FILL_PARENT;
    }

    protected int getDialogStyle() {
        return R.style.BottomDialog;
    }

    /**
     * 0 means the screen behind the dialog is not dimmed.
     */
    protected float getDimAmount() {
        return DEFAULT_DIM;
    }

    public void show(FragmentManager fragmentManager) {
        show(fragmentManager, getFragmentTag());
    }

    /**
     * Every instance shares this tag unless it is overridden, so a tag lookup cannot tell two such
     * dialogs apart.
     */
    public String getFragmentTag() {
        return TAG;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (mDismissListener != null) {
            mDismissListener.onDismiss(dialog);
        }
    }
}
