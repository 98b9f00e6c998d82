/*
 * Lookup tables that map integer status keys to color, string and image resource ids. The
 * constructor fills them once according to a type flag, and three getters read them. The type only
 * changes the entries for keys 10 and 20 and decides whether the image table is filled at all. A
 * key that is in no table yields -1.
 */
package com.cmcc.hbb.android.phone.principal.intelligentorder.util;

import android.util.SparseIntArray;

import com.cmcc.hbb.android.phone.principal.R;

public class IntelligentStatusUtils {
    /**
     * Field initializers run before this constructor body even though the fields are declared
     * below it, so all three arrays already exist here. Type 2 swaps key 20's color and text. Type
     * 3 also overrides the text for key 10 set just above, since a second put on the same key
     * replaces the first.
     */
    public IntelligentStatusUtils(int type) {
        //待审核
        mStatusColorRes.put(10, R.color.intelligent_order_status_un_check_color);
        if (type == 2) {
            mStatusColorRes.put(20, R.color.intelligent_order_status_has_check_color);
        } else {
            mStatusColorRes.put(20, R.color.intelligent_order_status_wait_accept_order_color);
        }
        //已接单
        mStatusColorRes.put(50, R.color.intelligent_order_status_has_accept_order_color);
        mStatusColorRes.put(60, R.color.intelligent_order_status_has_accept_order_color);
        mStatusColorRes.put(130, R.color.intelligent_order_status_has_accept_order_color);
        //已完成
        mStatusColorRes.put(90, R.color.intelligent_order_status_completed_color);

        mStatusTextRes.put(10, R.string.list_label_intelligent_order_status_un_check);
        if (type == 2) {
            mStatusTextRes.put(20, R.string.list_label_intelligent_order_status_has_check);
        } else if (type == 3) {
            mStatusTextRes.put(10, R.string.list_label_intelligent_order_manage_status_un_check);
            mStatusTextRes.put(20, R.string.list_label_intelligent_order_manage_status_has_check);
        } else {
            mStatusTextRes.put(20, R.string.list_label_intelligent_order_status_wait_accept_order);
        }
        mStatusTextRes.put(30, R.string.list_label_intelligent_order_status_check_not_pass);
        mStatusTextRes.put(40, R.string.list_label_intelligent_order_status_has_accept_order);
        mStatusTextRes.put(50, R.string.list_label_intelligent_order_status_has_accept_order);
        mStatusTextRes.put(60, R.string.list_label_intelligent_order_status_has_accept_order);
        mStatusTextRes.put(90, R.string.list_label_intelligent_order_status_completed);
        mStatusTextRes.put(100, R.string.list_label_intelligent_order_status_has_accept_order);
        mStatusTextRes.put(110, R.string.list_label_intelligent_order_status_has_accept_order);
        mStatusTextRes.put(120, R.string.list_label_intelligent_order_status_completed);
        mStatusTextRes.put(130, R.string.list_label_intelligent_order_status_has_accept_order);

        // For any type other than 1 the image table stays empty, so getImg returns -1 for every
        // key.
        if (type == 1) {
            mStatusImgRes.put(100, R.mipmap.icon_order_status_wait_accept_order);
            mStatusImgRes.put(110, R.mipmap.icon_order_status_has_accept_order);
            mStatusImgRes.put(120, R.mipmap.icon_order_status_completed);
            mStatusImgRes.put(90, R.mipmap.icon_order_status_completed);
        }
    }

    private SparseIntArray mStatusColorRes = new SparseIntArray();
    private SparseIntArray mStatusTextRes = new SparseIntArray();
    private SparseIntArray mStatusImgRes = new SparseIntArray();

    /**
     * Returns -1 instead of a resource id for a missing key. For example, getText(70) is -1 for
     * every type, and getColor(40) is -1 although getText(40) has an entry, so callers must check
     * before passing the value on.
     */
    public int getText(int key) {
        return mStatusTextRes.get(key, -1);
    }

    public int getColor(int key) {
        return mStatusColorRes.get(key, -1);
    }

    public int getImg(int key) {
        return mStatusImgRes.get(key, -1);
    }
}
