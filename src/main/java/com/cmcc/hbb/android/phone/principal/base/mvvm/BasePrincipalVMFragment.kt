/*
 * Fragment base that handles the settings dialog the same way the activity does. showSettingDialog
 * dismisses any previous dialog and builds a new one on the host activity; requireActivity()
 * throws if the fragment is detached. onDestroy dismisses the dialog if one was ever created, and
 * onDestroyView only delegates to its parent.
 */
package com.cmcc.hbb.android.phone.principal.base.mvvm

import androidx.appcompat.app.AlertDialog
import androidx.databinding.ViewDataBinding
import com.cmcc.hbb.android.phone.principal.base.utils.SettingDialogUtils
import com.symemex.hbb.android.common.fragments.BaseVMFragment

abstract class BasePrincipalVMFragment<T : ViewDataBinding> : BaseVMFragment<T>() {

    protected lateinit var mSettingDialog : AlertDialog

    override fun onDestroy() {
        if(this::mSettingDialog.isInitialized) mSettingDialog.dismiss()
        super.onDestroy()
    }

    /**
     * 跳权限设置弹窗
     * @param forceClose 是否强制关闭应用
     * @param message 权限描述信息
     */
    protected fun showSettingDialog(forceClose: Boolean, message: String) {
        if(this::mSettingDialog.isInitialized) mSettingDialog.dismiss()
        mSettingDialog = SettingDialogUtils.getSettingDialog(requireActivity(), forceClose, message)
        mSettingDialog.show()
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }
}
