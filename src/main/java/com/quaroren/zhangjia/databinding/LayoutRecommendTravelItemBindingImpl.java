/*
 * Copies the fields of the bean given to setTravel into one list item: an image, a name, a labels
 * view and two more texts. A 64-bit dirty mask connects the setters to executeBindings. setTravel
 * and invalidateAll set bits in it and request a rebind. executeBindings reads and clears the mask
 * under the object lock and then writes every view from the current bean. No field inside the bean
 * is observed, so a change to a bean that is already set appears only after setTravel or
 * invalidateAll runs again.
 */
package com.quaroren.zhangjia.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.donkingliang.labels.LabelsView;
import com.quaroren.zhangjia.BR;
import com.quaroren.zhangjia.adapter.BindingAdapter;
import com.quaroren.zhangjia.bean.D5RecommendTravelBean;

public class LayoutRecommendTravelItemBindingImpl extends LayoutRecommendTravelItemBinding {
    private final LinearLayout mboundView0;
    private final ImageView mboundView1;
    private final TextView mboundView2;
    private final LabelsView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    /**
     * Every bit starts set, but the constructor's invalidateAll replaces the value with 0x2 before
     * any rebind can run.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    public LayoutRecommendTravelItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the six tagged views of the layout into an array indexed by their
        // tag number, 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }
    private LayoutRecommendTravelItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0]; this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1]; this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2]; this.mboundView2.setTag(null);
        this.mboundView3 = (LabelsView) bindings[3]; this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4]; this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5]; this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * This sets 0x2, while setTravel sets 0x1. executeBindings rewrites all five bound views when
     * either bit is set, so both paths lead to the same work.
     */
    @Override public void invalidateAll() { synchronized(this) { mDirtyFlags = 0x2L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized(this) { return mDirtyFlags != 0; } }
    @Override public boolean setVariable(int variableId, Object variable) {
        if (BR.travel != variableId) return false;
        setTravel((D5RecommendTravelBean) variable);
        return true;
    }
    public void setTravel(D5RecommendTravelBean Travel) {
        this.mTravel = Travel;
        synchronized(this) { mDirtyFlags |= 0x1L; }
        notifyPropertyChanged(BR.travel);
        super.requestRebind();
    }
    /**
     * Returns false because the superclass was told there are 0 local fields, so no observable
     * field is ever registered here.
     */
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() {
        long dirtyFlags;
        // Reading and clearing the mask together under the lock means a setter that runs during
        // the binding pass adds a fresh bit, which causes one more rebind instead of being lost.
        synchronized(this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
        String travelUrl = null;
        String travelName = null;
        String travelCategory = null;
        String travelFen = null;
        String travelPrice = null;
        D5RecommendTravelBean travel = mTravel;
        // Mask 0x3 covers both bits. For example, a mask of 0x1 or 0x2 proceeds. A mask of 0,
        // which happens on a second pass with no setter call in between, returns without touching
        // any view.
        if ((dirtyFlags & 0x3L) == 0) return;
        // When the bean is null, all five values stay null and each adapter is called with null. A
        // reused item therefore never keeps the text of an earlier bean.
        if (travel != null) {
            travelUrl = travel.getUrl();
            travelName = travel.getName();
            travelCategory = travel.getCategory();
            travelFen = travel.getFen();
            travelPrice = travel.getPrice();
        }
        BindingAdapter.bindImageUrl(this.mboundView1, travelUrl, false, 10);
        TextViewBindingAdapter.setText(this.mboundView2, travelName);
        BindingAdapter.labelsFormat(this.mboundView3, travelCategory);
        TextViewBindingAdapter.setText(this.mboundView4, travelFen);
        TextViewBindingAdapter.setText(this.mboundView5, travelPrice);
    }
}
