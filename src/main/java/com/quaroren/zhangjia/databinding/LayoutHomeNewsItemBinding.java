/*
 * Abstract binding for the home news item layout. It holds the bound JxfNewsBean for getNews and
 * provides static inflate and bind factories that use the default binding component.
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
import com.quaroren.zhangjia.bean.JxfNewsBean;

public abstract class LayoutHomeNewsItemBinding extends ViewDataBinding {
  /**
   * Filled by the concrete setNews; getNews hands back this reference, which is null until set.
   */
  @Bindable protected JxfNewsBean mNews;
  protected LayoutHomeNewsItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  public abstract void setNews(@Nullable JxfNewsBean news);
  @Nullable public JxfNewsBean getNews() { return mNews; }
  public static LayoutHomeNewsItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (LayoutHomeNewsItemBinding) inflateInternal(inflater, R.layout.layout_home_news_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Binds an already inflated view, which must be a layout_home_news_item root for the cast to
   * succeed.
   */
  public static LayoutHomeNewsItemBinding bind(View view) {
    return (LayoutHomeNewsItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_home_news_item);
  }
}
