/*
 * Fills a nine-view travel post item: the author's avatar and nickname, the creation time, the
 * text, an image grid, the address, the play time and the price. setTravel and invalidateAll mark
 * a dirty mask and request a rebind. executeBindings clears the mask under the lock and reads the
 * bean in two steps, first the post and then its user. Each view's adapter receives null for any
 * value that is missing. The bean's inner fields are not observed, so changes made after setTravel
 * appear only after another setter call or invalidateAll.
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
import com.quaroren.zhangjia.bean.CommonUserBean;
import com.quaroren.zhangjia.bean.D5TravelInfoBean;
import com.quaroren.zhangjia.view.MultiImageView;

public class LayoutTravelInfoItemBindingImpl extends LayoutTravelInfoItemBinding {
    private final LinearLayout mboundView0;
    private final ImageView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final MultiImageView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView8;
    /**
     * The constructor's invalidateAll replaces this all-ones start value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    public LayoutTravelInfoItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers nine tagged views, 0 to 8, and the private constructor casts each
        // one by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, null));
    }
    private LayoutTravelInfoItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0]; this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1]; this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2]; this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3]; this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4]; this.mboundView4.setTag(null);
        this.mboundView5 = (MultiImageView) bindings[5]; this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6]; this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7]; this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8]; this.mboundView8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * This sets 0x2, while setTravel sets 0x1. executeBindings rewrites all eight bound views for
     * either bit.
     */
    @Override public void invalidateAll() { synchronized(this) { mDirtyFlags = 0x2L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized(this) { return mDirtyFlags != 0; } }
    @Override public boolean setVariable(int variableId, Object variable) {
        if (BR.travel != variableId) return false;
        setTravel((D5TravelInfoBean) variable);
        return true;
    }
    public void setTravel(D5TravelInfoBean Travel) {
        this.mTravel = Travel;
        synchronized(this) { mDirtyFlags |= 0x1L; }
        notifyPropertyChanged(BR.travel);
        super.requestRebind();
    }
    /**
     * Always false, because 0 local fields were declared and nothing inside the bean is watched.
     */
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
        CommonUserBean travelUser = null;
        String travelUserHeadPic = null;
        String travelUserNickName = null;
        String travelCreateTime = null;
        String travelContents = null;
        String travelImages = null;
        String travelAddress = null;
        String travelPlayTime = null;
        String travelPrice = null;
        D5TravelInfoBean travel = mTravel;
        // With a mask of 0, for example a pass right after another with no setter call between
        // them, the method returns before reading the bean.
        if ((dirtyFlags & 0x3L) == 0) return;
        // A null bean leaves the user and all seven direct values null.
        if (travel != null) {
            travelUser = travel.getUser();
            travelCreateTime = travel.getCreateTime();
            travelContents = travel.getContents();
            travelImages = travel.getImages();
            travelAddress = travel.getAddress();
            travelPlayTime = travel.getPlayTime();
            travelPrice = travel.getPrice();
        }
        // The second null check covers a bean that has no user. In that case the avatar and
        // nickname get null while the other six views still get the bean's values.
        if (travelUser != null) {
            travelUserHeadPic = travelUser.getHeadPic();
            travelUserNickName = travelUser.getNickName();
        }
        // The avatar passes true and 0 to the same image adapter that the recommend and video
        // items call with false and 10.
        BindingAdapter.bindImageUrl(this.mboundView1, travelUserHeadPic, true, 0);
        TextViewBindingAdapter.setText(this.mboundView2, travelUserNickName);
        TextViewBindingAdapter.setText(this.mboundView3, travelCreateTime);
        TextViewBindingAdapter.setText(this.mboundView4, travelContents);
        // The images value reaches the grid as one String. Turning it into individual images is
        // left to BindingAdapter.multiImageView.
        BindingAdapter.multiImageView(this.mboundView5, travelImages);
        TextViewBindingAdapter.setText(this.mboundView6, travelAddress);
        TextViewBindingAdapter.setText(this.mboundView7, travelPlayTime);
        TextViewBindingAdapter.setText(this.mboundView8, travelPrice);
    }
}
