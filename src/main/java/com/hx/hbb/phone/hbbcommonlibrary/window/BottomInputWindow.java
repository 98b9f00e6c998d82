/*
 * Shows a full-screen, dimmed popup with a text field and a send button at the bottom, and opens
 * the soft keyboard shortly after it appears. showPopupWindow clears the field, shows the window
 * and schedules a delayed step that flips mIsInputOpen and toggles the keyboard; the dismiss
 * listener clears the flag again. That flag gates both repeated opening and closing by tapping
 * vTop, so neither works until the delayed step has run. Send taps pass the raw field text to the
 * OnBtnClickListener without closing the window.
 */
package com.hx.hbb.phone.hbbcommonlibrary.window;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.hx.hbb.phone.hbbcommonlibrary.R;
import com.symemex.hbb.android.common.utils.StringUtils;

public class BottomInputWindow extends PopupWindow {
    private Context mContext;
    private View mParentView;
    private EditText etContent;
    private TextView tvSend;
    private View vTop;
    private OnBtnClickListener mOnBtnClickListener;
    /**
     * Changed by the delayed keyboard step rather than when the window is shown, so it stays false
     * for the first 300 ms after showing.
     */
    private boolean mIsInputOpen;//是否打开输入框 true显示 false 不显示
    public static final int MAXLINES=5;

    public interface OnBtnClickListener {
        void onClick(String content);
    }

    public BottomInputWindow(Context context, View parent) {
        this.mContext = context;
        this.mParentView = parent;
        this.mIsInputOpen = false;
        initView();
        initEvent();
    }

    /**
     * 初始化View
     */
    private void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.popup_bottom_input, null);
        vTop = view.findViewById(R.id.vTop);
        etContent = view.findViewById(R.id.etContent);
        tvSend = view.findViewById(R.id.tvSend);
        this.setContentView(view);

        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // Focusable is needed for the popup to take keyboard input into the EditText.
        this.setFocusable(true);
        this.setOutsideTouchable(true);

        //设置输入法显示模式
        this.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        //设置要显示的模式
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Alpha 75 of 255 gives a light black dim over the content behind the full-screen window.
        this.setBackgroundDrawable(new ColorDrawable(Color.argb(75, 0, 0, 0)));
        this.setAnimationStyle(R.style.WindowFadeStyle);
    }

    /**
     * 初始化事件
     */
    public void initEvent() {
        //发送按钮点击
        tvSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnBtnClickListener != null) {
                    // The text is passed untrimmed, and the window stays open; the listener must
                    // dismiss it if needed.
                    String content = etContent.getText().toString();
                    mOnBtnClickListener.onClick(content);
                }
            }
        });


        //文本输入事件监听
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the field, which holds the same text as s. Blank text, as judged by
                // StringUtils.isBlank, disables send, so the setText("") in showPopupWindow also
                // leaves send disabled.
                String content = etContent.getText().toString();
                if (!StringUtils.isBlank(content)) {
                    tvSend.setEnabled(true);
                } else {
                    tvSend.setEnabled(false);
                }


            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        //点击空视图关闭输入框
        vTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps on vTop before the delayed step runs are ignored, so an early tap cannot
                // dismiss the window while the keyboard toggle is still pending.
                if (!mIsInputOpen) {
                    return;
                }
                dismiss();
            }
        });

        //监听关闭事件
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                // Resets the flag however the window closes (vTop tap, outside touch or back key),
                // so the next showPopupWindow is not blocked.
                mIsInputOpen = false;
            }
        });

    }

    /**
     * 开关软键盘
     */
    private void toggleSoftInput() {
        //显示或者隐藏键盘
        InputMethodManager imm = (InputMethodManager) this.mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        // This toggles rather than explicitly shows: it shows the keyboard if hidden and hides it
        // if shown, so it depends on the keyboard being hidden when the delay expires.
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * 显示评论框
     *
     * @param hint
     */
    public void showPopupWindow(String hint) {
        if (mIsInputOpen) {
            //如果已经打开 不再重复打开
            return;
        }
        etContent.setText("");
        etContent.setHint(hint);
        etContent.requestFocus();
        // Anchored to the bottom of mParentView's window; the match-parent size makes the popup
        // cover the screen.
        this.showAtLocation(mParentView, Gravity.BOTTOM, 0, 0);
        //延时300毫秒后弹出软键盘
        etContent.postDelayed(new Runnable() {
            @Override
            public void run() {
                // A window closed within the delay stays closed, with the flag still false.
                if (!isShowing()) {
                    return;
                }
                etContent.requestFocus();
                // Flips rather than sets the flag. After a single showPopupWindow call it goes
                // from false to true, which enables vTop dismissal and blocks reopening.
                mIsInputOpen = !mIsInputOpen;
                toggleSoftInput();
            }
        }, 300);

    }

    /**
     * 设置发送按钮点击监听
     *
     * @param onBtnClickListener
     */
    public void setOnBtnClickListener(OnBtnClickListener onBtnClickListener) {
        this.mOnBtnClickListener = onBtnClickListener;
    }
}
