/*
 * Typed binding for the activity_play layout, exposing no views or variables; its two static
 * factories either inflate that layout or attach to a view already inflated from it, both using
 * DataBindingUtil's default binding component.
 */
package com.quaroren.zhangjia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quaroren.zhangjia.R;

public abstract class ActivityPlayBinding extends ViewDataBinding {
  protected ActivityPlayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  /**
   * When attachToRoot is true the new hierarchy is added to root; the returned object is cast to
   * this type.
   */
  public static ActivityPlayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (ActivityPlayBinding) inflateInternal(inflater, R.layout.activity_play, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityPlayBinding bind(View view) {
    return (ActivityPlayBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_play);
  }
}
