/*
 * Captures every range slider argument so the slider can be drawn later as a zero-argument
 * composable. invoke hands them on to RangeSliderImpl.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.RangeSliderImpl
import androidx.compose.material.SliderColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class RangeSliderLambda(private val enabled:Boolean,
                        private val startValue: Float,
                        private val endValue: Float,
                        private val tickFractions: List<Float>,
                        private val colors:SliderColors,
                        private val trackHeight: Float,
                        private val startInteractionSource: MutableInteractionSource,
                        private val endInteractionSource: MutableInteractionSource,
                        private val modifier: Modifier,
                        private val startThumbModifier: Modifier,
                        private val endThumbModifier: Modifier,
                        private val changed: Int,
                        private val defaults: Int
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Every argument is passed by position, so the order must match RangeSliderImpl's
        // parameters. Swapping the two floats, the two interaction sources or the two thumb
        // modifiers still compiles but exchanges the thumbs' roles.
        RangeSliderImpl(enabled, startValue,endValue, tickFractions,colors, trackHeight,startInteractionSource, endInteractionSource, modifier, startThumbModifier, endThumbModifier)
    }
}
