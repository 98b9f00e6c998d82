package com.cmcc.hbb.android.phone.principal.base.event;

/**
 * Description 注册成功触发事件
 */

public class RegisterSuccessEvent {
}
