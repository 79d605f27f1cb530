package com.torrerix.component.util

import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.provider.CalendarContract
import android.provider.CalendarContract.Calendars
import android.provider.CalendarContract.Events
import android.provider.CalendarContract.Reminders
import java.util.TimeZone

/** Adds events, with their reminders, to the device's calendar, and deletes them. */
object CalendarUtil {
    private const val ACCOUNT_NAME = "Torrerix"

    /**
     * Adds an event from [start] to [end] (ms), known by [title] and [id], with an alert
     * [remindMinutes] before it and the recurrence rule [rrule] (none when empty). [callback] gets
     * whether it was added.
     */
    @JvmStatic
    fun insertCalendarEvent(
        context: Context,
        title: String,
        description: String,
        start: Long,
        end: Long,
        location: String,
        id: Long,
        remindMinutes: Int,
        rrule: String,
        callback: ((Boolean) -> Unit)?
    ) {
        val calendarId = calendarId(context)
        if (calendarId < 0) {
            callback?.invoke(false)
            return
        }
        val event = ContentValues().apply {
            put(Events.CALENDAR_ID, calendarId)
            put(Events.TITLE, title)
            put(Events.DESCRIPTION, description)
            put(Events.DTSTART, start)
            put(Events.DTEND, end)
            put(Events.EVENT_LOCATION, location)
            put(Events.EVENT_TIMEZONE, TimeZone.getDefault().id)
            put(Events.UID_2445, id.toString())
            put(Events.HAS_ALARM, 1)
            if (rrule.isNotEmpty()) put(Events.RRULE, rrule)
        }
        val eventUri = context.contentResolver.insert(Events.CONTENT_URI, event)
        if (eventUri != null) {
            val reminder = ContentValues().apply {
                put(Reminders.EVENT_ID, ContentUris.parseId(eventUri))
                put(Reminders.MINUTES, remindMinutes)
                put(Reminders.METHOD, Reminders.METHOD_ALERT)
            }
            context.contentResolver.insert(Reminders.CONTENT_URI, reminder)
        }
        callback?.invoke(eventUri != null)
    }

    /** Deletes the events known by [title] and [id]; [callback] gets whether any was deleted. */
    @JvmStatic
    fun deleteCalendarEvent(context: Context, title: String, id: Long, callback: ((Boolean) -> Unit)?) {
        val deleted = context.contentResolver.delete(
            Events.CONTENT_URI, "${Events.TITLE} = ? AND ${Events.UID_2445} = ?", arrayOf(title, id.toString())
        )
        callback?.invoke(deleted > 0)
    }

    /** The app's local calendar, added when it isn't there yet; -1 without a calendar provider. */
    private fun calendarId(context: Context): Long {
        val resolver = context.contentResolver
        resolver.query(
            Calendars.CONTENT_URI, arrayOf(Calendars._ID), "${Calendars.ACCOUNT_NAME} = ?", arrayOf(ACCOUNT_NAME), null
        )?.use { if (it.moveToFirst()) return it.getLong(0) }
        val calendar = ContentValues().apply {
            put(Calendars.ACCOUNT_NAME, ACCOUNT_NAME)
            put(Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL)
            put(Calendars.NAME, ACCOUNT_NAME)
            put(Calendars.CALENDAR_DISPLAY_NAME, ACCOUNT_NAME)
            put(Calendars.CALENDAR_ACCESS_LEVEL, Calendars.CAL_ACCESS_OWNER)
            put(Calendars.OWNER_ACCOUNT, ACCOUNT_NAME)
            put(Calendars.VISIBLE, 1)
            put(Calendars.SYNC_EVENTS, 1)
        }
        val uri = Calendars.CONTENT_URI.buildUpon()
            .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
            .appendQueryParameter(Calendars.ACCOUNT_NAME, ACCOUNT_NAME)
            .appendQueryParameter(Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL)
            .build()
        return resolver.insert(uri, calendar)?.let { ContentUris.parseId(it) } ?: -1
    }
}
