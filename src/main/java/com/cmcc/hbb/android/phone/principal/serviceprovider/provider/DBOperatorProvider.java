package com.cmcc.hbb.android.phone.principal.serviceprovider.provider;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 数据库操作服务
 * Declared as an ARouter IProvider (init(Context) comes from there), so callers reach the data
 * layer's implementation through the router rather than a direct reference.
 */
public interface DBOperatorProvider extends IProvider {

    /**
     * @param iType 操作类型，由实现方定义
     * @param data  操作所需的数据
     */
    void optDB(int iType, String data);
}
