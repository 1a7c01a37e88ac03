/*
 * Maps a view to its parent when that parent is a View and returns null otherwise, through one
 * shared instance.
 */
package unnamed

import android.view.View

class ParentViewSelector : Function1<View, View?> {
    override fun invoke(view: View): View? {
        val parent = view.parent
        return if (parent is View) parent else null
    }

    companion object {
        val instance = ParentViewSelector()
    }
}
