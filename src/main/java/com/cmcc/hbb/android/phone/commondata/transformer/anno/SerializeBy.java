package com.cmcc.hbb.android.phone.commondata.transformer.anno;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 用于指定字段的序列化器
 *
 */
@Target(ElementType.FIELD)
@Retention(value = RetentionPolicy.RUNTIME)
public @interface SerializeBy {

    /**
     * 指定序列化器的class
     */
    Class value();
}
