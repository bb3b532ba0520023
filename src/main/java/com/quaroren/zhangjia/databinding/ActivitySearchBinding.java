/*
 * Typed binding for activity_search exposing nine views, among them a keyword field, a labels
 * view, a refresh layout with its list, and several text and image views. It has no bindable
 * variables. The subclass supplies the views to the constructor, which keeps them in public final
 * fields, and the static factories inflate or attach through DataBindingUtil's default component.
 */
package com.quaroren.zhangjia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.donkingliang.labels.LabelsView;
import com.quaroren.mv.view.MyEditText;
import com.quaroren.zhangjia.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull public final MyEditText etKey;
  @NonNull public final LabelsView labels;
  @NonNull public final LinearLayout llSearchHistory;
  @NonNull public final SmartRefreshLayout refresh;
  @NonNull public final RecyclerView rvList;
  @NonNull public final ImageView searchBack;
  @NonNull public final TextView tvCleanHistory;
  @NonNull public final TextView tvNoSearch;
  @NonNull public final TextView tvSearch;
  /**
   * Parameter order is alphabetical by field name; the subclass maps each argument from its own
   * slot.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount, MyEditText etKey, LabelsView labels, LinearLayout llSearchHistory, SmartRefreshLayout refresh, RecyclerView rvList, ImageView searchBack, TextView tvCleanHistory, TextView tvNoSearch, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etKey = etKey;
    this.labels = labels;
    this.llSearchHistory = llSearchHistory;
    this.refresh = refresh;
    this.rvList = rvList;
    this.searchBack = searchBack;
    this.tvCleanHistory = tvCleanHistory;
    this.tvNoSearch = tvNoSearch;
    this.tvSearch = tvSearch;
  }
  public static ActivitySearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (ActivitySearchBinding) inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Attaches to a view tree already inflated from activity_search instead of inflating a new one.
   */
  public static ActivitySearchBinding bind(View view) {
    return (ActivitySearchBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_search);
  }
}
