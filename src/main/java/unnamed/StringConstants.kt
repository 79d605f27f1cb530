/*
 * Four strings from v95.gfqhbf, computed at load and exposed to Java as static fields.
 */
package unnamed

object StringConstants {
    @JvmField
    val ENTRY_A: String = v95.gfqhbf("")
    @JvmField
    val ENTRY_B: String = v95.gfqhbf("")
    @JvmField
    val ENTRY_C: String = v95.gfqhbf("")
    @JvmField
    val ENTRY_D: String = v95.gfqhbf("")
}
