/*
 * Binds one gallery item: the gallery's cover URL goes to the ImageView and its title to the
 * TextView, under a root LinearLayout. setGallery (or setVariable with BR.gallery) stores the item
 * and sets dirty bit 0x1, and invalidateAll sets bit 0x2; both then request a rebind.
 * executeBindings later reads and clears those flags under the same lock and pushes the values
 * into the views.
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
import com.quaroren.zhangjia.bean.JxfGallery;

public class LayoutGalleryItemBindingImpl extends LayoutGalleryItemBinding {
    private final LinearLayout mboundView0;
    private final ImageView mboundView1;
    private final TextView mboundView2;
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces this with
     * 0x2 before any pass can read it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    public LayoutGalleryItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers the layout's three tagged views into slots 0 to 2, and the private
        // constructor casts them by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private LayoutGalleryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0]; this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1]; this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2]; this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override public void invalidateAll() { synchronized(this) { mDirtyFlags = 0x2L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized(this) { return mDirtyFlags != 0; } }
    @Override public boolean setVariable(int variableId, Object variable) {
        if (BR.gallery != variableId) return false;
        setGallery((JxfGallery) variable);
        return true;
    }
    public void setGallery(JxfGallery Gallery) {
        this.mGallery = Gallery;
        synchronized(this) { mDirtyFlags |= 0x1L; }
        notifyPropertyChanged(BR.gallery);
        super.requestRebind();
    }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags in one synchronized block means a setGallery that races
        // with this pass sets a fresh bit and requests another pass, so its change is not lost.
        synchronized(this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
        String galleryCoverUrl = null;
        String galleryTitle = null;
        JxfGallery gallery = mGallery;
        // Mask 0x3 covers the variable bit and the invalidate-all bit; with neither set, nothing
        // changed since the last pass.
        if ((dirtyFlags & 0x3L) == 0) return;
        // With a null gallery both values stay null, so the image adapter gets a null URL and the
        // title view gets null text.
        if (gallery != null) {
            galleryCoverUrl = gallery.getCoverUrl();
            galleryTitle = gallery.getTitle();
        }
        BindingAdapter.bindImageUrl(this.mboundView1, galleryCoverUrl, false, 10);
        TextViewBindingAdapter.setText(this.mboundView2, galleryTitle);
    }
}
