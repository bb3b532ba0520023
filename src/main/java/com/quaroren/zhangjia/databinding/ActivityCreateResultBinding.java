/*
 * Abstract binding for activity_create_result that exposes a CheckBox, a MyEditText, two
 * TextViews, two LinearLayouts and a RecyclerView as final fields. Its static inflate overloads go
 * through inflateInternal with R.layout.activity_create_result, and its bind overloads go through
 * the base bind with the same layout id. Each result is cast to this type. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(), and subclasses supply the views
 * they have found through the protected constructor.
 */
package com.quaroren.zhangjia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quaroren.mv.view.MyEditText;
import com.quaroren.zhangjia.R;

public abstract class ActivityCreateResultBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbOpen;

  @NonNull
  public final MyEditText etContent;

  @NonNull
  public final TextView etTitle;

  @NonNull
  public final LinearLayout llSelNews;

  @NonNull
  public final LinearLayout llSelTime;

  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final TextView tvStep;

  /**
   * Seven views arrive in this fixed order, and the subclass must translate its array slots into
   * it. Adding a view to the layout therefore changes this signature.
   */
  protected ActivityCreateResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbOpen, MyEditText etContent, TextView etTitle, LinearLayout llSelNews,
      LinearLayout llSelTime, RecyclerView rvPic, TextView tvStep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbOpen = cbOpen;
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.llSelNews = llSelNews;
    this.llSelTime = llSelTime;
    this.rvPic = rvPic;
    this.tvStep = tvStep;
  }

  @NonNull
  public static ActivityCreateResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityCreateResultBinding)inflateInternal(inflater, R.layout.activity_create_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest path: no parent, not attached, default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityCreateResultBinding)inflateInternal(inflater, R.layout.activity_create_result, null, false, component);
  }

  @NonNull
  public static ActivityCreateResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only narrows the base bind result; the layout id picks which generated binding is
    // built.
    return (ActivityCreateResultBinding)bind(component, view, R.layout.activity_create_result);
  }
}
