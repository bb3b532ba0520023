/*
 * Binds one saved travel item: the URL goes to an ImageView, and the name and price go to two
 * TextViews. A separate tv_delete view is located by its id and handed to the base class.
 * setTravel sets bit 0x1 and invalidateAll sets bit 0x2, and each requests a rebind.
 * executeBindings clears the flags under the instance lock and writes the three data views.
 */
package com.quaroren.zhangjia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.quaroren.zhangjia.BR;
import com.quaroren.zhangjia.R;
import com.quaroren.zhangjia.adapter.BindingAdapter;
import com.quaroren.zhangjia.bean.D5RecommendTravelBean;

public class LayoutMyTravelCollItemBindingImpl extends LayoutMyTravelCollItemBinding {
    /**
     * Maps a view id to a binding slot so mapBindings can place a view that has an id but no
     * binding expression.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 4 sits after the four tagged views in slots 0 to 3, so the array needs five
        // entries.
        sViewsWithIds.put(R.id.tv_delete, 4);
    }
    private final LinearLayout mboundView0;
    private final ImageView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private long mDirtyFlags = 0xffffffffffffffffL;
    public LayoutMyTravelCollItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Passing sViewsWithIds is what puts tv_delete into slot 4. Without it, that slot would
        // stay empty and the cast in the constructor would give null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private LayoutMyTravelCollItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvDelete's tag is never cleared below because it is found by id, not through a binding
        // tag.
        super(bindingComponent, root, 0, (TextView) bindings[4]);
        this.mboundView0 = (LinearLayout) bindings[0]; this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1]; this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2]; this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3]; this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Setting 0x2 here replaces the initial all-ones value before the first pass.
     */
    @Override public void invalidateAll() { synchronized(this) { mDirtyFlags = 0x2L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized(this) { return mDirtyFlags != 0; } }
    @Override public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false, so the caller knows it was not taken.
        if (BR.travel != variableId) return false;
        setTravel((D5RecommendTravelBean) variable);
        return true;
    }
    public void setTravel(D5RecommendTravelBean Travel) {
        this.mTravel = Travel;
        // This OR uses the same lock as the flag swap in executeBindings.
        synchronized(this) { mDirtyFlags |= 0x1L; }
        notifyPropertyChanged(BR.travel);
        super.requestRebind();
    }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() {
        long dirtyFlags;
        // The flags are read and reset together, so a setTravel during this pass raises a new bit
        // and requests another pass.
        synchronized(this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
        String travelUrl = null;
        String travelName = null;
        String travelPrice = null;
        D5RecommendTravelBean travel = mTravel;
        // Neither bit 0x1 nor bit 0x2 is set, so there is nothing to redraw.
        if ((dirtyFlags & 0x3L) == 0) return;
        // A null travel bean leaves all three values null, giving a null URL to the image adapter
        // and empty text to name and price.
        if (travel != null) {
            travelUrl = travel.getUrl();
            travelName = travel.getName();
            travelPrice = travel.getPrice();
        }
        BindingAdapter.bindImageUrl(this.mboundView1, travelUrl, false, 10);
        TextViewBindingAdapter.setText(this.mboundView2, travelName);
        // The price is set as the bean's string, with no formatting in between.
        TextViewBindingAdapter.setText(this.mboundView3, travelPrice);
    }
}
