/*
 * Plays a full-screen overlay animation of a fly view. Once layout has run, the view is shown and
 * moved to the centre of the dialog root, then sent on to the target point given in the
 * constructor. The callback runs when that second leg ends. initView makes the window full size,
 * transparent and undimmed, so only the flying view appears over the screen beneath.
 */
package com.torrerix.page_step.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.torrerix.component.dialog.BaseDialog
import com.torrerix.page_step.databinding.CommonSdkStepDialogFlyViewBinding

class FlyViewDialog(
    context: Context,
    private val centerX: Float,
    private val centerY: Float,
    private val targetX: Float,
    private val targetY: Float,
    private val callback: () -> Unit
) : BaseDialog<CommonSdkStepDialogFlyViewBinding>(context) {

    // The packet flies over the whole screen, through a clear window
    override fun initView() {
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }

    override fun initData() {
        startFlight()
    }

    // The red packet first flies to the middle of the dialog, then on to the target.
    private fun startFlight() {
        // Posting defers the work until after layout, so the root's width and height are non-zero
        // when the midpoint is computed. For example, a 1080x1920 root gives a midpoint of (540,
        // 960).
        binding.flyView.post {
            binding.flyView.setTarget(targetX, targetY)
            binding.flyView.setVisibility(View.VISIBLE)
            binding.flyView.animateTo(
                binding.root.width.toFloat() / 2,
                binding.root.height.toFloat() / 2,
                100f
            ) {
                binding.flyView.setTarget(targetX, targetY)
                binding.flyView.flyToTarget {
                    // Nothing in this class dismisses the dialog after the flight ends.
                    callback()
                }
            }
        }
    }

    override fun createBinding(): CommonSdkStepDialogFlyViewBinding {
        return CommonSdkStepDialogFlyViewBinding.inflate(LayoutInflater.from(context))
    }
}
