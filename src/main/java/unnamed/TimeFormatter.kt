package unnamed

import java.util.Locale

/** The clock text of a count of seconds: hours, minutes and seconds, two digits each. */
class TimeFormatter private constructor() {
    fun format(seconds: Int): String =
        String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)

    companion object {
        @JvmField
        val formatter = TimeFormatter()
    }
}
