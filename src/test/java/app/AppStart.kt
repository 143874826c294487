/*
 * Robolectric run that starts the activity the launch intent names. setup takes it to resumed,
 * then the main looper is drained so posted work runs. The test walks the decor view for visible,
 * non-blank texts and prints them. It then draws the decor view into an ARGB bitmap and writes it
 * as a PNG under target.
 */
package app

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File

/**
 * Starts the app as the launcher would: the activity that the manifest names for MAIN/LAUNCHER,
 * then prints the texts on its first screen and writes target/start-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {

    @Test
    fun start() {
        val context = RuntimeEnvironment.getApplication()
        // The !! fails the test when the manifest has no launcher activity.
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java),
            launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        ).setup().get()
        ShadowLooper.idleMainLooper()
        val root = activity.window.decorView
        println("Started " + activity.javaClass.name + "; texts shown:")
        texts(root).forEach { println("  " + it) }
        // The decor view must already be laid out, because createBitmap throws for a width or
        // height of 0. The NATIVE graphics mode makes draw render real pixels.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The path is relative to the working directory; outputStream throws if the target
        // directory does not exist.
        val png = File("target/start-screen.png")
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: " + png.absolutePath)
    }

    /**
     * isShown is false if the view or any ancestor is not visible, so a hidden subtree adds
     * nothing. Buttons and edit texts are TextViews and count too. Children are read in child
     * order.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
