/*
 * Abstract binding for the home video item layout. It declares no variables and supplies inflate
 * and bind factories that use the default binding component.
 */
package com.quaroren.zhangjia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quaroren.zhangjia.R;

public abstract class LayoutHomeVideoItemBinding extends ViewDataBinding {
  protected LayoutHomeVideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  public static LayoutHomeVideoItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (LayoutHomeVideoItemBinding) inflateInternal(inflater, R.layout.layout_home_video_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Attaches to a view already inflated from layout_home_video_item, casting the result to this
   * type.
   */
  public static LayoutHomeVideoItemBinding bind(View view) {
    return (LayoutHomeVideoItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_home_video_item);
  }
}
