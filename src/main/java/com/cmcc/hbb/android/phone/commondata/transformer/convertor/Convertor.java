package com.cmcc.hbb.android.phone.commondata.transformer.convertor;

import java.util.Map;

/**
 * 转换器基类：对象之间的字段复制，以及对象转 Map
 */
public abstract class Convertor {

    /**
     * 把 from 的字段值复制到 dest 的同名字段，返回 dest
     */
    public abstract <R, D> D toAnotherBean(R from, D dest);

    /**
     * 把对象的字段转为 字段名 -> 字符串值 的 Map
     */
    public abstract <T> Map<String, String> toMap(T data);
}
