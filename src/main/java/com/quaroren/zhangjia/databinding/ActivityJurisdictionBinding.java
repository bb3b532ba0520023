/*
 * Typed holder for the jurisdiction layout: a RecyclerView list plus six TextViews, among them
 * agree, fail, hint, name and two rule links. The static inflate and bind methods go through the
 * default binding component with R.layout.activity_jurisdiction and cast the result, and the
 * constructor only stores the views the subclass passes in.
 */
package com.quaroren.zhangjia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.quaroren.zhangjia.R;

public abstract class ActivityJurisdictionBinding extends ViewDataBinding {
  @NonNull public final RecyclerView rvList;
  @NonNull public final TextView tvAgree;
  @NonNull public final TextView tvAppSecureRule;
  @NonNull public final TextView tvFail;
  @NonNull public final TextView tvHint;
  @NonNull public final TextView tvName;
  @NonNull public final TextView tvUserRule;
  /**
   * Parameters follow alphabetical field order, not slot order, so the subclass reorders the
   * looked-up views to fit them.
   */
  protected ActivityJurisdictionBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvList, TextView tvAgree, TextView tvAppSecureRule, TextView tvFail, TextView tvHint, TextView tvName, TextView tvUserRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.tvAgree = tvAgree;
    this.tvAppSecureRule = tvAppSecureRule;
    this.tvFail = tvFail;
    this.tvHint = tvHint;
    this.tvName = tvName;
    this.tvUserRule = tvUserRule;
  }
  public static ActivityJurisdictionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (ActivityJurisdictionBinding) inflateInternal(inflater, R.layout.activity_jurisdiction, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityJurisdictionBinding bind(View view) {
    return (ActivityJurisdictionBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_jurisdiction);
  }
}
