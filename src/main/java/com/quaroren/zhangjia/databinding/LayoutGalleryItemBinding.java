/*
 * Gives typed access to the layout_gallery_item layout and holds one bindable JxfGallery variable
 * in mGallery. setGallery is abstract, so writing the variable and refreshing the views is left to
 * a concrete subclass. getGallery reads the field directly and returns null until something is
 * stored. Instances come from inflate or from bind on an existing view.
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
import com.quaroren.zhangjia.bean.JxfGallery;

public abstract class LayoutGalleryItemBinding extends ViewDataBinding {
  @Bindable protected JxfGallery mGallery;
  protected LayoutGalleryItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  /**
   * Declared on this abstract type so callers can set the item without knowing the concrete class.
   */
  public abstract void setGallery(@Nullable JxfGallery gallery);
  @Nullable public JxfGallery getGallery() { return mGallery; }
  public static LayoutGalleryItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (LayoutGalleryItemBinding) inflateInternal(inflater, R.layout.layout_gallery_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * The view must have been inflated from layout_gallery_item for the cast to this type to
   * succeed.
   */
  public static LayoutGalleryItemBinding bind(View view) {
    return (LayoutGalleryItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_gallery_item);
  }
}
