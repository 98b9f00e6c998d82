/*
 * Wraps a Dialog that shows a FlowerLoadingView above a tip text. The constructor inflates the
 * layout and builds a transparent, titleless dialog half the screen wide that does not close on an
 * outside touch. The show overloads set the tip and then open the dialog; the remaining methods
 * pass settings on to the dialog or its two views.
 */
package com.hx.hbb.phone.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

public class FlowerLoadingDialog {

    private FlowerLoadingView flvLoadingView;
    private TextView tvTip;
    private Dialog mDialog;
    private Context mContext;

    public FlowerLoadingDialog(Context context) {
        mContext = context;
        View flowerLoadingView = LayoutInflater.from(context).inflate(R.layout.layout_flower_loading_dialog, null);
        flvLoadingView = (FlowerLoadingView) flowerLoadingView.findViewById(R.id.flvLoadingView);
        tvTip = (TextView) flowerLoadingView.findViewById(R.id.tvTip);

        mDialog = new Dialog(context);
        mDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        // Window features must be requested before setContentView adds content.
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(flowerLoadingView);
        // Zero picks the default width, half the screen.
        setDialogWidth(0);

        setCanceledOnTouchOutside(false);// 默认外部不可点击
    }

    public void show() {
        show(mContext.getString(R.string.default_flower_loading_submit_msg));
    }

    public void show(int msgId) {
        show(mContext.getString(msgId));
    }

    public void setTipText(final String text) {
        tvTip.setText(text);
    }

    /**
     * Every show overload ends here, so the tip is always set before the dialog appears.
     */
    public void show(final String text) {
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

    public void setCancelable(boolean cancelable) {
        mDialog.setCancelable(cancelable);
    }

    /**
     * @param size the text size
     */
    public void setTextSize(float size) {
        tvTip.setTextSize(size);
    }

    /**
     * @param size the loading view size
     */
    public void setLoadingViewSize(int size) {
        flvLoadingView.setSize(size);
    }

    /**
     * @param width the dialog width, pixel; half the screen width if not positive
     */
    public void setDialogWidth(int width) {
        // Copies the current attributes so only width, height and alpha change.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(mDialog.getWindow().getAttributes());
        // A width of zero or less gives half the screen width, in integer maths: 1080 px gives
        // 540.
        params.width = width > 0 ? width : getScreenWidth() * 5 / 10;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Makes the whole window, content included, 80% opaque.
        params.alpha = 0.8f;
        mDialog.getWindow().setAttributes(params);
    }

    /**
     * get screen width
     *
     * @return screen width, pixel
     */
    private int getScreenWidth() {
        DisplayMetrics dm = mContext.getResources().getDisplayMetrics();
        return dm.widthPixels;
    }
}
