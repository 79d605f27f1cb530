/*
 * Shows a red packet dialog that loads its images, animates the open button and counts down on the
 * main thread. Either a tap on open or the countdown reaching zero runs the caller's onOpenClick
 * and dismisses the dialog, while close only dismisses it. Both tap handlers remove the pending
 * countdown first, so the timer cannot fire the callback again after the dialog has gone. initData
 * sets up the views, then the images, then the countdown.
 */
package com.torrerix.page_step.dialog

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import com.torrerix.component.dialog.BaseDialog
import com.torrerix.component.util.GlideUtils
import com.torrerix.page_step.databinding.CommonSdkStepDialogCrashRedpacketBinding
import unnamed.ClickGuard
import unnamed.ImageAnimator
import unnamed.ImageLoaders
import unnamed.StringDecoder

class CrashRedPacketDialog(context: Context, private val onOpenClick: () -> Unit) :
    BaseDialog<CommonSdkStepDialogCrashRedpacketBinding>(context) {

    /**
     * Decremented before it is shown, so the label reads 3, 2, 1, 0 and the callback fires on the
     * fourth tick, about four seconds after the dialog opens.
     */
    private var countdown = 4
    private var handler: Handler? = null
    private var countdownRunnable: Runnable? = null

    override fun createBinding(): CommonSdkStepDialogCrashRedpacketBinding {
        return CommonSdkStepDialogCrashRedpacketBinding.inflate(LayoutInflater.from(context))
    }

    override fun initData() {
        initViews()
        loadImages()
        startCountdown()
    }

    private fun initViews() {
        ImageAnimator.start(binding.ivOpen)
        ClickGuard.bind(binding.ivGuide, context)
        binding.ivClose.setOnClickListener {
            cancelCountdown()
            dismiss()
        }
        binding.ivOpen.setOnClickListener {
            // A tap that ClickGuard blocks is dropped here and the countdown keeps running.
            if (ClickGuard.isBlocked()) return@setOnClickListener
            cancelCountdown()
            onOpenClick()
            dismiss()
        }
    }

    // Counts down once per second; at zero the dialog closes and opens the red packet.
    private fun startCountdown() {
        handler = Handler(Looper.getMainLooper())
        countdownRunnable = object : Runnable {
            override fun run() {
                countdown--
                binding.tvCountdown.text = "$countdown${StringDecoder.decode("")}"
                if (countdown > 0) {
                    handler?.postDelayed(this, 1000)
                } else {
                    // Disabling the open button at zero stops a late tap from running onOpenClick
                    // a second time.
                    binding.ivOpen.isEnabled = false
                    dismiss()
                    onOpenClick()
                }
            }
        }
        handler?.postDelayed(countdownRunnable!!, 1000)
    }

    private fun cancelCountdown() {
        // The !! relies on startCountdown having set the runnable. initData runs it in the same
        // pass that attaches the click listeners, before any tap can be handled.
        handler?.removeCallbacks(countdownRunnable!!)
    }

    private fun loadImages() {
        GlideUtils.loadBackground(StringDecoder.decode(""), binding.layoutContent)
        ImageLoaders.with(context.applicationContext).load(StringDecoder.decode(""))
            .into(binding.ivOpen)
        ImageLoaders.with(context.applicationContext).load(StringDecoder.decode(""))
            .into(binding.ivClose)
        ImageLoaders.with(context.applicationContext).load(StringDecoder.decode(""))
            .into(binding.ivGuide)
        ImageLoaders.with(context.applicationContext).load(StringDecoder.decode(""))
            .into(binding.ivDecoration)
    }
}
