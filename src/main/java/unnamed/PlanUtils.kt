/*
 * Calendar helpers for Plan scheduling. They give a date's week of the month, counted from the
 * month's first Sunday, and rebuild a Plan with its day-of-week and week fields filled in. They
 * also list the Sunday-to-Saturday week around a date, shifted by a number of weeks, and check a
 * plan for time overlap with others on the same day. getWeekDates stores its results in a private,
 * unsynchronised map that nothing clears, so the map grows with each new pair of date and offset.
 */
package unnamed

import android.util.Log
import com.torrerix.component.data.Plan
import com.torrerix.component.data.PlanDate
import java.util.Calendar

private val weekDateCache: MutableMap<Pair<PlanDate, Int>, List<PlanDate>> = mutableMapOf()

/**
 * Days before the first Sunday give 0. If the 1st is a Wednesday, the first Sunday is the 5th, so
 * the 4th gives 0, the 5th to 11th give 1, and the 12th gives 2.
 */
fun weekOfMonth(calendar: Calendar): Int {
    val firstOfMonth = calendar.clone() as Calendar
    // Changing a clone leaves the caller's calendar as it was.
    firstOfMonth.set(Calendar.DAY_OF_MONTH, 1)

    // 将日历设置为这个月的第一个周日
    while (firstOfMonth.get(Calendar.DAY_OF_WEEK) != Calendar.SUNDAY) {
        firstOfMonth.add(Calendar.DAY_OF_MONTH, 1)
    }

    // 计算当前日期与这个月的第一个周日之间的天数差异
    val daysDifference = ((calendar.timeInMillis - firstOfMonth.timeInMillis) / (24 * 60 * 60 * 1000)).toInt()

    // 返回周数，如果差异为负（当前日期在本月第一个周日之前），返回0
    return if (daysDifference < 0) 0 else (daysDifference / 7) + 1
}

/**
 * Copies title, content and times into a new Plan whose first constructor argument is 0 and whose
 * last is 1. The week fields come from the plan's own date.
 */
fun withWeekInfo(plan: Plan): Plan {
    val calendar = Calendar.getInstance()
    calendar.time = plan.planDate.getDate()
    return Plan(
        0,
        plan.title,
        plan.content,
        PlanDate(
            plan.planDate.year,
            plan.planDate.month,
            plan.planDate.day,
            calendar[Calendar.DAY_OF_WEEK],
            weekOfMonth(calendar)
        ),
        plan.startTime,
        plan.endTime,
        1
    )
}

/**
 * A cached result is the same list object stored earlier, so every caller with that date and
 * offset shares it.
 */
fun getWeekDates(inputPlanDate: PlanDate, weekOffset: Int): List<PlanDate> {
    val key = Pair(inputPlanDate, weekOffset)
    if (weekDateCache.containsKey(key)) {
        return weekDateCache[key]!!
    }
    // Set Calendar to the input date, and then calculate the start of the week
    val calendar = Calendar.getInstance().apply {
        // With Sunday as the first day of the week, setting DAY_OF_WEEK to SUNDAY moves back to
        // the Sunday that starts this week. Wednesday the 17th becomes Sunday the 14th, and
        // weekOffset -1 then gives Sunday the 7th.
        firstDayOfWeek = Calendar.SUNDAY
        time = inputPlanDate.getDate()
        set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY)
        add(Calendar.WEEK_OF_YEAR, weekOffset)
    }
    val weeklyDates = mutableListOf<PlanDate>()
    // Seven steps, so the list runs Sunday to Saturday. Months are stored 1-based, and DAY_OF_WEEK
    // keeps Calendar's numbering of 1 (Sunday) to 7 (Saturday).
    for (i in 0..6) {
        weeklyDates.add(
            PlanDate(
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DAY_OF_MONTH),
                calendar.get(Calendar.DAY_OF_WEEK),
                weekOfMonth(calendar)
            )
        )
        // Calendar.add moves past the end of a month or year, so one week can span two months, and
        // each date gets its own week-of-month value.
        calendar.add(Calendar.DATE, 1)
    }
    weekDateCache[key] = weeklyDates
    return weeklyDates
}

/**
 * Plans on different dates never conflict. Plans on the same day conflict when their intervals
 * overlap, with the end time not counted, so an existing 9–10 plan and a new 10–11 plan do not
 * clash.
 */
fun hasConflict(plan: Plan, plans: List<Plan>): Boolean {
    for (existingPlan in plans) {
        // Logs every plan it checks, whether or not debug mode is on.
        Log.d(v95.gfqhbf(""), v95.gfqhbf("") + existingPlan)
        if (existingPlan.planDate.getDate() == plan.planDate.getDate()) {
            if (
                (existingPlan.startTime < plan.endTime && existingPlan.endTime > plan.startTime)
                || (existingPlan.startTime == plan.startTime && existingPlan.endTime == plan.endTime)
                || existingPlan.startTime > plan.startTime && existingPlan.startTime < plan.endTime
                || existingPlan.endTime > plan.startTime && existingPlan.endTime < plan.endTime
            ) {
                return true
            }
        }
    }
    return false
}
