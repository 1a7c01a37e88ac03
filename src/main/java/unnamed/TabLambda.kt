/*
 * Captures the arguments of a single tab and redraws it when invoked with a composer, using the
 * Material tab for variant 0 and the Material 3 tab otherwise. The two public constructors differ
 * only in where interactionSource sits among the parameters, and the one a call site uses fixes
 * the variant. Colors are held as raw Long bits and turned back into Color at call time.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import kotlin.jvm.internal.Lambda

/**
 * The primary constructor is private, so variant is set only through the two public constructors.
 * For example, passing interactionSource right after enabled and before the two colors gives
 * variant 0, while passing it after the colors gives variant 1.
 */
class TabLambda private constructor(
    val variant: Int,
    val selected: Boolean,
    val onClick: () -> Unit,
    val modifier: Modifier,
    val enabled: Boolean,
    val selectedContentColor: Long,
    val unselectedContentColor: Long,
    val interactionSource: MutableInteractionSource,
    val content: @Composable ColumnScope.() -> Unit,
    val changedFlags: Int,
    val defaultFlags: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    // Argument order of the material3 tab
    constructor(
        selected: Boolean,
        onClick: () -> Unit,
        modifier: Modifier,
        enabled: Boolean,
        selectedContentColor: Long,
        unselectedContentColor: Long,
        interactionSource: MutableInteractionSource,
        content: @Composable ColumnScope.() -> Unit,
        changedFlags: Int,
        defaultFlags: Int
    ) : this(
        1, selected, onClick, modifier, enabled, selectedContentColor, unselectedContentColor,
        interactionSource, content, changedFlags, defaultFlags
    )

    // Argument order of the material tab
    constructor(
        selected: Boolean,
        onClick: () -> Unit,
        modifier: Modifier,
        enabled: Boolean,
        interactionSource: MutableInteractionSource,
        selectedContentColor: Long,
        unselectedContentColor: Long,
        content: @Composable ColumnScope.() -> Unit,
        changedFlags: Int,
        defaultFlags: Int
    ) : this(
        0, selected, onClick, modifier, enabled, selectedContentColor, unselectedContentColor,
        interactionSource, content, changedFlags, defaultFlags
    )

    override fun invoke(composer: Composer, changed: Int) {
        // Re-runs the tab with the captured arguments on the given composer
        val tab = @Composable {
            // Both branches pass the same values by name, so the differing parameter order between
            // the libraries cannot swap any argument.
            when (variant) {
                0 -> androidx.compose.material.Tab(
                    selected = selected,
                    onClick = onClick,
                    modifier = modifier,
                    enabled = enabled,
                    interactionSource = interactionSource,
                    selectedContentColor = Color(selectedContentColor.toULong()),
                    unselectedContentColor = Color(unselectedContentColor.toULong()),
                    content = content
                )
                else -> androidx.compose.material3.Tab(
                    selected = selected,
                    onClick = onClick,
                    modifier = modifier,
                    enabled = enabled,
                    selectedContentColor = Color(selectedContentColor.toULong()),
                    unselectedContentColor = Color(unselectedContentColor.toULong()),
                    interactionSource = interactionSource,
                    content = content
                )
            }
        }
        // The incoming changed value is not used. The captured flags with bit 0 set are normalized
        // by updateChangedFlags, which marks the call as forced.
        @Suppress("UNCHECKED_CAST")
        (tab as (Composer, Int) -> Unit)(composer, updateChangedFlags(changedFlags or 1))
    }
}
