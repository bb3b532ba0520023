/*
 * Pages through image URLs passed in the launch intent, using one BigImageFragment per URL.
 * startAc puts the list under "urls", and urls reads it lazily on first use. initView wires the
 * back button and a FragmentStateAdapter sized to the list. It also sets a "current/total"
 * indicator, which is written once for the first page and then updated on each page selection.
 */
package com.quaroren.zhangjia.ui.common

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.quaroren.mv.base.BaseMVActivity
import com.quaroren.zhangjia.R
import com.quaroren.zhangjia.databinding.ActivityBigImageViewBinding
import com.quaroren.zhangjia.http.DataViewModel

class BigImageViewActivity : BaseMVActivity<DataViewModel, ActivityBigImageViewBinding>() {
    companion object {
        fun startAc(context: Context, urls: ArrayList<String>) {
            context.startActivity(Intent(context, BigImageViewActivity::class.java).apply {
                putExtra("urls", urls)
            })
        }
    }

    /**
     * lazy delays reading the intent until initView first uses it. A missing extra makes the !!
     * throw there.
     */
    val urls by lazy {
        intent.getStringArrayListExtra("urls")!!
    }

    override fun layoutId(): Int {
        return R.layout.activity_big_image_view
    }

    override fun isShowTitle(): Boolean {
        return false
    }

    override fun initView() {
        super.initView()
        mDataBinding.apply {
            ivBack.setOnClickListener {
                finish()
            }
            // The adapter uses the activity's fragment manager and lifecycle. It creates one page
            // per URL, each as a BigImageFragment for urls[position].
            vpPage.adapter = object : FragmentStateAdapter(supportFragmentManager, lifecycle) {
                override fun getItemCount(): Int {
                    return urls.size
                }

                override fun createFragment(position: Int): Fragment {
                    return BigImageFragment.newInstance(urls[position])
                }

            }

            // The first page is shown before any callback fires, so three URLs start as "1/3".
            tvIndicator.text = "1/${urls.size}"
            vpPage.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // position is zero-based, so selecting position 2 of 3 URLs shows "3/3".
                    tvIndicator.text = "${position + 1}/${urls.size}"
                }
            })
        }


    }

}
