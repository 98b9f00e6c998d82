/*
 * Binds a collection row's views. The constructor looks up the title text view and the
 * collect-time status view inside the row's root view and stores them in the holder's fields.
 * unbind clears those fields again. Each instance serves one holder and can be unbound only once;
 * a second unbind throws IllegalStateException.
 */
package com.cmcc.hbb.android.phone.principal.usercenter.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.syrotec.wmcq.R;

import com.cmcc.hbb.android.phone.principal.base.widget.StatusColorTextView;

public class MyCollectionAdapter$BodyViewHolder_ViewBinding implements Unbinder {

    private MyCollectionAdapter.BodyViewHolder target;

    public MyCollectionAdapter$BodyViewHolder_ViewBinding(MyCollectionAdapter.BodyViewHolder target, View source) {
        this.target = target;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.sctvCollectTime = Utils.findRequiredViewAsType(source, com.cmcc.hbb.android.phone.principal.R.id.sctvCollectTime, "field 'sctvCollectTime'", StatusColorTextView.class);
    }

    @Override
    public void unbind() {
        MyCollectionAdapter.BodyViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the holder's fields is what makes a repeated unbind fail at the
        // check above.
        this.target = null;

        target.tvTitle = null;
        target.sctvCollectTime = null;
    }
}
