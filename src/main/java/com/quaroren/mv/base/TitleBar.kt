/*
 * Builds a plain title bar in code and stacks it above a screen's content. It also holds the
 * reflective lookup that turns a screen's generic type argument into its ViewModel. Each base
 * screen and WebViewActivity creates one TitleBar, exposes bar as its toolbar and calls wrap once
 * to get its content view.
 */
package com.quaroren.mv.base

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import java.lang.reflect.ParameterizedType

/**
 * The title bar the base screens put above their content: back arrow (when back is given), title,
 * and a right slot for a menu layout.
 */
internal class TitleBar(private val context: Context, back: (() -> Unit)?) {
    /**
     * 48 density-independent pixels in pixels, e.g. 144 at density 3.0; it sets every slot's
     * height and the back arrow's width.
     */
    private val barHeight = (48 * context.resources.displayMetrics.density).toInt()
    /**
     * A minimum width equal to the arrow's keeps the title centered in the bar when the menu is
     * empty or narrow.
     */
    private val menuSlot = FrameLayout(context).apply { minimumWidth = barHeight }
    private val title = TextView(context).apply {
        textSize = 17f
        setTextColor(Color.parseColor("#212121"))
        gravity = Gravity.CENTER
        maxLines = 1
        ellipsize = TextUtils.TruncateAt.END
    }
    val bar = LinearLayout(context).apply {
        gravity = Gravity.CENTER_VERTICAL
        setBackgroundColor(Color.WHITE)
        addView(TextView(context).apply {
            text = "\u2190"
            textSize = 20f
            gravity = Gravity.CENTER
            setTextColor(Color.parseColor("#212121"))
            // INVISIBLE rather than GONE keeps the arrow's space, so the title stays centered
            // without a back action.
            if (back == null) visibility = View.INVISIBLE
            setOnClickListener { back?.invoke() }
        }, LinearLayout.LayoutParams(barHeight, barHeight))
        // Zero width with weight 1 gives the title all the space the arrow and menu leave.
        addView(title, LinearLayout.LayoutParams(0, barHeight, 1f))
        addView(menuSlot, LinearLayout.LayoutParams(WRAP_CONTENT, barHeight))
    }

    fun setTitle(text: String) {
        title.text = text
    }

    fun setRightMenu(layoutRes: Int, click: () -> Unit) {
        // Clearing first makes a later call replace the menu instead of adding a second one beside
        // it.
        menuSlot.removeAllViews()
        // The slot is passed for layout params only; the view is added once, below.
        val menu = LayoutInflater.from(context).inflate(layoutRes, menuSlot, false)
        menu.setOnClickListener { click() }
        menuSlot.addView(menu)
    }

    /** The title bar (hidden unless show) stacked above content. */
    fun wrap(content: View, show: Boolean): View = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        // GONE takes the bar out of layout, so a hidden bar uses no height.
        bar.visibility = if (show) View.VISIBLE else View.GONE
        // bar can have only one parent, so wrap is called once per TitleBar; addView throws for a
        // view that already has one.
        addView(bar, LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT))
        // Zero height with weight 1 gives the content all the height below the bar.
        addView(content, LinearLayout.LayoutParams(MATCH_PARENT, 0, 1f))
    }
}

/** The ViewModel named by the screen's first type argument, or null for NoViewModel. */
@Suppress("UNCHECKED_CAST")
internal fun <VM : BaseViewModel> ViewModelStoreOwner.createViewModel(): VM? {
    // Reads the direct superclass's first type argument, so the screen must extend the base class
    // with concrete type arguments; an extra subclass level without its own arguments fails the
    // cast.
    val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VM>
    // A provider scoped to this owner returns the same instance for as long as the owner's
    // ViewModel store lives.
    return if (type == NoViewModel::class.java) null else ViewModelProvider(this)[type]
}
