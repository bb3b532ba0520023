/*
 * Gives typed access to the fragment_result layout: a SmartRefreshLayout, a RecyclerView, a
 * LinearLayout named llEmpty and a TextView named tvCreate. A concrete subclass's constructor
 * supplies all four views, resolved by id. Callers create instances with inflate or bind and then
 * work through the public fields, for example to attach an adapter to rvList.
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
import androidx.recyclerview.widget.RecyclerView;
import com.quaroren.zhangjia.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentResultBinding extends ViewDataBinding {
  @NonNull public final LinearLayout llEmpty;
  @NonNull public final SmartRefreshLayout refresh;
  @NonNull public final RecyclerView rvList;
  @NonNull public final TextView tvCreate;
  /**
   * Parameters follow the field names alphabetically, not the slot order used when the subclass
   * looks the views up.
   */
  protected FragmentResultBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llEmpty, SmartRefreshLayout refresh, RecyclerView rvList, TextView tvCreate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmpty = llEmpty;
    this.refresh = refresh;
    this.rvList = rvList;
    this.tvCreate = tvCreate;
  }
  /**
   * The layout id fixes which concrete binding is built; attachToRoot decides whether the tree
   * joins root immediately.
   */
  public static FragmentResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (FragmentResultBinding) inflateInternal(inflater, R.layout.fragment_result, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static FragmentResultBinding bind(View view) {
    return (FragmentResultBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_result);
  }
}
