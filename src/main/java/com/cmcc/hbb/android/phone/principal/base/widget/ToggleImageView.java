/*
 * An image view that shows one of two drawable resources depending on its selected state.
 * Attributes supply both resource ids and the initial state, and init applies that state through
 * the overridden setSelected, which swaps the image on every call.
 */
package com.cmcc.hbb.android.phone.principal.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.cmcc.hbb.android.phone.principal.R;

/**
 * <p>开关ImageView</p>
 * <p>描述：可以按选中状态切换图片的ImageView</p>
 */

public class ToggleImageView extends AppCompatImageView {
    private int mDefaultImgResId;
    private int mSelectedImgResId;
    /**
     * Holds only the initial value from the layout; setSelected does not update it.
     */
    private boolean mSelect = false;

    public ToggleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setCustomAttributes(attrs);
        init();
    }

    public ToggleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setCustomAttributes(attrs);
        init();
    }

    private void setCustomAttributes(AttributeSet attrs) {
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.ToggleImageView);
        // Both ids are 0 when the attribute is absent, and 0 is passed on to setImageResource as
        // is.
        mSelectedImgResId = a.getResourceId(R.styleable.ToggleImageView_selectedimg, 0);
        mDefaultImgResId = a.getResourceId(R.styleable.ToggleImageView_defaultimg, 0);
        mSelect = a.getBoolean(R.styleable.ToggleImageView_isimgselected, false);
        a.recycle();
    }

    private void init() {
        setSelected(mSelect);
    }

    @Override
    public void setSelected(boolean selected) {
        // The superclass is called first so that the View's selected state matches the image
        // shown.
        super.setSelected(selected);
        if (selected) {
            setImageResource(mSelectedImgResId);
        } else {
            setImageResource(mDefaultImgResId);
        }
    }
}
