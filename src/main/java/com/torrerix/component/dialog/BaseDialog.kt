package com.torrerix.component.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.viewbinding.ViewBinding

/** A dialog whose content is [createBinding]'s root; [initView] then [initData] run once it is set. */
abstract class BaseDialog<VB : ViewBinding>(context: Context) : Dialog(context) {

    private val viewBinding: VB by lazy { createBinding() }

    val binding: VB
        @JvmName("binding") get() = viewBinding

    fun getBinding(): VB = viewBinding

    abstract fun createBinding(): VB

    open fun initView() {}

    open fun initData() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(viewBinding.root)
        initView()
        initData()
    }
}
