/*
 * News-list binding where the root SmartRefreshLayout is also the refresh field; mapBindings
 * gathers the root and the rv_list view, the parent stores them, then the root is tagged and a
 * first rebind is requested, which just resets the dirty flag.
 */
package com.quaroren.zhangjia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.quaroren.zhangjia.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityNewsListBindingImpl extends ActivityNewsListBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The root sits in slot 0 without an id entry, so one entry yields an array length of 2.
        sViewsWithIds.put(R.id.rv_list, 1);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    public ActivityNewsListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ActivityNewsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (SmartRefreshLayout) bindings[0], (RecyclerView) bindings[1]);
        // Clears the root's tag, reached through refresh since that field is the root.
        this.refresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override public void invalidateAll() { synchronized(this) { mDirtyFlags = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized(this) { return mDirtyFlags != 0; } }
    @Override public boolean setVariable(int variableId, Object variable) { return true; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized(this) { mDirtyFlags = 0; } }
}
