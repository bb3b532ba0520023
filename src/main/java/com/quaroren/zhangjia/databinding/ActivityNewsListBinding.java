/*
 * Typed holder for the news-list layout: a SmartRefreshLayout refresh containing a RecyclerView
 * rvList. inflate and bind look up R.layout.activity_news_list via the default binding component
 * and cast the base result to this class.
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

public abstract class ActivityNewsListBinding extends ViewDataBinding {
  @NonNull public final SmartRefreshLayout refresh;
  @NonNull public final RecyclerView rvList;
  /**
   * refresh receives the root view from slot 0 and rvList the id-mapped list from slot 1.
   */
  protected ActivityNewsListBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refresh, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rvList = rvList;
  }
  public static ActivityNewsListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (ActivityNewsListBinding) inflateInternal(inflater, R.layout.activity_news_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityNewsListBinding bind(View view) {
    return (ActivityNewsListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_news_list);
  }
}
