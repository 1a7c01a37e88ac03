/*
 * Compose building blocks for labeled single-line text fields with 12dp rounded corners.
 * TextFieldComponent keeps its own text state seeded from initialText and passes each edit to
 * onTextChange. It also watches one MutableInteractionSource to change its border color and report
 * focus to the caller. TextFieldDisableComponent and TextFieldWithIconStart only display text on a
 * grey background, and the second adds a leading image and divider. The preview renders the
 * editable field with sample values.
 */
package com.velnerex.velnerex.ui.fragment.compose

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.velnerex.velnerex.ui.fragment.compose.theme.magenta_400
import com.velnerex.velnerex.ui.fragment.compose.theme.neutral_200
import com.velnerex.velnerex.ui.fragment.compose.theme.neutral_300
import com.velnerex.velnerex.ui.fragment.compose.theme.neutral_400
import com.velnerex.velnerex.ui.fragment.compose.theme.neutral_500
import com.velnerex.velnerex.ui.fragment.compose.theme.neutral_600
import com.velnerex.velnerex.ui.fragment.compose.theme.white
import com.velnerex.velnerex.ui.fragment.compose.theme.shapes

@Composable
fun TextFieldComponent(
    modifier: Modifier = Modifier,
    placeholder: String,
    initialText: String,
    isEnable: Boolean = false,
    onTextChange: (String) -> Unit = {},
    onFocusChange: (Boolean) -> Unit = {}
) {
    // Keyed on initialText: passing a new initialText replaces whatever was typed, while other
    // recompositions keep the local edits.
    val textState = remember(initialText) { mutableStateOf(initialText) }
    // One source is shared by the BasicTextField, its indicator line and the decoration box, so
    // the focus events collected below are the same ones those pieces react to.
    val interactionSource = remember { MutableInteractionSource() }
    // Starts unfocused and changes only in the collector below; reading it in borderColor makes
    // each focus change recompose the border.
    val hasFocus = remember { mutableStateOf(false) }
    // Lets the long-running collector call whatever onFocusChange the latest composition passed,
    // without restarting the effect.
    val currentOnFocusChange = rememberUpdatedState(onFocusChange)

    // Tracks focus changes of the text field and reports them to the caller
    LaunchedEffect(true) {
        // The effect key never changes, so this runs once while the component stays composed and
        // always calls the latest onFocusChange. Interactions other than focus are
        // ignored.
        interactionSource.interactions.collect { interaction ->
            when (interaction) {
                is FocusInteraction.Focus -> {
                    hasFocus.value = true
                    currentOnFocusChange.value(true)
                }
                is FocusInteraction.Unfocus -> {
                    hasFocus.value = false
                    currentOnFocusChange.value(false)
                }
            }
        }
    }

    // Focused fields get the darker neutral_600 outline and unfocused ones the lighter
    // neutral_300.
    val borderColor = if (hasFocus.value) {
        neutral_600
    } else {
        neutral_300
    }

    // Both indicator colors are transparent, so the line drawn by indicatorLine is invisible and
    // the Column border serves as the field's outline.
    val searchTextFieldColors = TextFieldDefaults.colors(
        focusedTextColor = neutral_600,
        unfocusedTextColor = neutral_600,
        focusedContainerColor = white,
        unfocusedContainerColor = white,
        cursorColor = magenta_400,
        focusedIndicatorColor = Color.Transparent,
        unfocusedIndicatorColor = Color.Transparent,
        focusedLabelColor = neutral_500
    )

    // The border wraps the label and the input together, using the theme's medium shape with its
    // corners overridden to 12dp.
    Column(
        modifier = modifier
            .border(BorderStroke(1.dp, borderColor), shapes.medium.copy(CornerSize(12.dp))),
        verticalArrangement = Arrangement.Bottom
    ) {
        // The placeholder is a label that stays visible above the input whether or not text is
        // present.
        Text(
            text = placeholder,
            fontSize = 12.sp,
            color = neutral_500,
            modifier = Modifier.padding(start = 16.dp, top = 12.dp)
        )

        // isEnable defaults to false, so callers must pass true before typing is accepted. The
        // indicator line and decoration box are always given enabled = true, so the field keeps
        // its enabled colors either way. onValueChange updates textState before calling
        // onTextChange, so keystrokes show up even if the caller never feeds the value back.
        BasicTextField(
            value = textState.value,
            modifier = with(TextFieldDefaults) {
                Modifier
                    .fillMaxWidth()
                    .height(64.dp)
                    .padding(start = 16.dp, top = 2.dp, bottom = 12.dp)
                    .indicatorLine(
                        enabled = true,
                        isError = false,
                        interactionSource = interactionSource,
                        colors = searchTextFieldColors
                    )
            },
            enabled = isEnable,
            textStyle = TextStyle.Default.copy(fontSize = 16.sp),
            maxLines = 1,
            onValueChange = { newText ->
                textState.value = newText
                onTextChange(newText)
            },
            interactionSource = interactionSource,
            decorationBox = { innerTextField ->
                TextFieldDefaults.DecorationBox(
                    value = textState.value,
                    innerTextField = innerTextField,
                    enabled = true,
                    singleLine = true,
                    visualTransformation = VisualTransformation.None,
                    interactionSource = interactionSource,
                    colors = searchTextFieldColors
                )
            }
        )
    }
}

/**
 * Read-only field with no border, focus handling or callbacks; the label and value are both
 * neutral_400 on a neutral_200 background.
 */
@Composable
fun TextFieldDisableComponent(modifier: Modifier = Modifier, text: String, placeholder: String) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .height(64.dp)
            .background(neutral_200, shapes.medium.copy(CornerSize(12.dp)))
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.Bottom
    ) {
        Text(
            text = placeholder,
            fontSize = 12.sp,
            color = neutral_400,
        )

        // This 2dp gap echoes the 2dp top padding above the input in TextFieldComponent, so label
        // and value sit the same distance apart.
        Spacer(modifier = Modifier.height(2.dp))

        Text(
            text = text,
            fontSize = 16.sp,
            color = neutral_400,
        )
    }
}

/**
 * Same read-only look as TextFieldDisableComponent, with a drawable before the text stack.
 */
@Composable
fun TextFieldWithIconStart(
    modifier: Modifier = Modifier,
    text: String,
    placeholder: String,
    @DrawableRes icon: Int
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(64.dp)
            .background(neutral_200, shapes.medium.copy(CornerSize(12.dp)))
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {

        // The content description is the fixed text "country flag", whatever drawable is passed.
        Image(painter = painterResource(id = icon), contentDescription = "country flag")
        
        Spacer(modifier = Modifier.width(8.dp))

        // A 1dp by 12dp vertical rule between the icon and the text, with 8dp spacers on each
        // side.
        Divider(
            Modifier
                .height(12.dp)
                .width(1.dp),
            color = neutral_300
        )

        Spacer(modifier = Modifier.width(8.dp))

        Column(
            verticalArrangement = Arrangement.Bottom
        ) {
            Text(
                text = placeholder,
                fontSize = 12.sp,
                color = neutral_400,
            )

            Text(
                text = text,
                fontSize = 16.sp,
                color = neutral_400,
            )
        }
    }
}

@Preview
@Composable
fun Preview() {
    // isEnable is not passed, so the preview shows the field with its default, non-editable
    // setting.
    TextFieldComponent(initialText = "Android", placeholder = "Name")
}
