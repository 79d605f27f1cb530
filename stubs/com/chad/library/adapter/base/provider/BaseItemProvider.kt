// Stand-in for BaseRecyclerViewAdapterHelper's item provider (not served): draws items for the
// adapter that it was added to.
package com.chad.library.adapter.base.provider

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class BaseItemProvider<T> {
    internal var attachedAdapter: BaseQuickAdapter<*, *>? = null

    open fun getAdapter(): BaseQuickAdapter<*, *>? = attachedAdapter

    abstract fun convert(helper: BaseViewHolder, item: T)
}
