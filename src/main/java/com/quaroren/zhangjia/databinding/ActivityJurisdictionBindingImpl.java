/*
 * Jurisdiction-layout binding: a static id table assigns slots 1 to 7 to the child views, the
 * public constructor has mapBindings collect them into an array of eight, and the private
 * constructor hands them to the parent in its parameter order while keeping the root LinearLayout.
 */
package com.quaroren.zhangjia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.quaroren.zhangjia.R;

public class ActivityJurisdictionBindingImpl extends ActivityJurisdictionBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 stays reserved for the root, so tv_name starts at 1.
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.tv_hint, 2);
        sViewsWithIds.put(R.id.rv_list, 3);
        sViewsWithIds.put(R.id.tv_user_rule, 4);
        sViewsWithIds.put(R.id.tv_app_secure_rule, 5);
        sViewsWithIds.put(R.id.tv_agree, 6);
        sViewsWithIds.put(R.id.tv_fail, 7);
    }
    private final LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;
    public ActivityJurisdictionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ActivityJurisdictionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: rvList takes bindings[3] because rv_list is registered at 3, and tvName takes
        // bindings[1]; any index change in the table must be mirrored here.
        super(bindingComponent, root, 0, (RecyclerView) bindings[3], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[7], (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[4]);
        this.mboundView0 = (LinearLayout) bindings[0]; this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Setting the flag to 1 marks one pending rebind, and requestRebind schedules executeBindings,
     * which just clears it.
     */
    @Override public void invalidateAll() { synchronized(this) { mDirtyFlags = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized(this) { return mDirtyFlags != 0; } }
    @Override public boolean setVariable(int variableId, Object variable) { return true; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized(this) { mDirtyFlags = 0; } }
}
