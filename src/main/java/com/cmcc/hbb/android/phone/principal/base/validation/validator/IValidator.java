package com.cmcc.hbb.android.phone.principal.base.validation.validator;

/**
 * @describe 输入内容校验规则
 */
public interface IValidator {
    /**
     * @param input 待校验的内容，可能为null
     * @return true表示校验通过
     */
    boolean validate(String input);
}
