/*
 * Hands out a fresh selectable id from the registrar on each call. Both branches call the same
 * method, so kind never changes the result.
 */
package unnamed

import androidx.compose.foundation.text.selection.SelectionRegistrar

class SelectableIdProvider(
    private val registrar: SelectionRegistrar,
    private val kind: Int,
) : () -> Long {
    override fun invoke(): Long {
        return when (kind) {
            0 -> registrar.nextSelectableId()
            else -> registrar.nextSelectableId()
        }
    }
}
