/*
 * Wraps a separate PopupWindow that shows a full-screen comment box with a text field, a send
 * button and a back button, and can scroll a RecyclerView to the item being commented on.
 * openInput resets the field, shows the window and toggles the keyboard at once. The send and back
 * buttons both end in closeInput, which hides the keyboard, dismisses the window and clears the
 * text. Send passes the trimmed text to the OnClickListener before closing, and the send button is
 * enabled only while the trimmed text is non-empty.
 */
package com.hx.hbb.phone.hbbcommonlibrary.window;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hx.hbb.phone.hbbcommonlibrary.R;

public class CommentPopWin {

    private Context mContext;
    private PopupWindow mPopWin;
    private View commentRootView;
    private TextView push_btn;
    private EditText comment_edit;
    private View mParent;
    private RecyclerView mRecyclerView;
    private Button btn_bk;
    private OnClickListener mOnClickListener;
    public interface OnClickListener{
        void onClickSend(String content);
    }
    public CommentPopWin(Context context, View parentView) {
        this.mContext = context;
        mParent = parentView;

        if (parentView == null)
            new Throwable(new NullPointerException("parent cant't is NULL"));

        mPopWin = new PopupWindow(mContext);
        mPopWin.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        mPopWin.setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        // An empty ColorDrawable has color 0, so the window background is fully transparent.
        mPopWin.setBackgroundDrawable(new ColorDrawable());
        mPopWin.setFocusable(true);
        //设置键盘的显示方式，跟activity的SoftInputMode是一样的
        mPopWin.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        //再设置模式，和Activity的一样，覆盖，调整大小。
        mPopWin.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        // Inflated with a null parent, so the layout root's own layout params are not applied; the
        // window size comes from the match-parent settings above.
        commentRootView = LayoutInflater.from(mContext).inflate(R.layout.pop_input_comment, null);
        comment_edit = (EditText) commentRootView.findViewById(R.id.comment_edit);
        push_btn = (TextView) commentRootView.findViewById(R.id.push_btn);
        btn_bk = (Button) commentRootView.findViewById(R.id.btn_bk);
        mPopWin.setContentView(commentRootView);

        initListener();
    }

    private void initListener() {
        comment_edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Trimming keeps send disabled for whitespace-only text. The setText("") calls in
                // openInput and closeInput also trigger this and disable send.
                String content = s.toString();
                if (TextUtils.isEmpty(content.trim())){
                    push_btn.setEnabled(false);
                }else{
                    push_btn.setEnabled(true);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        //关闭评论框
        btn_bk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeInput();
            }
        });
        //提交评论
        push_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnClickListener!=null){
                    // The listener receives the trimmed text, and the box closes whether or not a
                    // listener is set.
                    mOnClickListener.onClickSend(comment_edit.getText().toString().trim());
                }
                closeInput();
            }
        });
    }

    /**
     * Optional; without it, openInput never scrolls.
     */
    public void setRecyclerView(RecyclerView mRecyclerView) {
        this.mRecyclerView = mRecyclerView;
    }
    /**
     * 开启评论输入框
     * @param hint
     * @param adapterPosition
     */
    public void openInput(String hint,int adapterPosition) {
        // Clearing here covers dismissals by the back key, which bypass closeInput and would
        // otherwise leave old text in the field.
        comment_edit.setText("");
        comment_edit.setHint(hint);
        comment_edit.requestFocus();
        mPopWin.showAtLocation(mParent, Gravity.BOTTOM, 0, 0);
        // Toggled immediately after showing, with no delay. This assumes the keyboard is hidden,
        // since a toggle would otherwise close it.
        closeOrOpenInput();
        // -1 means no scroll, which is what the one-argument overload passes; openInput(hint, 5),
        // for example, scrolls item 5 into view.
        if (mRecyclerView!=null && adapterPosition!=-1){
            mRecyclerView.scrollToPosition(adapterPosition);
        }
    }
    public void openInput(String hint) {
        openInput(hint,-1);
    }

    /**
     * 关闭评论输入框
     */
    private void closeInput() {
        // The text is cleared and the keyboard hidden even if the window was already dismissed.
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Uses the field's window token, which belongs to this popup's window, to hide the
        // keyboard before dismissing.
        imm.hideSoftInputFromWindow(comment_edit.getWindowToken(), 0);
        if (mPopWin != null && mPopWin.isShowing())
            mPopWin.dismiss();
        comment_edit.setText("");
    }

    /**
     * 关闭和打开输入法键盘
     */
    private void closeOrOpenInput() {
        //显示或者隐藏键盘
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    public void setmOnClickListener(OnClickListener mOnClickListener) {
        this.mOnClickListener = mOnClickListener;
    }
}
