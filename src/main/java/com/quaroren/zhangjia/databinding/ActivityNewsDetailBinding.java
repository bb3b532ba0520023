/*
 * Typed holder for the news-detail layout, exposing its WebView as webViwe; inflate and bind
 * resolve R.layout.activity_news_detail through the default binding component and cast the result.
 */
package com.quaroren.zhangjia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quaroren.zhangjia.R;

public abstract class ActivityNewsDetailBinding extends ViewDataBinding {
  @NonNull public final WebView webViwe;
  /**
   * In the subclass the WebView is the layout root itself, so the field holds the whole view tree.
   */
  protected ActivityNewsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView webViwe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webViwe = webViwe;
  }
  public static ActivityNewsDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (ActivityNewsDetailBinding) inflateInternal(inflater, R.layout.activity_news_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityNewsDetailBinding bind(View view) {
    return (ActivityNewsDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_news_detail);
  }
}
