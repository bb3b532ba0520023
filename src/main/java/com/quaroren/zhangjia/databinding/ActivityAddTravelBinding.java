/*
 * Typed handle for the add-travel layout. Each public field is a view from that layout, assigned
 * once in the constructor. inflate and bind use the default binding component, and their casts
 * rely on the data binder mapper returning this layout's implementation class. The constructor
 * takes its view arguments in the order the implementation pulls them from its bindings array.
 */
package com.quaroren.zhangjia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.quaroren.mv.view.MyEditText;
import com.quaroren.zhangjia.R;

public abstract class ActivityAddTravelBinding extends ViewDataBinding {
  @NonNull public final MyEditText etCondition;
  @NonNull public final MyEditText etDes;
  @NonNull public final MyEditText etPrice;
  @NonNull public final LinearLayout llSelAddress;
  @NonNull public final LinearLayout llSelPeoples;
  @NonNull public final LinearLayout llSelPlayTime;
  @NonNull public final RecyclerView rvPic;
  @NonNull public final TextView tvSelAddress;
  @NonNull public final TextView tvSelPeoples;
  @NonNull public final TextView tvSelPlayTime;
  /**
   * _localFieldCount is the number of observable fields the binding tracks; the implementation
   * passes 0.
   */
  protected ActivityAddTravelBinding(Object _bindingComponent, View _root, int _localFieldCount, MyEditText etCondition, MyEditText etDes, MyEditText etPrice, LinearLayout llSelAddress, LinearLayout llSelPeoples, LinearLayout llSelPlayTime, RecyclerView rvPic, TextView tvSelAddress, TextView tvSelPeoples, TextView tvSelPlayTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCondition = etCondition;
    this.etDes = etDes;
    this.etPrice = etPrice;
    this.llSelAddress = llSelAddress;
    this.llSelPeoples = llSelPeoples;
    this.llSelPlayTime = llSelPlayTime;
    this.rvPic = rvPic;
    this.tvSelAddress = tvSelAddress;
    this.tvSelPeoples = tvSelPeoples;
    this.tvSelPlayTime = tvSelPlayTime;
  }
  /**
   * With attachToRoot true the inflated layout is also added to root.
   */
  public static ActivityAddTravelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (ActivityAddTravelBinding) inflateInternal(inflater, R.layout.activity_add_travel, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Binds an existing view of this layout, looked up by the layout id through the default
   * component.
   */
  public static ActivityAddTravelBinding bind(View view) {
    return (ActivityAddTravelBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_add_travel);
  }
}
