/*
 * Gives typed access to the fragment_knowledge_child layout, which has no child views or variables
 * for callers to reach. An instance comes either from inflate, which builds a new view tree, or
 * from bind, which wraps a tree that already exists. Both use the default binding component and
 * cast the result to this type.
 */
package com.quaroren.zhangjia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quaroren.zhangjia.R;

public abstract class FragmentKnowledgeChildBinding extends ViewDataBinding {
  protected FragmentKnowledgeChildBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  /**
   * When attachToRoot is true the new tree is added to root at once; when false, root only
   * supplies layout parameters.
   */
  public static FragmentKnowledgeChildBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (FragmentKnowledgeChildBinding) inflateInternal(inflater, R.layout.fragment_knowledge_child, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static FragmentKnowledgeChildBinding bind(View view) {
    return (FragmentKnowledgeChildBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_knowledge_child);
  }
}
