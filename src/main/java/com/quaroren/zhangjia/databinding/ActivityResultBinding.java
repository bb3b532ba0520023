/*
 * Typed binding for activity_result exposing a SmartRefreshLayout and a RecyclerView, with no
 * bindable variables. The constructor stores both views, and the static factories inflate or
 * attach via DataBindingUtil's default component.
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

public abstract class ActivityResultBinding extends ViewDataBinding {
  /**
   * This is the same object as the binding's root view, because the subclass passes slot 0, the
   * root, here.
   */
  @NonNull public final SmartRefreshLayout refresh;
  @NonNull public final RecyclerView rvList;
  protected ActivityResultBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refresh, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rvList = rvList;
  }
  public static ActivityResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (ActivityResultBinding) inflateInternal(inflater, R.layout.activity_result, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityResultBinding bind(View view) {
    return (ActivityResultBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_result);
  }
}
