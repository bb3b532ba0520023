/*
 * Abstract binding for the home icon item layout. It declares no variables and only supplies
 * inflate and bind factories that use the default binding component.
 */
package com.quaroren.zhangjia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quaroren.zhangjia.R;

public abstract class LayoutHomeIconItemBinding extends ViewDataBinding {
  protected LayoutHomeIconItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  /**
   * inflateInternal builds the view tree from layout_home_icon_item and returns its binding, cast
   * to this type.
   */
  public static LayoutHomeIconItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (LayoutHomeIconItemBinding) inflateInternal(inflater, R.layout.layout_home_icon_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static LayoutHomeIconItemBinding bind(View view) {
    return (LayoutHomeIconItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_home_icon_item);
  }
}
