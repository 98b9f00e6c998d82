package com.cmcc.hbb.android.phone.principal.base;

/**
 * 功能描述：主页面的tab红点变化回调
 */
public interface ITabRedPointChangeListener {

    /**
     * 红点变化的回调
     *
     * @param position tab的位置
     * @param count    红点的数量，0表示不显示
     */
    void onRedPointChanged(int position, int count);

}
