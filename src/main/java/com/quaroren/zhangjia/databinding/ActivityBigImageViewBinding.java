/*
 * Typed handle for the big image view layout that exposes its back button, page indicator text and
 * ViewPager2, each final and non-null once constructed.
 */
package com.quaroren.zhangjia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.quaroren.zhangjia.R;

public abstract class ActivityBigImageViewBinding extends ViewDataBinding {
  @NonNull public final ImageView ivBack;
  @NonNull public final TextView tvIndicator;
  @NonNull public final ViewPager2 vpPage;
  protected ActivityBigImageViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, TextView tvIndicator, ViewPager2 vpPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvIndicator = tvIndicator;
    this.vpPage = vpPage;
  }
  public static ActivityBigImageViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Inflates through the default component; the cast relies on the mapper returning this
    // layout's implementation.
    return (ActivityBigImageViewBinding) inflateInternal(inflater, R.layout.activity_big_image_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityBigImageViewBinding bind(View view) {
    // Binds a view already inflated from activity_big_image_view, found by that layout id.
    return (ActivityBigImageViewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_big_image_view);
  }
}
