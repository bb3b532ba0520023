/*
 * A bottom sheet that lists seven fixed repeat-frequency tags and passes each tapped tag to the
 * onTagClick callback. onCreateDialog inflates the layout, refills mDatas, binds the RecyclerView
 * to the adapter built over that list, and then sizes the sheet. The sheet peeks at one third of
 * the screen height, expands to two thirds, and cannot be hidden.
 */
package com.quaroren.zhangjia.view.pop

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.quaroren.mv.utils.PixUtils
import com.quaroren.zhangjia.R

class TagBottomSheetDialogFragment : BottomSheetDialogFragment() {

    lateinit var recyclerview: RecyclerView

    /**
     * The callback is read only when a row is tapped, so it can be assigned at any time before
     * that; by default it does nothing.
     */
    var onTagClick : (String)->Unit = { }

    val mDatas = mutableListOf<String>()
    /**
     * Each row shows its tag text and forwards that same text to onTagClick when clicked.
     */
    val adapter = object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.layout_tag_item, mDatas) {
        override fun convert(holder: BaseViewHolder, item: String) {
            holder.getView<TextView>(R.id.tv_tag).text = item
            holder.itemView.setOnClickListener { onTagClick(item)  }
        }

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // 为 dialog 设置布局
        val contentView = LayoutInflater.from(context).inflate(R.layout.layout_tag_bottom_sheet_dialog, null, false)

        // The list is cleared first so that recreating the dialog does not add the seven tags a
        // second time.
        mDatas.clear()
        mDatas.add("每天上午")
        mDatas.add("每天下午")
        mDatas.add("两天一次")
        mDatas.add("三天一次")
        mDatas.add("四天一次")
        mDatas.add("五天一次")
        mDatas.add("一周一次")

        recyclerview = contentView.findViewById(R.id.recycler_view)
        recyclerview.layoutManager = LinearLayoutManager(context)
        recyclerview.adapter = adapter
        adapter.notifyDataSetChanged()

        dialog.setContentView(contentView)
        // 在 Dialog 创建完成后，可以直接获取 Dialog 的根 View 作为 mDialogView
        val mDialogView = contentView.parent as ViewGroup
        val mBehavior = BottomSheetBehavior.from(mDialogView)
        mBehavior.peekHeight = PixUtils.getScreenHeight() / 3 // 折叠时的高度
        mBehavior.isHideable = false // 是否可以隐藏

        // 获取View的LayoutParams，设置展开高度
        val layoutParams = mDialogView.layoutParams
        // Integer division is used here: on a 2400-pixel screen the expanded height is 2400 / 3 *
        // 2 = 1600, and the peek height is 800.
        layoutParams.height = PixUtils.getScreenHeight() / 3 * 2
        mDialogView.layoutParams = layoutParams

        return dialog
    }

}
