/*
 * Typed binding for activity_travel_detail that combines six id-accessed views, stored in public
 * final fields, with one bindable D5TravelInfoBean variable. The subclass supplies the views to
 * the constructor and implements setTravel to fill the remaining expression-bound views. getTravel
 * reads the stored bean, and the static factories inflate or attach through DataBindingUtil's
 * default component.
 */
package com.quaroren.zhangjia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.quaroren.zhangjia.R;
import com.quaroren.zhangjia.bean.D5TravelInfoBean;

public abstract class ActivityTravelDetailBinding extends ViewDataBinding {
  @NonNull public final ImageView ivTravelCancel;
  @NonNull public final LinearLayout llJoinCancel;
  @NonNull public final LinearLayout llRefresh;
  @NonNull public final LinearLayout llTravelCancel;
  @NonNull public final RecyclerView rvJoinUser;
  @NonNull public final TextView tvTravelCancel;
  /**
   * Set only by the subclass setter; views read it at the next rebind, not at assignment.
   */
  @Bindable protected D5TravelInfoBean mTravel;
  /**
   * The six views arrive in alphabetical field order, picked by the subclass from its slot table.
   */
  protected ActivityTravelDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivTravelCancel, LinearLayout llJoinCancel, LinearLayout llRefresh, LinearLayout llTravelCancel, RecyclerView rvJoinUser, TextView tvTravelCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTravelCancel = ivTravelCancel;
    this.llJoinCancel = llJoinCancel;
    this.llRefresh = llRefresh;
    this.llTravelCancel = llTravelCancel;
    this.rvJoinUser = rvJoinUser;
    this.tvTravelCancel = tvTravelCancel;
  }
  /**
   * A null bean is allowed and makes every expression-bound view receive null on the next rebind.
   */
  public abstract void setTravel(@Nullable D5TravelInfoBean travel);
  @Nullable public D5TravelInfoBean getTravel() { return mTravel; }
  public static ActivityTravelDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (ActivityTravelDetailBinding) inflateInternal(inflater, R.layout.activity_travel_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityTravelDetailBinding bind(View view) {
    return (ActivityTravelDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_travel_detail);
  }
}
