/*
 * Collects permission-to-explanation pairs in insertion order and shows them in Material dialogs,
 * with each explanation's label in bold. One showRationale runs before any request: it checks
 * which stored permissions are still missing and either runs cb at once or shows a single-button
 * dialog that leads to pcb. The other is AndPermission's rationale hook, which shows the texts for
 * the permissions it passes in. It lets the user continue or cancel the pending request and
 * records a cancel in a flag that isCancelPermissionRequest reports.
 */
package com.hx.hbb.phone.hbbcommonlibrary.permission;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StyleSpan;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.hx.hbb.phone.hbbcommonlibrary.R;
import com.hx.hbb.phone.hbbcommonlibrary.functions.Action;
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
 * <p>Rationale used by AndPermission.</p>
 */
public final class RuntimeRationale implements Rationale<List<String>> {

    /**
     * Ordered map from permission name to its explanation; lookups, the getPermissions array and
     * both dialogs follow its order. The constructor fills it, so it is non-null in any instance.
     */
    private Map<String, String> mRationales;
    /**
     * Set only by the cancel button of the AndPermission dialog and never cleared, so once true it
     * stays true for this instance.
     */
    private boolean mIsCancelPermissionRequest;

    /**
     * Direct creation.
     */
    public RuntimeRationale(String permission, String rationale) {
        super();
        // Starts the map with one entry; more can be chained through addPermissionRationale.
        this.addPermissionRationale(permission, rationale);
    }

    /**
     * Add permission tips.
     *
     * @param permission  permission name.
     * @param tipsContent permission tips.
     */
    public RuntimeRationale addPermissionRationale(String permission, String tipsContent) {
        // LinkedHashMap keeps insertion order; putting an existing permission again replaces its
        // text but keeps its original place.
        if (mRationales == null) mRationales = new LinkedHashMap<>();
        mRationales.put(permission, tipsContent);
        // Returning this lets calls chain, e.g. new RuntimeRationale(a,
        // ta).addPermissionRationale(b, tb).
        return this;
    }

    /**
     * Get permissions.
     *
     * @return permissions.
     */
    public String[] getPermissions() {
        Set<String> permissions = mRationales.keySet();
        // The array is sized to the key set, so toArray fills it in place in insertion order, e.g.
        // {a, b} for the chain above.
        String[] permissionArray = new String[permissions.size()];
        permissions.toArray(permissionArray);
        return permissionArray;
    }

    /**
     * 应用权限是否拒绝
     *
     * @return
     */
    public boolean isCancelPermissionRequest() {
        return mIsCancelPermissionRequest;
    }

    /**
     * 添加对于权限和获取回调事件
     */
    public void showRationale(Context context, Action cb, Action pcb) {
        // 获取尚未授权的permission
        List<String> unAuthPermissions = new ArrayList<>();
        // Each stored permission is checked separately so the dialog explains only those not yet
        // granted.
        for (String permission : mRationales.keySet()) {
            if (!AndPermission.hasPermissions(context, permission)) {
                unAuthPermissions.add(permission);
            }
        }
        // 如果不存在尚未授权的permission, 直接执行回调
        if (unAuthPermissions.isEmpty()) {
            // Nothing is missing, so cb runs right away on the calling thread and no dialog is
            // shown.
            cb.run();
        } else {
            SpannableStringBuilder messageSpanBuilder = getBoldPermissionRationaleText(context, getRationaleTexts(unAuthPermissions));
            // The dialog cannot be cancelled and has a single button, so the only way out is that
            // button, which dismisses the dialog before running pcb.
            new MaterialAlertDialogBuilder(context)
                    .setCancelable(false)
                    .setTitle(R.string.permission_pre_authorize_rationale_tips)
                    .setMessage(messageSpanBuilder)
                    .setPositiveButton(R.string.permission_button_authorize,
                            ((dialog, which) -> {
                                dialog.dismiss();
                                pcb.run();
                            })).show();
        }
    }


    @Override
    public void showRationale(Context context, List<String> data, RequestExecutor executor) {
        // Turns the raw permission names into readable labels for the title, joined with commas.
        List<String> permissionNames = Permission.transformText(context, data);
        String rationaleTips = context.getString(R.string.permission_rationale_tips, TextUtils.join(",", permissionNames));

        // Unlike the pre-check overload, the texts here come from the list AndPermission passes
        // in, not from a fresh grant check.
        SpannableStringBuilder messageSpanBuilder = getBoldPermissionRationaleText(context, getRationaleTexts(data));

        new MaterialAlertDialogBuilder(context)
                .setCancelable(false)
                .setTitle(rationaleTips)
                .setMessage(messageSpanBuilder)
                .setPositiveButton(R.string.permission_button_authorize,
                        ((dialog, which) -> {
                            // Dismiss first, then let AndPermission go on to the system request.
                            dialog.dismiss();
                            // If you want to continue to apply for permission.
                            executor.execute();
                        }))
                .setNegativeButton(R.string.permission_button_cancel,
                        ((dialog, which) -> {
                            // The refusal is recorded before cancelling, so a caller that reads
                            // isCancelPermissionRequest afterwards sees it.
                            mIsCancelPermissionRequest = true;
                            dialog.dismiss();
                            // If you terminate the request for permission.
                            executor.cancel();
                        })).show();
    }

    /**
     * Maps each permission to its stored text in the given order, skipping permissions with no
     * text and dropping repeats; e.g. two permissions that share one explanation produce one line.
     */
    private List<String> getRationaleTexts(List<String> permissions) {
        List<String> rationalTipsContents = new ArrayList<>();
        for (int i = 0, size = permissions.size(); i < size; i++) {
            // The real rational tips.
            String rationalContent = mRationales.get(permissions.get(i));
            if (rationalContent != null)
                if (rationalTipsContents.contains(rationalContent) == false)
                    rationalTipsContents.add(rationalContent);
        }
        return rationalTipsContents;
    }

    /*
     * 权限具体描述中，例如：<beginKey>呼叫所有者：<endkey> 采用该方法来实现
     */
    private SpannableStringBuilder getBoldPermissionRationaleText(Context context, List<String> messages) {
        SpannableStringBuilder spanBuilder = new SpannableStringBuilder();
        for (int i = 0; i < messages.size(); i++) {
            String message = messages.get(i);
            // Only the full-width colon is searched; a line with an ASCII colon stays plain. E.g.
            // "Camera：take photos" shows "Camera" in bold.
            int index = message.indexOf("：");
            SpannableString simpleItemText;
            if (index != -1) {
                simpleItemText = new SpannableString(message);
                StyleSpan fontstyle = new StyleSpan(Typeface.BOLD);
                // EXCLUSIVE_EXCLUSIVE keeps the bold from spreading to text inserted at either
                // edge of the label.
                simpleItemText.setSpan(fontstyle, 0, index, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spanBuilder.append(simpleItemText);
            } else {
                spanBuilder.append(message);
            }
            // Every message ends its own line, including the last.
            spanBuilder.append("\n");
        }
        // A blank line separates the list from the shared tips text that closes every message.
        spanBuilder.append("\n");
        spanBuilder.append(context.getString(R.string.permission_common_tips));
        return spanBuilder;
    }
}
