/*
 * Binds one D5TravelInfoBean to the view tree of layout_travel_info_item. inflate builds a new
 * tree for the layout, and bind wraps an existing view. Both go through the default binding
 * component and return the generated subclass, which implements setTravel and refreshes the item's
 * views from the bean.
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
import com.quaroren.zhangjia.bean.D5TravelInfoBean;

public abstract class LayoutTravelInfoItemBinding extends ViewDataBinding {
  /**
   * The last bean given to setTravel. It is null before any call and is read back by getTravel.
   */
  @Bindable protected D5TravelInfoBean mTravel;
  protected LayoutTravelInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  public abstract void setTravel(@Nullable D5TravelInfoBean travel);
  @Nullable public D5TravelInfoBean getTravel() { return mTravel; }
  public static LayoutTravelInfoItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (LayoutTravelInfoItemBinding) inflateInternal(inflater, R.layout.layout_travel_info_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static LayoutTravelInfoItemBinding bind(View view) {
    return (LayoutTravelInfoItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_travel_info_item);
  }
}
