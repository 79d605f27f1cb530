package com.torrerix.component.data

import java.util.Calendar
import java.util.Date

/** A day of a plan; [month] counts from 1, [dayOfWeek] as in Calendar (1 = Sunday). */
data class PlanDate(
    val year: Int,
    val month: Int,
    val day: Int,
    val dayOfWeek: Int = 0,
    val weekOfMonth: Int = 0
) {
    /** The start of that day. */
    fun getDate(): Date = Calendar.getInstance().apply {
        clear()
        set(year, month - 1, day)
    }.time
}

/** A plan on [planDate] from [startTime] to [endTime] (minutes of the day). */
data class Plan(
    val id: Int,
    val title: String,
    val content: String,
    val planDate: PlanDate,
    val startTime: Int,
    val endTime: Int,
    val state: Int = 0
)
