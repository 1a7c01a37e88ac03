/*
 * Picks one of four tab composables by variant and forwards the same selection, click handler,
 * modifier, enabled flag, text, icon, interaction source and colors to it. Variants 0 and 1 use
 * Material, while 2 and any other value use Material 3.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.LeadingIconTab
import androidx.compose.material.Tab
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

class TabComposable(
    private val variant: Int,
    private val selected: Boolean,
    private val onClick: () -> Unit,
    private val modifier: Modifier,
    private val enabled: Boolean,
    private val text: @Composable () -> Unit,
    private val icon: @Composable () -> Unit,
    private val interactionSource: MutableInteractionSource,
    private val activeColor: Color,
    private val inactiveColor: Color,
) {
    @Composable
    fun Content() {
        // The Material calls pass interactionSource before the two colors, and the Material 3
        // calls pass it after them, because the two libraries order those parameters differently.
        // Variants 0 and 2 are leading-icon tabs.
        when (variant) {
            0 -> {
                LeadingIconTab(selected, onClick, text, icon, modifier, enabled, interactionSource, activeColor, inactiveColor)
            }
            1 -> {
                Tab(selected, onClick, modifier, enabled, text, icon, interactionSource, activeColor, inactiveColor)
            }
            2 -> {
                androidx.compose.material3.LeadingIconTab(selected, onClick, text, icon, modifier, enabled, activeColor, inactiveColor, interactionSource)
            }
            else -> {
                androidx.compose.material3.Tab(selected, onClick, modifier, enabled, text, icon, activeColor, inactiveColor, interactionSource)
            }
        }
    }
}
