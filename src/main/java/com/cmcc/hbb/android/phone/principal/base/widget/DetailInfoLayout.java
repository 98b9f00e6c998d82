/*
 * A labelled detail row: each constructor inflates a fixed item layout into this LinearLayout,
 * then reads the styled attributes once. It pushes the label, arrow visibility and icon, content
 * gravity, hint and text colour into the child views. After that, callers change only the content
 * text, the avatar image and the arrow visibility, or take the label and avatar views directly.
 * setContent and setAvatar also force their target views visible.
 */
package com.cmcc.hbb.android.phone.principal.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cmcc.hbb.android.phone.principal.R;
import com.facebook.drawee.view.SimpleDraweeView;
import com.symemex.hbb.android.common.utils.FrescoImageUtils;
import com.symemex.hbb.android.common.utils.ScreenUtils;

public class DetailInfoLayout extends LinearLayout {

    /**
     * Values of the gravity attribute read at index 0; any value other than GRAVITY_LEFT ends up
     * right-aligned.
     */
    private final static int GRAVITY_RIGHT = 0;

    private final static int GRAVITY_LEFT = 1;

    public DetailInfoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // initViews must run before bindData, because bindData writes into the child views that
        // initViews looks up.
        initViews();
        bindData(attrs);
    }

    public DetailInfoLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
        bindData(attrs);
    }

    private View itemView;
    private TextView tvLabel;
    private TextView tvContent;
    private ImageView ivRightArrow;
    private SimpleDraweeView sdvAvatar;

    private boolean mShowArrow = true;

    private int mRightArrowResId;

    private int mGravity = GRAVITY_RIGHT;

    private String mHint;

    /**
     * Serves as the fallback passed to ta.getColor, so it applies only when the text-colour
     * attribute is not set.
     */
    private int mTextColor = Color.parseColor("#aaaaaa");

    private String mLabel;

    private void initViews() {
        // Inflating with this as root attaches the layout's content directly to this view, so the
        // lookups below search the whole inflated tree.
        itemView = View.inflate(getContext(), R.layout.layout_detail_info, this);
        tvLabel = itemView.findViewById(R.id.tvLabel);
        ivRightArrow = itemView.findViewById(R.id.ivRightArrow);
        tvContent = itemView.findViewById(R.id.tvContent);
        sdvAvatar = itemView.findViewById(R.id.sdvAvatar);
    }

    private void bindData(AttributeSet attrs) {

        // Attributes are read by plain styleable index: 0 gravity, 1 hint, 2 label, 3 arrow icon,
        // 4 show-arrow flag, 5 text colour.
        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.DetailInfoLayout);

        mLabel = ta.getString(2);
        mShowArrow = ta.getBoolean(4, true);
        mRightArrowResId = ta.getResourceId(3, 0);
        mGravity = ta.getInt(0, GRAVITY_RIGHT);
        mHint = ta.getString(1);
        mTextColor = ta.getColor(5, mTextColor);

        // Recycled once every value has been copied into fields; the TypedArray must not be used
        // after this.
        ta.recycle();


        tvLabel.setText(mLabel);

        // With the arrow gone, the content text gets a 16dp right margin instead; setShowArrow
        // later toggles only the arrow and leaves this margin as it is.
        if (!mShowArrow) {
            ivRightArrow.setVisibility(GONE);
            ViewGroup.MarginLayoutParams lp = (MarginLayoutParams) tvContent.getLayoutParams();
            lp.rightMargin = ScreenUtils.dip2px(getContext(), 16);
            tvContent.setLayoutParams(lp);
        }

        // Resource id 0 means no icon attribute was given, so the arrow image from the layout is
        // kept.
        if (mRightArrowResId != 0) {
            ivRightArrow.setImageResource(mRightArrowResId);
        }


        if (mGravity == GRAVITY_LEFT) {
            tvContent.setGravity(Gravity.LEFT);
        } else {
            tvContent.setGravity(Gravity.RIGHT);
        }

        tvContent.setHint(mHint);
        tvContent.setTextColor(mTextColor);

    }

    /**
     * 设置内容
     *
     * @param res 内容字符串资源id
     */
    public void setContent(int res) {
        // Resolves the string resource and delegates, so both overloads share the visibility
        // change.
        setContent(getContext().getString(res));
    }


    /**
     * 设置内容
     *
     * @param content 待显示的内容
     */
    public void setContent(String content) {
        tvContent.setVisibility(VISIBLE);
        tvContent.setText(content);
    }

    public String getContent() {
        // Returns the displayed text as a String; the hint is not part of it.
        return tvContent.getText().toString();
    }

    public SimpleDraweeView getSdvAvatarView() {
        return sdvAvatar;
    }

    public TextView getLabelView() {
        return tvLabel;
    }

    public void setAvatar(String url) {
        sdvAvatar.setVisibility(VISIBLE);
        // Loading is handed to FrescoImageUtils with the URL unchanged.
        FrescoImageUtils.loadImage(sdvAvatar, url);
    }

    public void setShowArrow(boolean showArrow) {
        mShowArrow = showArrow;
        ivRightArrow.setVisibility(mShowArrow ? VISIBLE : GONE);
    }


}
