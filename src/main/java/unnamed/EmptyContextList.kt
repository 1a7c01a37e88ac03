/*
 * Function object that maps any context to an empty list, ignoring the context.
 */
package unnamed

import android.content.Context

internal object EmptyContextList : (Context) -> List<Nothing> {
    override fun invoke(context: Context): List<Nothing> = emptyList()
}
