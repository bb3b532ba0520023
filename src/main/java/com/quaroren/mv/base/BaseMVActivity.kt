/*
 * Activity counterpart of the fragment base, with the title bar shown by default. In onCreate it
 * builds a TitleBar whose back arrow finishes the activity and inflates the layout. It then sets
 * the wrapped view as content, creates the ViewModel and wires its observers. Finally it calls
 * initView and then initData, so both hooks can already use mDataBinding and, unless NoViewModel
 * is used, mViewModel.
 */
package com.quaroren.mv.base

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.quaroren.mv.utils.ToastUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout

abstract class BaseMVActivity<VM : BaseViewModel, DB : ViewDataBinding> : AppCompatActivity() {
    lateinit var mContext: Context
    lateinit var mViewModel: VM
    lateinit var mDataBinding: DB
    lateinit var toolbar: View
    private lateinit var titleBar: TitleBar

    abstract fun layoutId(): Int

    open fun isShowTitle() = true

    open fun initView() {}

    open fun initData() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContext = this
        titleBar = TitleBar(this) { finish() }
        toolbar = titleBar.bar
        // No parent and no attaching, since wrap places the root inside its own container.
        mDataBinding = DataBindingUtil.inflate(layoutInflater, layoutId(), null, false)
        setContentView(titleBar.wrap(mDataBinding.root, isShowTitle()))
        createViewModel<VM>()?.let {
            mViewModel = it
            it.observeUi(this, this, ::requestError)
        }
        initView()
        initData()
    }

    fun setTitle(title: String) = titleBar.setTitle(title)

    fun setRightMenu(layoutRes: Int, click: () -> Unit) = titleBar.setRightMenu(layoutRes, click)

    fun finishRefresh(refresh: SmartRefreshLayout) {
        refresh.finishRefresh()
        refresh.finishLoadMore()
    }

    open fun requestError(msg: String) = ToastUtils.showToast(msg)
}
