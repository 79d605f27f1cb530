/*
 * Shows a first-purchase dialog fragment that runs two main-thread timers from initData: a clock
 * counting down from 15 minutes and a shorter countdown on the tvCountDown label that dismisses
 * the dialog when it reaches zero. Each timer is a runnable that reposts itself every 1000 ms on
 * its own Handler. Tapping the countdown label, the countdown ending and onDestroy each remove
 * pending callbacks so the timers stop ticking. The city label is filled from CommonConfig.
 */
package com.ju.lang.page.payment.dialog

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import com.ju.lang.page.payment.data.TorreRixPaymentDataManager
import com.ju.lang.payment.databinding.JlZeroPurchaseFirstDialogBinding
import com.torrerix.component.fragment.BaseFragment
import com.relax.game.business.config.CommonConfig
import unnamed.ClickHelper
import unnamed.StringDecoder
import unnamed.TimeFormatter

class TorreRixZeroPurchaseFirstDialog(
    private val dismiss: (() -> Unit)
) : BaseFragment<JlZeroPurchaseFirstDialogBinding>() {

    /**
     * Starts at 900 seconds and drops by one on each TimeRun tick.
     */
    private var remainingSeconds = 15 * 60
    private val timeHandler = Handler(Looper.getMainLooper())
    private val timeRun = TimeRun()
    private var countDownTime = TorreRixPaymentDataManager.COUNT_DOWN_TIME
    private val countDownHandler = Handler(Looper.getMainLooper())
    private val countDownRun = CountDownRun()

    override fun createBinding(): JlZeroPurchaseFirstDialogBinding {
        return JlZeroPurchaseFirstDialogBinding.inflate(LayoutInflater.from(requireContext()))
    }

    override fun initData() {
        initView()
    }

    private fun initView() {
        startTime()
        startCountDown()
        vb.tvCountDown.setOnClickListener {
            // Both runnables are removed before dismiss runs, so neither fires after the dialog is
            // closed by a tap.
            ClickHelper.handleClick(vb.tvCountDown.id, {
                timeHandler.removeCallbacks(timeRun)
                countDownHandler.removeCallbacks(countDownRun)
                dismiss.invoke()
            }, {})
        }
        showCity()
    }

    private inner class TimeRun : Runnable {
        override fun run() {
            // This runnable reposts itself with no end check, so it runs until its callbacks are
            // removed.
            remainingSeconds--
            showTimeText()
            timeHandler.postDelayed(this, 1000)
        }
    }

    private fun showTimeText() {
        // The formatted time is split, and parts 1 and 2 are shown as minutes and seconds.
        val list =
            TimeFormatter.formatter.format(remainingSeconds).split(StringDecoder.decode(""))
        vb.tvMinutes.text = list[1]
        vb.tvSeconds.text = list[2]
    }

    private fun startTime() {
        showTimeText()
        timeHandler.postDelayed(timeRun, 1000)
    }

    private inner class CountDownRun : Runnable {
        override fun run() {
            countDownTime--
            vb.tvCountDown.text = "${StringDecoder.decode("")}${countDownTime}${StringDecoder.decode("")}"
            // Example: starting at 3, the label shows 3, then 2, 1 and 0. At 0 nothing is
            // reposted, the clock is stopped and dismiss runs, about 3 seconds in.
            if (countDownTime > 0) {
                countDownHandler.postDelayed(this, 1000)
            } else {
                timeHandler.removeCallbacks(timeRun)
                dismiss.invoke()
            }
        }
    }

    private fun startCountDown() {
        vb.tvCountDown.text = "${StringDecoder.decode("")}${countDownTime}${StringDecoder.decode("")}"
        countDownHandler.postDelayed(countDownRun, 1000)
    }

    private fun showCity() {
        // A decoded default is used when the configured city is blank.
        val city = CommonConfig.getCity().ifBlank { StringDecoder.decode("") }
        vb.tvCity.text = "${city}${StringDecoder.decode("")}"
    }


    override fun onDestroy() {
        super.onDestroy()
        // Removing both runnables stops pending ticks from updating views after destruction.
        timeHandler.removeCallbacks(timeRun)
        countDownHandler.removeCallbacks(countDownRun)
    }

}
