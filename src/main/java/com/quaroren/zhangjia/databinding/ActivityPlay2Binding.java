/*
 * Typed holder for the play2 layout with no child view fields; inflate and bind only resolve
 * R.layout.activity_play2 through the default binding component and cast the result to this class.
 */
package com.quaroren.zhangjia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quaroren.zhangjia.R;

public abstract class ActivityPlay2Binding extends ViewDataBinding {
  /**
   * No view parameters exist because this class declares no view fields.
   */
  protected ActivityPlay2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  public static ActivityPlay2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (ActivityPlay2Binding) inflateInternal(inflater, R.layout.activity_play2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityPlay2Binding bind(View view) {
    return (ActivityPlay2Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_play2);
  }
}
