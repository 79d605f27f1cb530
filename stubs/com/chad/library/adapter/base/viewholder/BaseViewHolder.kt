// Stand-in for BaseRecyclerViewAdapterHelper's view holder (not served): finds the item's views.
package com.chad.library.adapter.base.viewholder

import android.view.View
import androidx.annotation.IdRes
import androidx.recyclerview.widget.RecyclerView

open class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    fun <T : View> getView(@IdRes viewId: Int): T = itemView.findViewById(viewId)
}
