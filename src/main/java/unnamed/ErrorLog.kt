/*
 * Reports a throwable at warning level through java.util.logging, with its text as the message and
 * its stack trace attached.
 */
package unnamed

import java.util.logging.Level
import java.util.logging.Logger

object ErrorLog {
    private val logger = Logger.getLogger(ErrorLog::class.java.name)

    @JvmStatic
    fun log(e: Throwable) {
        logger.log(Level.WARNING, e.toString(), e)
    }
}
