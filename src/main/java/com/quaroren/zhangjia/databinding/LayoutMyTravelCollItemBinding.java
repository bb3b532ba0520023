/*
 * Abstract binding for the travel collection item layout. It exposes the tvDelete TextView as a
 * public field and holds the bound D5RecommendTravelBean for getTravel. Static factories inflate
 * layout_my_travel_coll_item or bind an existing view through the default binding component.
 */
package com.quaroren.zhangjia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quaroren.zhangjia.R;
import com.quaroren.zhangjia.bean.D5RecommendTravelBean;

public abstract class LayoutMyTravelCollItemBinding extends ViewDataBinding {
  /**
   * Taken from slot 4 of the subclass's bindings, where the view with id tv_delete is placed. No
   * data is ever bound to it, so callers reach it through this field.
   */
  @NonNull public final TextView tvDelete;
  /**
   * Holds the value passed to setTravel; it is null until then.
   */
  @Bindable protected D5RecommendTravelBean mTravel;
  protected LayoutMyTravelCollItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDelete = tvDelete;
  }
  public abstract void setTravel(@Nullable D5RecommendTravelBean travel);
  @Nullable public D5RecommendTravelBean getTravel() { return mTravel; }
  /**
   * attachToRoot decides whether the inflated row is added to root immediately.
   */
  public static LayoutMyTravelCollItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (LayoutMyTravelCollItemBinding) inflateInternal(inflater, R.layout.layout_my_travel_coll_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static LayoutMyTravelCollItemBinding bind(View view) {
    return (LayoutMyTravelCollItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_my_travel_coll_item);
  }
}
