/*
 * A horizontal search box inflated from layout_search_edit_text: an optional left icon, an
 * EditText, and a right icon that acts as the search button. The three-argument constructor
 * inflates the views, applies the styleable's icons and hint, then registers listeners; each later
 * step uses the views found by the first. Tapping the right icon, or a search or Enter action from
 * the keyboard, passes the trimmed input to the listener set through setOnClickListener. The
 * keyboard path hides the soft keyboard first.
 */
package com.cmcc.hbb.android.phone.principal.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cmcc.hbb.android.phone.principal.R;

/**
 * <p>搜索框</p>
 * <p>描述：左侧图标、输入框、右侧(搜索)图标；点击右侧图标或软键盘的搜索键时回调当前输入</p>
 */
public class SearchEditTextLayout extends LinearLayout {

    /**
     * 搜索框的事件
     */
    public interface OnClickListener {
        /**
         * 点击右侧图标
         *
         * @param content 当前输入(去掉首尾空白)
         */
        void onRightDrawableClick(String content);

        /**
         * 点击软键盘的搜索键
         *
         * @param content 当前输入(去掉首尾空白)
         */
        void onSoftSearchClick(String content);
    }

    private ImageView ivLeftIcon;
    private EditText etContent;
    private ImageView ivRightIcon;

    /**
     * Null until setOnClickListener is called, and both handlers check it, so earlier events are
     * ignored. That setter overloads View.setOnClickListener with a different parameter type, so a
     * plain View.OnClickListener still goes to the view itself.
     */
    private OnClickListener mOnClickListener;

    public SearchEditTextLayout(Context context) {
        this(context, null);
    }

    public SearchEditTextLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SearchEditTextLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        initViews();
        bindData(attrs);
        registerListener();
    }

    private void initViews() {
        // Inflating with this as root places the children inside this layout, so the lookups below
        // search them.
        View itemView = View.inflate(getContext(), R.layout.layout_search_edit_text, this);
        ivLeftIcon = itemView.findViewById(R.id.ivLeftIcon);
        etContent = itemView.findViewById(R.id.etContent);
        ivRightIcon = itemView.findViewById(R.id.ivRightIcon);
    }

    private void bindData(AttributeSet attrs) {
        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.SearchEditTextLayout);
        Drawable leftDrawable = ta.getDrawable(R.styleable.SearchEditTextLayout_setlDrawableLeft);
        Drawable rightDrawable = ta.getDrawable(R.styleable.SearchEditTextLayout_setlDrawableRight);
        String hint = ta.getString(R.styleable.SearchEditTextLayout_setlHint);
        // Recycled once all three values are read; the views are updated afterwards from the local
        // copies.
        ta.recycle();

        // No left icon unless one is given; the right one is the search button and falls back to
        // the layout's own icon.
        if (leftDrawable != null) {
            ivLeftIcon.setImageDrawable(leftDrawable);
            ivLeftIcon.setVisibility(VISIBLE);
        } else {
            ivLeftIcon.setVisibility(GONE);
        }
        if (rightDrawable != null) {
            ivRightIcon.setImageDrawable(rightDrawable);
        }
        // Without setlHint, the hint from the inflated layout is kept.
        if (hint != null) {
            etContent.setHint(hint);
        }
    }

    private void registerListener() {
        ivRightIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnClickListener != null) {
                    // Fires even when the input is empty, in which case the listener receives an
                    // empty string.
                    mOnClickListener.onRightDrawableClick(getContent());
                }
            }
        });
        etContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Two cases count as a search: the keyboard's search action, or an Enter key-down
                // event. The event is null for plain keyboard actions, hence the null check. Only
                // key-down counts, so one Enter press triggers one search. For example,
                // IME_ACTION_DONE with no event is not a search.
                boolean isSearch = actionId == EditorInfo.IME_ACTION_SEARCH
                        || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                        && event.getAction() == KeyEvent.ACTION_DOWN);
                if (!isSearch) {
                    // Returning false leaves other actions to the EditText's default handling.
                    return false;
                }
                hideSoftInput();
                if (mOnClickListener != null) {
                    mOnClickListener.onSoftSearchClick(getContent());
                }
                // Returning true marks the action as consumed, so the EditText does not also run
                // its default handling.
                return true;
            }
        });
    }

    private void hideSoftInput() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // getSystemService can return null; in that case the keyboard is left as it is.
        if (imm != null) {
            imm.hideSoftInputFromWindow(etContent.getWindowToken(), 0);
        }
    }

    /**
     * 设置搜索事件(与View的点击事件无关)
     */
    public void setOnClickListener(OnClickListener listener) {
        mOnClickListener = listener;
    }

    /**
     * @return 当前输入(去掉首尾空白)
     */
    public String getContent() {
        return etContent.getText().toString().trim();
    }

    public void setContent(String content) {
        // Unlike LabelInputLayout.setContent, this does not move the cursor, and no search
        // callback fires.
        etContent.setText(content);
    }
}
