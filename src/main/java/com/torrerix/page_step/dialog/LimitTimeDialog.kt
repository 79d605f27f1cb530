package com.torrerix.page_step.dialog

import android.content.Context
import android.view.LayoutInflater
import com.torrerix.component.dialog.BaseDialog
import com.torrerix.component.util.GlideUtils
import com.torrerix.page_step.databinding.CommonSdkStepDialogLimitTimeBinding
import unnamed.ClickGuard
import unnamed.ImageAnimator
import unnamed.ImageLoaders
import unnamed.StringDecoder

class LimitTimeDialog(context: Context, private val callback: () -> Unit) :
    BaseDialog<CommonSdkStepDialogLimitTimeBinding>(context) {
    override fun createBinding(): CommonSdkStepDialogLimitTimeBinding {
        return CommonSdkStepDialogLimitTimeBinding.inflate(LayoutInflater.from(context))
    }

    override fun initData() {
        setupClicks()
        loadImages()
    }

    private fun setupClicks() {
        getBinding().ivClose.setOnClickListener { dismiss() }
        ImageAnimator.start(getBinding().ivOpen)
        ClickGuard.bind(getBinding().ivGuide, context)
        getBinding().ivOpen.setOnClickListener {
            if (ClickGuard.isBlocked()) return@setOnClickListener
            callback()
            dismiss()
        }
    }

    private fun loadImages() {
        ImageLoaders.with(context.applicationContext)
            .load(StringDecoder.decode(""))
            .into(getBinding().ivDecoration)
        ImageLoaders.with(context.applicationContext)
            .load(StringDecoder.decode(""))
            .into(getBinding().ivOpen)
        ImageLoaders.with(context.applicationContext)
            .load(StringDecoder.decode(""))
            .into(getBinding().ivGuide)
        ImageLoaders.with(context.applicationContext)
            .load(StringDecoder.decode(""))
            .into(getBinding().ivClose)
        GlideUtils.loadBackground(StringDecoder.decode(""), getBinding().layoutContent)
    }
}
