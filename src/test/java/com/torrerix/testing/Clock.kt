package com.torrerix.testing

import android.os.Looper
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

/** Frames come every 16 ms, so that endless animations don't run the clock away. */
fun useFrameClock() = ShadowChoreographer.setPostFrameCallbackDelay(16)

/** Lets the main looper's clock run for [millis], 10 ms at a time, as time passes on a device. */
fun idle(millis: Long) = repeat((millis / 10).toInt()) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10)) }
