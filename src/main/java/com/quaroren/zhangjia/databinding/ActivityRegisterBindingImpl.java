/*
 * Concrete binding for activity_register that locates its ten id-bearing views through a static
 * id-to-slot table, hands them to the parent constructor and marks itself dirty. No variables or
 * expressions exist, so rebinding only resets the dirty mask, and the views are driven entirely by
 * code holding the binding.
 */
package com.quaroren.zhangjia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.quaroren.mv.view.MyEditText;
import com.quaroren.zhangjia.R;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {
    /**
     * Maps each view id to its slot in the array mapBindings returns; slot 0 is kept for the root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_phone, 1);
        sViewsWithIds.put(R.id.et_nick_name, 2);
        sViewsWithIds.put(R.id.et_code, 3);
        sViewsWithIds.put(R.id.tv_get_code, 4);
        sViewsWithIds.put(R.id.et_pwd_again, 5);
        sViewsWithIds.put(R.id.tv_sel_age, 6);
        sViewsWithIds.put(R.id.tv_sel_sex, 7);
        sViewsWithIds.put(R.id.cb_agree, 8);
        sViewsWithIds.put(R.id.tv_app_secure_rule, 9);
        sViewsWithIds.put(R.id.tv_register, 10);
    }
    private final LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;
    public ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eleven slots: the root plus ten id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the table while parameters are alphabetical. For example, cbAgree comes
        // from slot 8 and etPhone from slot 1; a mismatch here would fail the cast or wire the
        // wrong view to a field.
        super(bindingComponent, root, 0, (CheckBox) bindings[8], (MyEditText) bindings[3], (MyEditText) bindings[2], (MyEditText) bindings[1], (MyEditText) bindings[5], (TextView) bindings[9], (TextView) bindings[4], (TextView) bindings[10], (TextView) bindings[6], (TextView) bindings[7]);
        this.mboundView0 = (LinearLayout) bindings[0]; this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Sets bit 0x1 so hasPendingBindings reports true until the next executeBindings clears it.
     */
    @Override public void invalidateAll() { synchronized(this) { mDirtyFlags = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized(this) { return mDirtyFlags != 0; } }
    @Override public boolean setVariable(int variableId, Object variable) { return true; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized(this) { mDirtyFlags = 0; } }
}
