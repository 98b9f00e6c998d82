/*
 * Paging fields added on top of BaseParam. pageNum starts at 1 and pageSize at the shared list
 * page size.
 */
package com.cmcc.hbb.android.phone.commondata.requestentity;

import com.cmcc.hbb.android.phone.commondata.constant.CommonDataConstants;

/**
 * 分页请求参数基类
 * 页码从 1 开始；部分列表（如版块）以 0 请求首页，所以 0 和 1 都算首页。
 * 每页条数默认为 CommonDataConstants.LIST_PAGE_SIZE，列表页据此判断是否还有下一页。
 */
public class BasePagingParam extends BaseParam {

    private int pageNum = 1;

    private int pageSize = CommonDataConstants.LIST_PAGE_SIZE;

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * 是否请求的是第一页
     */
    public boolean isFirstPage() {
        // Example: pageNum 0 or 1 gives true and 2 gives false. Negative values also count as the
        // first page.
        return pageNum <= 1;
    }
}
