/*
 * Exposes the views of the activity_geo_fence layout as typed, non-null fields and offers static
 * factories that either inflate that layout or bind a view that was already inflated from it.
 * Every factory ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_geo_fence,
 * and the framework's concrete subclass then fills the fields through the protected constructor.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent(). No
 * bindable variable is declared here, so nothing needs to be set after creation.
 */
package com.cmcc.hbb.android.phone.principal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cmcc.hbb.android.phone.principal.R;
import com.google.android.material.slider.RangeSlider;
import com.hx.hbb.phone.widget.ColorTitleBar;

public abstract class ActivityGeoFenceBinding extends ViewDataBinding {
  @NonNull
  public final Button btn100;

  @NonNull
  public final Button btn500;

  @NonNull
  public final Button btnAddImg;

  @NonNull
  public final Button btnSetting;

  @NonNull
  public final Button btnSignIn;

  @NonNull
  public final Button btnWhereAmI;

  @NonNull
  public final RangeSlider rsRadius;

  @NonNull
  public final ColorTitleBar titleBar;

  @NonNull
  public final TextView tvMyLocation;

  /**
   * The views arrive already located by the subclass and are only stored here; _localFieldCount is
   * the number of observable fields the subclass listens to, which is 0 for this layout.
   */
  protected ActivityGeoFenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btn100, Button btn500, Button btnAddImg, Button btnSetting, Button btnSignIn,
      Button btnWhereAmI, RangeSlider rsRadius, ColorTitleBar titleBar, TextView tvMyLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn100 = btn100;
    this.btn500 = btn500;
    this.btnAddImg = btnAddImg;
    this.btnSetting = btnSetting;
    this.btnSignIn = btnSignIn;
    this.btnWhereAmI = btnWhereAmI;
    this.rsRadius = rsRadius;
    this.titleBar = titleBar;
    this.tvMyLocation = tvMyLocation;
  }

  @NonNull
  public static ActivityGeoFenceBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityGeoFenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen in one step, so every field of the returned object already
    // points at a view of the new tree.
    return ViewDataBinding.<ActivityGeoFenceBinding>inflateInternal(inflater, R.layout.activity_geo_fence, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGeoFenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityGeoFenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller has to attach the returned root
    // itself, for example through setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityGeoFenceBinding>inflateInternal(inflater, R.layout.activity_geo_fence, null, false, component);
  }

  public static ActivityGeoFenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityGeoFenceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an activity_geo_fence layout, because the
    // framework picks the binding class from the layout id.
    return (ActivityGeoFenceBinding)bind(component, view, R.layout.activity_geo_fence);
  }
}
