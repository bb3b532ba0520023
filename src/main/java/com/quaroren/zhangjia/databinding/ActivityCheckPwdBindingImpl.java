/*
 * Concrete binding for activity_check_pwd whose root is a LinearLayoutCompat. The constructor
 * walks the tree once, gets the root at slot 0 and the four id-mapped views at slots 1 to 4, and
 * passes the four views to the parent. It then tags the root and marks the binding dirty. With no
 * variables or observable fields, the binding pass only resets the dirty flag.
 */
package com.quaroren.zhangjia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quaroren.mv.view.MyEditText;
import com.quaroren.zhangjia.R;

public class ActivityCheckPwdBindingImpl extends ActivityCheckPwdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_login is mapped to 3 and tv_hint to 4, the reverse of the parent's parameter order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_phone, 1);
        sViewsWithIds.put(R.id.et_pwd, 2);
        sViewsWithIds.put(R.id.tv_login, 3);
        sViewsWithIds.put(R.id.tv_hint, 4);
    }
    @NonNull
    private final LinearLayoutCompat mboundView0;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCheckPwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCheckPwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // So slot 4 goes to tvHint and slot 3 to tvLogin. Swapping them would mix up the two
        // fields with no cast failure, since both views are TextViews.
        super(bindingComponent, root, 0
            , (MyEditText) bindings[1]
            , (MyEditText) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root so it can be found from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
