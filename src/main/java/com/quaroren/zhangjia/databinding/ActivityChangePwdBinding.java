/*
 * Typed holder for the password-change layout, exposing its single MyEditText as etChangPwd; the
 * static methods inflate or attach that layout through the default binding component and cast the
 * result to this type.
 */
package com.quaroren.zhangjia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quaroren.mv.view.MyEditText;
import com.quaroren.zhangjia.R;

public abstract class ActivityChangePwdBinding extends ViewDataBinding {
  @NonNull public final MyEditText etChangPwd;
  protected ActivityChangePwdBinding(Object _bindingComponent, View _root, int _localFieldCount, MyEditText etChangPwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etChangPwd = etChangPwd;
  }
  /**
   * The cast relies on the library returning the subclass registered for
   * R.layout.activity_change_pwd.
   */
  public static ActivityChangePwdBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (ActivityChangePwdBinding) inflateInternal(inflater, R.layout.activity_change_pwd, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityChangePwdBinding bind(View view) {
    return (ActivityChangePwdBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_change_pwd);
  }
}
