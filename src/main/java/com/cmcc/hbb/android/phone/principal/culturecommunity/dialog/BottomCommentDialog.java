/*
 * A bottom sheet dialog with one text field and a publish button for writing a comment. create
 * ties a new dialog to a FragmentManager. bindView wires the views, keeps the button enabled only
 * while the text is not blank, and on click passes the text to the OnPublishClickListener. The
 * listener is read at click time, so it can be set before or after the views are bound.
 */
package com.cmcc.hbb.android.phone.principal.culturecommunity.dialog;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.cmcc.hbb.android.phone.principal.R;
import com.hx.hbb.phone.hbbcommonlibrary.bottomdialog.BottomDialog;
import com.jakewharton.rxbinding3.view.RxView;
import com.symemex.hbb.android.common.utils.StringUtils;

import java.util.concurrent.TimeUnit;

public class BottomCommentDialog extends BottomDialog {

    private EditText etContent;
    private TextView tvPublish;

    public static BottomCommentDialog create(FragmentManager fragmentManager){
        BottomCommentDialog dialog=new BottomCommentDialog();
        dialog.setFragmentManager(fragmentManager);
        return dialog;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_layout_bottom_comment;
    }

    @Override
    public int getDialogStyle() {
        return R.style.BottomInputDialog;
    }

    @Override
    public void bindView(View v) {
        etContent = (EditText) v.findViewById(R.id.etContent);
        tvPublish = (TextView) v.findViewById(R.id.tvPublish);

        // The input takes focus as soon as the views are bound. onResume repeats this when the
        // dialog comes back.
        etContent.requestFocus();

        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // This check runs on every edit, so clearing back to blank disables the button
                // again. Until the first edit, the button's state comes from the layout.
                if (!StringUtils.isBlank(s.toString())) {
                    tvPublish.setEnabled(true);
                } else {
                    tvPublish.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // throttleFirst lets the first click through and drops any further clicks within the next
        // 1000 ms, so a quick double tap publishes only once.
        RxView.clicks(tvPublish)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(unit -> {
                    // The field is read into a local so that the null check and the call use the
                    // same listener. Clicks are ignored while no listener is set.
                    OnPublishClickListener listener = mOnPublishClickListener;
                    if (listener != null) {
                        listener.onClick(etContent.getText().toString());
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The input is refocused only while the dialog is showing.
        if (isVisible()) {
            etContent.requestFocus();
        }
    }

    private OnPublishClickListener mOnPublishClickListener;

    public void setOnPublishClickListener(OnPublishClickListener listener) {
        mOnPublishClickListener = listener;
    }

    public interface OnPublishClickListener {
        void onClick(String content);
    }
}
