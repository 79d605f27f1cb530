package unnamed

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.PermissionUtils

/** Checks a runtime permission and asks the user for it. */
object PermissionHelper {

    @JvmStatic
    fun hasPermission(context: Context, permission: String): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    /**
     * Runs [onGranted] at once when [permission] is granted; otherwise asks the user for it
     * through PermissionUtils and runs [onGranted] once granted, or shows [reason] when denied.
     */
    @JvmStatic
    fun requestPermission(activity: Activity, permission: String, reason: String, onGranted: () -> Unit) {
        if (hasPermission(activity, permission)) {
            onGranted()
            return
        }
        PermissionUtils.permission(permission).callback(object : PermissionUtils.SimpleCallback {
            override fun onGranted() = onGranted()

            override fun onDenied() = ToastUtils.showToast(activity, reason, 2000)
        }).request()
    }
}
