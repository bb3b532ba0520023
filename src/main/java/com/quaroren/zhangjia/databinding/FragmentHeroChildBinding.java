/*
 * Typed binding for the fragment_hero_child layout, which exposes no child views. inflate turns
 * the layout resource into views and optionally attaches them to root. bind instead wraps a view
 * already inflated from that layout. Both use the default DataBindingUtil component and cast to
 * this type.
 */
package com.quaroren.zhangjia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quaroren.zhangjia.R;

public abstract class FragmentHeroChildBinding extends ViewDataBinding {
  protected FragmentHeroChildBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  public static FragmentHeroChildBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (FragmentHeroChildBinding) inflateInternal(inflater, R.layout.fragment_hero_child, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static FragmentHeroChildBinding bind(View view) {
    return (FragmentHeroChildBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_hero_child);
  }
}
