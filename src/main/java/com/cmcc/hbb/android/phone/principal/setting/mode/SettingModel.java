/*
 * Holds the text and display flags of one settings row, plus an int sign that identifies the row.
 * SettingAdapter reads the fields to choose which views to show and passes the sign back in
 * callbacks.
 */
package com.cmcc.hbb.android.phone.principal.setting.mode;

public class SettingModel {
    /**
     * Sign values used to tell rows apart; SettingAdapter gives a switch only to
     * WATER_MARK_CONTROL and NO_DISTURB.
     */
    public static final int SETTINT_CHANGE_PASSWORD = 0;
    public static final int SETTINT_WATER_MARK_CONTROL = 1;
    public static final int SETTINT_CLEAR_CACHE = 2;
    public static final int SETTINT_NO_DISTURB = 3;
    public static final int SETTINT_PRIVACY = 4;
    public static final int SETTINT_ABOUT_TIP = 5;
    public static final int SETTINT_CHECK_UPGRADE = 6;

    private String title;
    private String subTitle;
    private String value;
    private boolean showArrow;
    private int sign;

    public SettingModel(String title, String subTitle, boolean showArrow, int sign) {
        this.title = title;
        this.subTitle = subTitle;
        this.sign = sign;
        this.showArrow = showArrow;
    }

    /**
     * Rows built with a value always show the arrow.
     */
    public SettingModel(String title, String subTitle, String value, int sign) {
        this.title = title;
        this.subTitle = subTitle;
        this.value = value;
        this.sign = sign;
        this.showArrow = true;
    }

    /**
     * subTitle and value stay null here, so the adapter hides both views for such a row.
     */
    public SettingModel(String title, boolean showArrow, int sign) {
        this.title = title;
        this.showArrow = showArrow;
        this.sign = sign;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public int getSign() {
        return sign;
    }

    public void setSign(int sign) {
        this.sign = sign;
    }

    public boolean isShowArrow() {
        return showArrow;
    }

    public void setShowArrow(boolean showArrow) {
        this.showArrow = showArrow;
    }
}
