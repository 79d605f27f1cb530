/*
 * Shows a fixed ping-pong score layout with no behavior of its own: initView only attaches the
 * inflated binding, and the lifecycle and JSON callbacks do nothing.
 */
package com.torrerix.tool.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import com.torrerix.component.view.JsonBaseView
import com.torrerix.tool.databinding.ToolViewWinPingPongScoreBinding

class WinPingPongScoreView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) : JsonBaseView(context, attributeSet) {

    /**
     * Inflated without a parent; initView adds its root as this view's child.
     */
    private val binding = ToolViewWinPingPongScoreBinding.inflate(LayoutInflater.from(context))

    override fun initView() {
        addView(binding.root)
    }

    override fun onResume() {

    }

    override fun onPause() {

    }

    override fun onStart() {

    }

    override fun setViewJson(viewJson: String) {

    }

    override fun setDataJson(dataJson: String) {

    }

    override fun setDataListJson(dataListJson: String) {

    }
}
