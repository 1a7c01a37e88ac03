/*
 * Packs several small selection helpers into one function class, with behaviour picked by kind:
 * converting offsets to and from two-dimensional animation vectors, building a selection registrar
 * from a numeric id, and returning Unit. The companion holds one shared instance per kind.
 */
package unnamed

import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.foundation.text.selection.SelectionRegistrarImpl
import androidx.compose.foundation.text.selection.UnspecifiedAnimationVector2D
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified

class SelectionCallbacks(private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val point = p1 as Offset
                // An unspecified offset maps to the dedicated unspecified vector instead of
                // copying its NaN coordinates.
                return if (point.isSpecified) AnimationVector2D(point.x, point.y) else UnspecifiedAnimationVector2D
            }
            1 -> {
                val vec = p1 as AnimationVector2D
                return Offset(vec.v1, vec.v2)
            }
            2 -> return Unit
            3 -> {
                // Any Number is accepted, so an Int id of 7 becomes 7L.
                val id = (p1 as Number).toLong()
                return SelectionRegistrarImpl(id)
            }
            else -> return Unit
        }
    }

    companion object {
        val offsetToVector = SelectionCallbacks(0)
        val vectorToOffset = SelectionCallbacks(1)
        val selectionToUnit = SelectionCallbacks(2)
        val longToRegistrar = SelectionCallbacks(3)
        /**
         * Kind 4 has no branch and falls to else, returning Unit like kind 2.
         */
        val textFieldToUnit = SelectionCallbacks(4)
    }
}
