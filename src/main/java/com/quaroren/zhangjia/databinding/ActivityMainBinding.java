/*
 * Typed holder for the main layout, exposing a BottomNavigationView and the FrameLayout container
 * flContain; inflate and bind resolve R.layout.activity_main through the default binding component
 * and cast the result to this class.
 */
package com.quaroren.zhangjia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.quaroren.zhangjia.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull public final BottomNavigationView bottomView;
  @NonNull public final FrameLayout flContain;
  /**
   * Only stores the two views; the subclass decides which looked-up entries they are, passing
   * bottomView first and then flContain.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, BottomNavigationView bottomView, FrameLayout flContain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.flContain = flContain;
  }
  public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (ActivityMainBinding) inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityMainBinding bind(View view) {
    return (ActivityMainBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_main);
  }
}
