/*
 * Exposes the views of the activity_sign_in layout as typed fields and holds the
 * ActivitySignInViewModel that the layout binds to. The static factories inflate the layout or
 * bind an existing view through ViewDataBinding with R.layout.activity_sign_in, and the
 * framework's subclass fills the fields through the protected constructor. That subclass
 * implements setViewModel, storing the model in mViewModel and scheduling the views to be
 * refreshed from it. getViewModel returns whatever was last set.
 */
package com.cmcc.hbb.android.phone.principal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cmcc.hbb.android.phone.principal.R;
import com.cmcc.hbb.android.phone.principal.base.widget.SignInView;
import com.cmcc.hbb.android.phone.principal.base.widget.ToggleImageView;
import com.cmcc.hbb.android.phone.principal.volunteerservice.viewmodel.ActivitySignInViewModel;
import com.hx.hbb.phone.hbbcommonlibrary.widget.StatusTextView;
import com.hx.hbb.phone.widget.ColorTitleBar;

public abstract class ActivitySignInBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final Guideline guidelineCenterVertical;

  @NonNull
  public final LinearLayout llCurrentLocation;

  @NonNull
  public final LinearLayout llEndTime;

  @NonNull
  public final LinearLayout llStartTime;

  @NonNull
  public final SignInView signInView;

  @NonNull
  public final StatusTextView stvActivityName;

  @NonNull
  public final ColorTitleBar titleBar;

  @NonNull
  public final ToggleImageView tivCurrentLocation;

  @NonNull
  public final TextView tvCurrentLocation;

  @NonNull
  public final TextView tvCurrentTime;

  @NonNull
  public final TextView tvPunchType;

  @NonNull
  public final View vBodyBg;

  @Bindable
  protected ActivitySignInViewModel mViewModel;

  /**
   * The views arrive already located by the subclass and are only stored here; _localFieldCount is
   * the number of observable fields the subclass can listen to.
   */
  protected ActivitySignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, Guideline guidelineCenterVertical,
      LinearLayout llCurrentLocation, LinearLayout llEndTime, LinearLayout llStartTime,
      SignInView signInView, StatusTextView stvActivityName, ColorTitleBar titleBar,
      ToggleImageView tivCurrentLocation, TextView tvCurrentLocation, TextView tvCurrentTime,
      TextView tvPunchType, View vBodyBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.guidelineCenterVertical = guidelineCenterVertical;
    this.llCurrentLocation = llCurrentLocation;
    this.llEndTime = llEndTime;
    this.llStartTime = llStartTime;
    this.signInView = signInView;
    this.stvActivityName = stvActivityName;
    this.titleBar = titleBar;
    this.tivCurrentLocation = tivCurrentLocation;
    this.tvCurrentLocation = tvCurrentLocation;
    this.tvCurrentTime = tvCurrentTime;
    this.tvPunchType = tvPunchType;
    this.vBodyBg = vBodyBg;
  }

  /**
   * In ActivitySignInBindingImpl, a new model, or null, makes the next binding pass re-read all
   * five text values, and with null every bound text view receives null text.
   */
  public abstract void setViewModel(@Nullable ActivitySignInViewModel viewModel);

  @Nullable
  public ActivitySignInViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen in one step, but the text views stay unfilled until a model is
    // set and a binding pass has run.
    return ViewDataBinding.<ActivitySignInBinding>inflateInternal(inflater, R.layout.activity_sign_in, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which is the usual way to create this binding for an activity.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller attaches the returned root itself, for
    // example through setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivitySignInBinding>inflateInternal(inflater, R.layout.activity_sign_in, null, false, component);
  }

  public static ActivitySignInBinding bind(@NonNull View view) {
    // Use on a view that was inflated from activity_sign_in, such as an item or fragment root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivitySignInBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an activity_sign_in layout, because the framework
    // picks the binding class from the layout id.
    return (ActivitySignInBinding)bind(component, view, R.layout.activity_sign_in);
  }
}
