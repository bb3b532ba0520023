/*
 * Shows one image at full size from a URL passed in the arguments and loaded into photoView.
 * Tapping the photo closes the hosting activity, but only when that host is BigImageViewActivity.
 */
package com.quaroren.zhangjia.ui.common

import android.os.Bundle
import com.quaroren.mv.base.BaseFragment
import com.quaroren.mv.base.NoViewModel
import com.quaroren.mv.utils.image.ImageLoadUtils
import com.quaroren.zhangjia.R
import com.quaroren.zhangjia.databinding.FragmentBigImageBinding

class BigImageFragment : BaseFragment<NoViewModel,FragmentBigImageBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(url: String): BigImageFragment {
            val fragment = BigImageFragment()
            fragment.arguments = Bundle().apply {
                putString("url", url)
            }
            return fragment
        }
    }

    /**
     * This must be set in onCreate before initView reads it; a missing "url" makes the !! throw.
     */
    lateinit var url: String
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            url = it.getString("url")!!
        }
    }
    override fun layoutId(): Int {
        return R.layout.fragment_big_image
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mDataBinding.apply {
            ImageLoadUtils.getInstance().loadImage(url, photoView)

            // Inside any other host activity, a tap does nothing.
            photoView.setOnPhotoTapListener { view, x, y ->
                if (context is BigImageViewActivity) {
                    (context as BigImageViewActivity).finish()
                }
            }
        }
    }
}
