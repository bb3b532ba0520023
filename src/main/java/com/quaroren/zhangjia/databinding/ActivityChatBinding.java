/*
 * Abstract binding for activity_chat that exposes the message input, the SmartRefreshLayout, the
 * RecyclerView list and the send TextView as final fields. Static inflate and bind overloads
 * resolve to inflateInternal or the base bind with R.layout.activity_chat, and cast the result to
 * this type. The shorter overloads pass DataBindingUtil.getDefaultComponent() as the component. A
 * generated subclass supplies the views to the protected constructor.
 */
package com.quaroren.zhangjia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quaroren.mv.view.MyEditText;
import com.quaroren.zhangjia.R;

public abstract class ActivityChatBinding extends ViewDataBinding {
  @NonNull
  public final MyEditText etContent;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvSend;

  /**
   * Parameter order fixes which view lands in which field. Subclasses must pass etContent,
   * refresh, rvList and tvSend in that order, even when their array slots differ.
   */
  protected ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyEditText etContent, SmartRefreshLayout refresh, RecyclerView rvList, TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.refresh = refresh;
    this.rvList = rvList;
    this.tvSend = tvSend;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityChatBinding)inflateInternal(inflater, R.layout.activity_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityChatBinding)inflateInternal(inflater, R.layout.activity_chat, null, false, component);
  }

  @NonNull
  public static ActivityChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which generated binding to build for the view. The result
    // is then narrowed to this type.
    return (ActivityChatBinding)bind(component, view, R.layout.activity_chat);
  }
}
