/*
 * Binds the five child views of a settings row onto the fields of a SettingAdapter.SettingHolder
 * and later clears them. The constructor fills the fields and unbind nulls them again.
 */
package com.cmcc.hbb.android.phone.principal.setting.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cmcc.hbb.android.phone.principal.R;
import com.symemex.hbb.android.common.widget.switchbutton.SwitchButton;

public class SettingAdapter$SettingHolder_ViewBinding implements Unbinder {
    private SettingAdapter.SettingHolder target;

    /**
     * Each lookup fails with an exception naming the quoted field if the id is absent or the view
     * has another type, so the row layout must contain all five ids.
     */
    public SettingAdapter$SettingHolder_ViewBinding(SettingAdapter.SettingHolder target, View source) {
        this.target = target;
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.value = Utils.findRequiredViewAsType(source, R.id.value, "field 'value'", TextView.class);
        target.subTitle = Utils.findRequiredViewAsType(source, R.id.sub_title, "field 'subTitle'", TextView.class);
        target.switchButton = Utils.findRequiredViewAsType(source, R.id.switchButton, "field 'switchButton'", SwitchButton.class);
        target.ivRightArrow = Utils.findRequiredViewAsType(source, R.id.ivRightArrow, "field 'ivRightArrow'", ImageView.class);
    }

    @Override
    public void unbind() {
        SettingAdapter.SettingHolder target = this.target;
        // unbind works once: the first call nulls target, so a second call throws here. Clearing
        // the holder fields then drops every view reference held through this binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.title = null;
        target.value = null;
        target.subTitle = null;
        target.switchButton = null;
        target.ivRightArrow = null;
    }
}
