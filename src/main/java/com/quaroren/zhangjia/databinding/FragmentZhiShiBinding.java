/*
 * Gives typed access to the fragment_zhi_shi layout, which has no exposed child views or
 * variables. inflate creates the view tree; bind wraps one that already exists. Both use the
 * default binding component.
 */
package com.quaroren.zhangjia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quaroren.zhangjia.R;

public abstract class FragmentZhiShiBinding extends ViewDataBinding {
  protected FragmentZhiShiBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  public static FragmentZhiShiBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // The result is the concrete subclass, cast to this abstract type.
    return (FragmentZhiShiBinding) inflateInternal(inflater, R.layout.fragment_zhi_shi, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static FragmentZhiShiBinding bind(View view) {
    return (FragmentZhiShiBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_zhi_shi);
  }
}
