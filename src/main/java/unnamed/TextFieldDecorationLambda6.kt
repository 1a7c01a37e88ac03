/*
 * Holds every argument of one TextFieldDecorationBox call and, when invoked, makes that same call
 * again with the composer it is given. This lets the decoration be drawn again with the arguments
 * captured earlier.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.input.VisualTransformation
import kotlin.jvm.internal.Lambda

/**
 * changedFlags and changedFlags1 are the two change-flag words, and defaultFlags is the
 * default-argument mask, all taken from the captured call.
 */
class TextFieldDecorationLambda6(
    @JvmField val defaults: TextFieldDefaults,
    @JvmField val value: String,
    @JvmField val innerTextField: Function2<Composer, Int, Unit>,
    @JvmField val enabled: Boolean,
    @JvmField val singleLine: Boolean,
    @JvmField val visualTransformation: VisualTransformation,
    @JvmField val interactionSource: InteractionSource,
    @JvmField val isError: Boolean,
    @JvmField val label: Function2<Composer, Int, Unit>?,
    @JvmField val placeholder: Function2<Composer, Int, Unit>?,
    @JvmField val leadingIcon: Function2<Composer, Int, Unit>?,
    @JvmField val trailingIcon: Function2<Composer, Int, Unit>?,
    @JvmField val prefix: Function2<Composer, Int, Unit>?,
    @JvmField val shape: Shape,
    @JvmField val colors: TextFieldColors,
    @JvmField val contentPadding: PaddingValues,
    @JvmField val supportingText: Function2<Composer, Int, Unit>?,
    @JvmField val changedFlags: Int,
    @JvmField val changedFlags1: Int,
    @JvmField val defaultFlags: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * The changed argument passed in is ignored, and the flags come from the captured values
     * instead. Only the first word gets its lowest bit set before updateChangedFlags, so 6 becomes
     * 7. The second word goes through updateChangedFlags without that bit, and defaultFlags is
     * passed as is.
     */
    override fun invoke(composer: Composer, changed: Int) {
        defaults.TextFieldDecorationBox(
            value, innerTextField, enabled, singleLine, visualTransformation, interactionSource, isError,
            label, placeholder, leadingIcon, trailingIcon, prefix, shape, colors, contentPadding, supportingText,
            composer, updateChangedFlags(changedFlags or 1), updateChangedFlags(changedFlags1), defaultFlags
        )
    }
}
