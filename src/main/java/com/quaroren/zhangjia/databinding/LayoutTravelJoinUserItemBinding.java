/*
 * Binds one CommonUserBean to the view tree of layout_travel_join_user_item. inflate creates the
 * tree and bind wraps an existing view. Both use the default binding component and return the
 * generated subclass, which implements setUser and refreshes the avatar and name from the bean.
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
import com.quaroren.zhangjia.bean.CommonUserBean;

public abstract class LayoutTravelJoinUserItemBinding extends ViewDataBinding {
  /**
   * Holds the last user passed to setUser. It is null before the first call and is returned by
   * getUser.
   */
  @Bindable protected CommonUserBean mUser;
  protected LayoutTravelJoinUserItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  public abstract void setUser(@Nullable CommonUserBean user);
  @Nullable public CommonUserBean getUser() { return mUser; }
  public static LayoutTravelJoinUserItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (LayoutTravelJoinUserItemBinding) inflateInternal(inflater, R.layout.layout_travel_join_user_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static LayoutTravelJoinUserItemBinding bind(View view) {
    return (LayoutTravelJoinUserItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_travel_join_user_item);
  }
}
