/*
 * Typed holder for the my-center layout, which exposes no child views; the static inflate and bind
 * methods only resolve R.layout.activity_my_center through the default binding component and cast
 * the result.
 */
package com.quaroren.zhangjia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quaroren.zhangjia.R;

public abstract class ActivityMyCenterBinding extends ViewDataBinding {
  /**
   * Takes no view arguments since this class declares no view fields.
   */
  protected ActivityMyCenterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  public static ActivityMyCenterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (ActivityMyCenterBinding) inflateInternal(inflater, R.layout.activity_my_center, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityMyCenterBinding bind(View view) {
    return (ActivityMyCenterBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_my_center);
  }
}
