/*
 * Concrete binding for activity_search that resolves nine views through a static id-to-slot table
 * and passes them to the parent in its alphabetical order. After tagging the root with itself, the
 * constructor marks everything dirty. There are no variables, so executeBindings only clears the
 * mask, and all view state is set by code holding the binding.
 */
package com.quaroren.zhangjia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.donkingliang.labels.LabelsView;
import com.quaroren.mv.view.MyEditText;
import com.quaroren.zhangjia.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivitySearchBindingImpl extends ActivitySearchBinding {
    /**
     * Slots 1 to 9 are assigned per id; slot 0 stays the root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_back, 1);
        sViewsWithIds.put(R.id.et_key, 2);
        sViewsWithIds.put(R.id.tv_search, 3);
        sViewsWithIds.put(R.id.ll_search_history, 4);
        sViewsWithIds.put(R.id.tv_clean_history, 5);
        sViewsWithIds.put(R.id.labels, 6);
        sViewsWithIds.put(R.id.tv_no_search, 7);
        sViewsWithIds.put(R.id.refresh, 8);
        sViewsWithIds.put(R.id.rv_list, 9);
    }
    private final LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;
    public ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten slots: the root plus nine id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the reordering: etKey, the first parameter, comes from slot 2, and tvSearch,
        // the last, from slot 3.
        super(bindingComponent, root, 0, (MyEditText) bindings[2], (LabelsView) bindings[6], (LinearLayout) bindings[4], (SmartRefreshLayout) bindings[8], (RecyclerView) bindings[9], (ImageView) bindings[1], (TextView) bindings[5], (TextView) bindings[7], (TextView) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0]; this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Sets rather than ORs bit 0x1, which is the only bit this binding uses.
     */
    @Override public void invalidateAll() { synchronized(this) { mDirtyFlags = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized(this) { return mDirtyFlags != 0; } }
    @Override public boolean setVariable(int variableId, Object variable) { return true; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized(this) { mDirtyFlags = 0; } }
}
