/*
 * Exposes the two views of the activity_timeline_recycleview layout, a RecyclerView and a
 * ColorTitleBar, as typed fields, and offers static factories that inflate the layout or bind a
 * view already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_timeline_recycleview, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The framework's subclass fills the fields through the
 * protected constructor, and no bindable variable is declared.
 */
package com.cmcc.hbb.android.phone.principal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cmcc.hbb.android.phone.principal.R;
import com.hx.hbb.phone.widget.ColorTitleBar;

public abstract class ActivityTimelineRecycleviewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ColorTitleBar titleBar;

  /**
   * The views arrive already located and are only stored here; the subclass passes 0 observable
   * fields.
   */
  protected ActivityTimelineRecycleviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, ColorTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityTimelineRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated tree is
    // returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityTimelineRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step, so recyclerView and titleBar are usable straight away, for
    // example to set an adapter.
    return ViewDataBinding.<ActivityTimelineRecycleviewBinding>inflateInternal(inflater, R.layout.activity_timeline_recycleview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTimelineRecycleviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which is the usual way to create this binding for an activity.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityTimelineRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller attaches the returned root itself, for
    // example through setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityTimelineRecycleviewBinding>inflateInternal(inflater, R.layout.activity_timeline_recycleview, null, false, component);
  }

  public static ActivityTimelineRecycleviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityTimelineRecycleviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of an activity_timeline_recycleview layout, because
    // the framework picks the binding class from the layout id.
    return (ActivityTimelineRecycleviewBinding)bind(component, view, R.layout.activity_timeline_recycleview);
  }
}
