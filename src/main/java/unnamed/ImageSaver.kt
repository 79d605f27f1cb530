/*
 * Renders a view into a bitmap, writes it as a PNG with a timestamp in its name to the public
 * pictures folder, and hands the file to the media scanner so the gallery lists it.
 */
package unnamed

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.media.MediaScannerConnection
import android.os.Environment
import android.view.View
import java.io.File
import java.io.FileOutputStream

object ImageSaver {
    /** Saves what [view] shows as a PNG in the pictures folder, where the gallery finds it. */
    @JvmStatic
    fun saveView(activity: Activity, view: View) {
        // createBitmap throws on a width or height of 0, so a view that has not been laid out yet
        // is saved as a 1×1 image instead.
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        folder.mkdirs()
        // The name is unique per millisecond, so two saves in the same millisecond write to the
        // same file.
        val file = File(folder, "red_packet_" + System.currentTimeMillis() + ".png")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        MediaScannerConnection.scanFile(activity, arrayOf(file.path), arrayOf("image/png"), null)
    }
}
