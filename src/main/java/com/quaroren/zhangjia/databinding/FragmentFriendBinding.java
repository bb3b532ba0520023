/*
 * Binding for the fragment_friend layout that offers its SmartRefreshLayout and RecyclerView as
 * non-null final fields. The subclass constructor sets both once from the mapped views. The static
 * inflate creates the view tree from the layout resource, and bind wraps a tree made elsewhere.
 * Both use DataBindingUtil's default component.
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

public abstract class FragmentFriendBinding extends ViewDataBinding {
  /**
   * Filled from slot 0, the layout root.
   */
  @NonNull public final SmartRefreshLayout refresh;
  @NonNull public final RecyclerView rvList;
  protected FragmentFriendBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refresh, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rvList = rvList;
  }
  public static FragmentFriendBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (FragmentFriendBinding) inflateInternal(inflater, R.layout.fragment_friend, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static FragmentFriendBinding bind(View view) {
    return (FragmentFriendBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_friend);
  }
}
