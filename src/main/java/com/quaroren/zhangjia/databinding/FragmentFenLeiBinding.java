/*
 * Exposes the fragment_fen_lei views, a TabLayout and a ViewPager2, as non-null final fields on
 * top of ViewDataBinding. The subclass supplies both from its mapped view array. inflate builds
 * the layout from its resource and bind adopts an existing view. Each casts the library's result
 * to this type using the default binding component.
 */
package com.quaroren.zhangjia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.quaroren.zhangjia.R;

public abstract class FragmentFenLeiBinding extends ViewDataBinding {
  @NonNull public final TabLayout tabLayout;
  @NonNull public final ViewPager2 vpPages;
  protected FragmentFenLeiBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout, ViewPager2 vpPages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.vpPages = vpPages;
  }
  public static FragmentFenLeiBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (FragmentFenLeiBinding) inflateInternal(inflater, R.layout.fragment_fen_lei, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static FragmentFenLeiBinding bind(View view) {
    return (FragmentFenLeiBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_fen_lei);
  }
}
