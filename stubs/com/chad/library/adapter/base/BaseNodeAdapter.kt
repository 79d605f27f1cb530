// Stand-in for BaseRecyclerViewAdapterHelper's node adapter (not served): an adapter whose items
// are drawn by the providers added to it.
package com.chad.library.adapter.base

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class BaseNodeAdapter(layoutResId: Int) : BaseQuickAdapter<Any, BaseViewHolder>(layoutResId) {
    private val providers = ArrayList<BaseItemProvider<*>>()

    fun addNodeProvider(provider: BaseItemProvider<*>) {
        provider.attachedAdapter = this
        providers.add(provider)
    }

    @Suppress("UNCHECKED_CAST")
    override fun convert(holder: BaseViewHolder, item: Any) {
        providers.forEach { (it as BaseItemProvider<Any>).convert(holder, item) }
    }
}
