/*
 * Launches the app as a launcher would, draws the chosen screen into a PNG file and prints the
 * visible texts, on a 360x720dp xhdpi screen with native graphics. The launcher activity is found
 * by querying the package manager and built with that same intent. If it is MainActivity, the tab
 * named by the tab property is selected. The looper is then drained, the decor view is drawn into
 * a bitmap, and texts walks the view tree for the strings on screen.
 */
package com.lansadex.module_host

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import org.robolectric.RuntimeEnvironment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File

/**
 * The start command (README): starts the app from its launcher as Android would, shows the tab
 * named by -Dtab (default 首页), saves a PNG of the screen (-Dout, default target/start.png) and
 * prints the texts that show. Not one of the tests: its name matches no test pattern.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class StartApp {

    @Test
    fun start() {
        val context = RuntimeEnvironment.getApplication()
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.packageName)
        // first() throws if the package declares no launcher activity; if there are several, the
        // first one returned is used.
        val info = context.packageManager.queryIntentActivities(launcher, 0).first().activityInfo
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(info.name) as Class<AppCompatActivity>
        // visible() attaches the window, so the decor view is laid out and has a size to draw.
        val activity = Robolectric.buildActivity(cls, launcher.setClassName(context, info.name)).setup().visible().get()
        val tabName = System.getProperty("tab") ?: "首页"
        if (activity is MainActivity) {
            val tabs = activity.binding.tab
            (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.text == tabName }.select()
        }
        // Twenty rounds of draining the looper and sleeping 20 ms give work running on other
        // threads about 400 ms to post back before drawing.
        repeat(20) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // A relative path resolves against the working directory, and the parent folders are
        // created if missing.
        val out = File(System.getProperty("out") ?: "target/start.png").absoluteFile
        out.parentFile?.mkdirs()
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Started ${info.name}, tab $tabName; screen saved to $out")
        println("Texts that show:")
        texts(root).forEach { println("  $it") }
    }

    private fun texts(view: View): List<String> = when {
        // A view that is not shown, or lies wholly off screen, contributes nothing, and neither do
        // its children.
        !view.isShown || !view.getGlobalVisibleRect(Rect()) -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        // Children are visited by index and recursed depth first, so texts come out in tree order.
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
