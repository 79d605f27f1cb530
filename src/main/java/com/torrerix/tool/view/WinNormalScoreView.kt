/*
 * Shows a two-team scoreboard and a four-digit mm:ss clock, with each value split into a tens
 * digit and a ones digit. The plus and minus buttons keep each score within 0 to 99. The clock
 * counts up from zero, or counts down from stored minutes and seconds when stored preferences ask
 * for a countdown. onStart loads those settings and rebuilds the countdown timer, the start,
 * restart and cancel buttons drive whichever timer countingDown selects, and onPause stops both
 * timers. setDataJson supplies the icon URLs and the theme color that initView needs.
 */
package com.torrerix.tool.view

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater

import com.google.gson.Gson
import com.torrerix.component.view.JsonBaseView
import com.torrerix.tool.activity.WinScoreEditActivity
import com.torrerix.tool.data.WinScoreViewData
import com.torrerix.tool.databinding.ToolViewWinNormalScoreBinding
import com.torrerix.tool.databinding.ToolViewWinScoreScoreBinding
import com.torrerix.tool.databinding.ToolViewWinScoreTimeBinding

import unnamed.ImageLoaders
import unnamed.PreferenceHelper
import unnamed.StringDecoder

class WinNormalScoreView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) : JsonBaseView(context, attributeSet) {

    /**
     * Inflated without a parent; initView attaches its root to this view.
     */
    private val binding = ToolViewWinNormalScoreBinding.inflate(LayoutInflater.from(context))
    private lateinit var viewData: WinScoreViewData
    /**
     * Each score stays between 0 and 99, so two digit views are enough to show it.
     */
    private var leftScore = 0
    private var rightScore = 0
    /**
     * The countdown start time read in onStart; restart shows it again when counting down.
     */
    private var minutes = 0
    private var seconds = 0
    /**
     * True while a timer runs; it blocks a second Start and tells restart whether to start the
     * timer again.
     */
    private var started = false
    /**
     * Decides whether start and restart use the countdown or the count-up timer.
     */
    private var countingDown = false
    /**
     * Starts at -1 because the first tick comes right after start() and raises it to 0, so the
     * clock first shows 00:00.
     */
    private var offsetSeconds = -1

    /**
     * Declared before downTimer, so the first timer built by createDownTimer gets 0 ms.
     */
    private var millisInFuture = 0

    // Counts the elapsed seconds upward and shows them as mm:ss, up to 99:59
    private val upTimer = object : CountDownTimer(100 * 60 * 1000L, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            // For example, on the 125th tick offsetSeconds is 124, which shows as 02:04.
            offsetSeconds++
            val minutes = offsetSeconds / 60
            val seconds = offsetSeconds % 60
            binding.timeBinding.minutesTens.text = (minutes / 10).toString()
            binding.timeBinding.minutesOnes.text = (minutes % 10).toString()
            binding.timeBinding.secondsTens.text = (seconds / 10).toString()
            binding.timeBinding.secondsOnes.text = (seconds % 10).toString()
        }

