/*
 * Gives typed access to the layout_friend_msg_item layout and holds one bindable variable, a
 * D5ChatInfoBean kept in mMsg. setMsg is abstract, so the concrete subclass decides how a new
 * value is stored and applied to the views. getMsg returns whatever was last stored, which may be
 * null.
 */
package com.quaroren.zhangjia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quaroren.zhangjia.R;
import com.quaroren.zhangjia.bean.D5ChatInfoBean;

public abstract class LayoutFriendMsgItemBinding extends ViewDataBinding {
  /**
   * Written by the subclass in setMsg; null is allowed and leads to null values being pushed to
   * the views.
   */
  @Bindable protected D5ChatInfoBean mMsg;
  protected LayoutFriendMsgItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  public abstract void setMsg(@Nullable D5ChatInfoBean msg);
  /**
   * Reads the field directly, with no locking, and returns null until a value has been set.
   */
  @Nullable public D5ChatInfoBean getMsg() { return mMsg; }
  public static LayoutFriendMsgItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (LayoutFriendMsgItemBinding) inflateInternal(inflater, R.layout.layout_friend_msg_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static LayoutFriendMsgItemBinding bind(View view) {
    return (LayoutFriendMsgItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_friend_msg_item);
  }
}
