/*
 * Callable wrapper that stores an index; invoking it only runs the action.
 */
package unnamed

class IndexedAction(val index: Int, val action: () -> Unit) : () -> Unit {
    override fun invoke() {
        action()
    }
}
