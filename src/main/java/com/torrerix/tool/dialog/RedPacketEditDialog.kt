/*
 * A dialog that opens the reminder input filled with one stored reminder. On confirm it writes the
 * edited reminder back over the stored one, and it leaves deletion to its caller.
 */
package com.torrerix.tool.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import android.widget.TextView
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.tool.R
import com.torrerix.tool.view.RedPacketRemainInputView
import com.torrerix.tool.viewmodel.RedPacketRemainViewmodel

/**
 * Edits the stored reminder at [position]: a confirmed whole edit replaces it in the store, then
 * [onConfirm] runs; delete runs [onDelete].
 */
class RedPacketEditDialog(
    context: Context,
    private val onConfirm: () -> Unit,
    private val onDelete: () -> Unit,
    private val position: Int,
    private val viewData: BaseJsonViewData
) : Dialog(context) {

    /**
     * The dialog's own view model, created with it and used only for this load and save.
     */
    private val viewModel = RedPacketRemainViewmodel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.tool_dialog_red_packet_edit)
        // The dialog spans the full width and is as tall as its content.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val input = findViewById<RedPacketRemainInputView>(R.id.edit_input)
        // position must index the loaded list. The input takes the reminder's id, so the edit
        // keeps that id.
        input.remainData = viewModel.loadRemainData(context)[position]
        input.setThemeColor(viewData.themeColor)
        input.setOnConfirmListener {
            // An incomplete input does nothing, and the dialog stays open for the user to finish.
            if (input.isComplete) {
                viewModel.remainData[position] = input.remainData
                viewModel.saveRemainData(context)
                // Dismissed before onConfirm, so the caller runs after the store is saved and the
                // dialog is closed.
                dismiss()
                onConfirm()
            }
        }
        findViewById<TextView>(R.id.tv_delete).setOnClickListener {
            // The dialog itself removes nothing; onDelete only gets the cue.
            dismiss()
            onDelete()
        }
    }
}
