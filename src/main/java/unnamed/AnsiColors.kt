/*
 * ANSI SGR escape sequences for terminal text: foreground colours 30–37, the same with ";1" for
 * bold, backgrounds 40–47, and underline, reverse, blink and reset. Each helper function wraps a
 * value's string form between one colour code and RESET, so the colour stops after that value and
 * does not carry into later output.
 */
package unnamed

const val RESET = "\u001B[0m"
const val BLACK = "\u001B[30m"
const val RED = "\u001B[31m"
const val GREEN = "\u001B[32m"
const val YELLOW = "\u001B[33m"
const val BLUE = "\u001B[34m"
const val MAGENTA = "\u001B[35m"
const val CYAN = "\u001B[36m"
const val WHITE = "\u001B[37m"
const val BOLD_BLACK = "\u001B[30;1m"
const val BOLD_RED = "\u001B[31;1m"
const val BOLD_GREEN = "\u001B[32;1m"
const val BOLD_YELLOW = "\u001B[33;1m"
const val BOLD_BLUE = "\u001B[34;1m"
const val BOLD_MAGENTA = "\u001B[35;1m"
const val BOLD_CYAN = "\u001B[36;1m"
const val BOLD_WHITE = "\u001B[37;1m"
const val UNDERLINE = "\u001B[4m"
const val BG_BLACK = "\u001B[40m"
const val BG_RED = "\u001B[41m"
const val BG_GREEN = "\u001B[42m"
const val BG_YELLOW = "\u001B[43m"
const val BG_BLUE = "\u001B[44m"
const val BG_MAGENTA = "\u001B[45m"
const val BG_CYAN = "\u001B[46m"
const val BG_WHITE = "\u001B[47m"
const val BOLD = "\u001B[1m"
const val REVERSE = "\u001B[7m"
const val BLINK = "\u001B[5m"
/**
 * Each of these pairs a background code with 1 (bold), so the text turns bold or bright and the
 * background stays at its normal shade.
 */
const val BOLD_BLACK_BG = "\u001B[40;1m"
const val BOLD_RED_BG = "\u001B[41;1m"
const val BOLD_GREEN_BG = "\u001B[42;1m"
const val BOLD_YELLOW_BG = "\u001B[43;1m"
const val BOLD_BLUE_BG = "\u001B[44;1m"
const val BOLD_MAGENTA_BG = "\u001B[45;1m"
const val BOLD_CYAN_BG = "\u001B[46;1m"
const val BOLD_WHITE_BG = "\u001B[47;1m"
/**
 * This is the single escape character that begins every sequence above.
 */
const val ESC_CHAR = '\u001B'
/**
 * String concatenation calls toString on o, so red(5) gives ESC[31m, then "5", then ESC[0m.
 */
fun red(o: Any): String {
    return RED + o + RESET
}

fun green(o: Any): String {
    return GREEN + o + RESET
}

fun yellow(o: Any): String {
    return YELLOW + o + RESET
}

fun blue(o: Any): String {
    return BLUE + o + RESET
}

fun magenta(o: Any): String {
    return MAGENTA + o + RESET
}

fun black(o: Any): String {
    return BLACK + o + RESET
}

fun white(o: Any): String {
    return WHITE + o + RESET
}
