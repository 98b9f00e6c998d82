/*
 * Defines the binding for a timeline list row that holds two TextViews, a label and a title, and
 * declares no variables. The static factories inflate or bind R.layout.recycle_item_timeline. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(), so the text is set
 * directly through tvLabel and tvTitle.
 */
package com.cmcc.hbb.android.phone.principal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cmcc.hbb.android.phone.principal.R;

public abstract class RecycleItemTimelineBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass supplies both views after locating them, and each field is assigned once.
   */
  protected RecycleItemTimelineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLabel, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLabel = tvLabel;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static RecycleItemTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleItemTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the row with no parent and leaves it detached, so the caller must attach the
    // returned root.
    return ViewDataBinding.<RecycleItemTimelineBinding>inflateInternal(inflater, R.layout.recycle_item_timeline, null, false, component);
  }

  @NonNull
  public static RecycleItemTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleItemTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the inflated row its layout params, and attachToRoot decides whether the row is
    // also added to root.
    return ViewDataBinding.<RecycleItemTimelineBinding>inflateInternal(inflater, R.layout.recycle_item_timeline, root, attachToRoot, component);
  }

  public static RecycleItemTimelineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleItemTimelineBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from recycle_item_timeline instead of creating a new one.
    return (RecycleItemTimelineBinding)bind(component, view, R.layout.recycle_item_timeline);
  }
}
