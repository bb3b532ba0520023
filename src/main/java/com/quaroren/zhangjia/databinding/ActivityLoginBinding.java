/*
 * Typed holder for the login layout: an agreement CheckBox, phone and password MyEditText fields,
 * and four TextViews for the rule link, forgot, login and register. inflate and bind both resolve
 * R.layout.activity_login through the default binding component and cast to this class, and the
 * constructor stores the views the subclass supplies.
 */
package com.quaroren.zhangjia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quaroren.mv.view.MyEditText;
import com.quaroren.zhangjia.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull public final CheckBox cbAgree;
  @NonNull public final MyEditText etPhone;
  @NonNull public final MyEditText etPwd;
  @NonNull public final TextView tvAppSecureRule;
  @NonNull public final TextView tvForget;
  @NonNull public final TextView tvLogin;
  @NonNull public final TextView tvRegister;
  /**
   * Arguments come in alphabetical field order; the subclass picks each from its looked-up array
   * by index, so adding a view means updating both.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbAgree, MyEditText etPhone, MyEditText etPwd, TextView tvAppSecureRule, TextView tvForget, TextView tvLogin, TextView tvRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAgree = cbAgree;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.tvAppSecureRule = tvAppSecureRule;
    this.tvForget = tvForget;
    this.tvLogin = tvLogin;
    this.tvRegister = tvRegister;
  }
  public static ActivityLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (ActivityLoginBinding) inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityLoginBinding bind(View view) {
    return (ActivityLoginBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_login);
  }
}
