/*
 * Typed handle for the activity_version_des layout, built on ViewDataBinding, with no child view
 * fields. inflate creates the view tree from the layout resource, and bind wraps an existing view.
 * Both pass the default component from DataBindingUtil and cast the result to this type.
 */
package com.quaroren.zhangjia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quaroren.zhangjia.R;

public abstract class ActivityVersionDesBinding extends ViewDataBinding {
  protected ActivityVersionDesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  public static ActivityVersionDesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (ActivityVersionDesBinding) inflateInternal(inflater, R.layout.activity_version_des, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityVersionDesBinding bind(View view) {
    return (ActivityVersionDesBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_version_des);
  }
}
