/*
 * Abstract binding for the my-result item layout. It exposes the tvFrom TextView as a public field
 * and holds the bound JxfMyResult for getResult. Static factories inflate layout_my_result_item or
 * bind an existing view through the default binding component.
 */
package com.quaroren.zhangjia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quaroren.zhangjia.R;
import com.quaroren.zhangjia.bean.JxfMyResult;

public abstract class LayoutMyResultItemBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the subclass's binding slot 6. The subclass also writes
   * its text and visibility on each pass.
   */
  @NonNull public final TextView tvFrom;
  /**
   * Holds the value given to setResult; it is null until then.
   */
  @Bindable protected JxfMyResult mResult;
  protected LayoutMyResultItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvFrom) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned before the subclass constructor body runs, so the subclass can clear its tag right
    // away.
    this.tvFrom = tvFrom;
  }
  public abstract void setResult(@Nullable JxfMyResult result);
  @Nullable public JxfMyResult getResult() { return mResult; }
  public static LayoutMyResultItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (LayoutMyResultItemBinding) inflateInternal(inflater, R.layout.layout_my_result_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static LayoutMyResultItemBinding bind(View view) {
    return (LayoutMyResultItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_my_result_item);
  }
}
