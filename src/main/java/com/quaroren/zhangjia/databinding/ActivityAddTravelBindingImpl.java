/*
 * Concrete binding for the add-travel layout, which has no variables. The static table tells
 * mapBindings which view ids go in which array slots. The private constructor hands those slots to
 * the typed fields. The dirty flags only record whether a bind is still pending.
 */
package com.quaroren.zhangjia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.quaroren.mv.view.MyEditText;
import com.quaroren.zhangjia.R;

public class ActivityAddTravelBindingImpl extends ActivityAddTravelBinding {
    /**
     * Maps each view id to its slot in the bindings array, e.g. R.id.et_price to 7, which the
     * constructor casts to etPrice; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_sel_address, 1);
        sViewsWithIds.put(R.id.tv_sel_address, 2);
        sViewsWithIds.put(R.id.ll_sel_play_time, 3);
        sViewsWithIds.put(R.id.tv_sel_play_time, 4);
        sViewsWithIds.put(R.id.ll_sel_peoples, 5);
        sViewsWithIds.put(R.id.tv_sel_peoples, 6);
        sViewsWithIds.put(R.id.et_price, 7);
        sViewsWithIds.put(R.id.et_des, 8);
        sViewsWithIds.put(R.id.et_condition, 9);
        sViewsWithIds.put(R.id.rv_pic, 10);
    }
    private final LinearLayout mboundView0;
    /**
     * All bits set until the constructor's invalidateAll narrows it to one pending bit.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    public ActivityAddTravelBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 11 slots: the root at 0 plus the ten ids above at 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ActivityAddTravelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (MyEditText) bindings[9], (MyEditText) bindings[8], (MyEditText) bindings[7], (LinearLayout) bindings[1], (LinearLayout) bindings[5], (LinearLayout) bindings[3], (RecyclerView) bindings[10], (TextView) bindings[2], (TextView) bindings[6], (TextView) bindings[4]);
        // The root's plain tag is cleared, and setRootTag then records this binding on the root so
        // later bind calls find it.
        this.mboundView0 = (LinearLayout) bindings[0]; this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Setting one bit and requesting a rebind schedules executeBindings, which clears the flags
     * again.
     */
    @Override public void invalidateAll() { synchronized(this) { mDirtyFlags = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized(this) { return mDirtyFlags != 0; } }
    /**
     * Accepts any variable id and stores nothing, since this layout binds no variables.
     */
    @Override public boolean setVariable(int variableId, Object variable) { return true; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    /**
     * There are no expressions to evaluate, so clearing the flags is the whole rebind, and
     * hasPendingBindings turns false.
     */
    @Override protected void executeBindings() { synchronized(this) { mDirtyFlags = 0; } }
}
