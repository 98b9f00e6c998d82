/*
 * Base fragment that owns at most one settings dialog, built by SettingDialogUtils, and dismisses
 * it when the fragment is destroyed.
 */
package com.cmcc.hbb.android.phone.principal.base.fragment;

import androidx.appcompat.app.AlertDialog;

import com.cmcc.hbb.android.phone.principal.base.utils.SettingDialogUtils;
import com.symemex.hbb.android.common.fragments.BaseLazyFragment;

public abstract class BasePrincipalFragment extends BaseLazyFragment {
    private AlertDialog mSettingDialog;

    @Override
    public void onDestroy() {
        if (mSettingDialog != null) {
            mSettingDialog.dismiss();
        }
        super.onDestroy();
    }

    public void showSettingDialog(boolean isCreateChildMode, String message) {
        // Dismiss any previous dialog first so repeated calls never stack two dialogs.
        if (mSettingDialog != null) {
            mSettingDialog.dismiss();
        }
        mSettingDialog = SettingDialogUtils.getSettingDialog(getActivity(), isCreateChildMode, message);
        mSettingDialog.show();
    }
}
