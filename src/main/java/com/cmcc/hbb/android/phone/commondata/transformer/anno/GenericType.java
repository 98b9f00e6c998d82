package com.cmcc.hbb.android.phone.commondata.transformer.anno;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 对于泛型集合需要实例化
 *
 */
@Target(ElementType.FIELD)
@Retention(value = RetentionPolicy.RUNTIME)
public @interface GenericType {

    /**
     * 泛型集合的实例类型
     *
     * @return 泛型类型的class
     */
    Class instantiate();

}
