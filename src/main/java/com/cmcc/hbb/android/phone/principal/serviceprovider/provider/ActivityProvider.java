/*
 * Declares a navigation service looked up through ARouter's IProvider mechanism. Callers use it to
 * open web pages, preview local or network images and show a location on a map, without depending
 * on the activities that do this. Every method takes the Context to start from.
 */
package com.cmcc.hbb.android.phone.principal.serviceprovider.provider;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

import java.util.List;

public interface ActivityProvider extends IProvider {


    // ============= h5========================
    void showH5ActivityWithErrorMsg(Context context, String url, String errorMsg);
    void showH5Activity(Context context, String url, boolean withExit);
    void showH5Activity(Context context, String url, String title);

    void previewLocalImgs(Context context, List<String> filePaths, int index);
    void previewNetImgs(Context context, List<String> urls, int index, boolean isPlay);
    void previewNetImgs(Context context,List<String> urls, int index, boolean isPlay,String wellText,int disPlayType);
    void previewNetImgsWidthWatermark(Context context,List<String> urls, int index, boolean isPlay);

    /**
     * 查看地图
     */
    void showActivityWithLocation(Context mContext, String address, String title);

}
