/*
 * Validates a string fixed at construction, so later edits elsewhere are not seen; each checkInput
 * call runs the validator on that same value and shows the tip string resource as a long toast on
 * failure.
 */
package com.cmcc.hbb.android.phone.principal.base.validation.inputvalidate;

import com.cmcc.hbb.android.phone.principal.base.utils.SingletonToastUtils;
import com.cmcc.hbb.android.phone.principal.base.validation.validator.IValidator;

/**
 * @describe String输入验证
 */
public class StringInputValidate implements IInputValidate {

    private String mInput;

    private IValidator mValidate;

    private int mTips;

    public StringInputValidate(String input, IValidator validate, int tips) {
        mInput = input;
        mValidate = validate;
        mTips = tips;
    }

    @Override
    public boolean checkInput() {
        boolean result = mValidate.validate(mInput);
        if (!result) {
            SingletonToastUtils.showLongToast(mTips);
        }
        return result;
    }

}
