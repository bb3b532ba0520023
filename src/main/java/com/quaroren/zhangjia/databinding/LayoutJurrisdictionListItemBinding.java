/*
 * Abstract binding for the jurisdiction list item layout. It holds the JurisdictionBean handed to
 * setJurisdiction, exposes it through getJurisdiction, and provides static inflate and bind
 * factories that use the default binding component.
 */
package com.quaroren.zhangjia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quaroren.zhangjia.R;
import com.quaroren.zhangjia.bean.JurisdictionBean;

public abstract class LayoutJurrisdictionListItemBinding extends ViewDataBinding {
  /**
   * Null until setJurisdiction is called; getJurisdiction returns it as stored.
   */
  @Bindable protected JurisdictionBean mJurisdiction;
  protected LayoutJurrisdictionListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  public abstract void setJurisdiction(@Nullable JurisdictionBean jurisdiction);
  @Nullable public JurisdictionBean getJurisdiction() { return mJurisdiction; }
  public static LayoutJurrisdictionListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates layout_jurrisdiction_list_item under root, attaching it only when
    // attachToRoot is true, and returns the binding cast to this type.
    return (LayoutJurrisdictionListItemBinding) inflateInternal(inflater, R.layout.layout_jurrisdiction_list_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static LayoutJurrisdictionListItemBinding bind(View view) {
    return (LayoutJurrisdictionListItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_jurrisdiction_list_item);
  }
}
