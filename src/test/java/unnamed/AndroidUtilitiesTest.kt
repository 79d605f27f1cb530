/*
 * Robolectric tests for four areas of this package: a skin handler that copies a theme colour into
 * view hints, the plan date and conflict functions, two loggers gated by SDK debug flags, and the
 * screen-record view model's elapsed-time ticker. Each test drives the helper against a launched
 * LauncherActivity or plain Android objects and checks what ends up on the views, in the results
 * or in the log. The logger and recording tests rest on global state (static debug flags,
 * ShadowLog, the default locale), so each sets up what it needs before it asserts.
 */
package unnamed

import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.google.android.material.textfield.TextInputLayout
import com.qmuiteam.qmui.QMUILog
import com.qmuiteam.qmui.skin.QMUISkinManager
import com.qmuiteam.qmui.widget.QMUISlider
import com.relax.game.business.api.GameBusinessSdk
import com.relax.game.push.api.GamePushSdk
import com.torrerix.app.LauncherActivity
import com.torrerix.component.data.Plan
import com.torrerix.component.data.PlanDate
import com.torrerix.testing.idle
import com.torrerix.tool.viewmodel.ScreenRecordViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import java.util.Calendar
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class AndroidUtilitiesTest {
    /**
     * JUnit builds a new test instance per test method, so each test gets its own activity,
     * already taken through its start-up lifecycle by setup().
     */
    private val activity = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()

    @Test
    fun skinHintColourGoesToHintsAndSliderAndOtherViewsAreReported() {
        val attr = com.torrerix.tool.R.attr.colorPrimary
        // The colour the activity theme resolves for the attribute, 0 if it resolves none; the
        // TypedArray is recycled once read, and every hint is expected to end up with this value.
        val colour = activity.obtainStyledAttributes(intArrayOf(attr)).run { getColor(0, 0).also { recycle() } }
        val text = TextView(activity)
        val layout = TextInputLayout(activity)
        val slider = QMUISlider(activity)
        val reported = mutableListOf<String>()
        // Only warnings are kept, so the list counts what the handler reports about views it
        // cannot colour.
        QMUILog.setDelegete(object : QMUILog.QMUILogDelegate {
            override fun e(tag: String?, msg: String?, vararg obj: Any?) {}
            override fun w(tag: String?, msg: String?, vararg obj: Any?) { reported += msg.toString() }
            override fun i(tag: String?, msg: String?, vararg obj: Any?) {}
            override fun d(tag: String?, msg: String?, vararg obj: Any?) {}
            override fun printErrStackTrace(tag: String?, tr: Throwable?, format: String?, vararg obj: Any?) {}
        })
        val manager = QMUISkinManager.defaultInstance(activity)
        // The plain View is the one view without a hint, so exactly one warning is expected, for
        // it, and none for the text view, the input layout or the slider.
        listOf(text, layout, slider, View(activity)).forEach { HintColorApplier().handle(manager, it, activity.theme, "hintColor", attr) }
        assertEquals(colour, text.currentHintTextColor)
        assertEquals(colour, layout.hintTextColor!!.defaultColor)
        assertEquals(1, reported.size)
        assertTrue(reported[0], reported[0].startsWith("View"))
    }

    private fun day(year: Int, month: Int, day: Int) = PlanDate(year, month, day)

    @Test
    fun planWeeksAndConflicts() {
        // The 17th here is a Thursday, and weekOfMonth is expected to give 2 for it.
        val date = Calendar.getInstance().apply { time = day(2026, 12, 17).getDate() }
        assertEquals(2, weekOfMonth(date))
        // withWeekInfo is expected to fill in the day of week and the week number (Thursday, 2)
        // and set state to 1; the plan spans 600 to 660.
        val plan = withWeekInfo(Plan(9, "run", "park", day(2026, 12, 17), 600, 660))
        assertEquals(PlanDate(2026, 12, 17, Calendar.THURSDAY, 2), plan.planDate)
        assertEquals(1, plan.state)
        // Offset 1 asks for the following week: from Thursday the 17th that is Sunday 20 to
        // Saturday 26.
        val nextWeek = getWeekDates(day(2026, 12, 17), 1)
        assertEquals(listOf(20, 21, 22, 23, 24, 25, 26), nextWeek.map { it.day })
        assertEquals(Calendar.SUNDAY, nextWeek[0].dayOfWeek)
        val locale = Locale.getDefault()
        // Under a Monday-first locale the week of Wednesday the 16th must still run Sunday 13 to
        // Saturday 19; the finally restores the locale whatever the assertion does.
        Locale.setDefault(Locale.GERMANY)
        try {
            assertEquals(listOf(13, 14, 15, 16, 17, 18, 19), getWeekDates(day(2026, 12, 16), 0).map { it.day })
        } finally {
            Locale.setDefault(locale)
        }
        // 650 to 700 overlaps 600 to 660, so it conflicts; starting at 660, exactly where the plan
        // ends, must not, nor may the same span on another day.
        val other = Plan(1, "swim", "", day(2026, 12, 17), 650, 700)
        assertTrue(hasConflict(plan, listOf(other)))
        assertFalse(hasConflict(plan, listOf(other.copy(startTime = 660, endTime = 700))))
        assertFalse(hasConflict(plan, listOf(other.copy(planDate = day(2026, 12, 18)))))
    }

    @Test
    fun loggersLogOnlyInDebug() {
        // Both flags are global; while they are off neither logger may reach Logcat, which
        // ShadowLog records.
        GameBusinessSdk.debug = false
        GamePushSdk.debug = false
        GameLogger.logError("game", "quiet")
        PushLogger.debug("quiet")
        assertTrue(ShadowLog.getLogs().none { it.msg == "quiet" })
        GameBusinessSdk.debug = true
        GamePushSdk.debug = true
        GameLogger.logError("game", "loud")
        PushLogger.debug("loud")
        // With both flags on, each logger writes once, so exactly two entries carry the message.
        assertEquals(2, ShadowLog.getLogs().count { it.msg == "loud" })
    }

    @Test
    fun recordingUpdatesTheElapsedTimeUntilToggledOff() {
        val store = ViewModelStore()
        // NewInstanceFactory builds the model through its no-argument constructor; the store owns
        // it, so store.clear() later calls its onCleared.
        val model = ViewModelProvider(store, ViewModelProvider.NewInstanceFactory())[ScreenRecordViewModel::class.java]
        val updates = mutableListOf<String>()
        // observeForever needs no lifecycle owner, so every text the model posts lands in the list
        // for the rest of the test.
        model.elapsedTextLive.observeForever { updates += it }
        model.toggleRecording()
        // The first toggle starts recording, and at least ten elapsed-time texts are expected
        // during idle(100).
        idle(100)
        assertTrue(updates.size >= 10)
        // The second toggle stops recording, after which no new text may arrive.
        model.toggleRecording()
        val count = updates.size
        idle(100)
        assertEquals(count, updates.size)
        // A third toggle starts recording again, and clearing the store must stop the ticker as
        // well.
        model.toggleRecording()
        store.clear()
        val cleared = updates.size
        idle(100)
        assertEquals(cleared, updates.size)
    }
}
