/*
 * Blocks emoji from being entered and cleans pasted text. A TextWatcher saves the text and cursor
 * before each change, checks the inserted slice afterwards, and puts the old text back if that
 * slice contains emoji. A paste first swaps the clipboard for a filtered copy before the normal
 * paste runs. afterTextChanged then restores the original clip, so the user's clipboard ends up
 * unchanged.
 */
package com.hx.hbb.phone.widget;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

import com.hx.hbb.phone.widget.util.EmojiUtils;

public class ConstraintEmojiEditText extends EditText {

    /**
     * Set just before the watcher's own setText so the nested callbacks skip the check; the next
     * onTextChanged clears it.
     */
    private boolean resetText;
    private int cursorPos;
    private String inputBeforeText;
    private String newInputText;
    /**
     * Non-null only between a paste and the following text change; it marks that prePasteClip must
     * be put back.
     */
    private String prePasteText = null;
    private ClipData prePasteClip = null;

    /**
     * Instantiates a new Constraint emoji edit text.
     *
     * @param context the context
     */
    public ConstraintEmojiEditText(Context context) {
        super(context);
        initEvent();
    }

    /**
     * Instantiates a new Constraint emoji edit text.
     *
     * @param context the context
     * @param attrs   the attrs
     */
    public ConstraintEmojiEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initEvent();

    }

    /**
     * Instantiates a new Constraint emoji edit text.
     *
     * @param context  the context
     * @param attrs    the attrs
     * @param defStyle the def style
     */
    public ConstraintEmojiEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initEvent();
    }


    private void initEvent() {
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Not updated during a reset, so the saved text stays the version from before the
                // rejected input.
                if (!resetText) {
                    cursorPos = getSelectionEnd();
                    inputBeforeText = s.toString();
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!resetText) {
                    if (count >= 1) {
                        // The check is skipped when the cursor saved before the edit is at or past
                        // the new length; typing "d" after "abc" with the cursor at 3 gives length
                        // 4, so the check runs.
                        if (cursorPos >= s.length()) {
                            return;
                        }

                        newInputText = s.toString().substring(start, start + count);
                        if (EmojiUtils.containsEmoji(newInputText)) {
                            resetText = true;
                            // setText fires this watcher again at once; with resetText true,
                            // beforeTextChanged keeps its state and the else branch below clears
                            // the flag.
                            setText(inputBeforeText);
                            CharSequence text = getText();
                            if (text instanceof Spannable) {
                                Spannable spanText = (Spannable) text;
                                // Puts the cursor at the end of the restored text.
                                Selection.setSelection(spanText, text.length());
                            }
                        }
                    }
                } else {
                    resetText = false;
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after the paste has changed the text, putting the user's original clip back
                // and ending the paste state.
                if (prePasteText != null) {
                    ClipboardManager mClipboardManager = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                    mClipboardManager.setPrimaryClip(prePasteClip);
                    prePasteClip = null;
                    prePasteText = null;
                }
            }
        });
    }

    @Override
    public boolean onTextContextMenuItem(int id) {
        // Only the paste item is intercepted; every other id goes straight to super.
        if (id == android.R.id.paste) {
            ClipboardManager mClipboardManager = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            prePasteClip = mClipboardManager.getPrimaryClip();
            String pasteText = prePasteClip.getItemAt(0).coerceToText(getContext()).toString();
            prePasteText = pasteText;
            pasteText = EmojiUtils.filterEmoji(pasteText);
            // Replaces control characters, except line feed and carriage return, with spaces,
            // along with DEL and the 0x80–0x9F range.
            pasteText = pasteText.replaceAll("[\\x00-\\x09\\x0b\\x0c\\x0e-\\x1f\\x7F\\x80-\\x9F]", " ");
            ClipData clip = ClipData.newPlainText("label", pasteText);
            mClipboardManager.setPrimaryClip(clip);
        }
        // For a paste, super now reads the filtered clip placed just above.
        return super.onTextContextMenuItem(id);
    }
}
