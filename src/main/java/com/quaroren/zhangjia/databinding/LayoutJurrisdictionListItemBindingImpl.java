/*
 * Shows one jurisdiction row: an image resource id goes to the ImageView, and the name and
 * description go to two TextViews. setJurisdiction stores the bean and sets bit 0x1, and
 * invalidateAll sets bit 0x2; each then requests a rebind. executeBindings clears the flags under
 * the instance lock and writes the three views in one pass.
 */
package com.quaroren.zhangjia.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.quaroren.zhangjia.BR;
import com.quaroren.zhangjia.adapter.BindingAdapter;
import com.quaroren.zhangjia.bean.JurisdictionBean;

public class LayoutJurrisdictionListItemBindingImpl extends LayoutJurrisdictionListItemBinding {
    private final LinearLayout mboundView0;
    private final ImageView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    /**
     * The constructor's invalidateAll replaces this all-ones value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    public LayoutJurrisdictionListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four tagged views are mapped into slots 0 to 3: the root, the image and the two texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private LayoutJurrisdictionListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0]; this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1]; this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2]; this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3]; this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override public void invalidateAll() { synchronized(this) { mDirtyFlags = 0x2L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized(this) { return mDirtyFlags != 0; } }
    @Override public boolean setVariable(int variableId, Object variable) {
        // Ids other than BR.jurisdiction are refused with false.
        if (BR.jurisdiction != variableId) return false;
        setJurisdiction((JurisdictionBean) variable);
        return true;
    }
    public void setJurisdiction(JurisdictionBean Jurisdiction) {
        this.mJurisdiction = Jurisdiction;
        // Guarded by the same lock that executeBindings uses to swap the flags out.
        synchronized(this) { mDirtyFlags |= 0x1L; }
        notifyPropertyChanged(BR.jurisdiction);
        super.requestRebind();
    }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the flags together means an update made during this pass marks a new
        // bit and requests another pass.
        synchronized(this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
        // The resource id defaults to 0 rather than null because it is an int.
        int jurisdictionResId = 0;
        String jurisdictionName = null;
        String jurisdictionDes = null;
        JurisdictionBean jurisdiction = mJurisdiction;
        // Neither bit 0x1 nor bit 0x2 is set, so there is nothing to refresh.
        if ((dirtyFlags & 0x3L) == 0) return;
        // A null bean sends resource id 0 to the image adapter and null text to both TextViews.
        if (jurisdiction != null) {
            jurisdictionResId = jurisdiction.getResId();
            jurisdictionName = jurisdiction.getName();
            jurisdictionDes = jurisdiction.getDes();
        }
        // Unlike the URL rows, this overload receives an int resource id, with false and 0
        // forwarded unchanged.
        BindingAdapter.bindImageUrl(this.mboundView1, jurisdictionResId, false, 0);
        TextViewBindingAdapter.setText(this.mboundView2, jurisdictionName);
        TextViewBindingAdapter.setText(this.mboundView3, jurisdictionDes);
    }
}
