/*
 * Robolectric tests of the modes of RedPacketRemainActivity. Download steps through the covers and
 * saves the shown one, save saves its area, and list shows a grid. Upload picks an image with
 * GET_CONTENT and stores it, and a view-data extra colours the action button. Screens open either
 * directly with one serializable extra, or from launcher buttons whose started intent is replayed.
 * Saved images are counted as files in the public pictures folder.
 */
package com.torrerix.tool

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Environment
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.torrerix.app.LauncherActivity
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.tool.activity.RedPacketRemainActivity
import com.torrerix.tool.data.RedPackActivityType
import com.torrerix.tool.viewmodel.RedPacketRemainViewmodel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class RedPacketCoversTest {
    private val app = RuntimeEnvironment.getApplication()

    /** Opens the screen with one extra under the (hidden, empty) key, as start() puts them. */
    private fun open(extra: java.io.Serializable) = open(Intent(app, RedPacketRemainActivity::class.java).putExtra("", extra))

    private fun open(intent: Intent): RedPacketRemainActivity {
        shadowOf(app).grantPermissions("")
        return Robolectric.buildActivity(RedPacketRemainActivity::class.java, intent).setup().get()
    }

    /** Opens the screen by a launcher button, as a user does: the mode is the intent's one extra. */
    private fun openFromLauncher(button: Int): RedPacketRemainActivity {
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        launcher.findViewById<View>(button).performClick()
        val intent = shadowOf(launcher).nextStartedActivity
        // The launcher's intent carries exactly one extra, and the screen is then built from that
        // same intent.
        assertEquals(1, intent.extras!!.size())
        return open(intent)
    }

    private fun RedPacketRemainActivity.tap(id: Int) = findViewById<View>(id).performClick()

    /**
     * Returns 0 when the folder does not exist, because list() returns null for it.
     */
    private fun savedImages() = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).list()?.size ?: 0

    @Test
    fun downloadStepsThroughTheCoversAndSavesTheShownOne() {
        val screen = openFromLauncher(R.id.btn_covers)
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.layout_switch).visibility)
        // Previous on the first cover shows a toast. Five taps of next show none and the sixth
        // shows one, so there are six covers.
        screen.tap(R.id.iv_previous)
        assertEquals(1, ShadowToast.shownToastCount())
        repeat(5) { screen.tap(R.id.iv_next) }
        assertEquals(1, ShadowToast.shownToastCount())
        screen.tap(R.id.iv_next)
        assertEquals(2, ShadowToast.shownToastCount())
        // The action saves the cover on show as one file.
        screen.tap(R.id.tv_action)
        assertEquals(1, savedImages())
    }

    @Test
    fun saveSavesWhatTheSaveAreaShows() {
        // In SAVE mode, one tap of the action writes one image.
        open(RedPackActivityType.SAVE).tap(R.id.tv_action)
        assertEquals(1, savedImages())
    }

    @Test
    fun listShowsAGridOfThePassedCoversAndNoAction() {
        val screen = open(RedPackActivityType.IV_LIST)
        val grid = screen.findViewById<RecyclerView>(R.id.recycler_view)
        // The grid has three columns. It has no items because this intent passes no covers, and
        // the action button is hidden.
        assertEquals(3, (grid.layoutManager as GridLayoutManager).spanCount)
        assertEquals(0, grid.adapter!!.itemCount)
        assertEquals(View.GONE, screen.findViewById<View>(R.id.tv_action).visibility)
    }

    @Test
    fun uploadAddsThePickedImageToTheStoredCovers() {
        val screen = openFromLauncher(R.id.btn_upload)
        // Tapping upload before any image is picked shows a toast and saves nothing.
        screen.tap(R.id.iv_upload)
        assertEquals(1, ShadowToast.shownToastCount())
        assertEquals(0, savedImages())
        screen.tap(R.id.tv_action)
        // The action starts a GET_CONTENT pick for a result. receiveResult hands a content URI
        // back, as a chosen image would.
        val pick = shadowOf(screen).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_GET_CONTENT, pick.action)
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.parse("content://media/picked/1")))
        screen.tap(R.id.iv_upload)
        assertEquals(1, savedImages())
        // A new view model loads the cover names from storage. Finding the picked URI among the
        // seven there shows it was saved, not only held by the screen.
        val covers = RedPacketRemainViewmodel().apply { loadCoverNames(app) }.getCoverNames()
        assertEquals(7, covers.size)
        assertTrue(covers.contains("content://media/picked/1"))
    }

    @Test
    fun viewDataAloneColoursTheActionAndBackCloses() {
        // The extra is BaseJsonViewData as JSON. Its colour #00C853 becomes the action background
        // at full alpha, 0xFF00C853.
        val screen = open(Gson().toJson(BaseJsonViewData("#00C853")))
        assertEquals(0xFF00C853.toInt(), (screen.findViewById<View>(R.id.tv_action).background as ColorDrawable).color)
        screen.tap(R.id.iv_back)
        assertTrue(screen.isFinishing)
    }
}
