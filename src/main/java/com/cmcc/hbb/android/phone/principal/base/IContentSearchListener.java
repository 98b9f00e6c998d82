package com.cmcc.hbb.android.phone.principal.base;

/**
 * 描述：内容搜索的回调接口
 */
public interface IContentSearchListener {

    /**
     * 搜索关键字
     *
     * @param content 搜索内容
     */
    void onSearch(String content);

}
