package unnamed

object StringUtil {
    /** True for null and for the empty string. */
    @JvmStatic
    fun isEmpty(text: String?): Boolean = text.isNullOrEmpty()
}
