/*
 * Defines the binding for the area-selection dialog layout. It holds one final reference to each
 * of the layout's twelve views, so callers can reach them without looking them up. Every static
 * factory ends in ViewDataBinding.inflateInternal or bind with R.layout.dialog_layout_area_select.
 * The overloads that take no component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that do. The subclass constructor passes in the view fields, and they are
 * never reassigned afterwards.
 */
package com.cmcc.hbb.android.phone.principal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cmcc.hbb.android.phone.principal.R;
import com.cmcc.hbb.android.phone.principal.base.dialog.AreaChipGroup;

public abstract class DialogLayoutAreaSelectBinding extends ViewDataBinding {
  @NonNull
  public final AreaChipGroup areaChipGroup;

  @NonNull
  public final HorizontalScrollView hsSelectedArea;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivOk;

  @NonNull
  public final ImageView ivReset;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAreaSelectTip;

  @NonNull
  public final TextView tvErrorTip;

  @NonNull
  public final TextView tvSelectedTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vTopShadow;

  /**
   * A subclass finds the views first and hands them in. _localFieldCount goes to ViewDataBinding
   * unchanged, and each field is assigned exactly once here.
   */
  protected DialogLayoutAreaSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AreaChipGroup areaChipGroup, HorizontalScrollView hsSelectedArea, ImageView ivClose,
      ImageView ivOk, ImageView ivReset, RecyclerView recyclerView, TextView tvAreaSelectTip,
      TextView tvErrorTip, TextView tvSelectedTip, TextView tvTitle, View vLine,
      View vTopShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaChipGroup = areaChipGroup;
    this.hsSelectedArea = hsSelectedArea;
    this.ivClose = ivClose;
    this.ivOk = ivOk;
    this.ivReset = ivReset;
    this.recyclerView = recyclerView;
    this.tvAreaSelectTip = tvAreaSelectTip;
    this.tvErrorTip = tvErrorTip;
    this.tvSelectedTip = tvSelectedTip;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
    this.vTopShadow = vTopShadow;
  }

  @NonNull
  public static DialogLayoutAreaSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the shortest form: it adds the default component and ends in a detached inflate with
    // no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLayoutAreaSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root gets no layout params from a
    // parent, and the caller must add it to a view tree itself.
    return ViewDataBinding.<DialogLayoutAreaSelectBinding>inflateInternal(inflater, R.layout.dialog_layout_area_select, null, false, component);
  }

  @NonNull
  public static DialogLayoutAreaSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLayoutAreaSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params for the inflated view, which is added to root only
    // when attachToRoot is true.
    return ViewDataBinding.<DialogLayoutAreaSelectBinding>inflateInternal(inflater, R.layout.dialog_layout_area_select, root, attachToRoot, component);
  }

  public static DialogLayoutAreaSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLayoutAreaSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a hierarchy already inflated from dialog_layout_area_select instead of inflating a new
    // one, then casts the result to this type.
    return (DialogLayoutAreaSelectBinding)bind(component, view, R.layout.dialog_layout_area_select);
  }
}
