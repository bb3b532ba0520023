/*
 * Binds fragment_big_image, whose root view is the PhotoView itself. The single mapped slot feeds
 * the photoView field directly instead of a separate root field. The constructor tags the root
 * with this binding and invalidates once. executeBindings just resets the dirty flags, because
 * nothing in the layout is bound to data.
 */
package com.quaroren.zhangjia.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import io.getstream.photoview.PhotoView;

public class FragmentBigImageBindingImpl extends FragmentBigImageBinding {
    private long mDirtyFlags = 0xffffffffffffffffL;
    public FragmentBigImageBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private FragmentBigImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (PhotoView) bindings[0]);
        // Clears the layout's marker tag on the root through the public field.
        this.photoView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override public void invalidateAll() { synchronized(this) { mDirtyFlags = 0x1L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized(this) { return mDirtyFlags != 0; } }
    @Override public boolean setVariable(int variableId, Object variable) { return true; }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() { synchronized(this) { mDirtyFlags = 0; } }
}
