/*
 * Keeps an ordered map from each permission to its explanation text and turns it into two dialogs:
 * AndPermission's rationale dialog and a standalone dialog shown before asking. getPermissions
 * feeds the request, AndPermission calls the three-argument showRationale before the system
 * prompt, and the other two overloads let a screen explain missing permissions first. Both dialogs
 * look up each permission's text, drop repeated texts, bold each text up to its full-width colon
 * and reuse one dialog field. Cancelling the AndPermission dialog sets a flag that callers read to
 * stop asking again.
 */
package com.luck.picture.lib.chwpermission;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.luck.picture.lib.R;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.Rationale;
import com.yanzhenjie.permission.RequestExecutor;
import com.yanzhenjie.permission.runtime.Permission;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * <p>可单个展示的权限体验权限提示处理类</p>
 */
public final class RuntimeRationale implements Rationale<List<String>> {

    /**
     * Holds whichever rationale dialog was shown last, so the next one can dismiss it first.
     */
    private AlertDialog mRationaleTipDialog;

    /** 权限申请说明集合，key为permission，value为permission rationale */
    private Map<String, String> mRationales;

    /** 是否拒绝权限申请 */
    private boolean mIsCancelPermissionRequest;

    /**
     * Every instance starts with one entry, so mRationales is not null once the constructor
     * returns, which getPermissions and both showRationale paths rely on.
     */
    public RuntimeRationale(String permission, String rationaleText) {
        this.addPermissionRationale(permission, rationaleText);
    }

    /**
     * 添加权限说明
     *
     * @param permission     权限
     * @param rationaleText  权限说明
     * @return               RuntimeRationale
     */
    public RuntimeRationale addPermissionRationale(String permission, String rationaleText){
        if(mRationales == null)
            mRationales = new LinkedHashMap<>();
        // Adding a permission that is already present replaces its text but keeps its original
        // position in the LinkedHashMap.
        mRationales.put(permission, rationaleText);
        return this;
    }

    /**
     * 获取所有待申请的权限
     *
     * @return   权限数组
     */
    public String[] getPermissions(){
        // The array follows insertion order: adding camera and then storage yields [camera,
        // storage].
        Set<String> permissions = mRationales.keySet();
        String[] permissionsArray = new String[permissions.size()];
        permissions.toArray(permissionsArray);
        return permissionsArray;
    }

    /**
     * 是否取消权限申请
     *
     * @return     True 已取消 False 未取消
     */
    public boolean isCancelPermissionRequest(){
        // Set only by the cancel button of the AndPermission rationale dialog and never reset
        // here, so it stays true for the life of this object.
        return mIsCancelPermissionRequest;
    }

    /**
     * 展示所有未授权的权限的rationale
     *
     * @param context       Context
     * @param title         通知框标题
     * @param content       通知框内容
     * @param onAllGranted  全部权限都已允许申请的操作处理
     * @param onAuthorize   转为授权的操作处理
     */
    public void showRationale(Context context, String title, String content, Action onAllGranted, Action onAuthorize){
        this.showRationale(context, title, content, onAllGranted, onAuthorize, null);
    }

    /**
     * 展示所有未授权的权限的rationale
     *
     * @param context       Context
     * @param title         通知框标题
     * @param content       通知框内容
     * @param onAllGranted  全部权限都已允许申请的操作处理
     * @param onAuthorize   转为授权的操作处理
     * @param onCancel      取消申请此权限的操作处理
     */
    public void showRationale(Context context, String title, String content, Action onAllGranted, Action onAuthorize, Action onCancel){
        // Collects the registered permissions not yet granted; if there are none, the notify
        // dialog with onAllGranted is shown instead of the rationale.
        List<String> noGrantedPermissions = new ArrayList<>();
        for(String permission : mRationales.keySet()) {
            if (!AndPermission.hasPermissions(context, permission)) {
                noGrantedPermissions.add(permission);
            }
        }
        // 未授权权限为空，说明系统权限都已允许
        if (noGrantedPermissions.isEmpty()) {
            PermissionNotifyUtils.showPermissionNotifyDialog(context, title, content, onAllGranted);
        } else {
            SpannableStringBuilder boldPermissionRationaleText = getBoldPermissionRationaleText(context, getRationaleTexts(noGrantedPermissions));
            this.dismissRationaleTipDialog();
            // Not cancelable, so the user must choose: authorize runs onAuthorize, cancel shows a
            // toast and runs onCancel if one was given.
            mRationaleTipDialog = new AlertDialog.Builder(context)
                    .setCancelable(false)
                    .setTitle(R.string.picture_permission_pre_authorize_rationale_tips)
                    .setMessage(boldPermissionRationaleText)
                    .setPositiveButton(R.string.picture_permission_button_authorize, (dialog, which) -> {
                        dialog.dismiss();
                        onAuthorize.run();
                    }).setNegativeButton(R.string.picture_permission_button_cancel, (dialog, which) -> {
                        dialog.dismiss();
                        Toast.makeText(context, R.string.picture_permission_request_canceled_tips, Toast.LENGTH_LONG).show();
                        if (onCancel != null)
                            onCancel.run();
                    }).show();
        }
    }

