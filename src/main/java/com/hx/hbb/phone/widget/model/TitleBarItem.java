package com.hx.hbb.phone.widget.model;

import android.graphics.drawable.Drawable;

/**
 * One item of a ColorTitleBar: an id reported on tap (0 = none, the wrapping layout's id is
 * reported), a text and/or an icon, and the text colour.
 * <p>
 * A colour given to a constructor is kept as a colour state list resource: ColorTitleBar resolves
 * that with ContextCompat.getColorStateList, which reads a plain colour as well as a selector such
 * as sel_titlebar_right_text_color, so a disabled item keeps its disabled colour.
 */
public class TitleBarItem {

    private int id;
    private String text;
    private Drawable icon;
    // A plain colour resource, resolved as a single colour.
    private int colorRes;
    // A colour resource resolved as a state list.
    private int stateColorRes;
    // 1: text before icon; otherwise icon before text.
    private int start;

    public TitleBarItem(String text) {
        this.text = text;
    }

    public TitleBarItem(Drawable icon) {
        this.icon = icon;
    }

    public TitleBarItem(int id, String text) {
        this.id = id;
        this.text = text;
    }

    public TitleBarItem(int id, Drawable icon) {
        this.id = id;
        this.icon = icon;
    }

    public TitleBarItem(String text, int colorRes) {
        this.text = text;
        this.stateColorRes = colorRes;
    }

    public TitleBarItem(int id, String text, int colorRes) {
        this.id = id;
        this.text = text;
        this.stateColorRes = colorRes;
    }

    public int getId() {
        return id;
    }

    public String getText() {
        return text;
    }

    public Drawable getIcon() {
        return icon;
    }

    public int getColorRes() {
        return colorRes;
    }

    public int getStateColorRes() {
        return stateColorRes;
    }

    public int getStart() {
        return start;
    }
}
