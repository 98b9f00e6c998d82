/*
 * Binds and releases the tvAreaName view of an AreaPickerAdapter.BodyViewHolder: the constructor
 * finds it in the row view and stores it on the holder, and unbind clears it.
 */
package com.cmcc.hbb.android.phone.principal.base.widget.dropdownfilter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cmcc.hbb.android.phone.principal.R;

public class AreaPickerAdapter$BodyViewHolder_ViewBinding implements Unbinder {
  private AreaPickerAdapter.BodyViewHolder target;

  public AreaPickerAdapter$BodyViewHolder_ViewBinding(AreaPickerAdapter.BodyViewHolder target,
      View source) {
    this.target = target;

    target.tvAreaName = Utils.findRequiredViewAsType(source, R.id.tvAreaName, "field 'tvAreaName'", TextView.class);
  }

  @Override
  public void unbind() {
    AreaPickerAdapter.BodyViewHolder target = this.target;
    // Unbinding twice is an error, because the first call nulls target and a second call then
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAreaName = null;
  }
}
