package com.hx.hbb.phone.sharelibrary;

public final class R {
  private R() {}

  public static final class color {
    public static final int color_primary = 0x7f060050;

    public static final int color_primary_dark = 0x7f060051;

    private color() {}
  }

  public static final class drawable {
    public static final int retry_btn_default = 0x7f08011b;

    public static final int retry_btn_press = 0x7f08011c;

    public static final int retry_btn_selector = 0x7f08011d;

    public static final int umeng_socialize_back_icon = 0x7f080184;

    public static final int umeng_socialize_btn_bg = 0x7f080185;

    public static final int umeng_socialize_copy = 0x7f080186;

    public static final int umeng_socialize_copyurl = 0x7f080187;

    public static final int umeng_socialize_delete = 0x7f080188;

    public static final int umeng_socialize_edit_bg = 0x7f080189;

    public static final int umeng_socialize_fav = 0x7f08018a;

    public static final int umeng_socialize_menu_default = 0x7f08018b;

    public static final int umeng_socialize_more = 0x7f08018c;

    public static final int umeng_socialize_qq = 0x7f08018d;

    public static final int umeng_socialize_qzone = 0x7f08018e;

    public static final int umeng_socialize_share_music = 0x7f08018f;

    public static final int umeng_socialize_share_video = 0x7f080190;

    public static final int umeng_socialize_share_web = 0x7f080191;

    public static final int umeng_socialize_sina = 0x7f080192;

    public static final int umeng_socialize_wechat = 0x7f080193;

    public static final int umeng_socialize_wxcircle = 0x7f080194;

    public static final int weibosdk_common_shadow_top = 0x7f080197;

    public static final int weibosdk_empty_failed = 0x7f080198;

    private drawable() {}
  }

  public static final class id {
    public static final int progress_bar_parent = 0x7f09022e;

    public static final int root = 0x7f09026c;

    public static final int socialize_image_view = 0x7f0902b8;

    public static final int socialize_text_view = 0x7f0902b9;

    public static final int umeng_back = 0x7f0903b0;

    public static final int umeng_del = 0x7f0903b1;

    public static final int umeng_image_edge = 0x7f0903b2;

    public static final int umeng_share_btn = 0x7f0903b3;

    public static final int umeng_share_icon = 0x7f0903b4;

    public static final int umeng_socialize_follow = 0x7f0903b5;

    public static final int umeng_socialize_follow_check = 0x7f0903b6;

    public static final int umeng_socialize_share_bottom_area = 0x7f0903b7;

    public static final int umeng_socialize_share_edittext = 0x7f0903b8;

    public static final int umeng_socialize_share_titlebar = 0x7f0903b9;

    public static final int umeng_socialize_share_word_num = 0x7f0903ba;

    public static final int umeng_socialize_titlebar = 0x7f0903bb;

    public static final int umeng_title = 0x7f0903bc;

    public static final int umeng_web_title = 0x7f0903bd;

    public static final int webView = 0x7f0903e2;

    private id() {}
  }

  public static final class layout {
    public static final int socialize_share_menu_item = 0x7f0c0115;

    public static final int umeng_socialize_oauth_dialog = 0x7f0c0138;

    public static final int umeng_socialize_share = 0x7f0c0139;

    private layout() {}
  }

  public static final class string {
    public static final int umeng_socialize_sharetodouban = 0x7f1102cc;

    public static final int umeng_socialize_sharetolinkin = 0x7f1102cd;

    public static final int umeng_socialize_sharetorenren = 0x7f1102ce;

    public static final int umeng_socialize_sharetosina = 0x7f1102cf;

    public static final int umeng_socialize_sharetotencent = 0x7f1102d0;

    public static final int umeng_socialize_sharetotwitter = 0x7f1102d1;

    private string() {}
  }

  public static final class style {
    public static final int Theme_UMDefault = 0x7f120222;

    public static final int umeng_socialize_popup_dialog = 0x7f12031a;

    private style() {}
  }

  public static final class xml {
    public static final int filepaths = 0x7f150001;

    public static final int wbsdk_filepaths = 0x7f150008;

    private xml() {}
  }
}
