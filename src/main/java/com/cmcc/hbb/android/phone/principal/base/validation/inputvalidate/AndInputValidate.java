/*
 * Combines child checks so all must pass; every child runs even after a failure, each showing its
 * own tip, and the combined tip then replaces the last long toast. An empty list passes silently.
 */
package com.cmcc.hbb.android.phone.principal.base.validation.inputvalidate;

import com.cmcc.hbb.android.phone.principal.base.utils.SingletonToastUtils;

import java.util.List;

public class AndInputValidate implements IInputValidate {

    private List<IInputValidate> mInputValidates;

    private int mTips;

    public AndInputValidate(List<IInputValidate> inputValidate, int tips) {
        mInputValidates = inputValidate;
        mTips = tips;
    }

    @Override
    public boolean checkInput() {
        boolean result = true;
        for (IInputValidate inputValidate : mInputValidates) {
            if (!inputValidate.checkInput()) {
                result = false;
            }
        }
        if (!result) {
            SingletonToastUtils.showLongToast(mTips);
        }
        return result;
    }

}
