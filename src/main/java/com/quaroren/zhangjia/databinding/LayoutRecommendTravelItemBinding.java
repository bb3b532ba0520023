/*
 * Binds one D5RecommendTravelBean to the view tree of layout_recommend_travel_item. The static
 * inflate and bind calls create the generated subclass for that layout through the default binding
 * component. Callers then hand it a bean through setTravel, which the subclass implements and
 * which schedules the views to be refreshed.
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
import com.quaroren.zhangjia.bean.D5RecommendTravelBean;

public abstract class LayoutRecommendTravelItemBinding extends ViewDataBinding {
  /**
   * Holds the last bean passed to setTravel. It is null until the first call, and getTravel
   * returns it as it is.
   */
  @Bindable protected D5RecommendTravelBean mTravel;
  protected LayoutRecommendTravelItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  public abstract void setTravel(@Nullable D5RecommendTravelBean travel);
  @Nullable public D5RecommendTravelBean getTravel() { return mTravel; }
  public static LayoutRecommendTravelItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (LayoutRecommendTravelItemBinding) inflateInternal(inflater, R.layout.layout_recommend_travel_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Takes a view that was already inflated from this layout and builds the binding around it,
   * instead of inflating a new one.
   */
  public static LayoutRecommendTravelItemBinding bind(View view) {
    return (LayoutRecommendTravelItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_recommend_travel_item);
  }
}
