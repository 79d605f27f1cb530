/*
 * Runs a recording stopwatch on the main thread. toggleRecording flips the flag, stamps the start
 * with SystemClock.elapsedRealtime and posts a runnable that reposts itself every 10 ms,
 * publishing the formatted hours, minutes and seconds through elapsedTextLive each time. Stopping
 * or clearing the ViewModel removes the pending runnable.
 */
package com.torrerix.tool.viewmodel

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import unnamed.StringDecoder
import java.util.Locale
import java.util.concurrent.TimeUnit

class ScreenRecordViewModel() : ViewModel() {

    private var recording = false
    private var startTime = 0L
    private val elapsedText = MutableLiveData<String>()
    val elapsedTextLive: LiveData<String> = elapsedText

    private val handler = Handler(Looper.getMainLooper())
    // Refreshes the elapsed time every 10 ms while recording
    private var tickRunnable = object : Runnable {
        override fun run() {
            // Once the flag is false the runnable doesn't repost itself, which ends the loop.
            if (recording) {
                updateElapsedText()
                handler.postDelayed(this, 10)
            }
        }
    }

    private fun formatElapsed(millis: Long): String {
        val h = TimeUnit.MILLISECONDS.toHours(millis)
        // Minutes and seconds wrap at 60 but hours don't, so 3,725,000 ms gives h=1, m=2, s=5.
        val m = TimeUnit.MILLISECONDS.toMinutes(millis) % 60
        val s = TimeUnit.MILLISECONDS.toSeconds(millis) % 60
        return String.format(Locale.getDefault(), StringDecoder.decode(""), h, m, s)
    }

    fun updateElapsedText() {
        val now = SystemClock.elapsedRealtime()
        elapsedText.value = formatElapsed(now - startTime)
    }

    fun toggleRecording() {
        recording = !recording
        if (recording) {
            // The start is reset on every start, so the display begins again from zero instead of
            // resuming.
            startTime = SystemClock.elapsedRealtime()
            handler.post(tickRunnable)
        } else {
            handler.removeCallbacks(tickRunnable)
        }
    }

    override fun onCleared() {
        handler.removeCallbacks(tickRunnable)
    }
}
