/*
 * Turns a source-center provider into a magnifier modifier that uses text defaults and the current
 * platform's magnifier factory.
 */
package unnamed

import androidx.compose.foundation.magnifier
import androidx.compose.foundation.PlatformMagnifierFactory
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density

// Builds a text-style magnifier modifier around the given source-center provider.
class MagnifierModifierLambda(
    private val density: Density,
    private val state: MutableState<*>
) : Function1<Function0<Any?>, Modifier> {
    override fun invoke(sourceCenter: Function0<Any?>): Modifier {
        // Each call builds a new modifier. Size changes go to a lambda that holds the captured
        // density and state.
        return Modifier.magnifier(
            sourceCenter = SourceCenterLambda(2, sourceCenter),
            onSizeChanged = MagnifierCenterLambda(density, state, 0),
            useTextDefault = true,
            platformMagnifierFactory = PlatformMagnifierFactory.getForCurrentPlatform()
        )
    }
}
