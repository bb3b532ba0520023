/*
 * Connects the inflated big-image layout to its typed binding: a static table gives each named
 * child view a slot index, the public constructor has the data-binding base class fill an array
 * from the view tree using that table, and the private constructor hands the array entries to the
 * parent's fields. No variables or observed fields exist, so binding only clears the dirty flag.
 */
package com.quaroren.zhangjia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;
import com.quaroren.zhangjia.R;

public class ActivityBigImageViewBindingImpl extends ActivityBigImageViewBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is left for the root, so the three children take slots 1 to 3 and the array
        // passed to mapBindings has length 4.
        sViewsWithIds.put(R.id.vp_page, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_indicator, 3);
    }
    private final FrameLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;
    public ActivityBigImageViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ActivityBigImageViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[2], (TextView) bindings[3], (ViewPager2) bindings[1]);
        this.mboundView0 = (FrameLayout) bindings[0]; this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override public void invalidateAll() { synchronized(this) { mDirtyFlags = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized(this) { return mDirtyFlags != 0; } }
    @Override public boolean setVariable(int variableId, Object variable) { return true; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized(this) { mDirtyFlags = 0; } }
}
