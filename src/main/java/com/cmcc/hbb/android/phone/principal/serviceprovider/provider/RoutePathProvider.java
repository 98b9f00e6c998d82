package com.cmcc.hbb.android.phone.principal.serviceprovider.provider;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 路由路径映射服务
 * Declared as an ARouter IProvider (init(Context) comes from there).
 */
public interface RoutePathProvider extends IProvider {

    /**
     * @param path 路由路径
     * @return 该路径映射到的路径
     */
    String map(String path);
}
