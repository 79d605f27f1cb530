/*
 * A screen with minute and second fields and a count-down box; tapping save stores the three
 * values in preferences and then closes the screen.
 */
package com.torrerix.tool.activity

import android.os.Bundle
import android.widget.CheckBox
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import com.torrerix.tool.R
import unnamed.PreferenceHelper
import unnamed.StringDecoder

/** Sets the scoreboard's match time and whether it counts down, for its next start. */
class WinScoreEditActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.tool_activity_win_score_edit)
        findViewById<android.view.View>(R.id.tv_save).setOnClickListener {
            // Blank or non-numeric text becomes 0, so an empty field saves as zero.
            val minutes = findViewById<EditText>(R.id.et_minutes).text.toString().toIntOrNull() ?: 0
            val seconds = findViewById<EditText>(R.id.et_seconds).text.toString().toIntOrNull() ?: 0
            // under the keys that WinNormalScoreView.onStart reads
            PreferenceHelper.getPreferences(this).putInt(StringDecoder.decode(""), minutes.coerceIn(0, 99))
            // Seconds are clamped to 0..59, so typing 75 saves 59; the minutes above are clamped
            // to 0..99, and negatives save as 0.
            PreferenceHelper.getPreferences(this).putInt(StringDecoder.decode(""), seconds.coerceIn(0, 59))
            PreferenceHelper.getPreferences(this).putBoolean(StringDecoder.decode(""), findViewById<CheckBox>(R.id.cb_count_down).isChecked)
            // The screen closes only after all three values are written.
            finish()
        }
    }
}
