/*
 * Concrete binding for fragment_msg that finds the tab strip and pager by id and binds no data. A
 * static table maps each view id to a slot in the array that mapBindings fills. The private
 * constructor hands slots 1 and 2 to the parent and keeps slot 0 as the LinearLayout root. A
 * binding pass only resets the dirty flags.
 */
package com.quaroren.zhangjia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.quaroren.zhangjia.R;

public class FragmentMsgBindingImpl extends FragmentMsgBinding {
    /**
     * Shared by every instance; each slot number here must equal the array index the private
     * constructor reads for that view.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 1);
        sViewsWithIds.put(R.id.vp_pages, 2);
    }
    private final LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;
    public FragmentMsgBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0, then tab_layout at 1 and vp_pages at 2, as listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FragmentMsgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 goes to the tabLayout parameter and slot 2 to vpPages; swapping the table entries
        // without swapping these casts would throw ClassCastException.
        super(bindingComponent, root, 0, (TabLayout) bindings[1], (ViewPager2) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0]; this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules a rebind; because nothing is bound, that pass only
        // clears the flag.
        invalidateAll();
    }
    @Override public void invalidateAll() { synchronized(this) { mDirtyFlags = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized(this) { return mDirtyFlags != 0; } }
    @Override public boolean setVariable(int variableId, Object variable) { return true; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized(this) { mDirtyFlags = 0; } }
}
