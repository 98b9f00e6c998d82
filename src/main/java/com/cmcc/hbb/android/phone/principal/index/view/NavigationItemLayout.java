/*
 * Compound navigation tile that inflates an icon-and-title layout into itself and fills it from
 * XML attributes. The icon and title go to the child views, and the background is either a
 * drawable resource or a colour. The public setters change the same three things after
 * construction.
 */
package com.cmcc.hbb.android.phone.principal.index.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.cmcc.hbb.android.phone.principal.R;

/**
 * 首页导航项组件
 */

public class NavigationItemLayout extends LinearLayout {
    private ImageView ivIcon;
    private TextView tvTitle;
    private View itemView;

    public NavigationItemLayout(Context context) {
        // Passing null attrs makes every attribute fall back to its default, so the tile gets no
        // title and a white background.
        this(context, null);
    }

    public NavigationItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
        bindData(attrs);
    }

    private void initViews() {
        // With this as the root, inflate attaches the layout and returns this, so itemView is the
        // tile itself and the background setters act on the whole tile.
        itemView = View.inflate(getContext(), R.layout.layout_navigation_item, this);
        ivIcon = itemView.findViewById(R.id.ivIcon);
        tvTitle = itemView.findViewById(cn.syrotec.wmcq.R.id.tvTitle);
    }

    private void bindData(AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.NavigationItemLayout);
        // styleable indices: 0 = bg, 1 = bgColor, 2 = icon, 3 = title
        int icon = typedArray.getResourceId(2, 0);
        String title = typedArray.getString(3);
        int bg = typedArray.getResourceId(0, 0);
        int bgColor = typedArray.getColor(1, ContextCompat.getColor(getContext(), R.color.white));
        setIcon(icon);
        setTitle(title);
        // A background resource wins; the colour, white by default, is used only when no resource
        // id was given (id 0).
        if (bg != 0) {
            setBg(bg);
        } else {
            setBgColor(bgColor);
        }

        typedArray.recycle();
    }

    public void setIcon(int resId) {
        ivIcon.setImageResource(resId);
    }

    public void setTitle(int resId) {
        setTitle(getContext().getString(resId));
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    public void setBg(int resId) {
        itemView.setBackgroundResource(resId);
    }

    public void setBgColor(int color) {
        itemView.setBackgroundColor(color);
    }
}
