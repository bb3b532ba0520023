/*
 * Feedback-layout binding that locates its two edit fields by id, passes them to the parent and
 * keeps the root LinearLayout; since there are no variables or observed fields, rebinding only
 * resets the dirty flag.
 */
package com.quaroren.zhangjia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import com.quaroren.mv.view.MyEditText;
import com.quaroren.zhangjia.R;

public class ActivityFeedBackBindingImpl extends ActivityFeedBackBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // et_des gets slot 1 and et_cons slot 2; slot 0 is the root, giving the array length 3
        // used below.
        sViewsWithIds.put(R.id.et_des, 1);
        sViewsWithIds.put(R.id.et_cons, 2);
    }
    private final LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;
    public ActivityFeedBackBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ActivityFeedBackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 2 feeds etCons and index 1 feeds etDes, matching the table above; swapping them
        // would give each field the other view.
        super(bindingComponent, root, 0, (MyEditText) bindings[2], (MyEditText) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0]; this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override public void invalidateAll() { synchronized(this) { mDirtyFlags = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized(this) { return mDirtyFlags != 0; } }
    @Override public boolean setVariable(int variableId, Object variable) { return true; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized(this) { mDirtyFlags = 0; } }
}
