/*
 * A text view that applies a typeface from the app's assets. Each constructor reads an optional
 * font path attribute, falls back to the default kaiti file when it is empty, and applies the font
 * through FontUtils. setAssetsFontPath can switch the font later using the same mechanism.
 */
package com.cmcc.hbb.android.phone.principal.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.cmcc.hbb.android.phone.principal.R;
import com.symemex.hbb.android.common.utils.FontUtils;

public class FontTextView extends AppCompatTextView {

    private static final String DEFATULT_ASSETS_FONT_PATH = "fonts/kaiti.ttf";

    /**
     * assets字体路径
     */
    private String mAssetsFontPath = DEFATULT_ASSETS_FONT_PATH;


    public FontTextView(Context context) {
        super(context);
        init(context, null, 0);
    }

    public FontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public FontTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr) {

        // Passing defStyleAttr lets a theme style supply the path; index 0 is the font path
        // attribute.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.FontTextView, defStyleAttr, 0);
        mAssetsFontPath = ta.getString(0);
        ta.recycle();

        if(TextUtils.isEmpty(mAssetsFontPath)) {
            mAssetsFontPath = DEFATULT_ASSETS_FONT_PATH;
        }
        setAssetsFontPath(mAssetsFontPath);
    }

    public String getAssetsFontPath() {
        return mAssetsFontPath;
    }

    /**
     * 设置assets专用字体
     *
     * @param assetsFontPath assets中的字体路径
     */
    public void setAssetsFontPath(String assetsFontPath) {
        // The path is stored even when empty, so getAssetsFontPath reports it, but an empty path
        // makes no FontUtils call, so the current typeface stays in place.
        this.mAssetsFontPath = assetsFontPath;

        if (TextUtils.isEmpty(mAssetsFontPath)) {
            return;
        }

        FontUtils.getInstance().replaceFontFromAsset(this, mAssetsFontPath);
    }

}
