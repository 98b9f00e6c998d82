/*
 * Shows a title-less dialog on a transparent window, holding one tip TextView inflated from a
 * layout. The dialog is built once in the constructor, and each show overload passes its text on
 * to show(String), which sets the tip and then shows the same dialog.
 */
package com.symemex.hbb.android.common.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.symemex.hbb.android.common.R;
import com.symemex.hbb.android.common.utils.ScreenUtils;

/**
* 加载提示对话框，窗口背景设为透明
*/
public class LoadingDialog {

    private Dialog mDialog;
    private TextView tvTip;
    private Context mContext;

    public LoadingDialog(Context context) {
        mContext = context;
        View contentView = LayoutInflater.from(context).inflate(R.layout.layout_loading_dialog, null);
        tvTip = (TextView) contentView.findViewById(R.id.tvTip);
        mDialog = new Dialog(context);
        mDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        // Android requires window features to be requested before content is set, so this must
        // stay ahead of setContentView.
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(contentView);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(mDialog.getWindow().getAttributes());
        // Divides before multiplying, so the width is half the screen rounded down to a tenth. A
        // 1080 px screen gives 108 * 5 = 540, and 1079 px gives 107 * 5 = 535.
        lp.width = ScreenUtils.getScreenWidth(context) / 10 * 5;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.alpha = 0.8f;
        mDialog.getWindow().setAttributes(lp);
        // Touching outside does not dismiss the dialog, but the back key still cancels it unless
        // setCancelable(false) is called.
        setCanceledOnTouchOutside(false);
    }

    public void show() {
        // With no argument, the dialog shows the string resource named submitting.
        this.show(mContext.getString(R.string.submitting));
    }

    public void show(int resid) {
        this.show(mContext.getString(resid));
    }

    public void show(String text) {
        tvTip.setText(text);
        mDialog.show();
    }

    public void dismiss() {
        mDialog.dismiss();
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener listener) {
        mDialog.setOnDismissListener(listener);
    }

    public void setCanceledOnTouchOutside(boolean cancel) {
        mDialog.setCanceledOnTouchOutside(cancel);
    }

    public void setCancelable(boolean cancel) {
        mDialog.setCancelable(cancel);
    }

    public void setTextSize(float size) {
        tvTip.setTextSize(size);
    }
}
