/*
 * Gives typed access to the fragment_system_msg layout, exposing its SmartRefreshLayout and
 * RecyclerView as final fields. A concrete subclass supplies both views to the constructor.
 * inflate creates the tree from the layout, while bind attaches to a tree that already exists.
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

public abstract class FragmentSystemMsgBinding extends ViewDataBinding {
  @NonNull public final SmartRefreshLayout refresh;
  @NonNull public final RecyclerView rvList;
  protected FragmentSystemMsgBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refresh, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rvList = rvList;
  }
  public static FragmentSystemMsgBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (FragmentSystemMsgBinding) inflateInternal(inflater, R.layout.fragment_system_msg, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Wraps an existing view from fragment_system_msg; the layout id sent along selects the binding
   * class.
   */
  public static FragmentSystemMsgBinding bind(View view) {
    return (FragmentSystemMsgBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_system_msg);
  }
}
