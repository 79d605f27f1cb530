package com.torrerix.component.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.viewbinding.ViewBinding

/** A dialog, closed by its own buttons alone, whose content is [createBinding]'s root; [initView] then [initData] run once it is set. */
abstract class BaseDialog<VB : ViewBinding>(context: Context) : Dialog(context) {

    val binding: VB by lazy { createBinding() }

    // Only the dialog's own buttons close it: not Back, nor a tap outside
    init {
        setCancelable(false)
    }

    abstract fun createBinding(): VB

    open fun initView() {}

    open fun initData() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initView()
        initData()
    }
}
