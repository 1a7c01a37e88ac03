/*
 * Captures every argument needed to draw a text field decoration box and replays them as a
 * composable function taking a Composer. One constructor binds the call to the outlined box of
 * TextFieldDefaults, the other to the common box for a TextFieldType. index records which one, and
 * target holds the receiver or the type. Both constructors fill the same fields, so invoke only
 * has to cast target and forward the fields in that box's argument order. The Int passed to invoke
 * is not used.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.CommonDecorationBox
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.TextFieldType
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.text.input.VisualTransformation

class TextFieldDecorationLambda4 : Function2<Composer, Int, Unit> {
    // 0: outlined decoration box of TextFieldDefaults, 1: common decoration box
    val index: Int
    val target: Any
    val text: String
    val innerTextField: Function2<Composer, Int, Unit>
    /**
     * Holds enabled when built for the outlined box and singleLine when built for the common box,
     * with singleLineOrEnabled holding the other. The two boxes take these arguments in opposite
     * order, so invoke can pass both fields in the same order to either one.
     */
    val enabledOrSingleLine: Boolean
    val singleLineOrEnabled: Boolean
    val visualTransformation: VisualTransformation
    val interactionSource: InteractionSource
    val isError: Boolean
    /**
     * These four slots may be null and are forwarded unchanged to either box.
     */
    val label: Function2<Composer, Int, Unit>?
    val placeholder: Function2<Composer, Int, Unit>?
    val leadingIcon: Function2<Composer, Int, Unit>?
    val trailingIcon: Function2<Composer, Int, Unit>?
    val colors: TextFieldColors
    val contentPadding: PaddingValues
    /**
     * The common-box constructor allows null here, but the outlined constructor takes only a
     * non-null border, so the !! in the index 0 branch always finds a value.
     */
    val border: Function2<Composer, Int, Unit>?
    val changed: Int
    /**
     * changed and changed1 are the two changed masks, which invoke passes through
     * updateChangedFlags, setting the lowest bit of changed first.
     */
    val changed1: Int
    /**
     * Forwarded unchanged as the last argument of either box.
     */
    val defaultFlags: Int

    constructor(
        defaults: TextFieldDefaults,
        text: String,
        innerTextField: Function2<Composer, Int, Unit>,
        enabled: Boolean,
        singleLine: Boolean,
        visualTransformation: VisualTransformation,
        interactionSource: InteractionSource,
        isError: Boolean,
        label: Function2<Composer, Int, Unit>?,
        placeholder: Function2<Composer, Int, Unit>?,
        leadingIcon: Function2<Composer, Int, Unit>?,
        trailingIcon: Function2<Composer, Int, Unit>?,
        colors: TextFieldColors,
        contentPadding: PaddingValues,
        border: Function2<Composer, Int, Unit>,
        changed: Int,
        changed1: Int,
        defaultFlags: Int
    ) {
        // Builds the call for the outlined box, with target as the TextFieldDefaults receiver that
        // invoke calls through.
        index = 0
        target = defaults
        this.text = text
        this.innerTextField = innerTextField
        enabledOrSingleLine = enabled
        singleLineOrEnabled = singleLine
        this.visualTransformation = visualTransformation
        this.interactionSource = interactionSource
        this.isError = isError
        this.label = label
        this.placeholder = placeholder
        this.leadingIcon = leadingIcon
        this.trailingIcon = trailingIcon
        this.colors = colors
        this.contentPadding = contentPadding
        this.border = border
        this.changed = changed
        this.changed1 = changed1
        this.defaultFlags = defaultFlags
    }

    constructor(
        type: TextFieldType,
        text: String,
        innerTextField: Function2<Composer, Int, Unit>,
        visualTransformation: VisualTransformation,
        label: Function2<Composer, Int, Unit>?,
        placeholder: Function2<Composer, Int, Unit>?,
        leadingIcon: Function2<Composer, Int, Unit>?,
        trailingIcon: Function2<Composer, Int, Unit>?,
        singleLine: Boolean,
        enabled: Boolean,
        isError: Boolean,
        interactionSource: InteractionSource,
        contentPadding: PaddingValues,
        colors: TextFieldColors,
        border: Function2<Composer, Int, Unit>?,
        changed: Int,
        changed1: Int,
        defaultFlags: Int
    ) {
        // Builds the call for the common box, with target as the TextFieldType passed as that
        // box's first argument.
        index = 1
        target = type
        this.text = text
        this.innerTextField = innerTextField
        this.visualTransformation = visualTransformation
        this.label = label
        this.placeholder = placeholder
        this.leadingIcon = leadingIcon
        this.trailingIcon = trailingIcon
        // singleLine goes into the first field here because the common box takes singleLine before
        // enabled.
        enabledOrSingleLine = singleLine
        singleLineOrEnabled = enabled
        this.isError = isError
        this.interactionSource = interactionSource
        this.contentPadding = contentPadding
        this.colors = colors
        this.border = border
        this.changed = changed
        this.changed1 = changed1
        this.defaultFlags = defaultFlags
    }

    override fun invoke(
        composer: Composer,
        n: Int
    ) {
        // Both branches draw into the composer given to invoke, setting the lowest bit of changed
        // before updateChangedFlags and passing changed1 through it unmodified.
        when (index) {
            0 -> (target as TextFieldDefaults).OutlinedTextFieldDecorationBox(
                text,
                innerTextField,
                enabledOrSingleLine,
                singleLineOrEnabled,
                visualTransformation,
                interactionSource,
                isError,
                label,
                placeholder,
                leadingIcon,
                trailingIcon,
                colors,
                contentPadding,
                border!!,
                composer,
                updateChangedFlags(changed or 1),
                updateChangedFlags(changed1),
                defaultFlags,
            )
            else -> CommonDecorationBox(
                target as TextFieldType,
                text,
                innerTextField,
                visualTransformation,
                label,
                placeholder,
                leadingIcon,
                trailingIcon,
                enabledOrSingleLine,
                singleLineOrEnabled,
                isError,
                interactionSource,
                contentPadding,
                colors,
                border,
                composer,
                updateChangedFlags(changed or 1),
                updateChangedFlags(changed1),
                defaultFlags,
            )
        }
    }
}
