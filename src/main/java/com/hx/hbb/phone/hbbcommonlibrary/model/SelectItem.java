package com.hx.hbb.phone.hbbcommonlibrary.model;

/**
 * One option of CommonSelectPopWin: its text and whether it is the chosen one.
 */
public class SelectItem {

    public String itemText;

    public boolean isSelected;
}
