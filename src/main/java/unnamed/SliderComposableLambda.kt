/*
 * Holds the arguments for one of two slider composables so they can run later as a single call.
 * Each public constructor fixes kind and puts its one differing argument, a float list or a
 * BoxScope, in the shared scopeOrItems field. invoke switches on kind and casts that field back.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material.SliderColors
import androidx.compose.material.SliderImpl
import androidx.compose.material.SliderThumb
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * scopeOrItems is typed Any? because it holds a different type for each kind.
 */
class SliderComposableLambda private constructor(
    private val kind: Int,
    private val modifier: Modifier,
    private val value: Float,
    private val interactionSource: MutableInteractionSource,
    private val colors: SliderColors,
    private val enabled: Boolean,
    private val thumbPosition: Float,
    private val scopeOrItems: Any?,
) {
    /**
     * Builds kind 0, which renders SliderImpl and passes list as its unnamed third argument.
     */
    constructor(
        enabled: Boolean,
        value: Float,
        list: List<Float>,
        colors: SliderColors,
        thumbPosition: Float,
        interactionSource: MutableInteractionSource,
        modifier: Modifier
    ) : this(
        kind = 0,
        modifier = modifier,
        value = value,
        interactionSource = interactionSource,
        colors = colors,
        enabled = enabled,
        thumbPosition = thumbPosition,
        scopeOrItems = list
    )

    /**
     * Builds kind 1, which renders SliderThumb inside the given BoxScope.
     */
    constructor(
        scope: BoxScope,
        modifier: Modifier,
        value: Float,
        interactionSource: MutableInteractionSource,
        colors: SliderColors,
        enabled: Boolean,
        thumbPosition: Float
    ) : this(
        kind = 1,
        modifier = modifier,
        value = value,
        interactionSource = interactionSource,
        colors = colors,
        enabled = enabled,
        thumbPosition = thumbPosition,
        scopeOrItems = scope
    )

    @Composable
    operator fun invoke() {
        // Both casts rely on kind and scopeOrItems being set together. The private constructor can
        // only be reached through the two constructors above, and each pairs a kind with the
        // matching type.
        when (kind) {
            0 -> SliderImpl(
                enabled = enabled,
                value = value,
                @Suppress("UNCHECKED_CAST") scopeOrItems as List<Float>,
                colors = colors,
                thumbPosition = thumbPosition,
                interactionSource = interactionSource,
                modifier = modifier
            )

            else -> SliderThumb(
                scopeOrItems as BoxScope,
                modifier = modifier,
                value = value,
                interactionSource = interactionSource,
                colors = colors,
                enabled = enabled,
                thumbPosition = thumbPosition
            )
        }
    }
}
