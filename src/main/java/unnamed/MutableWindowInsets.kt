/*
 * Window insets whose four sides are read from a Compose state holder on every call, so assigning
 * a new value to insets changes what each getter returns and lets readers inside composition or
 * layout see the change.
 */
package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * [WindowInsets] that can be updated over time.
 */
class MutableWindowInsets : WindowInsets {
    /**
     * Starts at zero on all four sides until a caller assigns another value.
     */
    val insets: MutableState<WindowInsets> = mutableStateOf(WindowInsets(0, 0, 0, 0))

    override fun getLeft(density: Density, layoutDirection: LayoutDirection): Int {
        return insets.value.getLeft(density, layoutDirection)
    }

    override fun getTop(density: Density): Int {
        return insets.value.getTop(density)
    }

    override fun getRight(density: Density, layoutDirection: LayoutDirection): Int {
        return insets.value.getRight(density, layoutDirection)
    }

    override fun getBottom(density: Density): Int {
        return insets.value.getBottom(density)
    }
}
