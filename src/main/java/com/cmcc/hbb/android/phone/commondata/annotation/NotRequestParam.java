package com.cmcc.hbb.android.phone.commondata.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 此注解添加到接口继承自 {@link com.cmcc.hbb.android.phone.commondata.requestentity.BaseRequest}的对象的字段上，意为这个字段不需要拼接到公共请求参数里
 */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface NotRequestParam {

}
