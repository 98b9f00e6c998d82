/*
 * Response wrapper that adds one payload object of type T, under data, to the errcode and errmsg
 * fields.
 */
package com.cmcc.hbb.android.phone.commondata.responseentity;

/**
 * 带单个数据对象的响应实体：{"errcode":0,"errmsg":"","data":{...}}
 * data 可能为 null，调用方按空数据处理。
 */
public class BaseDataResponse<T> extends BaseResponse {

    private T data;

    public T getData() {
        return data;
    }
}
