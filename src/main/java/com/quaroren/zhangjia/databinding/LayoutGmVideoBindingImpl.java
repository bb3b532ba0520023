/*
 * Shows one video item, with its cover URL in the ImageView and its title in the TextView, under a
 * root LinearLayout. setVideo records the bean and raises dirty bit 0x1, while invalidateAll
 * raises 0x2; each then requests a rebind. executeBindings consumes the bits under the instance
 * lock and writes both views in one pass.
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
import com.quaroren.zhangjia.bean.JxfVideoBean;

public class LayoutGmVideoBindingImpl extends LayoutGmVideoBinding {
    private final LinearLayout mboundView0;
    private final ImageView mboundView1;
    private final TextView mboundView2;
    /**
     * The all-ones start value never reaches executeBindings, because the constructor calls
     * invalidateAll, which narrows it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    public LayoutGmVideoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three bound views are expected, so the array has slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private LayoutGmVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0]; this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1]; this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2]; this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Assigning rather than OR-ing is enough here because 0x2 alone already passes the 0x3 test in
     * executeBindings.
     */
    @Override public void invalidateAll() { synchronized(this) { mDirtyFlags = 0x2L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized(this) { return mDirtyFlags != 0; } }
    @Override public boolean setVariable(int variableId, Object variable) {
        if (BR.video != variableId) return false;
        setVideo((JxfVideoBean) variable);
        return true;
    }
    public void setVideo(JxfVideoBean Video) {
        this.mVideo = Video;
        synchronized(this) { mDirtyFlags |= 0x1L; }
        notifyPropertyChanged(BR.video);
        super.requestRebind();
    }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and zeroed together, so a setVideo arriving during this pass leaves
        // its own bit for the next one.
        synchronized(this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
        String videoVideoCoverUrl = null;
        String videoTitle = null;
        JxfVideoBean video = mVideo;
        // For example, flags 0x1 after setVideo, or 0x2 after invalidateAll, both pass this test;
        // only 0 returns early.
        if ((dirtyFlags & 0x3L) == 0) return;
        if (video != null) {
            videoVideoCoverUrl = video.getVideoCoverUrl();
            videoTitle = video.getTitle();
        }
        // The cover URL, false and 10 go to the project's image adapter unchanged. A null bean
        // sends a null URL and a null title.
        BindingAdapter.bindImageUrl(this.mboundView1, videoVideoCoverUrl, false, 10);
        TextViewBindingAdapter.setText(this.mboundView2, videoTitle);
    }
}
