package com.symemex.hbb.android.common.adapter;

import android.view.View;

/**
 * 通用适配器条目操作回调
 *
 * @param <T> 条目数据类型
 */
public interface OnCommonAdapterItemOptListener<T> {

    /**
     * @param v        触发操作的视图
     * @param t        条目数据
     * @param pos      条目位置
     * @param viewType 操作类型/条目类型, 由适配器自己约定
     */
    void onOpt(View v, T t, int pos, int viewType);
}
