package unnamed

import java.io.Closeable

interface ScopedLoader : Closeable {
    val classLoader: ClassLoader

    operator fun get(type: String): LoadedType

    val parent: ScopedLoader?
}

/** A type that a [ScopedLoader] loads by its name. */
typealias LoadedType = Class<*>
