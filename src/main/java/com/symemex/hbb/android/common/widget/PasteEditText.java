/*
 * Cleans control characters out of pasted text. When the paste menu action arrives, it saves the
 * current clip, puts a cleaned plain-text copy on the clipboard and lets EditText paste that copy.
 * The next afterTextChanged then puts the saved clip back. prePasteText and prePasteClip carry
 * this state from the paste to the text change.
 */
package com.symemex.hbb.android.common.widget;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

import com.symemex.hbb.android.common.utils.KLog;

/**
* 粘贴时把剪贴板中的控制字符替换为空格，粘贴完成后恢复剪贴板原内容
*/
public class PasteEditText extends EditText {

    /**
     * Non-null only between a paste and the text change that follows it; this marks that a clip
     * needs restoring.
     */
    private String prePasteText = null;

    private ClipData prePasteClip = null;

    public PasteEditText(Context context) {
        super(context);
        initEvent();
    }

    public PasteEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initEvent();
    }

    public PasteEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initEvent();
    }

    private void initEvent() {
        this.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence sequence, int arg1, int arg2, int arg3) {
            }

            @Override
            public void onTextChanged(CharSequence sequence, int arg1, int arg2, int arg3) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Restores the clipboard the user had before the paste, then clears both fields so
                // later edits do nothing here.
                if (prePasteText != null) {
                    ClipboardManager copy = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                    copy.setPrimaryClip(prePasteClip);
                    prePasteClip = null;
                    prePasteText = null;
                }
            }
        });
    }
    @Override
    public boolean onTextContextMenuItem(int id) {
        if (id == android.R.id.paste) {
            ClipboardManager copy = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = copy.getPrimaryClip();
            // Only the first clip item is used; coerceToText turns non-text items such as URIs
            // into text.
            String pastetext = clip.getItemAt(0).coerceToText(getContext()).toString();
            prePasteText = pastetext;
            prePasteClip = clip;

            char[] aa = pastetext.toCharArray();
            // Logs the hex code of each character in the original clip.
            for (int i = 0, len = aa.length; i < len; i++) {
                String a = String.format("%x", (int) aa[i]);
                KLog.d("debug", a);
            }

            // Turns C0 control characters, DEL and the C1 range into spaces but keeps \n (0x0a)
            // and \r (0x0d); tab (0x09) is replaced. "a\tb\nc" becomes "a b\nc".
            pastetext = pastetext.replaceAll("[\\x00-\\x09\\x0b\\x0c\\x0e-\\x1f\\x7F\\x80-\\x9F]"," ");
            ClipData clipnew = ClipData.newPlainText("label", pastetext);
            copy.setPrimaryClip(clipnew);
        }
        // The superclass pastes from the clipboard, which now holds the cleaned copy.
        return super.onTextContextMenuItem(id);
    }
}
