package com.cmcc.hbb.android.phone.principal.base;

/**
 * 功能描述：tab重选的回调
 */
public interface ITabReselectListener {

    /**
     * tab重选时触发
     */
    void onTabReselected();

}
