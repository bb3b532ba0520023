/*
 * Declares typed access to the two MyEditText fields of activity_change_user and the static
 * factories that create a concrete binding for it. Each inflate overload ends in inflateInternal
 * with R.layout.activity_change_user, and each bind overload ends in the base bind lookup. The
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent(). The
 * concrete subclass fills the fields through the protected constructor.
 */
package com.quaroren.zhangjia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaroren.mv.view.MyEditText;
import com.quaroren.zhangjia.R;

public abstract class ActivityChangeUserBinding extends ViewDataBinding {
  @NonNull
  public final MyEditText etChangName;

  @NonNull
  public final MyEditText etUserSign;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The views must
   * already be located here, since the fields are final and set only in this constructor.
   */
  protected ActivityChangeUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyEditText etChangName, MyEditText etUserSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etChangName = etChangName;
    this.etUserSign = etUserSign;
  }

  @NonNull
  public static ActivityChangeUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityChangeUserBinding)inflateInternal(inflater, R.layout.activity_change_user, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityChangeUserBinding)inflateInternal(inflater, R.layout.activity_change_user, null, false, component);
  }

  @NonNull
  public static ActivityChangeUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChangeUserBinding)bind(component, view, R.layout.activity_change_user);
  }
}
