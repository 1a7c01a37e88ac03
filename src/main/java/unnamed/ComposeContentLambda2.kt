/*
 * Holds the arguments of one of six composable bodies in untyped fields and, when invoked in
 * composition, picks a body by the case code and casts the fields back to the types that body
 * needs. Three public constructors fill the same fields. The second always selects case 1, and the
 * others take the code from the caller. A field of the wrong class for the chosen case fails at
 * its cast during composition, not at construction.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.material.CheckboxColors
import androidx.compose.material.CheckboxImpl
import androidx.compose.material.ChipColors
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ProvideTextStyle
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.TimePickerColors
import androidx.compose.material3.TimePickerState
import androidx.compose.material3.p0
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.state.ToggleableState
import com.velnerex.velnerex.ui.fragment.profile.compose.screens.ProfileContent
import com.velnerex.velnerex.ui.fragment.shope.compose.DestinationItem
import java.io.Serializable

/**
 * The fields carry no single meaning; each case reads items, callback and content as different
 * arguments.
 */
class ComposeContentLambda2 private constructor(
    private val caseCode: Int,
    private val items: Any?,
    private val callback: Any?,
    private val content: Any?,
    private val about: Boolean,
    private val changed: Int
) {

    constructor(items: Any?, callback: List<*>?, content: Any?, about: Boolean, changed: Int, caseCode: Int) :
            this(caseCode, items, callback, content, about, changed)

    /**
     * Builds the chip case: the chip content, colors and content lambda are kept here and later
     * handed to ChipContentLambda.
     */
    constructor(items: Function2<*, *, *>?, callback: ChipColors?, about: Boolean, changed: Int, content: Function3<*, *, *, *>?) :
            this(1, items, callback, content, about, changed)

    constructor(about: Boolean, items: Serializable?, callback: Any?, content: Any?, changed: Int, caseCode: Int) :
            this(caseCode, items, callback, content, about, changed)

    @Composable
    operator fun invoke() {
        when (caseCode) {
            // Cases 0 and 2 draw the Material 2 and Material 3 checkbox. Both read items as the
            // toggle state, callback as the modifier and content as the colors.
            0 -> {
                CheckboxImpl(
                    about, items as ToggleableState, callback
                        as Modifier, content as CheckboxColors
                )
            }
            1 -> {

                // Sets body2 as the text style around a restartable composable lambda built from
                // the chip arguments, so the chip content inherits that style.
                ProvideTextStyle(
                    MaterialTheme.typography.body2,
                    composableLambda(
                        currentComposer, -1131213696, true,
                        ChipContentLambda(
                            items as Function2<*, *, *>, callback as ChipColors, about, changed,
                            content as Function3<*, *, *, *>
                        )
                    ) as @Composable () -> Unit
                )

            }
            2 -> {

                androidx.compose.material3.CheckboxImpl(
                    about, items as ToggleableState, callback
                        as Modifier, content as androidx.compose.material3.CheckboxColors
                )
            }
            3 -> {

                // Provides the clock dial content color, computed with a false flag, as
                // LocalContentColor to the content that p0 builds from the list in callback and
                // the picker state in content.
                CompositionLocalProvider(
                    LocalContentColor provides (items as TimePickerColors).clockDialContentColor(false),
                    content = composableLambda(
                        currentComposer, -2018362505, true,
                        p0(callback as List<*>, content as TimePickerState, about, changed)
                    ) as @Composable () -> Unit
                )

            }
            4 -> {

                // Case 4 forwards about, a nullable pair, a nullable string and a string callback
                // to ProfileContent.
                ProfileContent(
                    about, items as Pair<String?, String>?, callback as String?, content as (String?)->Unit
                )
            }
            else -> {
                // Any code other than 0 to 4, negative codes included, falls back to the
                // destination list, with items and callback read as nullable destination lists.
                DestinationItem(

                    items as List<Destination>?, callback as List<Destination>?, content as ()->Unit, about
                )
            }
        }
    }
}
