/*
 * Typed holder for the my-send-travel layout, with a SmartRefreshLayout refresh and a RecyclerView
 * rvList; inflate creates the layout and bind wraps an existing view, both via
 * R.layout.activity_my_send_travel and the default binding component, then cast.
 */
package com.quaroren.zhangjia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.quaroren.zhangjia.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMySendTravelBinding extends ViewDataBinding {
  @NonNull public final SmartRefreshLayout refresh;
  @NonNull public final RecyclerView rvList;
  /**
   * The subclass passes the root view as refresh, from slot 0, and the id-mapped list from slot 1.
   */
  protected ActivityMySendTravelBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refresh, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rvList = rvList;
  }
  public static ActivityMySendTravelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (ActivityMySendTravelBinding) inflateInternal(inflater, R.layout.activity_my_send_travel, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityMySendTravelBinding bind(View view) {
    return (ActivityMySendTravelBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_my_send_travel);
  }
}
