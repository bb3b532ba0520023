/*
 * Abstract binding for the home result item layout. It has no bindable variables, only static
 * factories that inflate layout_home_result_item or bind an existing view through the default
 * binding component.
 */
package com.quaroren.zhangjia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quaroren.zhangjia.R;

public abstract class LayoutHomeResultItemBinding extends ViewDataBinding {
  protected LayoutHomeResultItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  public static LayoutHomeResultItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed straight through to inflateInternal.
    return (LayoutHomeResultItemBinding) inflateInternal(inflater, R.layout.layout_home_result_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static LayoutHomeResultItemBinding bind(View view) {
    return (LayoutHomeResultItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_home_result_item);
  }
}