        override fun onFinish() {

        }
    }

    // Shows the remaining time as mm:ss; made anew once millisInFuture is known
    private var downTimer = createDownTimer()

    /**
     * A CountDownTimer keeps the duration it was built with, so a new one has to be built whenever
     * millisInFuture changes.
     */
    private fun createDownTimer() = object : CountDownTimer(millisInFuture.toLong(), 1000) {
        override fun onTick(millisUntilFinished: Long) {
            // Integer division drops partial seconds: 89,500 ms left gives 89 s, which shows as
            // 01:29.
            val seconds = millisUntilFinished / 1000
            val minutes = seconds / 60
            val secondsLeft = seconds % 60
            binding.timeBinding.minutesTens.text = (minutes / 10).toString()
            binding.timeBinding.minutesOnes.text = (minutes % 10).toString()
            binding.timeBinding.secondsTens.text = (secondsLeft / 10).toString()
            binding.timeBinding.secondsOnes.text = (secondsLeft % 10).toString()
        }

        override fun onFinish() {

        }
    }

    /**
     * initPic reads viewData, so setDataJson has to run before this, or the lateinit access
     * throws.
     */
    override fun initView() {
        addView(binding.root)
        bindListeners()
        initPic()
    }

    private fun bindListeners() {
        binding.team1Plus.setOnClickListener {
            // A press at 99 is ignored; a score of 37 shows tens 3 and ones 7.
            if (leftScore == 99) return@setOnClickListener
            leftScore++
            binding.scoreBinding.leftTens.text = (leftScore / 10).toString()
            binding.scoreBinding.leftOnes.text = (leftScore % 10).toString()
        }
        binding.team1Min.setOnClickListener {
            // A press at 0 is ignored, so the score never goes negative.
            if (leftScore == 0) return@setOnClickListener
            leftScore--
            binding.scoreBinding.leftTens.text = (leftScore / 10).toString()
            binding.scoreBinding.leftOnes.text = (leftScore % 10).toString()
        }
        binding.team2Plus.setOnClickListener {
            // Same 0 to 99 bounds as the left team.
            if (rightScore == 99) return@setOnClickListener
            rightScore++
            binding.scoreBinding.rightTens.text = (rightScore / 10).toString()
            binding.scoreBinding.rightOnes.text = (rightScore % 10).toString()
        }
        binding.team2Min.setOnClickListener {
            if (rightScore == 0) return@setOnClickListener
            rightScore--
            binding.scoreBinding.rightTens.text = (rightScore / 10).toString()
            binding.scoreBinding.rightOnes.text = (rightScore % 10).toString()
        }
        // Returns every counter and flag to its declared start value and stops both timers, so the
        // next Start counts up from 00:00 until onStart reads a new countdown.
        binding.cancelView.setOnClickListener {
            leftScore = 0
            rightScore = 0
            binding.scoreBinding.leftTens.text = StringDecoder.decode("")
            binding.scoreBinding.leftOnes.text = StringDecoder.decode("")
            binding.scoreBinding.rightTens.text = StringDecoder.decode("")
            binding.scoreBinding.rightOnes.text = StringDecoder.decode("")
            binding.team1Input.setText(StringDecoder.decode(""))
            binding.team2Input.setText(StringDecoder.decode(""))
            binding.timeBinding.minutesTens.text = StringDecoder.decode("")
            binding.timeBinding.minutesOnes.text = StringDecoder.decode("")
            binding.timeBinding.secondsTens.text = StringDecoder.decode("")
            binding.timeBinding.secondsOnes.text = StringDecoder.decode("")
            upTimer.cancel()
            downTimer.cancel()
            minutes = 0
            millisInFuture = 0
            seconds = 0
            countingDown = false
            offsetSeconds = -1
            started = false
        }
        binding.editView.setOnClickListener {
            val intent = Intent(context, WinScoreEditActivity::class.java)
            // Opens the edit screen with an int extra of 1.
            intent.putExtra(StringDecoder.decode(""), 1)
            context.startActivity(intent)
        }
        binding.startView.setOnClickListener {
            // Start does nothing while a timer runs; restartView or cancelView resets the clock.
            if (started) return@setOnClickListener
            if (countingDown) {
                // start() runs the full millisInFuture again, not the time that was left at
                // onPause.
                downTimer.start()
            } else {
                // Count-up always begins at 00:00, also after onPause has stopped it.
                offsetSeconds = -1
                upTimer.start()
            }
            started = true
        }
        binding.restartView.setOnClickListener {
            if (countingDown) {
                binding.timeBinding.minutesTens.text = (minutes / 10).toString()
                binding.timeBinding.minutesOnes.text = (minutes % 10).toString()
                binding.timeBinding.secondsTens.text = (seconds / 10).toString()
                binding.timeBinding.secondsOnes.text = (seconds % 10).toString()
            } else {
                binding.timeBinding.minutesTens.text = StringDecoder.decode("")
                binding.timeBinding.minutesOnes.text = StringDecoder.decode("")
                binding.timeBinding.secondsTens.text = StringDecoder.decode("")
                binding.timeBinding.secondsOnes.text = StringDecoder.decode("")
            }
            // A running clock goes on from its start
            offsetSeconds = -1
            if (started) {
                // Both timers are cancelled before the selected one starts over from its
                // beginning.
                upTimer.cancel()
                downTimer.cancel()
                if (countingDown) downTimer.start() else upTimer.start()
            }
        }
    }

    private fun initPic() {
        ImageLoaders.with(context).load(viewData.editImgUrl).into(binding.editView)
        ImageLoaders.with(context).load(viewData.restartImgUrl).into(binding.restartView)
        ImageLoaders.with(context).load(viewData.cancelImgUrl).into(binding.cancelView)
        // Color.parseColor throws IllegalArgumentException when themeColor is not a color string
        // it knows, such as #RRGGBB.
        val color = Color.parseColor(viewData.themeColor)
        binding.startView.setBackgroundColor(color)
        binding.timeBinding.background1.setBackgroundColor(color)
        binding.timeBinding.background2.setBackgroundColor(color)
        binding.timeBinding.background3.setBackgroundColor(color)
        binding.timeBinding.background4.setBackgroundColor(color)
    }

    override fun onResume() {

    }

    /**
     * Clearing started lets Start work after resume; a count-up then begins at 00:00 and a
     * countdown at its full length.
     */
    override fun onPause() {
        upTimer.cancel()
        downTimer.cancel()
        started = false
    }

    override fun onStart() {
        // Reads the stored time settings once, then resets them
        minutes = PreferenceHelper.getPreferences(context).getInt(StringDecoder.decode(""), 0)
        seconds = PreferenceHelper.getPreferences(context).getInt(StringDecoder.decode(""), 0)
        countingDown = PreferenceHelper.getPreferences(context).getBoolean(StringDecoder.decode(""), false)
        // The written values equal the read defaults, so a later onStart without new settings gets
        // a count-up with no countdown time.
        PreferenceHelper.getPreferences(context).putInt(StringDecoder.decode(""), 0)
        PreferenceHelper.getPreferences(context).putInt(StringDecoder.decode(""), 0)
        PreferenceHelper.getPreferences(context).putBoolean(StringDecoder.decode(""), false)
        // For example, 2 minutes 30 seconds gives (120 + 30) * 1000 = 150,000 ms.
        millisInFuture = (minutes * 60 + seconds) * 1000
        // The old timer is cancelled before it is replaced, because a running one that is no
        // longer referenced would keep updating the digits.
        downTimer.cancel()
        downTimer = createDownTimer()
        // In count-up mode the digits are left as they are.
        if (countingDown) {
            binding.timeBinding.minutesTens.text = (minutes / 10).toString()
            binding.timeBinding.minutesOnes.text = (minutes % 10).toString()
            binding.timeBinding.secondsTens.text = (seconds / 10).toString()
            binding.timeBinding.secondsOnes.text = (seconds % 10).toString()
        }
    }

    override fun setViewJson(viewJson: String) {

    }

    override fun setDataJson(dataJson: String) {
        // Gson fills WinScoreViewData from the JSON; initPic reads its image URLs and themeColor.
        viewData = Gson().fromJson(dataJson, WinScoreViewData::class.java)
    }

    override fun setDataListJson(dataListJson: String) {

    }
}

// The digits and backgrounds of the shared score and time layouts, by what they show here
private val ToolViewWinScoreScoreBinding.leftTens get() = text1
private val ToolViewWinScoreScoreBinding.leftOnes get() = text2
private val ToolViewWinScoreScoreBinding.rightTens get() = text3
private val ToolViewWinScoreScoreBinding.rightOnes get() = text4
private val ToolViewWinScoreTimeBinding.minutesTens get() = text1
private val ToolViewWinScoreTimeBinding.minutesOnes get() = text2
private val ToolViewWinScoreTimeBinding.secondsTens get() = text3
private val ToolViewWinScoreTimeBinding.secondsOnes get() = text4
/**
 * The rounded backgrounds behind the time digits, which initPic paints in the theme color.
 */
private val ToolViewWinScoreTimeBinding.background1 get() = roundText1
private val ToolViewWinScoreTimeBinding.background2 get() = roundText2
private val ToolViewWinScoreTimeBinding.background3 get() = roundText3
private val ToolViewWinScoreTimeBinding.background4 get() = roundText4
