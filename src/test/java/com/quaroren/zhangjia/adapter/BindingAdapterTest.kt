/*
 * Checks that the binding adapters behind three list-item layouts give Glide the right model and
 * transformations, and show or hide views as the data requires. bind inflates a layout, sets one
 * variable and runs its bindings at once. views and all<T>() flatten the resulting tree so views
 * can be picked by type. glide reads a private field of the request Glide keeps as a tag on an
 * ImageView, so the tests see what Glide was asked to load without loading any image.
 */
package com.quaroren.zhangjia.adapter

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.BaseRequestOptions
import com.donkingliang.labels.LabelsView
import com.quaroren.zhangjia.BR
import com.quaroren.zhangjia.R
import com.quaroren.zhangjia.bean.CommonUserBean
import com.quaroren.zhangjia.bean.D5RecommendTravelBean
import com.quaroren.zhangjia.bean.D5TravelInfoBean
import com.quaroren.zhangjia.bean.JurisdictionBean
import com.quaroren.zhangjia.testing.AppTest
import com.quaroren.zhangjia.view.MultiImageView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment

class BindingAdapterTest : AppTest() {
    /**
     * Inflating with no parent and then calling executePendingBindings makes the adapters run
     * before this returns, so assertions can follow right away.
     */
    private fun bind(layout: Int, id: Int, value: Any): ViewDataBinding =
        DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(RuntimeEnvironment.getApplication()), layout, null, false)
            .apply { setVariable(id, value); executePendingBindings() }

    /**
     * The tree is walked depth-first with each parent before its children, so index 0 of
     * all<ImageView>() is the first ImageView in layout order.
     */
    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private inline fun <reified T : View> ViewDataBinding.all() = views(root).filterIsInstance<T>()

    /**
     * Gives null when Glide never started a request on the view, because then the tag is absent;
     * otherwise the named field is read from the request object by reflection.
     */
    private fun glide(iv: ImageView, field: String): Any? = iv.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag)
        ?.let { r -> r.javaClass.getDeclaredField(field).apply { isAccessible = true }.get(r) }

    private fun options(iv: ImageView) = glide(iv, "requestOptions") as BaseRequestOptions<*>

    /**
     * Only the head picture and the "|"-joined image string change between calls, so each test
     * isolates those two inputs.
     */
    private fun travel(headPic: String?, images: String) = D5TravelInfoBean("addr", "cond", "cts", "2026-01-04", "des", 8,
        images, "3", "2026-02-01", "99", 3, CommonUserBean("t", 3, headPic, "nick", "pw", "t", "139", null, 1, 20), 2, 1)

    @Test
    fun travelItemLoadsCircleHeadAndOneImagePerUrl() {
        // A null head picture and an empty image string must leave the head without a model and
        // hide the multi-image view.
        val empty = bind(R.layout.layout_travel_info_item, BR.travel, travel(null, ""))
        assertNull(glide(empty.all<ImageView>()[0], "model"))
        assertEquals(View.GONE, empty.all<MultiImageView>()[0].visibility)
        val b = bind(R.layout.layout_travel_info_item, BR.travel, travel("http://127.0.0.1:18092/h.png", "a.png|b.png|c.png|d.png"))
        val head = b.all<ImageView>()[0]
        assertEquals("http://127.0.0.1:18092/h.png", glide(head, "model"))
        assertTrue(options(head).transformations[Bitmap::class.java] is CircleCrop)
        val multi = b.all<MultiImageView>()[0]
        assertEquals(View.VISIBLE, multi.visibility)
        // The four images sit below just two direct children, so the next check flattens the
        // subtree to find all four in their original order.
        assertEquals(2, multi.childCount)
        assertEquals(listOf("a.png", "b.png", "c.png", "d.png"), views(multi).filterIsInstance<ImageView>().map { glide(it, "model") })
    }

    @Test
    fun recommendItemRoundsPictureAndSplitsLabels() {
        val rec = D5RecommendTravelBean("徒步|露营", "d", "4.5", 1, "n", "99", 1, "http://127.0.0.1:18092/r.png")
        val b = bind(R.layout.layout_recommend_travel_item, BR.travel, rec)
        val opts = options(b.all<ImageView>()[0])
        assertEquals(R.mipmap.ic_default_pic, opts.placeholderId)
        // The comparison relies on MultiTransformation equality comparing its parts, here a center
        // crop followed by corners of radius 10.
        assertEquals(MultiTransformation(CenterCrop(), RoundedCorners(10)), opts.transformations[Bitmap::class.java])
        assertEquals(listOf("徒步", "露营"), texts(b.all<LabelsView>()[0]))
        // With a null category the labels view is hidden instead of showing empty labels.
        val none = bind(R.layout.layout_recommend_travel_item, BR.travel, rec.copy(category = null))
        assertEquals(View.GONE, none.all<LabelsView>()[0].visibility)
    }

    @Test
    fun jurisdictionItemLoadsItsIconResource() {
        // The icon is loaded from the mipmap resource id itself, which Glide keeps as the model.
        val b = bind(R.layout.layout_jurrisdiction_list_item, BR.jurisdiction, JurisdictionBean(R.mipmap.ic_cuncui, "存储", "d"))
        assertEquals(R.mipmap.ic_cuncui, glide(b.all<ImageView>()[0], "model"))
    }
}
