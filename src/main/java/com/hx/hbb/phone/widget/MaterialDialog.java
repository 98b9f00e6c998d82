/*
 * Inflates the dialog layout once in the constructor and keeps its title, message and button
 * views, so each chained setter writes straight into those views. show wraps that same content
 * view in an AlertDialog, so setters also take effect after the dialog is shown. dismiss does
 * nothing before the first show.
 */
package com.hx.hbb.phone.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

/**
 * Simple Material-looking dialog: a title, a message and up to two text buttons, built with
 * chained setters. The button listeners get the tapped button; they dismiss the dialog themselves
 * when they want it closed.
 */
public class MaterialDialog {

    private final Context mContext;
    private final View mContentView;
    private final TextView mTvTitle;
    private final TextView mTvMessage;
    private final Button mBtnPositive;
    private final Button mBtnNegative;
    private AlertDialog mDialog;

    public MaterialDialog(Context context) {
        mContext = context;
        // Inflated with a null parent, so the layout root's own layout parameters are dropped and
        // the AlertDialog sizes the view when setView adds it.
        mContentView = LayoutInflater.from(context).inflate(R.layout.layout_material_dialog, null);
        mTvTitle = mContentView.findViewById(R.id.tvMaterialDialogTitle);
        mTvMessage = mContentView.findViewById(R.id.tvMaterialDialogMessage);
        mBtnPositive = mContentView.findViewById(R.id.btnMaterialDialogPositive);
        mBtnNegative = mContentView.findViewById(R.id.btnMaterialDialogNegative);
    }

    public MaterialDialog setTitle(int resId) {
        return setTitle(mContext.getString(resId));
    }

    public MaterialDialog setTitle(CharSequence title) {
        mTvTitle.setText(title);
        // A null or empty title hides the row instead of leaving a blank gap; setTitle("") makes
        // it GONE, any other text makes it VISIBLE again. setMessage follows the same rule.
        mTvTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        return this;
    }

    public MaterialDialog setMessage(CharSequence message) {
        mTvMessage.setText(message);
        mTvMessage.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
        return this;
    }

    public MaterialDialog setPositiveButton(int textResId, View.OnClickListener listener) {
        setButton(mBtnPositive, mContext.getString(textResId), listener);
        return this;
    }

    public MaterialDialog setNegativeButton(int textResId, View.OnClickListener listener) {
        setButton(mBtnNegative, mContext.getString(textResId), listener);
        return this;
    }

    private static void setButton(Button button, String text, View.OnClickListener listener) {
        button.setText(text);
        // Buttons become visible only here, so a button never set keeps the visibility the layout
        // gives it.
        button.setVisibility(View.VISIBLE);
        button.setOnClickListener(listener);
    }

    /**
     * Builds the dialog on first use and shows it; later calls show the same dialog again.
     */
    public void show() {
        if (mDialog == null) {
            mDialog = new AlertDialog.Builder(mContext)
                    .setView(mContentView)
                    .create();
        }
        mDialog.show();
    }

    public void dismiss() {
        // Guards a dismiss made before show has built the dialog.
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }
}
