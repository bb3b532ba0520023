/*
 * Typed binding for activity_reset_pwd exposing three custom edit fields and two text views as
 * public final fields, with no bindable variables. The constructor only stores the views the
 * subclass supplies, and inflate and bind create or attach the binding through DataBindingUtil's
 * default component.
 */
package com.quaroren.zhangjia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quaroren.mv.view.MyEditText;
import com.quaroren.zhangjia.R;

public abstract class ActivityResetPwdBinding extends ViewDataBinding {
  @NonNull public final MyEditText etCode;
  @NonNull public final MyEditText etPhone;
  @NonNull public final MyEditText etPwdAgain;
  @NonNull public final TextView tvGetCode;
  @NonNull public final TextView tvResetPwd;
  /**
   * Arguments arrive in alphabetical field order, not slot order.
   */
  protected ActivityResetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount, MyEditText etCode, MyEditText etPhone, MyEditText etPwdAgain, TextView tvGetCode, TextView tvResetPwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.etPwdAgain = etPwdAgain;
    this.tvGetCode = tvGetCode;
    this.tvResetPwd = tvResetPwd;
  }
  /**
   * Pass attachToRoot false when root is only used to supply layout parameters.
   */
  public static ActivityResetPwdBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (ActivityResetPwdBinding) inflateInternal(inflater, R.layout.activity_reset_pwd, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityResetPwdBinding bind(View view) {
    return (ActivityResetPwdBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_reset_pwd);
  }
}
