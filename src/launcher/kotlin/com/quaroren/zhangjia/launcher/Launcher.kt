/*
 * Drives the app without a device. It resolves the launch intent and builds each activity through
 * Robolectric's full lifecycle. It then pumps the main looper so posted work settles, dumps the
 * visible text and optionally a bitmap, and takes the next intent the app started. The loop ends
 * as soon as the app has started no further activity. main sets the graphics-mode property before
 * handing the class to JUnit, so the runner sees it when it starts.
 */
package com.quaroren.zhangjia.launcher

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import kotlin.system.exitProcess

/**
 * The start command: hosts the app under Robolectric as the system would (not a test). Starts the manifest's
 * MAIN/LAUNCHER activity, runs the main looper, follows each activity the app starts, prints it with its
 * visible texts and, where native graphics loads (x86_64), saves a PNG of its screen under target/screenshots.
 */
@RunWith(RobolectricTestRunner::class)
class Launcher {
    @Test
    fun launch() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Null when the manifest declares no launcher activity, in which case the loop body never
        // runs.
        var next: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        while (next != null) {
            @Suppress("UNCHECKED_CAST")
            val cls = Class.forName(next.component!!.className) as Class<Activity>
            // setup drives create, start, postCreate, resume and visible, so the window has a view
            // tree before texts are gathered.
            val activity = Robolectric.buildActivity(cls, next).setup().get()
            // 40 rounds of idling with a 50 ms sleep give about 2000 ms of wall time for queued
            // and delayed work, such as coroutine results, to reach the UI.
            repeat(40) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(50)
            }
            val texts = mutableListOf<String>()
            collectTexts(activity.window.decorView, texts)
            println("activity: ${cls.name} ${texts.joinToString(" | ", "[", "]")}")
            if (NATIVE) screenshot(activity)
            // nextStartedActivity consumes the recorded intent, so each started activity is
            // visited once; null ends the loop.
            next = shadowOf(app).nextStartedActivity
        }
    }

    private fun collectTexts(view: View, out: MutableList<String>) {
        // isShown is false when this view or any ancestor is not visible, so a hidden subtree is
        // skipped as a whole.
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) out.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) collectTexts(view.getChildAt(i), out)
    }

    private fun screenshot(activity: Activity) {
        val root = activity.window.decorView
        // Measured and laid out at a fixed 480 by 800 pixels, so every screenshot has the same
        // size whatever display is emulated.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 480, 800)
        val bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screenshots/${activity.javaClass.simpleName}.png")
        // The parent is target/screenshots, relative to the working directory; mkdirs changes
        // nothing when it already exists.
        file.parentFile.mkdirs()
        // PNG is lossless, so the quality value of 100 has no effect.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: ${file.path}")
    }

    companion object {
        /**
         * Only amd64 and x86_64 JVMs count as native-capable; elsewhere screenshots are skipped
         * and the graphics mode is left at its default.
         */
        private val NATIVE = System.getProperty("os.arch") in setOf("amd64", "x86_64")

        @JvmStatic
        fun main(args: Array<String>) {
            if (NATIVE) System.setProperty("robolectric.graphicsMode", "NATIVE")
            val result = JUnitCore.runClasses(Launcher::class.java)
            result.failures.forEach { println(it.trace) }
            // Exit code 1 when any failure was recorded, so a crash in any visited activity fails
            // the command.
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
