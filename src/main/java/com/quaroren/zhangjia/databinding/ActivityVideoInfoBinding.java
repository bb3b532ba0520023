/*
 * Exposes the activity_video_info layout as a ViewDataBinding subtype without named child views.
 * The static inflate builds the layout resource and optionally attaches it to root, while bind
 * adopts a view inflated elsewhere. Each uses the default binding component and returns the
 * concrete binding cast to this class.
 */
package com.quaroren.zhangjia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quaroren.zhangjia.R;

public abstract class ActivityVideoInfoBinding extends ViewDataBinding {
  protected ActivityVideoInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  public static ActivityVideoInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (ActivityVideoInfoBinding) inflateInternal(inflater, R.layout.activity_video_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityVideoInfoBinding bind(View view) {
    return (ActivityVideoInfoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_video_info);
  }
}
