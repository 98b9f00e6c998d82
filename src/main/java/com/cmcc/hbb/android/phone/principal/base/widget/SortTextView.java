/*
 * A text view for sort headers that shows one of four drawables and one of two text colors, chosen
 * by a selected flag and an up/down direction. Layout attributes supply the drawables, colors,
 * direction and initial selection, and toggle(boolean, int) then paints that first state through
 * setSelected. Every method that changes state stores it in the shared fields mSelected and
 * mDrawableDirection and ends in setStatus, which applies the matching color and drawable.
 * toggle() gives the tap behaviour: the first call selects the view, and later calls flip the
 * direction.
 */
package com.cmcc.hbb.android.phone.principal.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.cmcc.hbb.android.phone.principal.R;
import com.symemex.hbb.android.common.utils.StringUtils;

/**
 * <p>排序用的TextView</p>
 * <p>描述：这个文本可以按选中状态和方向切换drawable与文字颜色</p>
 */

public class SortTextView extends AppCompatTextView {
    public static final int DRAWABLE_DIRECTION_DOWN = 0;
    public static final int DRAWABLE_DIRECTION_UP = 1;
    private Drawable mSelectedDownDrawable;
    private Drawable mSelectedUpDrawable;
    private Drawable mDefaultDownDrawable;
    private Drawable mDefaultUpDrawable;
    private int mSelectedColor;
    private int mDefaultColor;
    /**
     * Holds the direction constant used by setStatus. Values other than 0 or 1 are stored as
     * given, but setStatus then changes only the text color and leaves the previous drawable in
     * place.
     */
    private int mDrawableDirection = DRAWABLE_DIRECTION_DOWN;
    /**
     * Mirrors the View's selected state for setStatus. It is updated together with the View state
     * in setSelected.
     */
    private boolean mSelected = false;


    public SortTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setCustomAttributes(attrs);
    }

    public SortTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setCustomAttributes(attrs);
    }

    private void setCustomAttributes(AttributeSet attrs) {
        TypedArray attributeArray = getContext().obtainStyledAttributes(attrs, R.styleable.SortTextView);
        mSelectedDownDrawable = attributeArray.getDrawable(R.styleable.SortTextView_selecteddrawabledown);
        mSelectedUpDrawable = attributeArray.getDrawable(R.styleable.SortTextView_selecteddrawableup);
        mDefaultDownDrawable = attributeArray.getDrawable(R.styleable.SortTextView_defaultdrawabledown);
        mDefaultUpDrawable = attributeArray.getDrawable(R.styleable.SortTextView_defaultdrawableup);
        // Both colors fall back to black when the attribute is absent, so without these attributes
        // only the drawables show the selection.
        mSelectedColor = attributeArray.getColor(R.styleable.SortTextView_selectedcolor, ContextCompat.getColor(getContext(), R.color.black));
        mDefaultColor = attributeArray.getColor(R.styleable.SortTextView_defaultcolor, ContextCompat.getColor(getContext(), R.color.black));
        mDrawableDirection = attributeArray.getInt(R.styleable.SortTextView_drawabledirection, DRAWABLE_DIRECTION_DOWN);
        mSelected = attributeArray.getBoolean(R.styleable.SortTextView_issortselected, false);
        // The TypedArray is recycled after every value has been read and before painting starts.
        attributeArray.recycle();
        // Paints the initial state. The call goes through setSelected, so the View's own selected
        // state also matches the layout attribute.
        toggle(mSelected, mDrawableDirection);
    }

    /**
     * 仅更新选中值与是否需要改变drawable
     */
    public void toggle() {
        // The first call on an unselected view only selects it and keeps the direction. Later
        // calls flip the direction. Example: unselected DOWN, then selected DOWN, then selected
        // UP, then selected DOWN again.
        if (!isSelected()) {
            setSelected(true);
        } else {
            toggleDrawable();
        }
    }

    /**
     * 单纯更新drawableDirection，需要更新选中值的请用{@link #toggle()}
     */
    public void toggleDrawable() {
        // Only 0 and 1 are flipped; any other value stays unchanged, but setStatus still repaints.
        if (mDrawableDirection == DRAWABLE_DIRECTION_DOWN) {
            mDrawableDirection = DRAWABLE_DIRECTION_UP;
        } else if (mDrawableDirection == DRAWABLE_DIRECTION_UP) {
            mDrawableDirection = DRAWABLE_DIRECTION_DOWN;
        }
        setStatus();
    }

    /**
     * The direction is stored before setSelected runs, because setSelected repaints right away
     * with the current direction.
     */
    public void toggle(boolean isSelected, int drawableDirection) {
        mSelected = isSelected;
        mDrawableDirection = drawableDirection;
        setSelected(isSelected);
    }

    /**
     * Changes only the arrow direction and keeps the current selection.
     */
    public void setDrawableDirection(int drawableDirection) {
        mDrawableDirection = drawableDirection;
        setStatus();
    }

    public int getDrawableDirection() {
        return mDrawableDirection;
    }

    @Override
    public void setSelected(boolean selected) {
        // The superclass is called first so that isSelected(), which toggle() reads, agrees with
        // mSelected.
        super.setSelected(selected);
        mSelected = selected;
        setStatus();
    }

    private void setStatus() {
        if (mSelected) {
            setTextColor(mSelectedColor);
            if (mDrawableDirection == DRAWABLE_DIRECTION_DOWN) {
                // The third argument is always 2 in this class, the same value ToggleTextView uses
                // when its direction attribute is absent.
                StringUtils.modifyTextViewDrawable(this, mSelectedDownDrawable, 2);
            } else if (mDrawableDirection == DRAWABLE_DIRECTION_UP) {
                StringUtils.modifyTextViewDrawable(this, mSelectedUpDrawable, 2);
            }
        } else {
            setTextColor(mDefaultColor);
            if (mDrawableDirection == DRAWABLE_DIRECTION_DOWN) {
                StringUtils.modifyTextViewDrawable(this, mDefaultDownDrawable, 2);
            } else if (mDrawableDirection == DRAWABLE_DIRECTION_UP) {
                StringUtils.modifyTextViewDrawable(this, mDefaultUpDrawable, 2);
            }
        }
    }
}
