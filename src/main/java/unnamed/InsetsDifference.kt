/*
 * Each side is recomputed on every query from both source insets, so the result follows their
 * current values rather than a snapshot. For example, a left of 48 minus 24 gives 24, while a top
 * of 10 minus 30 gives -20, which is raised to 0.
 */
package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * Insets of [first] minus those of [second] on each side, never below zero.
 */
class InsetsDifference(private val first: WindowInsets, private val second: WindowInsets) : WindowInsets {
    override fun getLeft(density: Density, layoutDirection: LayoutDirection): Int =
        (first.getLeft(density, layoutDirection) - second.getLeft(density, layoutDirection)).coerceAtLeast(0)

    override fun getTop(density: Density): Int =
        (first.getTop(density) - second.getTop(density)).coerceAtLeast(0)

    override fun getRight(density: Density, layoutDirection: LayoutDirection): Int =
        (first.getRight(density, layoutDirection) - second.getRight(density, layoutDirection)).coerceAtLeast(0)

    override fun getBottom(density: Density): Int =
        (first.getBottom(density) - second.getBottom(density)).coerceAtLeast(0)

    /**
     * Two instances are equal only when both operands match in the same order, so a − b does not
     * equal b − a.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InsetsDifference) return false
        if (other.first != this.first) return false
        if (other.second != this.second) return false
        return true
    }

    /**
     * Combines the same two fields that equals compares, in order, so equal instances hash alike.
     */
    override fun hashCode(): Int {
        return first.hashCode() * 31 + second.hashCode()
    }

    override fun toString(): String = "($first - $second)"
}
