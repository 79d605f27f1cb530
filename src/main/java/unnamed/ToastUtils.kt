package unnamed

import android.content.Context
import android.widget.Toast

object ToastUtils {
    /** Shows [text] for about [duration] ms: the long toast from 2 s on, else the short one. */
    @JvmStatic
    fun showToast(context: Context, text: CharSequence, duration: Int) {
        Toast.makeText(context, text, if (duration >= 2000) Toast.LENGTH_LONG else Toast.LENGTH_SHORT).show()
    }
}
