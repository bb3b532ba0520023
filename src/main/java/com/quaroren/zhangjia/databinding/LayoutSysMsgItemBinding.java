/*
 * Binds one D5SystemMsgBean to the view tree of layout_sys_msg_item. inflate creates a new tree
 * for that layout, and bind wraps a view that already exists. Both return the generated subclass,
 * which implements setSysMsg and refreshes the views from the bean.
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
import com.quaroren.zhangjia.bean.D5SystemMsgBean;

public abstract class LayoutSysMsgItemBinding extends ViewDataBinding {
  /**
   * Holds the last bean passed to setSysMsg. It is null before the first call and is returned by
   * getSysMsg.
   */
  @Bindable protected D5SystemMsgBean mSysMsg;
  protected LayoutSysMsgItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  public abstract void setSysMsg(@Nullable D5SystemMsgBean sysMsg);
  @Nullable public D5SystemMsgBean getSysMsg() { return mSysMsg; }
  public static LayoutSysMsgItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (LayoutSysMsgItemBinding) inflateInternal(inflater, R.layout.layout_sys_msg_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static LayoutSysMsgItemBinding bind(View view) {
    return (LayoutSysMsgItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_sys_msg_item);
  }
}
