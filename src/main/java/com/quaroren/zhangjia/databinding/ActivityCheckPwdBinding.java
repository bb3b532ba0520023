/*
 * Abstract binding for activity_check_pwd that holds two MyEditText inputs and two TextViews as
 * final, non-null fields. Callers get an instance through inflate, which inflates
 * R.layout.activity_check_pwd via inflateInternal, or through bind on a view that is already
 * inflated. Overloads without a component argument fill in DataBindingUtil.getDefaultComponent().
 * The protected constructor is the only place the fields are assigned.
 */
package com.quaroren.zhangjia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaroren.mv.view.MyEditText;
import com.quaroren.zhangjia.R;

public abstract class ActivityCheckPwdBinding extends ViewDataBinding {
  @NonNull
  public final MyEditText etPhone;

  @NonNull
  public final MyEditText etPwd;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvLogin;

  /**
   * Takes views already found by the subclass. tvHint comes before tvLogin here, and the subclass
   * must match that order when it picks array slots.
   */
  protected ActivityCheckPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyEditText etPhone, MyEditText etPwd, TextView tvHint, TextView tvLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.tvHint = tvHint;
    this.tvLogin = tvLogin;
  }

  @NonNull
  public static ActivityCheckPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, the root only supplies layout parameters, and
    // the returned binding's root is not yet added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityCheckPwdBinding)inflateInternal(inflater, R.layout.activity_check_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityCheckPwdBinding)inflateInternal(inflater, R.layout.activity_check_pwd, null, false, component);
  }

  @NonNull
  public static ActivityCheckPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckPwdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCheckPwdBinding)bind(component, view, R.layout.activity_check_pwd);
  }
}
