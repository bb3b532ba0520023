/*
 * Fills a user-result row from one JxfMyResult. The head picture goes to an ImageView, and the
 * user name, create time and description go to three TextViews. The images string goes to a
 * MultiImageView, and the linked news title goes to tvFrom, which is shown only when there is
 * linked news. setResult sets bit 0x1 and invalidateAll sets bit 0x2, and both request a rebind.
 * executeBindings clears the flags under the instance lock and writes all seven values.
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
import com.quaroren.zhangjia.bean.JxfMyResult;
import com.quaroren.zhangjia.bean.JxfNewsBean;
import com.quaroren.zhangjia.view.MultiImageView;

public class LayoutMyResultItemBindingImpl extends LayoutMyResultItemBinding {
    private final LinearLayout mboundView0;
    private final ImageView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final MultiImageView mboundView5;
    /**
     * The constructor's invalidateAll immediately replaces this with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    public LayoutMyResultItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven tagged views are mapped: the root and five data views in slots 0 to 5, and tvFrom
        // in slot 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }
    private LayoutMyResultItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 is handed to the base constructor so that it becomes the public tvFrom field.
        super(bindingComponent, root, 0, (TextView) bindings[6]);
        this.mboundView0 = (LinearLayout) bindings[0]; this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1]; this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2]; this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3]; this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4]; this.mboundView4.setTag(null);
        this.mboundView5 = (MultiImageView) bindings[5]; this.mboundView5.setTag(null);
        // tvFrom's tag is cleared like the others because it is also a bound view.
        this.tvFrom.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override public void invalidateAll() { synchronized(this) { mDirtyFlags = 0x2L; } requestRebind(); }
    @Override public boolean hasPendingBindings() { synchronized(this) { return mDirtyFlags != 0; } }
    @Override public boolean setVariable(int variableId, Object variable) {
        // Any id other than BR.result is refused with false.
        if (BR.result != variableId) return false;
        setResult((JxfMyResult) variable);
        return true;
    }
    public void setResult(JxfMyResult Result) {
        this.mResult = Result;
        synchronized(this) { mDirtyFlags |= 0x1L; }
        notifyPropertyChanged(BR.result);
        super.requestRebind();
    }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override protected void executeBindings() {
        long dirtyFlags;
        // Swapping the flags to zero in the same lock means a concurrent setResult leaves its bit
        // for the next pass.
        synchronized(this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
        String resultHeadPic = null;
        String resultUserName = null;
        String resultCreateTime = null;
        String resultDesInfo = null;
        String resultImages = null;
        JxfNewsBean resultJrNews = null;
        String resultJrNewsTitle = null;
        boolean resultJrNewsJavaLangObjectNull = false;
        int resultJrNewsJavaLangObjectNullViewVISIBLEViewGONE = 0;
        JxfMyResult result = mResult;
        // Returns early only when neither the variable bit 0x1 nor the invalidate-all bit 0x2 is
        // set.
        if ((dirtyFlags & 0x3L) == 0) return;
        // When result is null, every value stays null, including resultJrNews, so tvFrom gets null
        // text and is hidden.
        if (result != null) {
            resultHeadPic = result.getHeadPic();
            resultUserName = result.getUserName();
            resultCreateTime = result.getCreateTime();
            resultDesInfo = result.getDesInfo();
            resultImages = result.getImages();
            resultJrNews = result.getJrNews();
        }
        // The title is read from the nested news bean only when that bean exists, so a result
        // without news gives a null title.
        if (resultJrNews != null) {
            resultJrNewsTitle = resultJrNews.getTitle();
        }
        // The news reference decides visibility. For example, a result with news gives true and
        // View.VISIBLE, while a result without news, or no result, gives false and View.GONE.
        resultJrNewsJavaLangObjectNull = (resultJrNews) != (null);
        resultJrNewsJavaLangObjectNullViewVISIBLEViewGONE = ((resultJrNewsJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
        // Unlike the list images, the avatar passes true and 0 to the image adapter, unchanged.
        BindingAdapter.bindImageUrl(this.mboundView1, resultHeadPic, true, 0);
        TextViewBindingAdapter.setText(this.mboundView2, resultUserName);
        TextViewBindingAdapter.setText(this.mboundView3, resultCreateTime);
        TextViewBindingAdapter.setText(this.mboundView4, resultDesInfo);
        // The raw images string goes to the project's adapter for the MultiImageView without being
        // split here.
        BindingAdapter.multiImageView(this.mboundView5, resultImages);
        TextViewBindingAdapter.setText(this.tvFrom, resultJrNewsTitle);
        // The text is set first and the visibility second, so a hidden tvFrom also holds null
        // text.
        this.tvFrom.setVisibility(resultJrNewsJavaLangObjectNullViewVISIBLEViewGONE);
    }
}
