package com.cmcc.hbb.android.phone.commondata.transformer.anno;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 注解 标记该注解标记过的属性不需要转换
 */
@Target(value = { ElementType.FIELD })
@Retention(RetentionPolicy.RUNTIME)
public @interface NotConvert {

	/**
	 * 该字段不支持的转换
	 */
	ConvertRange[] value();
}
