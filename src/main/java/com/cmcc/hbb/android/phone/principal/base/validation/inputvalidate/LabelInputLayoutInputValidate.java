/*
 * Validates a LabelInputLayout's content as it is when checkInput runs and shows the tip string
 * resource as a long toast if the validator rejects it; the boolean lets And or Or checks combine
 * it with others.
 */
package com.cmcc.hbb.android.phone.principal.base.validation.inputvalidate;

import com.cmcc.hbb.android.phone.principal.base.utils.SingletonToastUtils;
import com.cmcc.hbb.android.phone.principal.base.validation.validator.IValidator;
import com.cmcc.hbb.android.phone.principal.base.widget.LabelInputLayout;

/**
 * @describe LabelInputLayout输入验证
 */
public class LabelInputLayoutInputValidate implements IInputValidate {

    private LabelInputLayout mInput;

    private IValidator mValidate;

    private int mTips;

    public LabelInputLayoutInputValidate(LabelInputLayout input, IValidator validate, int tips) {
        mInput = input;
        mValidate = validate;
        mTips = tips;
    }

    @Override
    public boolean checkInput() {
        boolean result = mValidate.validate(mInput.getContent());
        if (!result) {
            SingletonToastUtils.showLongToast(mTips);
        }
        return result;
    }

}
