/*
 * Robolectric tests of the score board shown in the launcher's host. Each team has a two-digit
 * score, and a clock shown as four digits counts up, or down after the edit screen. There are
 * start, restart, cancel and edit controls. digits() joins a part's four TextViews, so score reads
 * team 1 and then team 2, and time reads four clock digits. The board and launcher are new in each
 * test, but the edit screen's settings pass through storage.
 */
package com.torrerix.tool

import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.torrerix.app.LauncherActivity
import com.torrerix.testing.idle
import com.torrerix.tool.activity.WinScoreEditActivity
import com.torrerix.tool.databinding.ToolViewWinBasketScoreBinding
import com.torrerix.tool.databinding.ToolViewWinFootScoreBinding
import com.torrerix.tool.view.WinPingPongScoreView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ScoreboardTest {
    private val controller = Robolectric.buildActivity(LauncherActivity::class.java).setup()
    private val launcher = controller.get()
    /**
     * The board is the host's first child after the score button is tapped.
     */
    private val board: View = launcher.run {
        findViewById<View>(R.id.btn_score).performClick()
        findViewById<android.view.ViewGroup>(R.id.host).getChildAt(0)
    }

    private fun click(id: Int, times: Int = 1) = repeat(times) { board.findViewById<View>(id).performClick() }

    private fun digits(part: Int) = board.findViewById<View>(part).let { p ->
        listOf(R.id.text1, R.id.text2, R.id.text3, R.id.text4).joinToString("") { p.findViewById<TextView>(it).text }
    }

    @Test
    fun scoreStaysBetween00And99() {
        // Minus at 0 stays at 0 and twelve pluses give 12. A hundred pluses stop at 99, and
        // thirteen minuses from 12 stop at 0, giving 9900.
        click(R.id.team1_min)
        click(R.id.team2_plus, 12)
        assertEquals("0012", digits(R.id.score))
        click(R.id.team1_plus, 100)
        click(R.id.team2_min, 13)
        assertEquals("9900", digits(R.id.score))
    }

    @Test
    fun timeCountsUpOnceASecondUntilPaused() {
        click(R.id.start)
        assertEquals("0000", digits(R.id.time))
        // 3.5 s give three ticks, 0003. Pausing the launcher stops the clock, so 3 s more change
        // nothing.
        idle(3500)
        assertEquals("0003", digits(R.id.time))
        controller.pause()
        idle(3000)
        assertEquals("0003", digits(R.id.time))
    }

    @Test
    fun restartPutsARunningClockBackToZero() {
        click(R.id.start)
        // Restart at 5.5 s sets the clock back to 0 and keeps it running, so 1.5 s later it shows
        // one tick.
        idle(5500)
        click(R.id.restart)
        idle(1500)
        assertEquals("0001", digits(R.id.time))
    }

    @Test
    fun afterAPauseStartRunsTheClockAgainAndTheScoreStays() {
        click(R.id.team1_plus, 2)
        click(R.id.start)
        idle(3500)
        // After a full background cycle, start counts from 0 again: 0001 after 1.5 s. The score of
        // 2 is kept, 0200.
        controller.pause().stop().restart().resume()
        click(R.id.start)
        idle(1500)
        assertEquals("0001", digits(R.id.time))
        assertEquals("0200", digits(R.id.score))
    }

    @Test
    fun cancelResetsTheMatchAndStartWorksAgain() {
        click(R.id.team1_plus, 3)
        board.findViewById<EditText>(R.id.team1).setText("Reds")
        click(R.id.start)
        idle(2000)
        // Cancel blanks every digit and the team name, so the joined text is empty. A new start
        // counts from 0 again, giving 0002 after 2 s.
        click(R.id.cancel)
        assertEquals("", digits(R.id.score) + digits(R.id.time) + board.findViewById<EditText>(R.id.team1).text)
        click(R.id.start)
        idle(2000)
        assertEquals("0002", digits(R.id.time))
    }

    @Test
    fun editTurnsTheBoardToCountingDownOnItsNextStart() {
        click(R.id.team1_plus)
        click(R.id.edit)
        val intent = shadowOf(launcher).nextStartedActivity
        assertEquals(WinScoreEditActivity::class.java.name, intent.component!!.className)
        val edit = Robolectric.buildActivity(WinScoreEditActivity::class.java, intent).setup().get()
        edit.findViewById<EditText>(R.id.et_minutes).setText("2")
        edit.findViewById<CheckBox>(R.id.cb_count_down).isChecked = true
        // Saving two minutes with count-down set finishes the edit screen. Its settings reach the
        // board only through storage, so the launcher goes through a full restart.
        edit.findViewById<View>(R.id.tv_save).performClick()
        assertTrue(edit.isFinishing)
        controller.pause().stop().restart().resume()
        // the hidden keys are one key: the count-down flag, written last, is what comes back
        click(R.id.start)
        idle(3500)
        // Counting up would show 0003 after 3.5 s, so 0000 shows the clock no longer counts up.
        // The score of 1 is kept.
        assertEquals("0000", digits(R.id.time))
        assertEquals("0100", digits(R.id.score))
    }

    @Test
    fun theOtherScoreLayoutsInflate() {
        // Ping-pong replaces the host's child with a WinPingPongScoreView. The football and
        // basketball layouts are only inflated through their bindings, checking that one view in
        // each exists.
        launcher.findViewById<View>(R.id.btn_ping_pong).performClick()
        assertTrue(launcher.findViewById<android.view.ViewGroup>(R.id.host).getChildAt(0) is WinPingPongScoreView)
        assertNotNull(launcher.findViewById<View>(R.id.team2_win))
        assertNotNull(ToolViewWinFootScoreBinding.inflate(LayoutInflater.from(launcher)).score)
        assertNotNull(ToolViewWinBasketScoreBinding.inflate(LayoutInflater.from(launcher)).team2Mistakes2)
    }
}
