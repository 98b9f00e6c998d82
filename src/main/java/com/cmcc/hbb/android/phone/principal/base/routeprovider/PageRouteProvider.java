/*
 * Exposes the image-preview and web-page screens through the ActivityProvider interface,
 * registered under a router path so callers can reach them by route without a compile-time
 * dependency on the activity classes. Each preview method passes its arguments unchanged to the
 * matching static launcher on ImgPreviewActivity. Each page method starts from
 * PureH5Activity.of(context, url), sets the options for that variant, and ends with
 * showActivity(). No state is kept between calls.
 */
package com.cmcc.hbb.android.phone.principal.base.routeprovider;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cmcc.hbb.android.phone.principal.base.activity.ImgPreviewActivity;
import com.cmcc.hbb.android.phone.principal.base.activity.PureH5Activity;
import com.cmcc.hbb.android.phone.principal.base.constant.ARouterConstants;
import com.cmcc.hbb.android.phone.principal.serviceprovider.provider.ActivityProvider;

import java.util.List;

/**
 * The router library finds and instantiates this provider through this path, so the constant must
 * match the one callers look up.
 */
@Route(path = ARouterConstants.ROUTE_PAGE_ROUTER_PROVIDER)
public class PageRouteProvider implements ActivityProvider {
    @Override
    public void previewLocalImgs(Context context, List<String> imageList, int position) {
        ImgPreviewActivity.previewLocalImgs(context,imageList,position);
    }

    @Override
    public void previewNetImgs(Context context, List<String> list, int position, boolean isSaveable) {
        ImgPreviewActivity.previewNetImgs(context, list, position, isSaveable);
    }

    @Override
    public void previewNetImgsWidthWatermark(Context context, List<String> list, int position, boolean isSaveable) {
        ImgPreviewActivity.previewNetImgsWidthWatermark(context, list, position, isSaveable);
    }

    @Override
    public void previewNetImgs(Context context, List<String> list, int position, boolean isSaveable, String watermark, int watermarkFormat) {
        ImgPreviewActivity.previewNetImgs(context, list, position, isSaveable, watermark, watermarkFormat);
    }

    @Override
    public void showActivityWithLocation(Context context, String url, String locationPermissionRationale) {
        // Location support must be enabled before the rationale is useful, since the rationale is
        // the text shown when the location permission is requested.
        PureH5Activity.of(context,url).setHasLocation(true).setLocationPermissionRationale(locationPermissionRationale).showActivity();
    }

    @Override
    public void showH5Activity(Context context, String url, boolean isFromNotification) {
        // The notification flag is passed through so the page can treat launches from a
        // notification differently from normal navigation.
        PureH5Activity.of(context,url).setFromNotification(isFromNotification).showActivity();
    }

    @Override
    public void showH5Activity(Context context, String url, String title) {
        PureH5Activity.of(context,url).setTitle(title).showActivity();
    }

    @Override
    public void showH5ActivityWithErrorMsg(Context context, String url, String errorMsg) {
        PureH5Activity.of(context,url).setErrorMsg(errorMsg).showActivity();
    }

    @Override
    public void init(Context context) {

    }
}
