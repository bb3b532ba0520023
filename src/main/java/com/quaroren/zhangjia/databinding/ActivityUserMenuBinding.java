/*
 * Gives typed access to the activity_user_menu layout through the AndroidX ViewDataBinding base
 * class, and exposes no child views. Callers can inflate the layout fresh or wrap a view that
 * already holds it. Both routes use the default binding component and cast the library's result to
 * this type.
 */
package com.quaroren.zhangjia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quaroren.zhangjia.R;

public abstract class ActivityUserMenuBinding extends ViewDataBinding {
  protected ActivityUserMenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  public static ActivityUserMenuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (ActivityUserMenuBinding) inflateInternal(inflater, R.layout.activity_user_menu, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityUserMenuBinding bind(View view) {
    return (ActivityUserMenuBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_user_menu);
  }
}
