/*
 * Defines the binding for one row of the area list. It holds a single TextView and a bindable
 * AreaModel variable. setData is abstract, so the subclass decides how a new value is stored and
 * how the row is refreshed. getData simply returns what was last stored. The static factories
 * follow the same inflate-or-bind pattern, using R.layout.recycle_item_area_select and the default
 * component when none is given.
 */
package com.cmcc.hbb.android.phone.principal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cmcc.hbb.android.phone.principal.R;
import com.cmcc.hbb.android.phone.principal.base.dialog.AreaModel;

public abstract class RecycleItemAreaSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAreaName;

  /**
   * setData writes this field in the subclass. getData and the binding pass read it, and it stays
   * null until a value is set.
   */
  @Bindable
  protected AreaModel mData;

  protected RecycleItemAreaSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAreaName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAreaName = tvAreaName;
  }

  /**
   * An implementation must store the value in mData and trigger a rebind, or the row text will not
   * follow the new model.
   */
  public abstract void setData(@Nullable AreaModel data);

  @Nullable
  public AreaModel getData() {
    // Returns null before the first setData, or after setData(null).
    return mData;
  }

  @NonNull
  public static RecycleItemAreaSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleItemAreaSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is inflated detached, and the caller or adapter attaches it.
    return ViewDataBinding.<RecycleItemAreaSelectBinding>inflateInternal(inflater, R.layout.recycle_item_area_select, null, false, component);
  }

  @NonNull
  public static RecycleItemAreaSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleItemAreaSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A RecyclerView adapter would typically pass the list as root with attachToRoot false, so the
    // row gets the list's layout params but is not added to it.
    return ViewDataBinding.<RecycleItemAreaSelectBinding>inflateInternal(inflater, R.layout.recycle_item_area_select, root, attachToRoot, component);
  }

  public static RecycleItemAreaSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleItemAreaSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a row view already inflated from recycle_item_area_select and casts the result to this
    // type.
    return (RecycleItemAreaSelectBinding)bind(component, view, R.layout.recycle_item_area_select);
  }
}
