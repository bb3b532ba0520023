/*
 * Shows a system message's content and creation time in two text views. setSysMsg and
 * invalidateAll set bits in a dirty mask and request a rebind. executeBindings takes the mask
 * under the lock, returns early when neither bit is set, and otherwise writes both texts from the
 * current bean.
 */
package com.quaroren.zhangjia.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.quaroren.zhangjia.BR;
import com.quaroren.zhangjia.bean.D5SystemMsgBean;

public class LayoutSysMsgItemBindingImpl extends LayoutSysMsgItemBinding {
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    /**
     * The constructor's invalidateAll replaces this all-ones start value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    public LayoutSysMsgItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private LayoutSysMsgItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0]; this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1]; this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2]; this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override public void invalidateAll() { synchronized(this) { mDirtyFlags = 0x2L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized(this) { return mDirtyFlags != 0; } }
    /**
     * Returns false for any id other than BR.sysMsg, so a generic caller can tell that this layout
     * lacks the variable.
     */
    @Override public boolean setVariable(int variableId, Object variable) {
        if (BR.sysMsg != variableId) return false;
        setSysMsg((D5SystemMsgBean) variable);
        return true;
    }
    public void setSysMsg(D5SystemMsgBean SysMsg) {
        this.mSysMsg = SysMsg;
        synchronized(this) { mDirtyFlags |= 0x1L; }
        notifyPropertyChanged(BR.sysMsg);
        super.requestRebind();
    }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
        Object sysMsgContent = null;
        String sysMsgCreateTime = null;
        D5SystemMsgBean sysMsg = mSysMsg;
        // When neither 0x1 (new bean) nor 0x2 (full refresh) is set, the views are left as they
        // are.
        if ((dirtyFlags & 0x3L) == 0) return;
        if (sysMsg != null) {
            sysMsgContent = sysMsg.getContent();
            sysMsgCreateTime = sysMsg.getCreateTime();
        }
        // The content is held as an Object and passed through String.valueOf. When the bean or its
        // content is null, this text view shows the word null instead of being cleared, while the
        // time view gets null.
        TextViewBindingAdapter.setText(this.mboundView1, String.valueOf(sysMsgContent));
        TextViewBindingAdapter.setText(this.mboundView2, sysMsgCreateTime);
    }
}
