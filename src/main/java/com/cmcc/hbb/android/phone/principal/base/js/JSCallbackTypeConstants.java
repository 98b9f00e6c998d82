/*
 * Integer codes that JsCallbackProcessFactory.process takes as its type to choose a handler. The
 * values only need to be distinct, not consecutive. For example, scanning with and without
 * returning the result uses 12 and 120, and the pushed-list and mini-program types use 1000 and
 * 2000.
 */
package com.cmcc.hbb.android.phone.principal.base.js;

/**
 * A code with no entry in the factory's table is ignored there, so a new constant also needs a
 * matching put in the factory's static block.
 */
public class JSCallbackTypeConstants {


  /**
   * 关闭页面
   */
  public static final int TYPE_CLOSE_PAGE = 1;
  /**
   * 登录页面
   */
  public static final int TYPE_LOGIN = 2;
  /**
   * 志愿者报名成功回调
   */
  public static final int TYPE_VOLUNTEER_REGISTER_SUCCESS = 3;
  /**
   * 志愿者活动列表刷新回调
   */
  public static final int TYPE_VOLUNTEER_ACTIVITY_UPDATED = 4;
  /**
   * 群体点单列表刷新回调
   */
  public static final int TYPE_CROWD_ORDER_UPDATED = 5;
  /**
   * 分享回调
   */
  public static final int TYPE_SHARE = 6;
  /**
   * 切换地区
   */
  public static final int TYPE_AREA_SWITCH = 7;
  /**
   * 返回并刷新h5页面
   */
  public static final int TYPE_GO_BACK_RELOAD = 8;

  /**
   * 运营商h5登录成功回调
   */
  public static final int TYPE_SYSTEM_OPERATOR_LOGIN = 9;

  /**
   * 保存图片到手机
   */
  public static final int TYPE_SAVE_IMG = 10;

  /**
   * 选择地区callback
   */
  public static final int TYPE_SELECT_AREA = 11;

  /**
   * 扫码并将扫描结果回调给h5
   */
  public static final int TYPE_SCAN_CODE_CALLBACK = 12;

  /**
   * 扫码并接受处理结果，不将扫码结果回调给h5
   */
  public static final int TYPE_SCAN_CODE_DONT_CARE_RESULT = 120;

  /**
   * 请求位置
   */
  public static final int TYPE_REQUEST_LOCATION = 13;

  /**
   * 注销账号
   */
  public static final int TYPE_WRITE_OFF = 14;

  /**
   * 推送数据更新智能点单列表
   */
  public static final int TYPE_INTELLIGENT_ORDER_UPDATED = 1000;

  /**
   * 前往微信小程序
   */
  public static final int TYPE_OPEN_WX_MINI_PROGRAM = 2000;
}
