/*
 * A text view that switches between two compound drawables and two text colors with its selected
 * state. Attributes supply the drawables, colors, a position argument and the initial state. init
 * applies the initial state through the overridden setSelected, which sets both drawable and color
 * on every call.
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
 * <p>开关TextView</p>
 * <p>描述：可以切换drawable的文本</p>
 */

public class ToggleTextView extends AppCompatTextView {
    private Drawable mSelectedDrawable;
    private Drawable mDefaultDrawable;
    private int mSelectedColor;
    private int mDefaultColor;
    /**
     * Passed unchanged to StringUtils.modifyTextViewDrawable as its third argument. It is 2 when
     * the attribute is absent, the same fixed value SortTextView passes.
     */
    private int mDrawableDirection = 2;
    /**
     * Holds only the initial value from the layout; setSelected does not update it.
     */
    private boolean mSelect = false;

    public ToggleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setCustomAttributes(attrs);
        init();
    }

    public ToggleTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attributes must be read before init, because setSelected uses the drawables, colors and
        // direction.
        setCustomAttributes(attrs);
        init();
    }

    private void setCustomAttributes(AttributeSet attrs) {
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.ToggleTextView);
        mSelectedDrawable = a.getDrawable(R.styleable.ToggleTextView_ttselectedDrawable);
        mDefaultDrawable = a.getDrawable(R.styleable.ToggleTextView_ttdefaultDrawable);
        // Both colors fall back to black, so without these attributes the selection shows only
        // through the drawables.
        mSelectedColor = a.getColor(R.styleable.ToggleTextView_ttselectedColor, ContextCompat.getColor(getContext(), R.color.black));
        mDefaultColor = a.getColor(R.styleable.ToggleTextView_ttdefaultColor, ContextCompat.getColor(getContext(), R.color.black));
        mDrawableDirection = a.getInt(R.styleable.ToggleTextView_ttdrawableDirection, 2);
        mSelect = a.getBoolean(R.styleable.ToggleTextView_ttisSelected, false);
        a.recycle();
    }

    private void init() {
        // Goes through the overridden setSelected so that the View state, drawable and color are
        // set together.
        setSelected(mSelect);
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        if (selected) {
            // Both branches set the drawable and the color, so each call fully repaints the view
            // whatever its previous state was.
            StringUtils.modifyTextViewDrawable(this, mSelectedDrawable, mDrawableDirection);
            setTextColor(mSelectedColor);
        } else {
            StringUtils.modifyTextViewDrawable(this, mDefaultDrawable, mDrawableDirection);
            setTextColor(mDefaultColor);
        }
    }
}
