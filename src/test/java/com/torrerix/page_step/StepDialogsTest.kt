package com.torrerix.page_step

import android.view.View
import com.torrerix.app.LauncherActivity
import com.torrerix.page_step.dialog.CrashRedPacketDialog
import com.torrerix.page_step.dialog.FlyViewDialog
import com.torrerix.page_step.dialog.LimitTimeDialog
import com.torrerix.page_step.dialog.WheelTurnDialog
import com.torrerix.testing.idle
import com.torrerix.testing.useFrameClock
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StepDialogsTest {
    init {
        useFrameClock()
    }

    private val activity = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
    private var calls = 0

    @Test
    fun crashRedPacketCountsDownThenOpens() {
        val dialog = CrashRedPacketDialog(activity) { calls++ }
        dialog.show()
        val texts = (1..4).map { idle(1000); dialog.binding.tvCountdown.text.toString() }
        assertEquals(listOf("3", "2", "1", "0"), texts)
        assertFalse(dialog.isShowing)
        idle(3000)
        assertEquals(1, calls)
    }

    @Test
    fun crashRedPacketOpensOnTapOnceTheGuardLetsIt() {
        val dialog = CrashRedPacketDialog(activity) { calls++ }
        dialog.show()
        idle(100)
        dialog.binding.ivOpen.performClick()
        assertEquals(0, calls)
        idle(500)
        dialog.binding.ivOpen.performClick()
        assertEquals(1, calls)
        assertFalse(dialog.isShowing)
        idle(5000)
        assertEquals(1, calls)
    }

    @Test
    fun crashRedPacketCloseOnlyCloses() {
        val dialog = CrashRedPacketDialog(activity) { calls++ }
        dialog.show()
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
        idle(600)
        opened.binding.ivOpen.performClick()
        assertFalse(opened.isShowing)
        assertEquals(1, calls)
    }

    @Test
    fun flyViewFliesToTheMiddleThenToTheTarget() {
        val dialog = FlyViewDialog(activity, 0f, 0f, 30f, 40f) { calls++ }
        dialog.show()
        val fly = dialog.binding.flyView
        idle(50)
        assertEquals(View.VISIBLE, fly.visibility)
        idle(150)
        assertEquals(dialog.binding.root.width / 2f, fly.x + fly.width / 2f, 1f)
        assertEquals(0, calls)
        idle(700)
        assertEquals(30f, fly.x + fly.width / 2f, 1f)
        assertEquals(40f, fly.y + fly.height / 2f, 1f)
        assertEquals(1, calls)
    }

    @Test
    fun wheelTurnsFromTheCentreCellOnly() {
        val dialog = WheelTurnDialog(activity) { calls++ }
        dialog.show()
        idle(50)
        val grid = dialog.binding.recyclerView
        grid.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        idle(2000)
        assertTrue(dialog.binding.closeButton.isEnabled)
        val centre = grid.findViewHolderForAdapterPosition(4)!!.itemView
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
        dialog.binding.closeButton.performClick()
        assertFalse(dialog.isShowing)
    }
}
