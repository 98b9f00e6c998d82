/*
 * Single no-argument callback run by permission and settings dialogs.
 */
package com.luck.picture.lib.chwpermission;

/**
 * <p>使用系统权限设置界面动作监听类</p>
 */
public interface Action {

    void run();

}
