/*
 * A text block that limits itself to mMaxShowLines and offers a toggle label to show or fold the
 * rest. The constructor reads colour, size, line limit and the two toggle labels; onFinishInflate
 * inflates the fixed layout and wires the toggle. setText installs a one-shot pre-draw check. Once
 * the new text has a line count, that check decides whether the toggle is needed and reapplies the
 * current expanded state. mIsExpand is shared by the toggle click and that check, so an open state
 * carries over to the next text only when that text is also too long.
 */
package com.cmcc.hbb.android.phone.principal.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cmcc.hbb.android.phone.principal.R;
import com.symemex.hbb.android.common.utils.ScreenUtils;

/**
 * 用来显示可展开的文本布局
 * 默认最大显示行数为7行，超过显示 "全文"，并截取前7行显示内容，否则 "收起"，并展示完整内容
 */
public class ExpandableTextLayout extends LinearLayout {

    public ExpandableTextLayout(Context context) {
        this(context, null);
    }

    public ExpandableTextLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExpandableTextLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ExpandableTextLayout);
        mTextColor = ta.getColor(3, mTextColor);
        // The default 14 is in sp and is converted to pixels here, so mTextSize holds pixels from
        // now on; initViews converts it back to sp for setTextSize.
        mTextSize = ta.getDimension(4, ScreenUtils.sp2px(context, mTextSize));
        mMaxShowLines = ta.getInt(2, mMaxShowLines);
        mCollapsedText = ta.getString(0);
        mExpandedText = ta.getString(1);
        ta.recycle();

        // An empty or missing attribute falls back to the built-in labels.
        if (TextUtils.isEmpty(mCollapsedText)) {
            mCollapsedText = DEFAULT_COLLAPSED_TEXT;
        }

        if (TextUtils.isEmpty(mExpandedText)) {
            mExpandedText = DEFAULT_EXPANDED_TEXT;
        }

        setOrientation(VERTICAL);
    }

    /**
     * 被展开文案
     */
    private final static String DEFAULT_COLLAPSED_TEXT = "全文";
    /**
     * 正在展开文案
     */
    private final static String DEFAULT_EXPANDED_TEXT = "收起";

    private TextView tvText;
    private TextView tvOpt;

    /**
     * 最大显示行数
     */
    private int mMaxShowLines = 7;

    /**
     * 是否已展开
     */
    private boolean mIsExpand;

    /**
     * 字体大小 sp
     */
    private float mTextSize = 14;

    /**
     * 字体颜色，默认灰色
     */
    private int mTextColor = 0xFFCCCCCC;

    private String mCollapsedText = DEFAULT_COLLAPSED_TEXT;
    private String mExpandedText = DEFAULT_EXPANDED_TEXT;

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        initViews();
    }

    private void initViews() {
        // The child views exist only after this inflation, so setText, getText and getTextView
        // depend on onFinishInflate having run.
        View rootView = View.inflate(getContext(), R.layout.layout_expandable_text_layout, this);
        tvText = rootView.findViewById(R.id.tvText);
        tvOpt = rootView.findViewById(R.id.tvOpt);

        tvText.setTextSize(ScreenUtils.px2sp(getContext(), mTextSize));
        tvText.setTextColor(mTextColor);

        tvOpt.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // mCollapsedText is shown while the text is folded and mExpandedText while it is
                // open; Integer.MAX_VALUE lifts the line limit.
                if (mIsExpand) {
                    tvText.setMaxLines(mMaxShowLines);
                    tvOpt.setText(mCollapsedText);
                } else {
                    tvText.setMaxLines(Integer.MAX_VALUE);
                    tvOpt.setText(mExpandedText);
                }

                mIsExpand = !mIsExpand;
            }
        });
    }

    public void setText(CharSequence s) {

        // Registered before setText so it fires on the first pre-draw after the new text is laid
        // out, when getLineCount reflects it.
        tvText.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // first remove old listener.
                tvText.getViewTreeObserver().removeOnPreDrawListener(this);
                // measure the newly set text.
                if (tvText.getLineCount() > mMaxShowLines) {
                    // Keeps the reader's current choice: an open view stays open for the new text,
                    // otherwise the text is cut to the limit. Ten lines with a limit of 7 show
                    // seven lines and the collapsed label.
                    if (mIsExpand) {
                        tvText.setMaxLines(Integer.MAX_VALUE);
                        tvOpt.setText(mExpandedText);
                    } else {
                        tvText.setMaxLines(mMaxShowLines);
                        tvOpt.setText(mCollapsedText);
                    }
                    tvOpt.setVisibility(VISIBLE);
                } else {
                    // Short text needs no toggle, and the state is reset so the next long text
                    // starts folded.
                    mIsExpand = false;
                    tvOpt.setVisibility(GONE);
                }
                // Returning true lets this frame draw with the updated line limit.
                return true;
            }
        });


        tvText.setText(s);
    }

    public CharSequence getText() {
        return tvText.getText();
    }

    public TextView getTextView() {
        return tvText;
    }


}
