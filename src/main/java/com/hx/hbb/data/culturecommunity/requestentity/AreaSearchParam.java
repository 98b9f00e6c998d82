package com.hx.hbb.data.culturecommunity.requestentity;

import com.cmcc.hbb.android.phone.commondata.requestentity.BasePagingParam;

/**
 * 社区版块查询参数
 * type picks the list (1 逛一逛, 2 版块矩阵, 3 发布时可选的全部版块) and is also the key of the
 * local cache of the first page.
 */
public class AreaSearchParam extends BasePagingParam {

    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
