/*
 * Concrete binding for activity_equipment, where the root view itself is the SmartRefreshLayout
 * exposed as refresh. A two-slot mapBindings walk finds the tagged root at slot 0 and the
 * id-mapped RecyclerView at slot 1. The constructor then tags the root and marks the binding
 * dirty. No variables are bound, so executeBindings only clears the flag.
 */
package com.quaroren.zhangjia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quaroren.zhangjia.R;

public class ActivityEquipmentBindingImpl extends ActivityEquipmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only rv_list needs an id entry, because the root is found by its layout tag and takes
        // slot 0.
        sViewsWithIds.put(R.id.rv_list, 1);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityEquipmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityEquipmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SmartRefreshLayout) bindings[0]
            , (RecyclerView) bindings[1]
            );
        // The root is held as refresh, so its binding tag is cleared through that field rather
        // than through an mboundView0.
        this.refresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single dirty bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