    /**
     * 显示权限申请说明
     *
     * @param context            Context
     * @param permissions        待申请权限
     * @param requestExecutor    RequestExecutor
     */
    @Override
    public void showRationale(Context context, List<String> permissions, RequestExecutor requestExecutor) {
        // Uses only the permissions AndPermission passes in, not the whole map, so the title and
        // body cover just those.
        List<String> permissionNames = Permission.transformText(context, permissions);
        SpannableStringBuilder boldPermissionRationaleText = getBoldPermissionRationaleText(context, getRationaleTexts(permissions));

        this.dismissRationaleTipDialog();
        mRationaleTipDialog = new AlertDialog.Builder(context)
            .setCancelable(false)
            .setTitle(context.getString(R.string.picture_permission_rationale_tips, TextUtils.join(",", permissionNames)))
            .setMessage(boldPermissionRationaleText)
            .setPositiveButton(R.string.picture_permission_button_authorize, (dialog, which) -> {
                dialog.dismiss();
                requestExecutor.execute();
            }).setNegativeButton(R.string.picture_permission_button_cancel, (dialog, which) -> {
                // Set before cancel() is called, so any denial handling that cancel() triggers
                // already sees it as true.
                mIsCancelPermissionRequest = true;
                dialog.dismiss();
                requestExecutor.cancel();
            }).show();
    }

    /**
     * 若提示弹窗正在显示则关闭
     */
    public void dismissRationaleTipDialog(){
        if (mRationaleTipDialog != null && mRationaleTipDialog.isShowing())
            mRationaleTipDialog.dismiss();
    }

    /**
     * 根据权限获取权限说明
     *
     * @param permissions  权限
     * @return             权限说明
     */
    private List<String> getRationaleTexts(List<String> permissions){
        // Maps permissions to texts in input order, skipping permissions without text and texts
        // already taken; two permissions that share one text give a single line.
        List<String> rationaleList = new ArrayList<>();
        int permissionSize = permissions.size();
        for(int i = 0; i < permissionSize; i++){
            String permission = permissions.get(i);
            String rationale = mRationales.get(permission);
            if(rationale != null && !rationaleList.contains(rationale))
                rationaleList.add(rationale);
        }
        return rationaleList;
    }

    /**
     * 获取组装过加粗后的提示文字
     *
     * @param context    Context
     * @param rationales 权限说明集合
     * @return           组装处理后的文字
     */
    private SpannableStringBuilder getBoldPermissionRationaleText(Context context, List<String> rationales){
        SpannableStringBuilder permissionMessage = new SpannableStringBuilder();
        for(int i = 0; i < rationales.size(); i++){
            String permissions = rationales.get(i);
            // Only the full-width colon counts: for "Camera：take photos" indexOf returns 6 and
            // "Camera" (indices 0 to 5) is bolded, while a text with an ASCII colon gets no bold.
            int colonIndex = permissions.indexOf("：");
            if(colonIndex != -1){
                SpannableString rationaleSpannableString = new SpannableString(permissions);
                rationaleSpannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, colonIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                permissionMessage.append(rationaleSpannableString);
            } else
                permissionMessage.append(permissions);
            permissionMessage.append("\n");
        }
        // Each text already ends with a newline, so this extra one leaves a blank line before the
        // common tips sentence.
        permissionMessage.append("\n");
        permissionMessage.append(context.getString(R.string.picture_permission_common_tips));
        return permissionMessage;
    }

}
