/*
 * Gives typed access to the fragment_my layout: two ImageViews, five LinearLayouts and two
 * TextViews, all final public fields that callers use for listeners or text. A concrete subclass
 * resolves the views and passes them to the constructor in the alphabetical order of the field
 * names. Adding or removing a view therefore means changing the parameter list, the field list and
 * the call in the subclass together.
 */
package com.quaroren.zhangjia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quaroren.zhangjia.R;

public abstract class FragmentMyBinding extends ViewDataBinding {
  @NonNull public final ImageView ivChangeHead;
  @NonNull public final ImageView ivSetting;
  @NonNull public final LinearLayout llChangeUserInfo;
  @NonNull public final LinearLayout llFeedBack;
  @NonNull public final LinearLayout llLogin;
  @NonNull public final LinearLayout llMyMenuInfo;
  @NonNull public final LinearLayout llMySendTravel;
  @NonNull public final TextView tvSign;
  @NonNull public final TextView tvUserName;
  /**
   * Parameter order follows the field names, not the views' order in the layout, so every argument
   * must be matched by name.
   */
  protected FragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivChangeHead, ImageView ivSetting, LinearLayout llChangeUserInfo, LinearLayout llFeedBack, LinearLayout llLogin, LinearLayout llMyMenuInfo, LinearLayout llMySendTravel, TextView tvSign, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChangeHead = ivChangeHead;
    this.ivSetting = ivSetting;
    this.llChangeUserInfo = llChangeUserInfo;
    this.llFeedBack = llFeedBack;
    this.llLogin = llLogin;
    this.llMyMenuInfo = llMyMenuInfo;
    this.llMySendTravel = llMySendTravel;
    this.tvSign = tvSign;
    this.tvUserName = tvUserName;
  }
  /**
   * A true attachToRoot adds the inflated tree to root right away; false only uses root for layout
   * parameters.
   */
  public static FragmentMyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (FragmentMyBinding) inflateInternal(inflater, R.layout.fragment_my, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * The view must come from fragment_my, since the layout id passed along identifies which binding
   * class applies.
   */
  public static FragmentMyBinding bind(View view) {
    return (FragmentMyBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_my);
  }
}
