package unnamed

import android.app.Activity
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import com.blankj.utilcode.util.PermissionUtils

/** Checks a runtime permission and asks the user for it. */
object PermissionHelper {
    private var requests = 0

    @JvmStatic
    fun hasPermission(context: Context, permission: String): Boolean = PermissionUtils.isGranted(permission)

    /**
     * Runs [onGranted] at once when [permission] is granted; otherwise asks the user for it through
     * the activity (a ComponentActivity) and runs [onGranted] once granted, or shows [reason].
     */
    @JvmStatic
    fun requestPermission(activity: Activity, permission: String, reason: String, onGranted: () -> Unit) {
        if (PermissionUtils.isGranted(permission)) {
            onGranted()
            return
        }
        val registry = (activity as ComponentActivity).activityResultRegistry
        var launcher: androidx.activity.result.ActivityResultLauncher<String>? = null
        launcher = registry.register("permission_" + requests++, ActivityResultContracts.RequestPermission()) { granted ->
            launcher?.unregister()
            if (granted) onGranted() else ToastUtils.showToast(activity, reason, 2000)
        }
        launcher.launch(permission)
    }
}

typealias CalendarPermissionHelper = PermissionHelper
