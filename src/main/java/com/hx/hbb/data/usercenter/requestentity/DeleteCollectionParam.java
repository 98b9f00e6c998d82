package com.hx.hbb.data.usercenter.requestentity;

import com.cmcc.hbb.android.phone.commondata.requestentity.BaseParam;

/**
 * 删除收藏请求参数
 * id is the collected content's contentCode.
 */
public class DeleteCollectionParam extends BaseParam {

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
