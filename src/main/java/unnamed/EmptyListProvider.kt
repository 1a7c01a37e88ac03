/*
 * A function object that returns an empty list for every Context.
 */
package unnamed

import android.content.Context

public object EmptyListProvider : (Context) -> List<Any> {
    override fun invoke(context: Context): List<Any> {
        return emptyList()
    }
}
