/*
 * Defines a Group whose nullable arguments are all null, with emptyBox as its box, two empty lists
 * and false, and exposes one shared instance as EMPTY.
 */
package unnamed

internal class EmptyGroup :
        androidx.compose.ui.tooling.data.Group(
            null,
            null,
            null,
            null,
            androidx.compose.ui.tooling.data.emptyBox,
            kotlin.collections.emptyList(),
            kotlin.collections.emptyList(),
            false
        ) {
    companion object {
        val EMPTY = EmptyGroup()
    }
}
