/*
 * Passes when any child check passes and stops at the first one that does; children tried before
 * it have already shown their failure tips. An empty list fails and shows the combined tip.
 */
package com.cmcc.hbb.android.phone.principal.base.validation.inputvalidate;

import com.cmcc.hbb.android.phone.principal.base.utils.SingletonToastUtils;

import java.util.List;

public class OrInputValidate implements IInputValidate {

    private List<IInputValidate> mInputValidates;

    private int mTips;

    public OrInputValidate(List<IInputValidate> inputValidate, int tips) {
        mInputValidates = inputValidate;
        mTips = tips;
    }

    @Override
    public boolean checkInput() {
        boolean result = false;
        for (IInputValidate inputValidate : mInputValidates) {
            if (inputValidate.checkInput()) {
                result = true;
                break;
            }
        }
        if (!result) {
            SingletonToastUtils.showLongToast(mTips);
        }
        return result;
    }

}
