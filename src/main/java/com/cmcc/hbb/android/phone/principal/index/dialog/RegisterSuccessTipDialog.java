/*
 * Bottom dialog that shows a tip in gradient-colored text and an OK button that dismisses it. The
 * tip may be set with setTips before or after bindView runs. Both paths call showTips, which
 * writes only once the tip is non-empty and tvTip has been looked up, so whichever call comes
 * second applies the text.
 */
package com.cmcc.hbb.android.phone.principal.index.dialog;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import com.cmcc.hbb.android.phone.principal.R;
import com.hx.hbb.phone.hbbcommonlibrary.bottomdialog.BottomDialog;
import com.symemex.hbb.android.common.utils.LinearGradientFontSpan;
import com.symemex.hbb.android.common.utils.ScreenUtils;

public class RegisterSuccessTipDialog extends BottomDialog {

    private String mTips;

    private TextView tvOk;
    private TextView tvTip;

    public static RegisterSuccessTipDialog create(FragmentManager fragmentManager) {
        RegisterSuccessTipDialog dialog = new RegisterSuccessTipDialog();
        dialog.setFragmentManager(fragmentManager);
        return dialog;
    }

    @Override
    public void bindView(View view) {
        tvOk = view.findViewById(R.id.tvOk);
        tvTip = view.findViewById(R.id.tvTip);
        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        showTips();
    }

    public void setTips(String tips) {
        mTips = tips;
        showTips();
    }

    private void showTips() {
        // Does nothing while tvTip is still null, or while the tip is null or empty, so the
        // layout's own text stays in place.
        if (!TextUtils.isEmpty(mTips) && tvTip != null) {
            int colorStart = ContextCompat.getColor(getContext(), R.color.register_success_tip_start_color);
            int colorEnd = ContextCompat.getColor(getContext(), R.color.register_success_tip_end_color);
            // The gradient runs between the two color resources, and SPANNABLE stores the text as
            // a spannable buffer.
            tvTip.setText(LinearGradientFontSpan.getGradientSpan(mTips, colorStart, colorEnd, 1), TextView.BufferType.SPANNABLE);
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_layout_register_success_tip;
    }

    @Override
    public float getDimAmount() {
        return 0.8f;
    }

    @Override
    public int getHeight() {
        // The dialog is as tall as the whole screen.
        return ScreenUtils.getScreenHeight(getContext());
    }

    @Override
    public boolean getCancelOutside() {
        return false;
    }
}
