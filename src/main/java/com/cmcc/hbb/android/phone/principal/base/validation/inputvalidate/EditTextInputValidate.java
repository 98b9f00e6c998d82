/*
 * Validates an EditText's current text at the moment checkInput runs, not at construction, and
 * shows the tip string resource as a long toast when the validator rejects it; the result feeds
 * And or Or checks.
 */
package com.cmcc.hbb.android.phone.principal.base.validation.inputvalidate;

import android.widget.EditText;

import com.cmcc.hbb.android.phone.principal.base.utils.SingletonToastUtils;
import com.cmcc.hbb.android.phone.principal.base.validation.validator.IValidator;

/**
 * @describe EditText输入验证
 */
public class EditTextInputValidate implements IInputValidate {

    private EditText mInput;

    private IValidator mValidate;

    private int mTips;

    public EditTextInputValidate(EditText input, IValidator validate, int tips) {
        mInput = input;
        mValidate = validate;
        mTips = tips;
    }

    @Override
    public boolean checkInput() {
        boolean result = mValidate.validate(mInput.getText().toString());
        if (!result) {
            SingletonToastUtils.showLongToast(mTips);
        }
        return result;
    }
}
