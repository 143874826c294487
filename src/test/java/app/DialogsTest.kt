/*
 * Robolectric tests of ConfirmDialog and DescriptionDialog shown over the launched app. They check
 * that the given texts land in their views and that confirm runs the callback while the dialog is
 * still showing, then closes it. They also check that cancel closes it without the callback and
 * that null texts leave the layout's own texts.
 */
package app

import android.view.View
import android.widget.TextView
import com.dorlarex.libui.R
import com.dorlarex.libui.dialog.ConfirmDialog
import com.dorlarex.libui.widget.dialog.DescriptionDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DialogsTest {

    /**
     * Reads a view's text by id; the dialog must be shown first, since its views exist only after
     * show.
     */
    private fun ConfirmDialog.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun confirmRunsTheCallbackWhileShowingThenCloses() {
        val activity = launchApp()
        var shownDuringCallback = false
        lateinit var dialog: ConfirmDialog
        // dialog is lateinit so the callback can read dialog.isShowing. The callback records true
        // only if it runs before the dialog is dismissed.
        dialog = ConfirmDialog(activity, "标题", "说明", "去设置", { shownDuringCallback = dialog.isShowing })
        dialog.show()
        assertEquals(listOf("标题", "说明", "去设置"), listOf(dialog.text(R.id.text), dialog.text(R.id.description), dialog.text(R.id.confirm_button)))
        dialog.findViewById<View>(R.id.confirm_button).performClick()
        assertTrue(shownDuringCallback)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun cancelClosesWithoutTheCallbackAndNullTextsKeepTheLayoutText() {
        val activity = launchApp()
        var confirmed = false
        // Passing null for all three texts expects the layout's defaults in the title and button
        // views.
        val dialog = ConfirmDialog(activity, null, null, null, { confirmed = true })
        dialog.show()
        assertEquals(listOf("提示", "确定"), listOf(dialog.text(R.id.text), dialog.text(R.id.confirm_button)))
        dialog.findViewById<View>(R.id.cancel).performClick()
        assertFalse(confirmed)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun descriptionDialogShowsItsTitleAndText() {
        val dialog = DescriptionDialog(launchApp(), "步数权限使用说明", "开启步数读取权限")
        dialog.show()
        // These ids come from com.laoyoujibu.lyjb.R, not from the libui R that ConfirmDialog's
        // views use.
        assertEquals("步数权限使用说明", dialog.findViewById<TextView>(com.laoyoujibu.lyjb.R.id.introduce).text.toString())
        assertEquals("开启步数读取权限", dialog.findViewById<TextView>(com.laoyoujibu.lyjb.R.id.permissions_illustrate).text.toString())
    }
}
