/*
 * Wraps the fragment_child layout as a ViewDataBinding with no public view fields. Callers get an
 * instance by inflating the layout resource through inflate or by passing an existing root to
 * bind. Both routes use the default component from DataBindingUtil.
 */
package com.quaroren.zhangjia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quaroren.zhangjia.R;

public abstract class FragmentChildBinding extends ViewDataBinding {
  protected FragmentChildBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  public static FragmentChildBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (FragmentChildBinding) inflateInternal(inflater, R.layout.fragment_child, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static FragmentChildBinding bind(View view) {
    return (FragmentChildBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_child);
  }
}
