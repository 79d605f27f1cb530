/*
 * Robolectric tests of the reminder view, hosted in the launcher, and of its edit dialog. A
 * calendar provider is registered, so reminders can be written as events and counted by title. The
 * confirm helper fills a reminder through the real date and time pickers and the cover list.
 * Stored reminders are read back through a new view model, and events through the content
 * resolver. Permission is granted only in the tests that expect events.
 */
package com.torrerix.tool

import android.Manifest
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.os.Looper
import android.provider.CalendarContract
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.android.providers.calendar.CalendarProvider
import com.blankj.utilcode.util.UtilsTransActivity4MainProcess
import com.torrerix.app.LauncherActivity
import com.torrerix.testing.idle
import com.torrerix.tool.activity.RedPacketRemainActivity
import com.torrerix.tool.dialog.RedPacketEditDialog
import com.torrerix.tool.view.RedPacketRemainView
import com.torrerix.tool.viewmodel.RedPacketRemainViewmodel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.PermissionHelper

@RunWith(RobolectricTestRunner::class)
class RedPacketRemainTest {
    private val app = RuntimeEnvironment.getApplication()
    private val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()

    /**
     * Property initialisers run in order, so this runs after the launcher is set up but before any
     * test body. The provider is therefore in place for every confirm.
     */
    init {
        Robolectric.setupContentProvider(CalendarProvider::class.java, CalendarContract.AUTHORITY)
    }

    private fun openView(): RedPacketRemainView {
        launcher.findViewById<View>(R.id.btn_remain).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // After the click, the reminder view is the host's first child. Each call taps the button
        // again and returns the view then shown.
        return launcher.findViewById<ViewGroup>(R.id.host).getChildAt(0) as RedPacketRemainView
    }

    private fun RedPacketRemainView.list() = findViewById<RecyclerView>(R.id.recycler_view)

    private fun RedPacketRemainView.item(position: Int, id: Int): View {
        // The idle lets the RecyclerView bind its rows. An id of 0 returns the whole row.
        shadowOf(Looper.getMainLooper()).idle()
        return list().findViewHolderForAdapterPosition(position)!!.itemView.let { if (id == 0) it else it.findViewById(id) }
    }

