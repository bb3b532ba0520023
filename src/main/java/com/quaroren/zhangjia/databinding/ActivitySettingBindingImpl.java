/*
 * Concrete binding for activity_setting that uses a static id-to-slot table to find seven views,
 * hands them to the parent constructor in its alphabetical order, tags the root and marks itself
 * dirty. No variables exist, so each rebind only zeroes the dirty mask.
 */
package com.quaroren.zhangjia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.quaroren.zhangjia.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {
    /**
     * tv_version takes slot 1 and tv_exit slot 7; slot 0 is the root LinearLayout.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_version, 1);
        sViewsWithIds.put(R.id.ll_user_rules, 2);
        sViewsWithIds.put(R.id.ll_privacy_des, 3);
        sViewsWithIds.put(R.id.tv_revoke, 4);
        sViewsWithIds.put(R.id.tv_reset_pwd, 5);
        sViewsWithIds.put(R.id.tv_delete, 6);
        sViewsWithIds.put(R.id.tv_exit, 7);
    }
    private final LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;
    public ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root plus seven id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reordering example: tvVersion, the last parameter, reads slot 1, while tvDelete reads
        // slot 6.
        super(bindingComponent, root, 0, (LinearLayout) bindings[3], (LinearLayout) bindings[2], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0]; this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override public void invalidateAll() { synchronized(this) { mDirtyFlags = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized(this) { return mDirtyFlags != 0; } }
    /**
     * Accepts any id and drops the value, since nothing in this binding is bindable.
     */
    @Override public boolean setVariable(int variableId, Object variable) { return true; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized(this) { mDirtyFlags = 0; } }
}
