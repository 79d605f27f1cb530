/*
 * Shows a dialog with a close button that only dismisses it and an animated open button that runs
 * the callback and then dismisses. initData wires the clicks first, then loads the four images and
 * the content background. There is no countdown, so the callback runs only after a tap that
 * ClickGuard does not block.
 */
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
        binding.ivClose.setOnClickListener { dismiss() }
        ImageAnimator.start(binding.ivOpen)
        // ClickGuard is bound to the guide image before the open listener checks it.
        ClickGuard.bind(binding.ivGuide, context)
        binding.ivOpen.setOnClickListener {
            // A blocked tap does nothing and leaves the dialog open.
            if (ClickGuard.isBlocked()) return@setOnClickListener
            // The callback runs before dismiss, so it executes while the dialog is still showing.
            callback()
            dismiss()
        }
    }

    private fun loadImages() {
        ImageLoaders.with(context.applicationContext)
            .load(StringDecoder.decode(""))
            .into(binding.ivDecoration)
        ImageLoaders.with(context.applicationContext)
            .load(StringDecoder.decode(""))
            .into(binding.ivOpen)
        ImageLoaders.with(context.applicationContext)
            .load(StringDecoder.decode(""))
            .into(binding.ivGuide)
        ImageLoaders.with(context.applicationContext)
            .load(StringDecoder.decode(""))
            .into(binding.ivClose)
        GlideUtils.loadBackground(StringDecoder.decode(""), binding.layoutContent)
    }
}
