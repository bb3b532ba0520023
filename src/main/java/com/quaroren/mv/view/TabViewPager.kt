/*
 * Keeps ViewPager paging but ignores touch, so pages change only when code sets the current item.
 */
package com.quaroren.mv.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * 不响应触摸滑动的 ViewPager
 */
class TabViewPager : ViewPager {
    constructor(context: Context?) : super(context!!) {

    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs) {

    }

    /**
     * Returning false here lets child pages receive touches instead of the pager taking drags.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {

        return false
    }
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return false
    }
}
