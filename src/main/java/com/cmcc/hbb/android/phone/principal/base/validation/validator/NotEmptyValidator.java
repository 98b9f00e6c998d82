/*
 * Rejects null; otherwise trims the input and passes anything with at least one character left.
 */
package com.cmcc.hbb.android.phone.principal.base.validation.validator;

/**
 * @describe 非空校验，只含空白字符的内容也视为空
 */
public class NotEmptyValidator implements IValidator {

    @Override
    public boolean validate(String input) {
        return input != null && input.trim().length() > 0;
    }
}
