/*
 * Shows a message thread with one other user and sends new messages to that user. startAc stores
 * the recipient id and an optional travel id in the intent. initData loads the thread for that
 * recipient, and the send button passes the typed text with both ids to the view model. Each
 * emission of chatLd replaces the whole list, clears the input box and hides the keyboard. The
 * adapter picks a left or right row layout by comparing each message's sender with the logged-in
 * user.
 */
package com.quaroren.zhangjia.ui.home

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quaroren.mv.base.BaseMVActivity
import com.quaroren.mv.ext.showToast
import com.quaroren.mv.utils.image.ImageLoadUtils
import com.quaroren.zhangjia.R
import com.quaroren.zhangjia.bean.D5ChatInfoBean
import com.quaroren.zhangjia.databinding.ActivityChatBinding
import com.quaroren.zhangjia.http.DataViewModel
import com.quaroren.zhangjia.manager.CommonUserManager
import com.quaroren.zhangjia.utils.InputMethodManagerUtils

class ChatActivity : BaseMVActivity<DataViewModel, ActivityChatBinding>() {

    companion object {
        /**
         * travelId defaults to 0, and both extras are read back with 0 as the fallback, so
         * createChat cannot tell a missing travel id from an explicit 0.
         */
        fun startAc(context: Context, toUser: Int, travelId: Int = 0) {
            val intent = Intent(context, ChatActivity::class.java)
            intent.putExtra("toUser", toUser)
            intent.putExtra("travelId", travelId)
            context.startActivity(intent)
        }
    }

    val chatAdapter: BaseDelegateMultiAdapter<D5ChatInfoBean, BaseViewHolder> = object : BaseDelegateMultiAdapter<D5ChatInfoBean, BaseViewHolder>() {
        init {
            // Messages from other users use type 1 (left), own messages type 2 (right)
            setMultiTypeDelegate(object : BaseMultiTypeDelegate<D5ChatInfoBean>() {
                override fun getItemType(data: List<D5ChatInfoBean>, position: Int): Int {
                    // The sender is checked against the current user's id each time a type is
                    // asked for. For example, a message with fromUserId 7 goes on the right only
                    // when the logged-in user's id is 7.
                    return if (data[position].fromUserId != CommonUserManager.getUserInfo().id) 1 else 2
                }
            })
            // The numbers 1 and 2 registered here must match the values returned by getItemType
            // above.
            getMultiTypeDelegate()
                ?.addItemType(1, R.layout.layout_chat_left)
                ?.addItemType(2, R.layout.layout_chat_right)
        }

        override fun convert(holder: BaseViewHolder, item: D5ChatInfoBean) {
            // Any other view type binds nothing, but the delegate only ever returns 1 or 2.
            when (holder.itemViewType) {
                1 -> bindLeft(item, holder)
                2 -> bindRight(item, holder)
            }
        }

        // bindRight and bindLeft fill the same three views in the same way, so a change for one
        // side belongs in its own method or row layout.
        private fun bindRight(item: D5ChatInfoBean, holder: BaseViewHolder) {
            val ivHead = holder.getView<ImageView>(R.id.iv_head)
            ImageLoadUtils.getInstance().loadCircleImage(item.fromUser.headPic, ivHead)
            holder.setText(R.id.tv_content, item.content)
            holder.setText(R.id.tv_time, item.createTime)
        }

        private fun bindLeft(item: D5ChatInfoBean, holder: BaseViewHolder) {
            val ivHead = holder.getView<ImageView>(R.id.iv_head)
            ImageLoadUtils.getInstance().loadCircleImage(item.fromUser.headPic, ivHead)
            holder.setText(R.id.tv_content, item.content)
            holder.setText(R.id.tv_time, item.createTime)
        }

    }

    override fun initView() {
        super.initView()
        setTitle("留言")
        mDataBinding.rvList.layoutManager = LinearLayoutManager(mContext)
        mDataBinding.rvList.adapter = chatAdapter
        mDataBinding.tvSend.setOnClickListener {
            sendChatToSer()
        }
        // Each emission replaces the adapter's list rather than appending to it. It also empties
        // the draft and hides the keyboard, so this happens on the initial load as well as after a
        // send.
        mViewModel.chatLd.observe(this) {
            chatAdapter.setList(it)
            mDataBinding.etContent.setText("")
            InputMethodManagerUtils.hintKeyBoard(mDataBinding.etContent)
        }
    }

    private fun sendChatToSer() {
        val content = mDataBinding.etContent.text.toString()
        // TextUtils.isEmpty only rejects a zero-length string, so text made only of spaces is
        // still sent.
        if (TextUtils.isEmpty(content)) {
            "内容不能为空".showToast
            return
        }
        mViewModel.createChat(
            content,
            intent.getIntExtra("toUser", 0),
            intent.getIntExtra("travelId", 0)
        )
    }

    override fun initData() {
        super.initData()
        // Only the recipient id selects the thread; the travel id is used only when sending.
        mViewModel.getChatInfo(intent.getIntExtra("toUser", 0))
    }

    override fun layoutId(): Int = R.layout.activity_chat
}
