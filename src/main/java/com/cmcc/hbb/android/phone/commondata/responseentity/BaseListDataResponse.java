/*
 * Response wrapper that adds a list payload of element type T, under data, to the errcode and
 * errmsg fields.
 */
package com.cmcc.hbb.android.phone.commondata.responseentity;

import java.util.List;

/**
 * 带数据列表的响应实体：{"errcode":0,"errmsg":"","data":[...]}
 * data 可能为 null 或空列表，调用方按空数据处理。
 */
public class BaseListDataResponse<T> extends BaseResponse {

    private List<T> data;

    public List<T> getData() {
        return data;
    }
}
