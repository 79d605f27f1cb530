/*
 * Fills each reminder row with three things: its name, its time formatted with the note appended,
 * and its cover loaded over a placeholder.
 */
package com.torrerix.tool.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.tool.R
import com.torrerix.tool.data.RedPacketRemainData
import unnamed.ImageLoaders
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The list of reminders: cover, name, time and note, and a delete area. */
class RedPacketRemainAdapter :
    BaseQuickAdapter<RedPacketRemainData, BaseViewHolder>(R.layout.tool_item_red_packet_remain) {

    override fun convert(holder: BaseViewHolder, item: RedPacketRemainData) {
        holder.getView<TextView>(R.id.tv_name).text = item.name
        // The time uses the device's zone and locale as year-month-day hour:minute, followed by
        // two spaces and the note.
        holder.getView<TextView>(R.id.tv_time).text =
            SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(Date(item.remindTime)) + "  " + item.other
        val icon = holder.getView<ImageView>(R.id.icon)
        // The placeholder comes first so a recycled row never shows another reminder's cover while
        // loading.
        icon.setImageResource(R.drawable.tool_packet_placeholder)
        ImageLoaders.with(icon.context).load(item.cover).into(icon)
    }
}
