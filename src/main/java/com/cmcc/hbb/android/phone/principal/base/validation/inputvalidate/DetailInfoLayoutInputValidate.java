/*
 * Checks a DetailInfoLayout's content with the given validator when checkInput is called, so the
 * latest value is tested, and shows the tip string resource as a long toast on failure; it can be
 * nested inside And or Or checks.
 */
package com.cmcc.hbb.android.phone.principal.base.validation.inputvalidate;

import com.cmcc.hbb.android.phone.principal.base.utils.SingletonToastUtils;
import com.cmcc.hbb.android.phone.principal.base.validation.validator.IValidator;
import com.cmcc.hbb.android.phone.principal.base.widget.DetailInfoLayout;

/**
 * @describe DetailInfoLayout输入信息验证
 */
public class DetailInfoLayoutInputValidate implements IInputValidate {

    private DetailInfoLayout mInput;

    private IValidator mValidate;

    private int mTips;

    public DetailInfoLayoutInputValidate(DetailInfoLayout input, IValidator validate, int tips) {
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
