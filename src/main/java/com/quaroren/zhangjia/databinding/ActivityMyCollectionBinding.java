/*
 * Typed holder for the my-collection layout, exposing a SmartRefreshLayout named refresh and a
 * RecyclerView rvList; inflate and bind resolve R.layout.activity_my_collection through the
 * default binding component and cast to this class.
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

public abstract class ActivityMyCollectionBinding extends ViewDataBinding {
  @NonNull public final SmartRefreshLayout refresh;
  @NonNull public final RecyclerView rvList;
  /**
   * In the subclass refresh is the layout's root view itself, taken from array slot 0, while
   * rvList comes from slot 1.
   */
  protected ActivityMyCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refresh, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rvList = rvList;
  }
  public static ActivityMyCollectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (ActivityMyCollectionBinding) inflateInternal(inflater, R.layout.activity_my_collection, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityMyCollectionBinding bind(View view) {
    return (ActivityMyCollectionBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_my_collection);
  }
}
