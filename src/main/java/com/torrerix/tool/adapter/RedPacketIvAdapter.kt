/*
 * Binds each cover name or URI to an image cell and shows a placeholder until the loader fills it
 * in.
 */
package com.torrerix.tool.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.tool.R
import unnamed.ImageLoaders

/** Red packet covers in a grid. */
class RedPacketIvAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.tool_item_red_packet_iv) {
    override fun convert(holder: BaseViewHolder, item: String) {
        val cover = holder.getView<ImageView>(R.id.iv_cover)
        // The placeholder is set first so a recycled cell does not keep showing the previous cover
        // while the new one loads.
        cover.setImageResource(R.drawable.tool_packet_placeholder)
        ImageLoaders.with(cover.context).load(item).into(cover)
    }
}
