/*
 * Plain holder for one filter choice: an id, display text and a selection flag that starts false.
 */
package com.cmcc.hbb.android.phone.principal.base.widget.dropdownfilter;

public class DropDownFilterItem {
    public String itemId;
    public String itemText;
    public boolean isSelected;

    public DropDownFilterItem() {
    }

    public DropDownFilterItem(String itemId, String itemText) {
        this.itemId = itemId;
        this.itemText = itemText;
    }
}
