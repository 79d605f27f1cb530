/*
 * Shows a dialog with a 3x3 grid of nine cells over a wheel view, where tapping the centre cell
 * spins the wheel. The spin starts from index 0 with one rotation, and the close button and that
 * cell are disabled while it runs. When the spin finishes, the callback runs and the dialog closes
 * 500 ms later. After the grid's first layout pass, the first cell's width and view are handed to
 * the wheel view.
 */
package com.torrerix.page_step.dialog

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import androidx.recyclerview.widget.GridLayoutManager
import com.torrerix.component.dialog.BaseDialog
import com.torrerix.component.util.GlideUtils
import com.torrerix.component.view.GridSpacingItemDecoration
import com.torrerix.page_step.adapter.WheelAdapter
import com.torrerix.page_step.databinding.CommonSdkStepDialogWheelBinding
import unnamed.ImageLoaders
import unnamed.StringDecoder

class WheelTurnDialog(context: Context, private val callback: () -> Unit) :
    BaseDialog<CommonSdkStepDialogWheelBinding>(context) {

    private val adapter = WheelAdapter()
    /**
     * Nine entries fill the three-column grid exactly, so adapter position 4 is the centre cell.
     */
    private val items = mutableListOf(
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode(""),
        StringDecoder.decode("")
    )

    override fun initView() {
        setupRecycler()
        loadImages()
    }

    override fun createBinding(): CommonSdkStepDialogWheelBinding {
        return CommonSdkStepDialogWheelBinding.inflate(LayoutInflater.from(context))
    }

    private fun setupRecycler() {
        binding.recyclerView.layoutManager = GridLayoutManager(context, 3)
        binding.recyclerView.addItemDecoration(GridSpacingItemDecoration(3, 7, 6, true))
        binding.recyclerView.adapter = adapter
        adapter.setList(items)
        updateChannelWidth()

        // Only the centre cell of the 3x3 grid starts the wheel
        adapter.setOnItemClickListener { _, _, position ->
            if (position == 4) {
                // Looked up before the spin so the cell can be disabled later; it is null if the
                // cell is not laid out, hence the safe calls.
                val viewHolder = binding.recyclerView.findViewHolderForAdapterPosition(position)
                binding.wheelView.setCurrentIndex(0)
                binding.wheelView.setRotations(1)
                binding.wheelView.startRotation(
                    {
                        binding.closeButton.isEnabled = false
                        viewHolder?.itemView?.isEnabled = false
                    },
                    {
                        callback.invoke()
                        binding.closeButton.isEnabled = false
                        // Posting on the main looper keeps dismiss on the UI thread after the 500
                        // ms pause.
                        Handler(Looper.getMainLooper()).postDelayed({
                            dismiss()
                        }, 500)
                    })
            }
        }

        binding.closeButton.setOnClickListener { dismiss() }
    }

    private fun updateChannelWidth() {
        // Deferred until the RecyclerView has laid out its children; if position 0 has no view
        // yet, the wheel view gets no width or cell.
        binding.recyclerView.post {
            val firstChild = binding.recyclerView.layoutManager?.findViewByPosition(0)
            firstChild?.let { child ->
                val channelWidth = child.measuredWidth
                binding.wheelView.setChannelWidth(channelWidth)
                binding.wheelView.setFirstCell(child)
            }
        }
    }

    private fun loadImages() {
        GlideUtils.loadImage(StringDecoder.decode(""), binding.background)
        // Uses the application context rather than the dialog's context.
        ImageLoaders.with(context.applicationContext)
            .load(StringDecoder.decode(""))
            .into(binding.closeButton)
    }
}
