package com.cmcc.hbb.android.phone.commondata.transformer;

/**
 * 转换器接口
 *
 */
public interface Transformer {

    /**
     * 根据业务需求使用，若需要保存到本地或者发送到服务器之前使用
     *
     * @param value 所要进行序列化的对象
     * @return 序列化之后的对象，一般为字符串
     */
    Object serialize(Object value);

    /**
     * 根据业务需求使用，若需要从本地获取或则解析服务器发送的字符串时使用
     *
     * @param value 需要进行反序列化的对象
     * @return 反序列化之后的对象
     */
    Object deserialize(Object value);

    /**
     * 记录对象序列化之后的类型
     *
     * @return 类型的class
     */
    Class<?> getSerializedType();

    /**
     * 记录对象反序列化之后的类型
     *
     * @return 类型的class
     */
    Class<?> getDeserializedType();
}
