/*
 * Shows a red packet reminder form above a list of saved reminders and mirrors each reminder as a
 * calendar event. The view model's remainData list is the shared state: the form appends to it,
 * the delete paths remove from it, every change is saved, and the adapter is refilled from that
 * same list. Adapter positions index directly into remainData. The host should call setDataJson
 * before onCreate, since setupData reads the theme color once, after initView wires the listeners.
 */
package com.torrerix.tool.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.component.util.CalendarUtil
import com.torrerix.component.view.JsonBaseView
import com.torrerix.tool.R
import com.torrerix.tool.activity.RedPacketRemainActivity
import com.torrerix.tool.adapter.RedPacketRemainAdapter
import com.torrerix.tool.data.RedPackActivityType
import com.torrerix.tool.data.RedPacketRemainData
import com.torrerix.tool.databinding.ToolViewRedPacketRemainBinding
import com.torrerix.tool.dialog.RedPacketEditDialog
import com.torrerix.tool.viewmodel.RedPacketRemainViewmodel
import unnamed.PermissionHelper
import unnamed.StringDecoder
import unnamed.ToastUtils

/**
 * 红包提醒
 */
class RedPacketRemainView(
    context: Context,
    attributeSet: AttributeSet?
) : JsonBaseView(context, attributeSet) {

    /**
     * Lets code create the view without XML attributes.
     */
    constructor(
        context: Context
    ) :this(context, null)

    /**
     * Inflated without a parent and attached in init through addView.
     */
    val binding = ToolViewRedPacketRemainBinding.inflate(LayoutInflater.from(context))
    private val viewModel = RedPacketRemainViewmodel()
    private val adapter = RedPacketRemainAdapter()
    /**
     * Stays the default instance until setDataJson parses a non-blank string.
     */
    private var viewData: BaseJsonViewData = BaseJsonViewData()

    init {
        addView(binding.root)
    }

    private fun setupData() {
        // A non-empty result replaces the list; an empty one leaves the adapter as it is.
        val data = viewModel.loadRemainData(context)
        if (data.isNotEmpty()) {
            adapter.setList(data)
        }
        binding.remainInput.setThemeColor(viewData.themeColor)
    }

    override fun initView() {
        // Rows are added only when the form is complete, but the list is refilled on every
        // confirm.
        binding.remainInput.setOnConfirmListener {
            handleRedPacketData()
            adapter.setList(viewModel.remainData)
        }
        // These listeners are left as no-ops.
        binding.remainInput.setOnTextChangedListener {}
        binding.remainInput.setOnSelectedListener { }
        binding.remainInput.setOnDateTimePickedListener({}, {})
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        // The first dialog callback redoes the calendar event for the clicked row; the second
        // removes the row.
        adapter.setOnItemClickListener { _, _, position ->
            val editRemainDialog = RedPacketEditDialog(context, {
                deleteCalendarEvent(viewModel.remainData[position])
                viewModel.loadRemainData(context)
                addCalendarEvent(viewModel.remainData[position])
                adapter.setList(viewModel.remainData)
            }, {
                removeRemainData(viewModel.remainData[position])
            }, position, viewData)
            editRemainDialog.show()
            editRemainDialog.setCancelable(true)
            editRemainDialog.setCanceledOnTouchOutside(true)
        }
        // The two ids must be registered here, or the child click listener below never sees taps
        // on them.
        adapter.addChildClickViewIds(R.id.delete_layout, R.id.icon)
        adapter.setOnItemChildClickListener{_, view, position ->
            if (view.id == R.id.delete_layout)
                removeRemainData(viewModel.remainData[position])
            // Opens the activity in SAVE mode with the clicked row's cover and the current view
            // data.
            if (view.id == R.id.icon) RedPacketRemainActivity.start(context, RedPackActivityType.SAVE, null, 0, viewModel.remainData[position].cover, viewData)
        }
    }

    private fun deleteCalendarEvent(data: RedPacketRemainData) {
        // Matches the event by the same name and id that addCalendarEvent inserts.
        CalendarUtil.deleteCalendarEvent(context, data.name, data.id, null)
    }

    private fun handleRedPacketData(){
        if (binding.remainInput.isComplete) {
            viewModel.remainData.add(binding.remainInput.remainData)
            viewModel.saveRemainData(context)
            addCalendarEvent(binding.remainInput.remainData)
            ToastUtils.showToast(context, StringDecoder.decode(""), 1000)
        }
    }

    /**
     * Inserts at once when the permission is held; otherwise it asks the host activity and inserts
     * in the grant callback.
     */
    private fun addCalendarEvent(data: RedPacketRemainData) {
        if (PermissionHelper.hasPermission(
                context,
                StringDecoder.decode("")
            )
        ) {
            // The end time is remindTime plus 10 * 1000, so a remindTime of 5000 gives an end of
            // 15000.
            CalendarUtil.insertCalendarEvent(
                context,
                data.name,
                data.other,
                data.remindTime,
                data.remindTime + 10 * 1000,
                "",
                data.id,
                0,
                StringDecoder.decode(""),
                null
            )
        } else {

            // The callback repeats the same insert, so both branches create identical events.
            PermissionHelper.requestPermission(
                getHostActivity(),
                StringDecoder.decode(""),
                StringDecoder.decode("")
            ) {

                CalendarUtil.insertCalendarEvent(
                    context,
                    data.name,
                    data.other,
                    data.remindTime,
                    data.remindTime + 10 * 1000,
                    "",
                    data.id,
                    0,
                    StringDecoder.decode(""),
                    null
                )
            }
        }
    }

    private fun removeRemainData(data: RedPacketRemainData) {
        // Removes by equality, saves, then refills the adapter so positions stay aligned with
        // remainData.
        viewModel.remainData.remove(data)
        viewModel.saveRemainData(context)
        adapter.setList(viewModel.remainData)
        ToastUtils.showToast(context, StringDecoder.decode(""), 1000)
    }

    /**
     * Only onCreate does work; the other lifecycle hooks are empty.
     */
    override fun onDestroy() {}
    override fun onResume() {}
    override fun onPause() {}
    override fun onCreate() {
        initView()
        setupData()
    }

    override fun setDataJson(dataJson: String) {
        // A blank string keeps the previous viewData, and malformed JSON makes Gson throw.
        if (!dataJson.isBlank()) {
            viewData = Gson().fromJson(dataJson, BaseJsonViewData::class.java)
        }
    }

    /**
     * Neither list nor view JSON is used by this view.
     */
    override fun setDataListJson(dataListJson: String) {
    }

    override fun setViewJson(viewJson: String) {
    }
}
