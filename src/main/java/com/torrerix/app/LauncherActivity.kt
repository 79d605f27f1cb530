/*
 * Shows a launcher screen whose buttons each open one piece of the step and payment UI. Each
 * button opens one of three things: a dialog, the zero-purchase fragment placed in the host frame,
 * or a JSON-driven view placed in that same frame. At most one JSON view is tracked at a time, in
 * jsonView. The activity forwards its own start, resume, pause and destroy callbacks to that view,
 * so it follows the screen's lifecycle.
 */
package com.torrerix.app

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.ju.lang.page.payment.dialog.TorreRixZeroPurchaseFirstDialog
import com.torrerix.component.view.JsonBaseView
import com.torrerix.page_step.dialog.CrashRedPacketDialog
import com.torrerix.page_step.dialog.FlyViewDialog
import com.torrerix.page_step.dialog.LimitTimeDialog
import com.torrerix.page_step.dialog.WheelTurnDialog
import com.torrerix.tool.R
import com.torrerix.tool.activity.RedPacketRemainActivity
import com.torrerix.tool.data.RedPackActivityType
import com.torrerix.tool.view.RedPacketRemainView
import com.torrerix.tool.view.WinNormalScoreView
import com.torrerix.tool.view.WinPingPongScoreView
import unnamed.StringDecoder

/** The app's start: one button for each screen; the fragment and the JSON views show below them. */
class LauncherActivity : AppCompatActivity() {

    /**
     * The JSON view now in the host frame, or null before the first one is shown; show replaces
     * it.
     */
    private var jsonView: JsonBaseView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_launcher)
        onClick(R.id.btn_crash) { CrashRedPacketDialog(this) {}.show() }
        onClick(R.id.btn_limit) { LimitTimeDialog(this) {}.show() }
        onClick(R.id.btn_wheel) { WheelTurnDialog(this) {}.show() }
        // The fly dialog gets the host's centre and the button's centre on screen. A button whose
        // top-left is at (100, 400) and whose size is 200×80 gives a target of (200, 440).
        onClick(R.id.btn_fly) { button ->
            lateinit var dialog: FlyViewDialog
            val host = findViewById<View>(R.id.host)
            val at = IntArray(2).also { button.getLocationOnScreen(it) }
            val targetX = at[0] + button.width / 2f
            val targetY = at[1] + button.height / 2f
            // dialog is lateinit so that this close lambda can dismiss the very instance it is
            // passed to; the lambda only reads it after the assignment.
            dialog = FlyViewDialog(this, host.width / 2f, host.height / 2f, targetX, targetY) { dialog.dismiss() }
            dialog.show()
        }
        onClick(R.id.btn_zero) {
            lateinit var offer: TorreRixZeroPurchaseFirstDialog
            // The close callback removes this same fragment and may run after the state is saved,
            // so it commits allowing state loss instead of throwing.
            offer = TorreRixZeroPurchaseFirstDialog { supportFragmentManager.beginTransaction().remove(offer).commitAllowingStateLoss() }
            supportFragmentManager.beginTransaction().replace(R.id.host, offer).commit()
        }
        onClick(R.id.btn_remain) { show(RedPacketRemainView(this), R.raw.red_packet_remain) }
        // The normal score view and the ping-pong score view read the same raw data file.
        onClick(R.id.btn_score) { show(WinNormalScoreView(this), R.raw.win_score) }
        onClick(R.id.btn_ping_pong) { show(WinPingPongScoreView(this), R.raw.win_score) }
        onClick(R.id.btn_covers) { openCovers(RedPackActivityType.DOWNLOAD) }
        onClick(R.id.btn_upload) { openCovers(RedPackActivityType.UPLOAD) }
    }

    /** The cover screen in the mode [type], given as its one extra. */
    private fun openCovers(type: RedPackActivityType) =
        startActivity(Intent(this, RedPacketRemainActivity::class.java).putExtra(StringDecoder.decode(""), type))

    /**
     * Every id passed here must exist in activity_launcher, or setting the listener fails.
     */
    private fun onClick(id: Int, action: (View) -> Unit) = findViewById<View>(id).setOnClickListener(action)

    /** Hosts [view] in place of the one shown: its data JSON first, then it is created and started. */
    private fun show(view: JsonBaseView, dataJson: Int) {
        // The old view is paused and then destroyed before it leaves the frame, so it stops before
        // it is dropped.
        jsonView?.let {
            it.onPause()
            it.onDestroy()
        }
        val host = findViewById<FrameLayout>(R.id.host)
        host.removeAllViews()
        // Reads the whole raw resource as text; use closes the reader even if reading fails.
        view.setDataJson(resources.openRawResource(dataJson).bufferedReader().use { it.readText() })
        view.initView()
        view.onCreate()
        host.addView(view)
        // Recorded before onStart and onResume, so every later activity callback reaches the new
        // view.
        jsonView = view
        view.onStart()
        view.onResume()
    }

    override fun onStart() {
        super.onStart()
        jsonView?.onStart()
    }

    override fun onResume() {
        super.onResume()
        jsonView?.onResume()
    }

    override fun onPause() {
        super.onPause()
        jsonView?.onPause()
    }

    /**
     * The hosted view is destroyed after the activity's own onDestroy has run.
     */
    override fun onDestroy() {
        super.onDestroy()
        jsonView?.onDestroy()
    }
}
