package unnamed

/**
 * The app's hidden-string helper. The strings stay hidden: it hands back its argument.
 * v95.gfqhbf and EncodedStrings.decode are the same helper under the names other callers use.
 */
object StringDecoder {
    @JvmStatic
    fun decode(text: String): String = text
}

object v95 {
    @JvmStatic
    fun gfqhbf(text: String): String = StringDecoder.decode(text)
}

object EncodedStrings {
    @JvmStatic
    fun decode(text: String): String = StringDecoder.decode(text)
}
