/*
 * Renders a single-line checkout text input inside a rounded, bordered box. Its label shrinks
 * while the field is focused, an optional dropdown arrow sits at the end, and an animated error
 * line appears underneath. Every value change goes through onValueChange. There the field's
 * validation kind picks an error string, the text is checked by an email or symbol-character rule
 * plus a non-empty test, and the result goes to the caller as a (text, isValid) pair. errorMessage
 * holds the current error and drives both the border colour and the error text. One
 * MutableInteractionSource feeds focus to the label-size logic, the indicator line and the
 * decoration box.
 */
package com.velnerex.velnerex.ui.activity.checkout.compose.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.KeyboardArrowDown
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.velnerex.velnerex.R
import com.velnerex.velnerex.ui.fragment.compose.theme.error_600
import com.velnerex.velnerex.ui.fragment.compose.theme.fontRegular
import com.velnerex.velnerex.ui.fragment.compose.theme.magenta_400
import com.velnerex.velnerex.ui.fragment.compose.theme.neutral_300
import com.velnerex.velnerex.ui.fragment.compose.theme.neutral_500
import com.velnerex.velnerex.ui.fragment.compose.theme.neutral_600
import com.velnerex.velnerex.ui.fragment.compose.theme.white
import com.velnerex.velnerex.ui.fragment.profile.compose.screens.clickableNoRipple

import java.util.regex.Pattern

import kotlin.Pair

