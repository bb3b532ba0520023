/*
 * Base for fragments that inflate a data-bound layout, place it under a TitleBar that is hidden by
 * default, and create a ViewModel from the subclass's first type argument. The lifecycle fixes the
 * order. onAttach stores the context, and onCreate uses it to build the ViewModel and wire its
 * loading and error observers. onCreateView then builds the title bar and binding, onViewCreated
 * calls initView, and the first onResume calls lazyLoadData.
 */
package com.quaroren.mv.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.quaroren.mv.utils.ToastUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout

abstract class BaseFragment<VM : BaseViewModel, DB : ViewDataBinding> : Fragment() {
    lateinit var mContext: Context
    /**
     * Left uninitialized when the type argument is NoViewModel; reading it then throws.
     */
    lateinit var mViewModel: VM
    lateinit var mDataBinding: DB
    lateinit var toolbar: View
    private lateinit var titleBar: TitleBar
    /**
     * Kept on the fragment instance rather than its view, so lazyLoadData is not repeated when the
     * same instance's view is rebuilt.
     */
    private var loaded = false

    abstract fun layoutId(): Int

    open fun isShowTitle() = false

    open fun initView(savedInstanceState: Bundle?) {}

    /** Runs once, the first time the fragment is resumed (shown). */
    open fun lazyLoadData() {}

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        createViewModel<VM>()?.let {
            mViewModel = it
            // Observers are bound to the fragment's own lifecycle, and the loading dialog is built
            // on the attached context.
            it.observeUi(this, mContext, ::requestError)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // No back action is passed, so the arrow stays invisible in fragments.
        titleBar = TitleBar(mContext, null)
        toolbar = titleBar.bar
        // Not attached to the container, because wrap adds the binding root to its own layout and
        // needs it without a parent.
        mDataBinding = DataBindingUtil.inflate(inflater, layoutId(), container, false)
        return titleBar.wrap(mDataBinding.root, isShowTitle())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        if (!loaded) {
            loaded = true
            lazyLoadData()
        }
    }

    /**
     * Calling this before onCreateView throws, since titleBar is lateinit.
     */
    fun setTitle(title: String) = titleBar.setTitle(title)

    fun setRightMenu(layoutRes: Int, click: () -> Unit) = titleBar.setRightMenu(layoutRes, click)

    fun finishRefresh(refresh: SmartRefreshLayout) {
        refresh.finishRefresh()
        refresh.finishLoadMore()
    }

    open fun requestError(msg: String) = ToastUtils.showToast(msg)
}
