/*
 * A form view for one red packet reminder. Two text fields, date and time pickers and a cover list
 * fill shared state: the remindAt calendar, the picked flags and the cover name. Each change is
 * passed to an optional listener. remainData reads that state out as a reminder, or loads a stored
 * reminder into it for editing. The confirm tap runs the confirm listener before clearing the id,
 * so the id must be read during that listener.
 */
package com.torrerix.tool.view

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.torrerix.tool.R
import com.torrerix.tool.data.RedPacketData
import com.torrerix.tool.data.RedPacketRemainData
import unnamed.ImageLoaders
import java.util.Calendar
import java.util.Locale

/**
 * Makes a red packet reminder: the user enters its name and a note, picks the date, the time and a
 * cover, and confirms.
 */
class RedPacketRemainInputView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val nameInput: EditText
    private val otherInput: EditText
    private val dateView: TextView
    private val timeView: TextView
    private val coverView: ImageView
    private val confirmView: TextView
    /**
     * Starts at the current moment. The pickers change its date and time fields separately and
     * open at its current values.
     */
    private val remindAt: Calendar = Calendar.getInstance()
    /**
     * Both flags are needed because remindAt always holds some time; they tell a picked value from
     * the initial moment.
     */
    private var datePicked = false
    private var timePicked = false
    /**
     * A cover name from the built-in list or from a loaded reminder; blank means none has been
     * picked.
     */
    private var cover = ""
    /**
     * 0 means no id yet, and the remainData getter then assigns one.
     */
    private var id = 0L
    private var onConfirm: () -> Unit = {}
    private var onTextChanged: (String) -> Unit = {}
    private var onSelected: (String) -> Unit = {}
    private var onDatePicked: (Long) -> Unit = {}
    private var onTimePicked: (Long) -> Unit = {}

    init {
        orientation = VERTICAL
        // Attached to this view, so the layout's children become children of this LinearLayout.
        LayoutInflater.from(context).inflate(R.layout.tool_view_red_packet_remain_input, this, true)
        nameInput = findViewById(R.id.et_name)
        otherInput = findViewById(R.id.et_other)
        dateView = findViewById(R.id.tv_date)
        timeView = findViewById(R.id.tv_time)
        coverView = findViewById(R.id.iv_cover)
        confirmView = findViewById(R.id.tv_confirm)
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Both text fields share this watcher, so the listener gets the new text of whichever
            // field changed without knowing which one it was.
            override fun afterTextChanged(s: Editable?) = onTextChanged(s.toString())
        }
        nameInput.addTextChangedListener(watcher)
        otherInput.addTextChangedListener(watcher)
        dateView.setOnClickListener { pickDate() }
        timeView.setOnClickListener { pickTime() }
        coverView.setOnClickListener { pickCover() }
        confirmView.setOnClickListener {
            onConfirm()
            // Cleared after the listener, so the next reminder made gets a fresh id; an edited
            // reminder keeps its own id only through this confirm.
            id = 0L
        }
    }

    /** True when the input makes a whole reminder: a name, a date, a time and a cover. */
    val isComplete: Boolean
        get() = nameInput.text.isNotBlank() && datePicked && timePicked && cover.isNotBlank()

    /** The reminder that the input makes; set, it fills the input for an edit. */
    var remainData: RedPacketRemainData
        get() {
            // The id is assigned once and then reused: a first read at time t makes id t, and a
            // later read before confirm still returns t.
            if (id == 0L) id = System.currentTimeMillis()
            return RedPacketRemainData(nameInput.text.toString(), id, otherInput.text.toString(), remindAt.timeInMillis, cover)
        }
        set(value) {
            id = value.id
            nameInput.setText(value.name)
            otherInput.setText(value.other)
            remindAt.timeInMillis = value.remindTime
            // A stored reminder carries both a date and a time, so both count as picked.
            datePicked = true
            timePicked = true
            showDateTime()
            showCover(value.cover)
        }

    fun setThemeColor(color: String) {
        // parseColor throws IllegalArgumentException for a string it cannot parse.
        confirmView.setBackgroundColor(Color.parseColor(color))
    }

    fun setOnConfirmListener(listener: () -> Unit) {
        onConfirm = listener
    }

    fun setOnTextChangedListener(listener: (String) -> Unit) {
        onTextChanged = listener
    }

    fun setOnSelectedListener(listener: (String) -> Unit) {
        onSelected = listener
    }

    fun setOnDateTimePickedListener(onDate: (Long) -> Unit, onTime: (Long) -> Unit) {
        onDatePicked = onDate
        onTimePicked = onTime
    }

    private fun pickDate() {
        DatePickerDialog(context, { _, year, month, day ->
            remindAt.set(year, month, day)
            datePicked = true
            showDateTime()
            onDatePicked(remindAt.timeInMillis)
        }, remindAt.get(Calendar.YEAR), remindAt.get(Calendar.MONTH), remindAt.get(Calendar.DAY_OF_MONTH)).show()
    }

    private fun pickTime() {
        TimePickerDialog(context, { _, hour, minute ->
            remindAt.set(Calendar.HOUR_OF_DAY, hour)
            remindAt.set(Calendar.MINUTE, minute)
            // Seconds and milliseconds are zeroed so the reminder falls on a whole minute: picking
            // 9:30 gives 9:30:00.000.
            remindAt.set(Calendar.SECOND, 0)
            remindAt.set(Calendar.MILLISECOND, 0)
            timePicked = true
            showDateTime()
            onTimePicked(remindAt.timeInMillis)
        }, remindAt.get(Calendar.HOUR_OF_DAY), remindAt.get(Calendar.MINUTE), true).show()
    }

    private fun pickCover() {
        // Groups are flattened in the map's insertion order, so the list runs through each group's
        // covers in turn, and which indexes this same order.
        val covers = RedPacketData.redPacketCover.values.flatten()
        AlertDialog.Builder(context).setItems(covers.toTypedArray()) { _, which ->
            showCover(covers[which])
            // showCover has just set cover, so the listener gets the picked name.
            onSelected(cover)
        }.show()
    }

    private fun showCover(name: String) {
        // cover is set before the load, so the choice counts even while its image is still
        // loading.
        cover = name
        ImageLoaders.with(context).load(name).into(coverView)
    }

    private fun showDateTime() {
        // %tF prints year-month-day with dashes and %tR prints 24-hour hour:minute, and Locale.US
        // keeps ASCII digits. A field that is not yet picked keeps its current text.
        if (datePicked) dateView.text = String.format(Locale.US, "%tF", remindAt)
        if (timePicked) timeView.text = String.format(Locale.US, "%tR", remindAt)
    }
}