@Composable
@Preview
fun EmailCheckoutPreview() {
    TextFieldCheckoutScreen(
        modifier = Modifier.padding(horizontal = 24.dp),
        placeholder = "label",
        enabled = true,
        selected = false,
        dropdownIcon = true,
        onTextChange = {},
        onClick = {}
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TextFieldCheckoutScreen(
    modifier: Modifier = Modifier,
    placeholder: String = "",
    text: String = "",
    enabled: Boolean = true,
    selected: Boolean = false,
    dropdownIcon: Boolean = false,
    validation: TextFieldCheckoutValidation = TextFieldCheckoutValidation.NONE,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    onTextChange: (Pair<String, Boolean>) -> Unit,
    onClick: (() -> Unit)? = null
) {
    // Empty means no error. It is only set from the validation callbacks, so a field whose kind
    // has no error string never shows one.
    val errorMessage = remember { mutableStateOf("") }
    val isFocused = remember { mutableStateOf(false) }
    val interactionSource = remember { MutableInteractionSource() }
    // Keyed on text, so a new value from the caller replaces what was typed. Between such changes
    // the typed text lives only in this state.
    val textState = remember(text) { mutableStateOf(text) }
    // The label is 16sp when idle and drops to 12sp while focused, following isFocused.
    val placeholderSize = if (isFocused.value) 12.sp else 16.sp
    val textFieldColors = getTextColors(enabled, selected)
    // The border turns error_600 exactly while errorMessage is non-empty.
    val textFieldBorderColor = getBorderColor(errorMessage.value)
    val textFieldBackgroundColor = getBackgroundColor(selected, enabled)

    // stringResource is composable and cannot be called inside the non-composable onValueChange
    // lambda, so every message is resolved here during composition.
    val emailError = stringResource(R.string.checkout_error_textfield_email)
    val nameError = stringResource(R.string.checkout_error_textfield_name)
    val lastNameError = stringResource(R.string.checkout_error_textfield_last_name)
    val cityError = stringResource(R.string.checkout_error_textfield_city)
    val allFieldsError = stringResource(R.string.checkout_error_textfield_all_fields_completed)

    // Tracks the focus state of the field to resize the label
    LaunchedEffect(true) {
        // collect does not return, and the constant key starts it once for as long as the
        // composable stays in composition. Interactions other than focus and unfocus fall through
        // the when untouched.
        interactionSource.interactions.collect { interaction ->
            when (interaction) {
                is FocusInteraction.Focus -> isFocused.value = true
                is FocusInteraction.Unfocus -> isFocused.value = false
            }
        }
    }

    // The whole column, label and error line included, forwards taps to onClick, and a null
    // onClick makes the tap do nothing.
    Column(
        modifier = modifier.clickableNoRipple { onClick?.invoke() },
        verticalArrangement = Arrangement.Top
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(64.dp)
                .border(1.dp, textFieldBorderColor, shape = RoundedCornerShape(12.dp))
                .background(textFieldBackgroundColor, RoundedCornerShape(12.dp))
                .padding(horizontal = 16.dp),
            contentAlignment = Alignment.CenterStart
        ) {
            // readOnly follows selected, so a selected field shows its text but cannot be edited.
            BasicTextField(
                value = textState.value,
                onValueChange = { holder ->
                    textState.value = holder
                    val errorText = when (validation) {
                        // Only EMAIL, NAME, LAST_NAME and CITY have their own message.
                        TextFieldCheckoutValidation.EMAIL -> emailError
                        TextFieldCheckoutValidation.NAME -> nameError
                        TextFieldCheckoutValidation.LAST_NAME -> lastNameError
                        TextFieldCheckoutValidation.CITY -> cityError
                        // These four kinds share the generic all-fields message and get only the
                        // symbol check plus the non-empty test.
                        TextFieldCheckoutValidation.PROVINCE,
                        TextFieldCheckoutValidation.ADDRESS,
                        TextFieldCheckoutValidation.POSTAL_CODE,
                        TextFieldCheckoutValidation.PHONE -> allFieldsError
                        else -> null
                    }
                    if (errorText == null) {
                        // Kinds without an error string, such as NONE, skip checking and always
                        // report valid. errorMessage is left unchanged.
                        onTextChange(Pair(holder, true))
                    } else {
                        val isValid = if (validation == TextFieldCheckoutValidation.EMAIL) {
                            emailValidations(holder)
                        } else {
                            containsNoEmojis(holder)
                        }
                        // Empty text fails even when isValid is true. Clearing a NAME field
                        // therefore sets nameError and reports ("", false).
                        textIsNotEmpty(
                            holder,
                            isValid,
                            { validText ->
                                errorMessage.value = ""
                                // A valid change clears any earlier error, which hides the error
                                // line and resets the border.
                                onTextChange(Pair(validText, true))
                            },
                            {
                                errorMessage.value = errorText
                                onTextChange(Pair(holder, false))
                            }
                        )
                    }
                },
                modifier = with(TextFieldDefaults) {
                    // The indicator colours from getTextColors are transparent in every state and
                    // isError is fixed to false, so errors show only through the border and the
                    // text below.
                    Modifier
                        .fillMaxWidth()
                        .indicatorLine(
                            enabled = true,
                            isError = false,
                            interactionSource = interactionSource,
                            colors = textFieldColors
                        )
                },
                enabled = enabled,
                readOnly = selected,
                textStyle = textStyle(),
                keyboardOptions = keyboardOptions,
                singleLine = true,
                maxLines = 1,
                interactionSource = interactionSource,
                decorationBox = { innerTextField ->
                    TextDecorationBox(
                        value = textState.value,
                        innerTextField = innerTextField,
                        enabled = enabled,
                        interactionSource = interactionSource,
                        colors = textFieldColors,
                        label = placeholder,
                        labelSize = placeholderSize
                    )
                }
            )
            // The arrow is decorative, with no content description, and is drawn over the end of
            // the field box.
            if (dropdownIcon) {
                Image(
                    imageVector = Icons.Rounded.KeyboardArrowDown,
                    contentDescription = null,
                    modifier = Modifier.align(Alignment.CenterEnd)
                )
            }
        }
        // Visibility follows errorMessage, so the error line slides in and out as validation
        // results change.
        AnimatedVisibility(visible = errorMessage.value.isNotEmpty()) {
            TextErrorComponent(text = errorMessage.value)
        }
    }
}

/**
 * An empty message gives the neutral border and any other message gives the error colour.
 */
@Composable
private fun getBorderColor(errorMessage: String): Color {
    return if (errorMessage.isNotEmpty()) error_600 else neutral_300
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun TextDecorationBox(
    value: String,
    innerTextField: @Composable () -> Unit,
    enabled: Boolean,
    interactionSource: MutableInteractionSource,
    colors: TextFieldColors,
    label: String,
    labelSize: TextUnit
) {
    // Content padding is zero because the surrounding Box already applies 16dp horizontal padding.
    // isError stays false to match the indicator line.
    TextFieldDefaults.DecorationBox(
        value = value,
        innerTextField = innerTextField,
        enabled = enabled,
        singleLine = true,
        visualTransformation = VisualTransformation.None,
        interactionSource = interactionSource,
        isError = false,
        label = {
            LabelItem(label, labelSize)
        },
        colors = colors,
        contentPadding = PaddingValues(0.dp)
    )
}

@Composable
private fun textStyle(): TextStyle {
    // The typed text is always neutral_600 at 16sp with regular weight, whatever enabled or
    // selected are.
    return TextStyle(
        color = neutral_600,
        fontSize = 16.sp,
        fontWeight = FontWeight(400),
        fontFamily = fontRegular,
        lineHeight = 22.sp
    )
}

@Composable
private fun LabelItem(text: String, fontSize: TextUnit) {
    // The label colour stays neutral_500 in every state; only its size changes, through fontSize.
    Text(text = text, fontSize = fontSize, color = neutral_500)
}

@Composable
private fun TextErrorComponent(modifier: Modifier = Modifier, text: String) {
    // The error text is smaller and bolder than the input text, in the same colour as the error
    // border.
    Text(
        text = text,
        modifier = modifier,
        style = TextStyle(
            color = error_600,
            fontSize = 12.sp,
            fontWeight = FontWeight(700),
            fontFamily = fontRegular,
            lineHeight = 16.sp
        )
    )
}

@Composable
private fun getTextColors(enabled: Boolean, selected: Boolean): TextFieldColors {
    val backgroundColor = getBackgroundColor(selected, enabled)
    return TextFieldDefaults.colors(
        focusedTextColor = neutral_600,
        unfocusedTextColor = neutral_600,
        focusedContainerColor = white,
        unfocusedContainerColor = backgroundColor,
        disabledContainerColor = backgroundColor,
        cursorColor = magenta_400,
        focusedIndicatorColor = Color.Transparent,
        unfocusedIndicatorColor = Color.Transparent,
        disabledIndicatorColor = Color.Transparent,
        focusedLabelColor = neutral_500
    )
}

@Composable
fun getBackgroundColor(selected: Boolean, enabled: Boolean): Color {
    // Only a disabled, unselected field gets neutral_300. For example, enabled=false with
    // selected=true still gives white, as does any enabled field.
    return when {
        selected -> white
        enabled.not() && selected.not() -> neutral_300
        else -> white
    }
}

// "\p{So}" matches symbol characters such as emojis
private fun containsNoEmojis(text: String): Boolean {
    // The pattern is compiled on every call. find() looks anywhere in the text, so one symbol
    // character such as an emoji makes the result false, while empty text returns true.
    return !Pattern.compile("\\p{So}+", Pattern.CASE_INSENSITIVE).matcher(text).find()
}

private fun emailValidations(email: String): Boolean {
    return Regex("^[A-Za-z0-9](.*)(@)(.+)(\\.)(.+)").matches(email) &&
        containsNoEmojis(email) &&
        email.isValidLength(5, 60)
}

/**
 * onValid receives the same text that was checked. onInvalid takes no argument, so the caller
 * reuses its own copy of the text.
 */
private fun textIsNotEmpty(text: String, isValid: Boolean, onValid: (String) -> Unit, onInvalid: () -> Unit) {
    if (text.isNotEmpty() && isValid) {
        onValid(text)
    } else {
        onInvalid()
    }
}

@Suppress("SameParameterValue")
fun String.isValidLength(minLength: Int, maxLength: Int): Boolean {
    val currentLength = length
    return currentLength in minLength..maxLength
}
