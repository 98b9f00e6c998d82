/*
 * Binds each SelectItem to a row. Its text goes into tv_item, so the row layout must contain that
 * id.
 */
package com.hx.hbb.phone.hbbcommonlibrary.adapter;

import android.content.Context;
import android.widget.TextView;

import com.hx.hbb.phone.hbbcommonlibrary.R;
import com.hx.hbb.phone.hbbcommonlibrary.model.SelectItem;
import com.symemex.hbb.android.common.adapter.base.BaseAdapterHelper;
import com.symemex.hbb.android.common.adapter.base.QuickAdapter;

import java.util.List;

public class CommonSelectAdapter extends QuickAdapter<SelectItem> {

    public CommonSelectAdapter(Context context, int layoutResId, List<SelectItem> list) {
        super(context, layoutResId, list);
    }

    @Override
    protected void convert(BaseAdapterHelper helper, SelectItem item) {
        TextView tvv = helper.getView(R.id.tv_item);
        tvv.setText(item.itemText);
        // The selected state is what selector drawables or color lists in the layout react to.
        tvv.setSelected(item.isSelected);
    }
}
