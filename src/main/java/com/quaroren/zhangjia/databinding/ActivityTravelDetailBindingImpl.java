/*
 * Concrete binding that shows a D5TravelInfoBean and its nested user across eleven
 * expression-bound views while exposing six more by id. Bound views occupy slots 0 to 10 and
 * id-only views slots 11 to 16. setTravel stores the bean and sets dirty bit 0x1, and
 * invalidateAll sets bit 0x2. executeBindings takes and clears the mask, then pulls every field
 * from one snapshot of the bean and its user and pushes them into the views in a single pass.
 */
package com.quaroren.zhangjia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import com.quaroren.zhangjia.BR;
import com.quaroren.zhangjia.R;
import com.quaroren.zhangjia.adapter.BindingAdapter;
import com.quaroren.zhangjia.bean.CommonUserBean;
import com.quaroren.zhangjia.bean.D5TravelInfoBean;
import com.quaroren.zhangjia.view.MultiImageView;

public class ActivityTravelDetailBindingImpl extends ActivityTravelDetailBinding {
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_refresh, 11);
        sViewsWithIds.put(R.id.rv_join_user, 12);
        sViewsWithIds.put(R.id.ll_join_cancel, 13);
        sViewsWithIds.put(R.id.ll_travel_cancel, 14);
        sViewsWithIds.put(R.id.iv_travel_cancel, 15);
        sViewsWithIds.put(R.id.tv_travel_cancel, 16);
    }
    private final LinearLayout mboundView0;
    private final ImageView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView8;
    private final TextView mboundView9;
    private final MultiImageView mboundView10;
    /**
     * Bit 0x1 means the travel variable changed and bit 0x2 a full refresh; invalidateAll replaces
     * the initial all-ones value in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    public ActivityTravelDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seventeen slots: 0 to 10 for the tagged bound views, plus 11 to 16 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private ActivityTravelDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The six id views go to the parent in its alphabetical parameter order, for example
        // ivTravelCancel from slot 15 and llRefresh from slot 11.
        super(bindingComponent, root, 0, (ImageView) bindings[15], (LinearLayout) bindings[13], (LinearLayout) bindings[11], (LinearLayout) bindings[14], (RecyclerView) bindings[12], (TextView) bindings[16]);
        // Each tagged view has its tag cleared after mapping; only the root then gets a tag,
        // holding this binding.
        this.mboundView0 = (LinearLayout) bindings[0]; this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1]; this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2]; this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3]; this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4]; this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5]; this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6]; this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7]; this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8]; this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9]; this.mboundView9.setTag(null);
        this.mboundView10 = (MultiImageView) bindings[10]; this.mboundView10.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Assigning 0x2 discards a pending 0x1, which is harmless since 0x2 alone passes the rebind
     * mask.
     */
    @Override public void invalidateAll() { synchronized(this) { mDirtyFlags = 0x2L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized(this) { return mDirtyFlags != 0; } }
    @Override public boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false so the caller knows the variable is not part of this layout; a
        // value of another type fails the cast.
        if (BR.travel != variableId) return false;
        setTravel((D5TravelInfoBean) variable);
        return true;
    }
    public void setTravel(D5TravelInfoBean Travel) {
        this.mTravel = Travel;
        // Example: right after construction the mask is 0x2; this makes it 0x3, and one
        // executeBindings rebinds and resets it to 0.
        synchronized(this) { mDirtyFlags |= 0x1L; }
        notifyPropertyChanged(BR.travel);
        super.requestRebind();
    }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing the mask under one lock lets a concurrent setTravel set new bits
        // that schedule a further pass rather than being lost.
        synchronized(this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
        CommonUserBean travelUser = null;
        String travelUserHeadPic = null;
        String travelUserNickName = null;
        String travelCreateTime = null;
        String travelAddress = null;
        String travelPlayTime = null;
        String travelPeoples = null;
        String travelPrice = null;
        String travelContents = null;
        String travelCondition = null;
        String travelImages = null;
        // Reading mTravel once keeps every view in this pass consistent with one bean, even if the
        // setter runs meanwhile.
        D5TravelInfoBean travel = mTravel;
        // Either bit 0x1 or bit 0x2 is enough to rebind; with neither set, nothing changes.
        if ((dirtyFlags & 0x3L) == 0) return;
        if (travel != null) {
            travelUser = travel.getUser();
            travelCreateTime = travel.getCreateTime();
            travelAddress = travel.getAddress();
            travelPlayTime = travel.getPlayTime();
            travelPeoples = travel.getPeoples();
            travelPrice = travel.getPrice();
            travelContents = travel.getContents();
            travelCondition = travel.getCondition();
            travelImages = travel.getImages();
        }
        // The user is checked separately because a non-null bean may still carry a null user; in
        // that case the head picture and nickname stay null.
        if (travelUser != null) {
            travelUserHeadPic = travelUser.getHeadPic();
            travelUserNickName = travelUser.getNickName();
        }
        // Null values also reach the app's own image adapters here when the bean or its user is
        // missing.
        BindingAdapter.bindImageUrl(this.mboundView1, travelUserHeadPic, true, 0);
        TextViewBindingAdapter.setText(this.mboundView2, travelUserNickName);
        TextViewBindingAdapter.setText(this.mboundView3, travelCreateTime);
        TextViewBindingAdapter.setText(this.mboundView4, travelAddress);
        TextViewBindingAdapter.setText(this.mboundView5, travelPlayTime);
        TextViewBindingAdapter.setText(this.mboundView6, travelPeoples);
        TextViewBindingAdapter.setText(this.mboundView7, travelPrice);
        TextViewBindingAdapter.setText(this.mboundView8, travelContents);
        TextViewBindingAdapter.setText(this.mboundView9, travelCondition);
        BindingAdapter.multiImageView(this.mboundView10, travelImages);
    }
}
