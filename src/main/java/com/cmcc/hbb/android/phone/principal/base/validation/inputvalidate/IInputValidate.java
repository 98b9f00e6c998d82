/*
 * Returns whether an input passes; implementations here toast a tip on failure.
 */
package com.cmcc.hbb.android.phone.principal.base.validation.inputvalidate;

/**
 * @describe  输入验证
 */
public interface IInputValidate {
    boolean checkInput();
}
