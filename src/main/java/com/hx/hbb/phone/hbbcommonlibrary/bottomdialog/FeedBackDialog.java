/*
 * Dialog whose display state is remembered across launches in the SharedPreferences int isOpen.
 * The first show() displays it and stores 1. Later calls skip the dialog and call the listener's
 * sure() directly. Cancel stores 0, so the dialog appears again next time. Confirm calls sure()
 * and dismisses, leaving 1.
 */
package com.hx.hbb.phone.hbbcommonlibrary.bottomdialog;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import com.hx.hbb.phone.hbbcommonlibrary.R;

public class FeedBackDialog extends Dialog {
    private Context context;
    private TextView cancel_action;
    private TextView sure_action;
    private OnFeedBackDialogListener onFeedBackDialogListener;


    public FeedBackDialog(Context context) {
        super(context, R.style.FeedBackDialog);
        this.context = context;
        setContentView(R.layout.dialog_feed_back);
        cancel_action = findViewById(R.id.cancel_action);
        sure_action = findViewById(R.id.sure_action);
        cancel_action.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Resetting to 0 makes the next show() display the dialog again instead of
                // confirming on the user's behalf.
                putSp(0);
                dismiss();
            }
        });
        sure_action.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (onFeedBackDialogListener != null) {
                    onFeedBackDialogListener.sure();
                }
                dismiss();
            }
        });
    }

    @Override
    public void show() {
        //已经展示过一次了
        if (getSp() == 1) {
            if (onFeedBackDialogListener != null) {
                onFeedBackDialogListener.sure();
            }

        } else {//没有展示过
            super.show();
            putSp(1);
        }

    }

    private void putSp(int value) {
        SharedPreferences sp = context.getSharedPreferences("FeedBackDialog", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sp.edit();
        edit.putInt("isOpen", value);
        // commit writes synchronously, so the flag is already stored when the caller goes on.
        edit.commit();
    }

    private int getSp() {
        SharedPreferences sp = context.getSharedPreferences("FeedBackDialog", Context.MODE_PRIVATE);
        return sp.getInt("isOpen", 0);
    }

    public void setOnFeedBackDialogListener(OnFeedBackDialogListener onFeedBackDialogListener) {
        this.onFeedBackDialogListener = onFeedBackDialogListener;
    }

    public interface OnFeedBackDialogListener {
        void sure();
    }
}
