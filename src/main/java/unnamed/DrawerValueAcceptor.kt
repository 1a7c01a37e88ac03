/*
 * A single shared predicate that returns true for every DrawerValue it receives.
 */
package unnamed

import androidx.compose.material3.DrawerValue

class DrawerValueAcceptor : Function1<DrawerValue, Boolean> {
    companion object {
        val alwaysTrueInstance: DrawerValueAcceptor = DrawerValueAcceptor()
    }

    override fun invoke(p0: DrawerValue): Boolean {
        return true
    }
}
