/*
 * Registers the calendar provider before the launcher starts, so calendar queries made during
 * start-up have a provider to answer them. Native graphics mode makes draw() produce real pixels.
 */
package com.torrerix.app

import android.graphics.Bitmap
import android.graphics.Canvas
import android.provider.CalendarContract
import com.android.providers.calendar.CalendarProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** The app's start in its host: opens the launcher under Robolectric and writes target/launcher.png. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        Robolectric.setupContentProvider(CalendarProvider::class.java, CalendarContract.AUTHORITY)
        val activity = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        val screen = activity.window.decorView
        // createBitmap throws if either size is 0, so this relies on setup() having laid out the
        // window.
        val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        screen.draw(Canvas(bitmap))
        // The path is relative to the test's working directory. outputStream() throws if the
        // target folder does not exist.
        File("target/launcher.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
