package com.cmcc.hbb.android.phone.commondata.transformer.Serializer;

/**
 * 序列化器接口
 */
public interface Serializer<T> {

    /**
     * 对象序列化
     *
     * @param from 需序列化对象
     * @return 序列化之后的字符串
     */
    String serialization(T from);

    /**
     * 反序列化方法
     *
     * @param toSerializer 需要反序列化的字符串
     * @return 序列化之后的结果,一个对象
     */
    T deserialization(String toSerializer);
}
