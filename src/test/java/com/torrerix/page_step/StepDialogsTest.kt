/*
 * Robolectric tests of the step dialogs: the crash red packet, limit time, the flying packet and
 * the wheel. Each test builds or opens a dialog on a fresh launcher. It moves time forward with
 * idle() in 10 ms steps and counts callbacks in the calls field. Frame callbacks are spaced 16 ms
 * apart, so animations advance with the stepped clock. Timing is checked throughout: a tap before
 * the guard ends is ignored, a count-down closes its dialog, and an animation ends on its target.
 */
package com.torrerix.page_step

import android.app.Dialog
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.PointF
import android.graphics.RectF
import android.view.MotionEvent
import android.view.View
import com.torrerix.app.LauncherActivity
import com.torrerix.page_step.dialog.CrashRedPacketDialog
import com.torrerix.page_step.dialog.FlyViewDialog
import com.torrerix.page_step.dialog.LimitTimeDialog
import com.torrerix.page_step.dialog.WheelTurnDialog
import com.torrerix.testing.idle
import com.torrerix.testing.useFrameClock
import com.torrerix.tool.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class StepDialogsTest {
    /**
     * This init block comes before the activity property, so Kotlin runs it first. The frame clock
     * is therefore in place before the launcher is set up.
     */
    init {
        useFrameClock()
    }

    private val activity = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
    /**
     * A callback counter, fresh for each test because JUnit builds a new instance per test.
     */
    private var calls = 0

    @Test
    fun crashRedPacketCountsDownThenOpens() {
        val dialog = CrashRedPacketDialog(activity) { calls++ }
        dialog.show()
        // Four one-second steps read 3, 2, 1 and 0, and once 0 is reached the dialog has closed.
        val texts = (1..4).map { idle(1000); dialog.binding.tvCountdown.text.toString() }
        assertEquals(listOf("3", "2", "1", "0"), texts)
        assertFalse(dialog.isShowing)
        // The callback runs exactly once, within 3 s after the close.
        idle(3000)
        assertEquals(1, calls)
    }

    @Test
    fun crashRedPacketOpensOnTapOnceTheGuardLetsIt() {
        val dialog = CrashRedPacketDialog(activity) { calls++ }
        dialog.show()
        // A tap at 100 ms leaves calls at 0, while one at 600 ms opens the packet, so the tap
        // guard ends between those times.
        idle(100)
        dialog.binding.ivOpen.performClick()
        assertEquals(0, calls)
        idle(500)
        dialog.binding.ivOpen.performClick()
        assertEquals(1, calls)
        assertFalse(dialog.isShowing)
        // Five more seconds bring no second call, so opening by tap also stops the count-down's
        // callback.
        idle(5000)
        assertEquals(1, calls)
    }

    @Test
    fun crashRedPacketCloseOnlyCloses() {
        val dialog = CrashRedPacketDialog(activity) { calls++ }
        dialog.show()
        // After close, 5 s pass with no call, so closing cancels the count-down's callback as
        // well.
        dialog.binding.ivClose.performClick()
        idle(5000)
        assertFalse(dialog.isShowing)
        assertEquals(0, calls)
    }

    @Test
    fun limitTimeOpensOrCloses() {
        val closed = LimitTimeDialog(activity) { calls++ }
        closed.show()
        closed.binding.ivClose.performClick()
        assertFalse(closed.isShowing)
        assertEquals(0, calls)
        val opened = LimitTimeDialog(activity) { calls++ }
        opened.show()
        // The open tap comes after 600 ms, a time the test shows is accepted.
        idle(600)
        opened.binding.ivOpen.performClick()
        assertFalse(opened.isShowing)
        assertEquals(1, calls)
    }

    /**
     * The 50 ms idles before and after the click let posted work run. The result is the last
     * dialog ShadowDialog saw, and the caller casts it.
     */
    private fun open(button: Int): Dialog {
        idle(50)
        activity.findViewById<View>(button).performClick()
        idle(50)
        return ShadowDialog.getLatestDialog()
    }

    @Test
    fun flyPacketCrossesTheWholeScreenToTheFlyButton() {
        val dialog = open(R.id.btn_fly) as FlyViewDialog
        val fly = dialog.binding.flyView
        val screen = activity.window.decorView
        // The dialog spans the screen width and its window background is transparent, so the
        // launcher shows through during the flight.
        assertEquals(screen.width, dialog.binding.root.width)
        assertEquals(PixelFormat.TRANSPARENT, dialog.window!!.decorView.background.opacity)
        // Samples the packet's centre every 10 ms for 300 ms. One sample within 2 px of the screen
        // centre shows the flight passes through the middle.
        val path = (1..30).map { idle(10); PointF(fly.x + fly.width / 2f, fly.y + fly.height / 2f) }
        assertTrue(path.any { Math.hypot(it.x - screen.width / 2.0, it.y - screen.height / 2.0) < 2 })
        // 600 ms later the flight has ended: the packet's centre is within 1 px of the fly
        // button's centre on screen, and the dialog has closed.
        idle(600)
        val button = activity.findViewById<View>(R.id.btn_fly)
        val at = IntArray(2).also { button.getLocationOnScreen(it) }
        assertEquals(at[0] + button.width / 2f, fly.x + fly.width / 2f, 1f)
        assertEquals(at[1] + button.height / 2f, fly.y + fly.height / 2f, 1f)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun crashRedPacketStaysOnBackAndOutsideTaps() {
        val dialog = open(R.id.btn_crash)
        dialog.onBackPressed()
        // An ACTION_UP at (-10, -10) falls outside the dialog. The dialog stays open after it and
        // after back, so it cannot be dismissed either way.
        dialog.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, -10f, -10f, 0))
        assertTrue(dialog.isShowing)
    }

    @Test
    fun wheelFrameSitsOnTheCellItMarks() {
        val dialog = open(R.id.btn_wheel) as WheelTurnDialog
        val frames = mutableListOf<RectF>()
        // The canvas records every drawRect call. The last rectangle recorded is the frame drawn
        // for the current index.
        val canvas = object : Canvas() {
            override fun drawRect(left: Float, top: Float, right: Float, bottom: Float, paint: Paint) {
                frames += RectF(left, top, right, bottom)
            }
        }
        // round the grid from the top left: top right, bottom right, bottom left
        for ((index, position) in listOf(2 to 2, 4 to 8, 6 to 6)) {
            dialog.binding.wheelView.setCurrentIndex(index)
            dialog.binding.wheelView.draw(canvas)
            val cell = dialog.binding.recyclerView.findViewHolderForAdapterPosition(position)!!.itemView
            val frame = frames.last()
            // Each side of the frame must be within 1 px of the cell's bounds, which are in
            // RecyclerView coordinates.
            listOf(cell.left to frame.left, cell.top to frame.top, cell.right to frame.right, cell.bottom to frame.bottom)
                .forEach { (side, drawn) -> assertEquals(side.toFloat(), drawn, 1f) }
        }
    }

    @Test
    fun wheelTurnsFromTheCentreCellOnly() {
        val dialog = WheelTurnDialog(activity) { calls++ }
        dialog.show()
        idle(50)
        val grid = dialog.binding.recyclerView
        // Tapping position 3, which is not the centre, starts nothing: 2 s later the close button
        // is still enabled.
        grid.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        idle(2000)
        assertTrue(dialog.binding.closeButton.isEnabled)
        val centre = grid.findViewHolderForAdapterPosition(4)!!.itemView
        // The centre tap starts the turn and disables both close and the centre while it runs. The
        // callback comes within 800 ms, and the dialog closes within 500 ms after that.
        centre.performClick()
        assertFalse(dialog.binding.closeButton.isEnabled)
        assertFalse(centre.isEnabled)
        idle(800)
        assertEquals(1, calls)
        assertTrue(dialog.isShowing)
        idle(500)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun wheelCloses() {
        val dialog = WheelTurnDialog(activity) { calls++ }
        dialog.show()
        // Close shuts the dialog at once, with no idle needed.
        dialog.binding.closeButton.performClick()
        assertFalse(dialog.isShowing)
    }
}
