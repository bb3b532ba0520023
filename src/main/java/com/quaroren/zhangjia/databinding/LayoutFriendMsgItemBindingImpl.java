/*
 * Concrete binding for a row that shows fields of a D5ChatInfoBean and its recipient
 * CommonUserBean in one image view and three text views. setMsg stores the bean, sets dirty bit
 * 0x1 and requests a rebind; invalidateAll sets bit 0x2. executeBindings reads and clears the
 * flags under the lock. If either bit was set, it reads the bean and pushes the values into the
 * views. A null bean or recipient leaves the matching values null, and those nulls still reach the
 * views.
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
import com.quaroren.zhangjia.bean.D5ChatInfoBean;

public class LayoutFriendMsgItemBindingImpl extends LayoutFriendMsgItemBinding {
    /**
     * The root and four tagged children occupy slots 0 to 4; slots 1 to 4 are the targets written
     * in executeBindings.
     */
    private final LinearLayout mboundView0;
    private final ImageView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    /**
     * Bit 0x1 marks a changed msg and bit 0x2 marks invalidate all. The initial all-ones value is
     * replaced by 0x2 in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    public LayoutFriendMsgItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots and no id table: the children are found through their binding tags, not by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private LayoutFriendMsgItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0]; this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1]; this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2]; this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3]; this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4]; this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Uses bit 0x2 because bit 0x1 is taken by the msg variable; either bit passes the 0x3 check
     * in executeBindings.
     */
    @Override public void invalidateAll() { synchronized(this) { mDirtyFlags = 0x2L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized(this) { return mDirtyFlags != 0; } }
    @Override public boolean setVariable(int variableId, Object variable) {
        // Rejects ids other than msg so the caller can tell the variable does not belong to this
        // layout.
        if (BR.msg != variableId) return false;
        // The cast throws ClassCastException if a non-D5ChatInfoBean is passed under the msg id.
        setMsg((D5ChatInfoBean) variable);
        return true;
    }
    public void setMsg(D5ChatInfoBean Msg) {
        this.mMsg = Msg;
        // Set under the same lock executeBindings uses to read and reset the flags, so the bit
        // cannot be lost between that read and the reset.
        synchronized(this) { mDirtyFlags |= 0x1L; }
        // Property listeners hear about the change before the rebind is scheduled.
        notifyPropertyChanged(BR.msg);
        super.requestRebind();
    }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and then reset. A setMsg that arrives after this point sets a fresh
        // bit and causes another pass.
        synchronized(this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
        CommonUserBean msgToUser = null;
        String msgToUserHeadPic = null;
        String msgToUserNickName = null;
        String msgContent = null;
        String msgCreateTime = null;
        // The field is read once, so the whole pass uses one bean even if setMsg runs in the
        // middle.
        D5ChatInfoBean msg = mMsg;
        // Returns early when neither bit is set. For example, flags of 0x2 after the constructor
        // give 0x2 & 0x3 = 0x2, so the pass runs; a later setMsg gives 0x1 & 0x3 = 0x1, so it runs
        // again.
        if ((dirtyFlags & 0x3L) == 0) return;
        // With a null msg all four values stay null, and the text views receive null, which a
        // TextView displays as empty text.
        if (msg != null) {
            msgToUser = msg.getToUser();
            msgContent = msg.getContent();
            msgCreateTime = msg.getCreateTime();
        }
        // The name and head picture come from getToUser, the bean's recipient, not from any sender
        // field.
        if (msgToUser != null) {
            msgToUserHeadPic = msgToUser.getHeadPic();
            msgToUserNickName = msgToUser.getNickName();
        }
        // The image goes through the app's BindingAdapter rather than the text adapter, with its
        // two extra arguments fixed at true and 0.
        BindingAdapter.bindImageUrl(this.mboundView1, msgToUserHeadPic, true, 0);
        TextViewBindingAdapter.setText(this.mboundView2, msgToUserNickName);
        TextViewBindingAdapter.setText(this.mboundView3, msgContent);
        TextViewBindingAdapter.setText(this.mboundView4, msgCreateTime);
    }
}
