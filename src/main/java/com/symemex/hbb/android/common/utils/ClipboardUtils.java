/*
 * Wraps the system ClipboardManager to copy plain text under a label, read the first clip item as
 * text, and clear the clipboard by replacing its content with an empty plain-text clip.
 */
package com.symemex.hbb.android.common.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.symemex.hbb.android.common.R;

public class ClipboardUtils {

    /**
     * 复制纯文本到剪贴板,标签为应用名,不toast提醒
     */
    public static void copyText(Context context, CharSequence text) {
        copyText(context, AppUtils.getAppName(context), text, false);
    }

    /**
     * 复制纯文本到剪贴板
     */
    public static void copyText(Context context, CharSequence label, CharSequence text, boolean showToast) {
        // Null or empty text leaves the clipboard unchanged and shows no toast.
        if (TextUtils.isEmpty(text)) return;
        ClipboardManager clipboard =
                (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip =
                ClipData.newPlainText(label == null ? "" : label, text);
        clipboard.setPrimaryClip(clip);
        if (showToast) {
            Toast.makeText(context, R.string.toast_common_has_copied, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 获取剪贴板里面的内容,纯文本格式
     */
    public static String getText(Context context) {
        ClipboardManager clipboard =
                (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = clipboard.getPrimaryClip();
        // The result is an empty string, not null, when there is no clip or its first item has no
        // text.
        String text = "";
        if (clip != null) {
            if (clip.getItemAt(0).getText() != null) {
                text = clip.getItemAt(0).getText().toString();
            }
        }
        return text;
    }

    /**
     * 清除剪贴板里面的内容
     */
    public static void clearClip(Context context) {
        ClipboardManager clipboard =
                (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(null,""));

    }


}
