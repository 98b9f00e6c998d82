/*
 * Registers with ARouter under the map-provider route path and answers each path lookup from the
 * static ARouterConstants.ROUTE_PARAM_MAP; init does no setup, so the class keeps no state of its
 * own.
 */
package com.cmcc.hbb.android.phone.principal.base;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cmcc.hbb.android.phone.principal.base.constant.ARouterConstants;
import com.cmcc.hbb.android.phone.principal.serviceprovider.provider.RoutePathProvider;

@Route(path = ARouterConstants.ROUTE_PATH_MAP_PROVIDER)
public class AppRoutePathProvider implements RoutePathProvider {

    @Override
    public String map(String path) {
        return ARouterConstants.ROUTE_PARAM_MAP.get(path);
    }

    @Override
    public void init(Context context) {

    }
}
