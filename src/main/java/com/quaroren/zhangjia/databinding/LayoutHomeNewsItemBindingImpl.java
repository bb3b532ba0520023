/*
 * Fills a news list row from one JxfNewsBean: the title, the content abbreviation and the create
 * time go to three TextViews, and the image URL goes to an ImageView. setNews stores the bean and
 * sets dirty bit 0x1, and invalidateAll sets bit 0x2; both request a rebind. executeBindings takes
 * and clears the flags under the instance lock, then writes all four views in one pass.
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
import com.quaroren.zhangjia.bean.JxfNewsBean;

public class LayoutHomeNewsItemBindingImpl extends LayoutHomeNewsItemBinding {
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final ImageView mboundView4;
    /**
     * Overwritten with 0x2 by invalidateAll in the constructor, so the first pass always runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    public LayoutHomeNewsItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five tagged views are mapped: the root in slot 0 and the four data views in slots 1 to
        // 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private LayoutHomeNewsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0]; this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1]; this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2]; this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3]; this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4]; this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override public void invalidateAll() { synchronized(this) { mDirtyFlags = 0x2L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized(this) { return mDirtyFlags != 0; } }
    @Override public boolean setVariable(int variableId, Object variable) {
        // Returning false for any other id lets the caller know this layout has no such variable.
        if (BR.news != variableId) return false;
        setNews((JxfNewsBean) variable);
        return true;
    }
    public void setNews(JxfNewsBean News) {
        this.mNews = News;
        // The lock matches the one in executeBindings, so this OR is not lost while a pass swaps
        // the flags out.
        synchronized(this) { mDirtyFlags |= 0x1L; }
        notifyPropertyChanged(BR.news);
        super.requestRebind();
    }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and reset happen together, so a setNews during this pass raises a fresh bit and
        // requests another pass.
        synchronized(this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
        String newsTitle = null;
        String newsContentAbbr = null;
        String newsCreateTime = null;
        String newsImageUrl = null;
        JxfNewsBean news = mNews;
        // Neither the variable bit 0x1 nor the invalidate-all bit 0x2 is set, so every view
        // already shows current data.
        if ((dirtyFlags & 0x3L) == 0) return;
        // A null bean leaves all four values null, which clears the three texts and passes a null
        // URL to the image adapter.
        if (news != null) {
            newsTitle = news.getTitle();
            newsContentAbbr = news.getContentAbbr();
            newsCreateTime = news.getCreateTime();
            newsImageUrl = news.getImageUrl();
        }
        TextViewBindingAdapter.setText(this.mboundView1, newsTitle);
        TextViewBindingAdapter.setText(this.mboundView2, newsContentAbbr);
        TextViewBindingAdapter.setText(this.mboundView3, newsCreateTime);
        // The URL, false and 10 are forwarded to the project's adapter unchanged.
        BindingAdapter.bindImageUrl(this.mboundView4, newsImageUrl, false, 10);
    }
}
