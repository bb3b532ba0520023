/*
 * Concrete binding for fragment_my that binds no data. It resolves nine child views by id into
 * slots 1 to 9 and keeps the LinearLayout root in slot 0. The private constructor reorders those
 * slots to fit the parent's alphabetical parameter list, so the id table and that call must change
 * together. A binding pass only resets the dirty flags.
 */
package com.quaroren.zhangjia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.quaroren.zhangjia.R;

public class FragmentMyBindingImpl extends FragmentMyBinding {
    /**
     * Slots follow the order listed here. For example, ll_login is slot 1 but reaches the parent
     * as its fifth view argument, because llLogin comes after llFeedBack alphabetically.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_login, 1);
        sViewsWithIds.put(R.id.iv_change_head, 2);
        sViewsWithIds.put(R.id.tv_user_name, 3);
        sViewsWithIds.put(R.id.tv_sign, 4);
        sViewsWithIds.put(R.id.iv_setting, 5);
        sViewsWithIds.put(R.id.ll_change_user_info, 6);
        sViewsWithIds.put(R.id.ll_my_send_travel, 7);
        sViewsWithIds.put(R.id.ll_my_menu_info, 8);
        sViewsWithIds.put(R.id.ll_feed_back, 9);
    }
    private final LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;
    public FragmentMyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten slots: the root plus the nine ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private FragmentMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot. Exchanging bindings[3] and bindings[4]
        // would still work at runtime because both are TextViews, but tvSign and tvUserName would
        // then point at each other's views.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (ImageView) bindings[5], (LinearLayout) bindings[6], (LinearLayout) bindings[9], (LinearLayout) bindings[1], (LinearLayout) bindings[8], (LinearLayout) bindings[7], (TextView) bindings[4], (TextView) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0]; this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, which here only clears the flag.
        invalidateAll();
    }
    @Override public void invalidateAll() { synchronized(this) { mDirtyFlags = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized(this) { return mDirtyFlags != 0; } }
    @Override public boolean setVariable(int variableId, Object variable) { return true; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized(this) { mDirtyFlags = 0; } }
}
