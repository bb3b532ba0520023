/*
 * Binding for the activity_video_web_play layout that hands out its WebView and its RecyclerView
 * as non-null final fields. The subclass passes both in from its mapped view array. The two static
 * factories either inflate the layout resource or wrap an already inflated view, each using
 * DataBindingUtil's default component.
 */
package com.quaroren.zhangjia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.quaroren.zhangjia.R;

public abstract class ActivityVideoWebPlayBinding extends ViewDataBinding {
  @NonNull public final RecyclerView rvList;
  @NonNull public final WebView web;
  /**
   * The argument order is rvList and then web, which differs from the slot order the subclass uses
   * for these views.
   */
  protected ActivityVideoWebPlayBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvList, WebView web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.web = web;
  }
  public static ActivityVideoWebPlayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (ActivityVideoWebPlayBinding) inflateInternal(inflater, R.layout.activity_video_web_play, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityVideoWebPlayBinding bind(View view) {
    return (ActivityVideoWebPlayBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_video_web_play);
  }
}
