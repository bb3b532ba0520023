/*
 * Gives typed access to the layout_equipment_item layout, which exposes no child views or
 * variables. inflate builds the tree and bind attaches to an existing one. Both return the
 * concrete subclass under this type.
 */
package com.quaroren.zhangjia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quaroren.zhangjia.R;

public abstract class LayoutEquipmentItemBinding extends ViewDataBinding {
  protected LayoutEquipmentItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  public static LayoutEquipmentItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root is used only for layout parameters.
    return (LayoutEquipmentItemBinding) inflateInternal(inflater, R.layout.layout_equipment_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static LayoutEquipmentItemBinding bind(View view) {
    return (LayoutEquipmentItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_equipment_item);
  }
}
