/*
 * Typed holder for the feedback layout with two MyEditText fields, etCons and etDes; inflate
 * builds the layout and bind wraps an existing view, both through the default binding component,
 * and each casts the base result to this type.
 */
package com.quaroren.zhangjia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quaroren.mv.view.MyEditText;
import com.quaroren.zhangjia.R;

public abstract class ActivityFeedBackBinding extends ViewDataBinding {
  @NonNull public final MyEditText etCons;
  @NonNull public final MyEditText etDes;
  /**
   * The subclass supplies the views in the order etCons then etDes, even though its id table lists
   * et_des first.
   */
  protected ActivityFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount, MyEditText etCons, MyEditText etDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCons = etCons;
    this.etDes = etDes;
  }
  public static ActivityFeedBackBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (ActivityFeedBackBinding) inflateInternal(inflater, R.layout.activity_feed_back, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityFeedBackBinding bind(View view) {
    return (ActivityFeedBackBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_feed_back);
  }
}
