/*
 * Typed binding for activity_setting exposing two LinearLayout rows and five text views as public
 * final fields, with no bindable variables. The constructor stores the views handed over by the
 * subclass, and the inflate and bind factories create or attach the binding through
 * DataBindingUtil's default component.
 */
package com.quaroren.zhangjia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quaroren.zhangjia.R;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull public final LinearLayout llPrivacyDes;
  @NonNull public final LinearLayout llUserRules;
  @NonNull public final TextView tvDelete;
  @NonNull public final TextView tvExit;
  @NonNull public final TextView tvResetPwd;
  @NonNull public final TextView tvRevoke;
  @NonNull public final TextView tvVersion;
  /**
   * Parameters come in alphabetical field order, so llPrivacyDes is first even though the subclass
   * reads it from slot 3.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llPrivacyDes, LinearLayout llUserRules, TextView tvDelete, TextView tvExit, TextView tvResetPwd, TextView tvRevoke, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPrivacyDes = llPrivacyDes;
    this.llUserRules = llUserRules;
    this.tvDelete = tvDelete;
    this.tvExit = tvExit;
    this.tvResetPwd = tvResetPwd;
    this.tvRevoke = tvRevoke;
    this.tvVersion = tvVersion;
  }
  public static ActivitySettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (ActivitySettingBinding) inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static ActivitySettingBinding bind(View view) {
    return (ActivitySettingBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_setting);
  }
}