    /** Fills the input with a whole reminder (or without its name) and confirms. */
    private fun View.confirm(name: String, hour: Int) {
        findViewById<EditText>(R.id.et_name).setText(name)
        findViewById<EditText>(R.id.et_other).setText("lunch")
        findViewById<View>(R.id.tv_date).performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).run {
            // updateDate takes a zero-based month.
            updateDate(2027, 0, 15)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        // Each idle after a picker lets its callback fill the input before the next step.
        shadowOf(Looper.getMainLooper()).idle()
        findViewById<View>(R.id.tv_time).performClick()
        (ShadowDialog.getLatestDialog() as TimePickerDialog).run {
            updateTime(hour, 30)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        shadowOf(Looper.getMainLooper()).idle()
        findViewById<View>(R.id.iv_cover).performClick()
        // Picks the second cover in the list. The first test shows it is stored as
        // tool_cover_gold.
        shadowOf(ShadowDialog.getLatestDialog() as AlertDialog).clickOnItem(1)
        findViewById<View>(R.id.tv_confirm).performClick()
    }

    /**
     * A new view model on each call reads the stored list, not state held by the view.
     */
    private fun stored() = RedPacketRemainViewmodel().loadRemainData(app)

    /**
     * Counts only events whose title is exactly this one.
     */
    private fun events(title: String) = app.contentResolver.query(
        CalendarContract.Events.CONTENT_URI, null, "${CalendarContract.Events.TITLE} = ?", arrayOf(title), null
    )!!.use { it.count }

    private fun addTwo(view: RedPacketRemainView) {
        // Granted before the two confirms, so each of them also writes a calendar event.
        shadowOf(app).grantPermissions("")
        view.findViewById<View>(R.id.remain_input).confirm("Boss", 9)
        view.findViewById<View>(R.id.remain_input).confirm("Mum", 12)
    }

    @Test
    fun wholeInputsAddRemindersWithEventsAndShowAgainLater() {
        val view = openView()
        addTwo(view)
        // The third input has no name, so it is neither stored nor shown.
        view.findViewById<View>(R.id.remain_input).confirm("", 15)
        assertEquals(listOf("Boss", "Mum"), stored().map { it.name })
        assertEquals("tool_cover_gold", stored()[0].cover)
        assertEquals(2, view.list().adapter!!.itemCount)
        assertEquals(1, events("Boss"))
        assertEquals(1, events("Mum"))
        // Opening again shows a new reminder view that loads both stored reminders.
        assertEquals(2, openView().list().adapter!!.itemCount)
    }

    @Test
    fun withoutThePermissionNoEventComes() {
        val view = openView()
        // Without the grant, the reminder is still stored but no event is written.
        view.findViewById<View>(R.id.remain_input).confirm("Boss", 9)
        assertEquals(1, stored().size)
        assertEquals(0, events("Boss"))
    }

    @Test
    fun aRequestedPermissionRunsTheActionOnceGranted() {
        var granted = 0
        // Not yet granted, so the request starts UtilsTransActivity4MainProcess. The test builds
        // it from the started intent and feeds it a granted result. The action runs once, and only
        // after that result.
        PermissionHelper.requestPermission(launcher, Manifest.permission.WRITE_CALENDAR, "") { granted++ }
        val request = Robolectric.buildActivity(UtilsTransActivity4MainProcess::class.java, shadowOf(app).nextStartedActivity).setup().get()
        assertEquals(0, granted)
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_CALENDAR)
        request.onRequestPermissionsResult(1, arrayOf(Manifest.permission.WRITE_CALENDAR), intArrayOf(PackageManager.PERMISSION_GRANTED))
        assertEquals(1, granted)
    }

    @Test
    fun theEditDialogShowsTheWholeInputRowAndDelete() {
        val view = openView()
        addTwo(view)
        // The row opens the edit dialog. After 50 ms of layout the name field is wider than half
        // the window, and every other control has some width, so the whole row fits.
        view.item(0, 0).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        idle(50)
        assertTrue(dialog.findViewById<View>(R.id.et_name).width > launcher.window.decorView.width / 2)
        for (id in listOf(R.id.tv_date, R.id.tv_time, R.id.iv_cover, R.id.tv_confirm, R.id.tv_delete)) {
            assertTrue(dialog.findViewById<View>(id).width > 0)
        }
    }

    @Test
    fun editReplacesTheReminderAndItsEventDeleteAndCoverWork() {
        val view = openView()
        addTwo(view)
        view.item(0, 0).performClick()
        val dialog = ShadowDialog.getLatestDialog() as RedPacketEditDialog
        dialog.findViewById<EditText>(R.id.et_name).setText("Boss 2")
        // Confirming replaces the first reminder in place and swaps its event: the old title has
        // none and the new one has one.
        dialog.findViewById<View>(R.id.tv_confirm).performClick()
        assertEquals(listOf("Boss 2", "Mum"), stored().map { it.name })
        assertEquals(0, events("Boss"))
        assertEquals(1, events("Boss 2"))

        // Delete removes the reminder from storage at once. The list shows the change after an
        // idle.
        view.item(0, R.id.delete_layout).performClick()
        assertEquals(listOf("Mum"), stored().map { it.name })
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, view.list().adapter!!.itemCount)

        // The icon starts RedPacketRemainActivity with an extra, the same way the covers tests
        // open it.
        view.item(0, R.id.icon).performClick()
        val started = shadowOf(launcher).nextStartedActivity
        assertEquals(RedPacketRemainActivity::class.java.name, started.component!!.className)
        assertTrue(started.hasExtra(""))
    }
}
