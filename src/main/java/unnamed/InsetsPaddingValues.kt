/*
 * Adapts window insets, which are given in pixels, to padding values in Dp by converting each side
 * through the stored density. Equality and hashing use both fields, so two instances built from
 * equal insets and an equal density compare equal.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

class InsetsPaddingValues(val insets: WindowInsets, val density: Density) :
        PaddingValues {

    override fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp {
        // Left and right padding depend on layout direction; with density 2.0, a 48-pixel inset
        // becomes 24.dp.
        with(density) { return insets.getLeft(density, layoutDirection).toDp() }
    }

    override fun calculateTopPadding(): Dp {
        with(density) { return insets.getTop(density).toDp() }
    }

    override fun calculateRightPadding(layoutDirection: LayoutDirection): Dp {
        with(density) { return insets.getRight(density, layoutDirection).toDp() }
    }

    override fun calculateBottomPadding(): Dp {
        with(density) { return insets.getBottom(density).toDp() }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InsetsPaddingValues) return false
        return insets == other.insets && density == other.density
    }

    override fun hashCode(): Int {
        return insets.hashCode() * 31 + density.hashCode()
    }

    override fun toString(): String {
        return "InsetsPaddingValues(insets=$insets, density=$density)"
    }
}
