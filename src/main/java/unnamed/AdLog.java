/*
 * A static-only helper that writes an error message under a tag to the Android log.
 */
package unnamed;

import android.util.Log;

public final class AdLog {
    private AdLog() {
    }

    public static void logError(String tag, String message) {
        Log.e(tag, message);
    }
}
