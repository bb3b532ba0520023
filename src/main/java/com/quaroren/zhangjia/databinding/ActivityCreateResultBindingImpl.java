/*
 * Concrete binding for activity_create_result, rooted at a LinearLayout. One mapBindings walk over
 * an eight-slot array puts the root at slot 0 and seven id-mapped views at slots 1 to 7. The
 * constructor then rearranges the seven views into the parent's parameter order. No variables or
 * observable fields are bound, so the flag methods only set, test and clear mDirtyFlags.
 */
package com.quaroren.zhangjia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quaroren.mv.view.MyEditText;
import com.quaroren.zhangjia.R;

public class ActivityCreateResultBindingImpl extends ActivityCreateResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow this list: ll_sel_news 1, et_title 2, cb_open 3, ll_sel_time 4, tv_step 5,
        // et_content 6, rv_pic 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_sel_news, 1);
        sViewsWithIds.put(R.id.et_title, 2);
        sViewsWithIds.put(R.id.cb_open, 3);
        sViewsWithIds.put(R.id.ll_sel_time, 4);
        sViewsWithIds.put(R.id.tv_step, 5);
        sViewsWithIds.put(R.id.et_content, 6);
        sViewsWithIds.put(R.id.rv_pic, 7);
    }
    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCreateResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven mapped ids. A smaller count would leave no room for
        // the highest slot, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCreateResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order is cbOpen, etContent, etTitle, llSelNews, llSelTime, rvPic, tvStep,
        // so the slots passed are 3, 6, 2, 1, 4, 7, 5.
        super(bindingComponent, root, 0
            , (CheckBox) bindings[3]
            , (MyEditText) bindings[6]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[4]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // There is nothing to push to views; the pass only resets the flags so hasPendingBindings
        // returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
