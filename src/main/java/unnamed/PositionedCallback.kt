/*
 * Callback that receives an item together with its position index.
 */
package unnamed

interface PositionedCallback<T> {
    fun onItem(data: T, position: Int)
}
