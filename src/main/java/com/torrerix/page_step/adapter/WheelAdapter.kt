/*
 * Binds each cell of the wheel grid: it sets a built-in image chosen by position, then loads the
 * item string into the same ImageView.
 */
package com.torrerix.page_step.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.page_step.R
import unnamed.ImageLoaders

/** The nine cells of the wheel's grid; the centre one starts it. */
class WheelAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.common_sdk_step_item_wheel) {
    override fun convert(holder: BaseViewHolder, item: String) {
        val image = holder.getView<ImageView>(R.id.iv_item)
        // Position 4 gets the start image and every other position gets the prize image. This is
        // set before the load from the item, so the cell shows a local image first.
        image.setImageResource(if (holder.bindingAdapterPosition == 4) R.drawable.step_wheel_start else R.drawable.step_wheel_prize)
        ImageLoaders.with(image.context).load(item).into(image)
    }
}
