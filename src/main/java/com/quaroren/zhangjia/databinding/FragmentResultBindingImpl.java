/*
 * Concrete binding for fragment_result. mapBindings fills five slots: the FrameLayout root at 0
 * and the four ids from sViewsWithIds at 1 to 4. The private constructor hands slots 3, 1, 2 and 4
 * to the parent as llEmpty, refresh, rvList and tvCreate. No data is bound, so executeBindings
 * only resets the dirty flags.
 */
package com.quaroren.zhangjia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.quaroren.zhangjia.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentResultBindingImpl extends FragmentResultBinding {
    /**
     * The order of these puts decides slot numbers: ll_empty is 3, which is why llEmpty, the first
     * view parameter, receives bindings[3].
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 1);
        sViewsWithIds.put(R.id.rv_list, 2);
        sViewsWithIds.put(R.id.ll_empty, 3);
        sViewsWithIds.put(R.id.tv_create, 4);
    }
    private final FrameLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;
    public FragmentResultBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots, the root plus four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[3], (SmartRefreshLayout) bindings[1], (RecyclerView) bindings[2], (TextView) bindings[4]);
        this.mboundView0 = (FrameLayout) bindings[0]; this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules a rebind; the pass that follows just clears it.
        invalidateAll();
    }
    @Override public void invalidateAll() { synchronized(this) { mDirtyFlags = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized(this) { return mDirtyFlags != 0; } }
    @Override public boolean setVariable(int variableId, Object variable) { return true; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized(this) { mDirtyFlags = 0; } }
}
