/*
 * Abstract binding for the video item layout. It holds the bound JxfVideoBean and offers static
 * factories that inflate the layout or attach to an existing view, both through the default
 * binding component.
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
import com.quaroren.zhangjia.bean.JxfVideoBean;

public abstract class LayoutGmVideoBinding extends ViewDataBinding {
  /**
   * Set through the subclass's setVideo and returned unchanged by getVideo, so it may be null.
   */
  @Bindable protected JxfVideoBean mVideo;
  protected LayoutGmVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  public abstract void setVideo(@Nullable JxfVideoBean video);
  @Nullable public JxfVideoBean getVideo() { return mVideo; }
  public static LayoutGmVideoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (LayoutGmVideoBinding) inflateInternal(inflater, R.layout.layout_gm_video, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * The cast holds only when the view is the root of a layout_gm_video layout.
   */
  public static LayoutGmVideoBinding bind(View view) {
    return (LayoutGmVideoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_gm_video);
  }
}
