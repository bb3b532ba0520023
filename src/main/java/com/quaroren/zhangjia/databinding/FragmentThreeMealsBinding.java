/*
 * Gives typed access to the fragment_three_meals layout, which exposes no child views or
 * variables. inflate builds a new tree and bind wraps an existing one. Both use the default
 * binding component and return the concrete subclass as this type.
 */
package com.quaroren.zhangjia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quaroren.zhangjia.R;

public abstract class FragmentThreeMealsBinding extends ViewDataBinding {
  protected FragmentThreeMealsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  public static FragmentThreeMealsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the caller adds the view
    // later.
    return (FragmentThreeMealsBinding) inflateInternal(inflater, R.layout.fragment_three_meals, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static FragmentThreeMealsBinding bind(View view) {
    return (FragmentThreeMealsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_three_meals);
  }
}
