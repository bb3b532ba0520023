/*
 * Typed access to the fragment_big_image layout, whose one exposed view is a PhotoView held in a
 * final field. inflate builds the views from the layout resource, and bind wraps a view that
 * already holds the layout. Both use the default binding component.
 */
package com.quaroren.zhangjia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quaroren.zhangjia.R;
import io.getstream.photoview.PhotoView;

public abstract class FragmentBigImageBinding extends ViewDataBinding {
  /**
   * Set from slot 0, so this PhotoView is the layout's root.
   */
  @NonNull public final PhotoView photoView;
  protected FragmentBigImageBinding(Object _bindingComponent, View _root, int _localFieldCount, PhotoView photoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoView = photoView;
  }
  public static FragmentBigImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (FragmentBigImageBinding) inflateInternal(inflater, R.layout.fragment_big_image, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static FragmentBigImageBinding bind(View view) {
    return (FragmentBigImageBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_big_image);
  }
}
