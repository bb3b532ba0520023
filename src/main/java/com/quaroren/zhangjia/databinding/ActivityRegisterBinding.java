/*
 * Typed binding for the activity_register layout that exposes ten views by id: four custom edit
 * fields, a checkbox and five text views. It declares no bindable variables. The subclass passes
 * the mapped views into the constructor, which stores them in final fields, and the static
 * factories inflate or attach using DataBindingUtil's default component.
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

/**
 * Fields are public and final, so code holding the binding reaches the views directly; nothing in
 * the binding writes to them.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull public final CheckBox cbAgree;
  @NonNull public final MyEditText etCode;
  @NonNull public final MyEditText etNickName;
  @NonNull public final MyEditText etPhone;
  @NonNull public final MyEditText etPwdAgain;
  @NonNull public final TextView tvAppSecureRule;
  @NonNull public final TextView tvGetCode;
  @NonNull public final TextView tvRegister;
  @NonNull public final TextView tvSelAge;
  @NonNull public final TextView tvSelSex;
  /**
   * Parameter order is alphabetical by field name, not layout order, so the subclass must pick
   * each argument from the matching mapped slot.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbAgree, MyEditText etCode, MyEditText etNickName, MyEditText etPhone, MyEditText etPwdAgain, TextView tvAppSecureRule, TextView tvGetCode, TextView tvRegister, TextView tvSelAge, TextView tvSelSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAgree = cbAgree;
    this.etCode = etCode;
    this.etNickName = etNickName;
    this.etPhone = etPhone;
    this.etPwdAgain = etPwdAgain;
    this.tvAppSecureRule = tvAppSecureRule;
    this.tvGetCode = tvGetCode;
    this.tvRegister = tvRegister;
    this.tvSelAge = tvSelAge;
    this.tvSelSex = tvSelSex;
  }
  public static ActivityRegisterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (ActivityRegisterBinding) inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Expects a view inflated from activity_register; the returned binding reuses that view tree
   * instead of inflating a new one.
   */
  public static ActivityRegisterBinding bind(View view) {
    return (ActivityRegisterBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_register);
  }
}
