/*
 * Renders a row of five one-character numeric fields that together collect a five-digit code and
 * pass it to a callback. Each field's text lives in its own remembered state. Every accepted edit
 * writes that state, then rebuilds the joined code and reports it only when its length is five,
 * which means every field holds a digit. Focus moves forward after an edit in the first four
 * fields and backward on a Backspace key event in the last four, through one FocusRequester per
 * field. isDigitsOnly gates every edit, so rejected input leaves the field unchanged.
 */
package com.velnerex.velnerex.ui.fragment.login.compose.component

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.velnerex.velnerex.ui.fragment.compose.theme.VelneRexTheme
import com.velnerex.velnerex.ui.fragment.compose.theme.Neutral_300
import com.velnerex.velnerex.ui.fragment.compose.theme.Neutral_600
import com.velnerex.velnerex.ui.fragment.compose.theme.shapes

/**
 * The caller's modifier goes only to the Row, and each field builds its own Modifier.
 * sendSecurityCode can be called more than once, because any accepted edit that leaves all five
 * fields filled sends again. Clearing one digit of a full code sends nothing, and typing a new
 * digit there sends the new code.
 */
@Composable
fun SecurityCodeComponent(
    modifier: Modifier,
    sendSecurityCode: (code: String) -> Unit
) {
    // Each digit state holds either an empty string or one digit. remember keeps it across
    // recompositions, and it starts empty again if the component leaves composition.
    val digit1 = remember { mutableStateOf("") }
    val digit2 = remember { mutableStateOf("") }
    val digit3 = remember { mutableStateOf("") }
    val digit4 = remember { mutableStateOf("") }
    val digit5 = remember { mutableStateOf("") }
    // Each requester is attached to one field below through Modifier.focusRequester. requestFocus
    // throws on a requester that is not attached, so the focus moves in the callbacks depend on
    // all five fields being composed.
    val focusRequester1 = remember { FocusRequester() }
    val focusRequester2 = remember { FocusRequester() }
    val focusRequester3 = remember { FocusRequester() }
    val focusRequester4 = remember { FocusRequester() }
    val focusRequester5 = remember { FocusRequester() }

    // Each field accepts at most one character, so the joined string reaches length 5 only when no
    // field is empty. For digits 1, 2, an empty field, 4 and 5 it is "1245", of length 4, and
    // nothing is sent.
    fun sendIfComplete() {
        val code = "${digit1.value}${digit2.value}${digit3.value}${digit4.value}${digit5.value}"
        if (code.length == 5) sendSecurityCode(code)
    }

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The padding comes after the border, so the 20dp gaps lie inside the outline and each box
        // is the text's line height plus 40dp tall. This first field has no onKeyEvent handler, so
        // Backspace here never moves focus.
        BasicTextField(
            value = digit1.value,
            onValueChange = { newValue ->
                if (isDigitsOnly(newValue) && newValue.length <= 1) {
                    // This runs for any accepted edit, including one that clears the field, and
                    // focus moves on to the next field in both cases. An input such as "12" or "a"
                    // fails the check and is dropped. The field then keeps showing its old value,
                    // because its text comes only from digit1.
                    digit1.value = newValue
                    // The state is written before sendIfComplete reads it, so the new digit is
                    // part of the joined code.
                    sendIfComplete()
                    // Move focus to the next field
                    focusRequester2.requestFocus()
                }
            },
            modifier = Modifier
                .focusRequester(focusRequester1)
                .border(1.dp, Neutral_300, shapes.medium)
                .width(48.dp)
                .wrapContentHeight()
                .padding(vertical = 20.dp),
            textStyle = TextStyle(color = Neutral_600, fontSize = 16.sp, textAlign = TextAlign.Center),
            keyboardOptions = KeyboardOptions.Default.copy(
                keyboardType = KeyboardType.Number,
                imeAction = ImeAction.Next
            ),
            singleLine = true
        )

        // Five 48dp fields plus four 5dp spacers make the row at least 5 × 48 + 4 × 5 = 260dp
        // wide.
        Spacer(modifier = Modifier.width(5.dp))

        // From here on each field repeats the first one's layout and callback. It also adds a
        // Backspace handler that moves focus to the field before it.
        BasicTextField(
            value = digit2.value,
            onValueChange = { newValue ->
                if (isDigitsOnly(newValue) && newValue.length <= 1) {
                    digit2.value = newValue
                    sendIfComplete()
                    // Move focus to the next field
                    focusRequester3.requestFocus()
                }
            },
            modifier = Modifier
                .focusRequester(focusRequester2)
                .border(1.dp, Neutral_300, shapes.medium)
                .width(48.dp)
                .wrapContentHeight()
                .padding(vertical = 20.dp)
                .onKeyEvent {
                    // Returning true marks the key event as handled. Any other key returns false,
                    // so it passes on to the text field.
                    if (it.key == Key.Backspace) {
                        // Move focus to the previous field
                        focusRequester1.requestFocus()
                        true
                    } else {
                        false
                    }
                },
            textStyle = TextStyle(color = Neutral_600, fontSize = 16.sp, textAlign = TextAlign.Center),
            keyboardOptions = KeyboardOptions.Default.copy(
                keyboardType = KeyboardType.Number,
                imeAction = ImeAction.Next
            ),
            singleLine = true
        )

        Spacer(modifier = Modifier.width(5.dp))

        BasicTextField(
            value = digit3.value,
            onValueChange = { newValue ->
                if (isDigitsOnly(newValue) && newValue.length <= 1) {
                    digit3.value = newValue
                    sendIfComplete()
                    // Move focus to the next field
                    focusRequester4.requestFocus()
                }
            },
            modifier = Modifier
                .focusRequester(focusRequester3)
                .border(1.dp, Neutral_300, shapes.medium)
                .width(48.dp)
                .wrapContentHeight()
                .padding(vertical = 20.dp)
                .onKeyEvent {
                    if (it.key == Key.Backspace) {
                        // Move focus to the previous field
                        focusRequester2.requestFocus()
                        true
                    } else {
                        false
                    }
                },
            textStyle = TextStyle(color = Neutral_600, fontSize = 16.sp, textAlign = TextAlign.Center),
            keyboardOptions = KeyboardOptions.Default.copy(
                keyboardType = KeyboardType.Number,
                imeAction = ImeAction.Next
            ),
            singleLine = true
        )

        Spacer(modifier = Modifier.width(5.dp))

        BasicTextField(
            value = digit4.value,
            onValueChange = { newValue ->
                if (isDigitsOnly(newValue) && newValue.length <= 1) {
                    digit4.value = newValue
                    sendIfComplete()
                    // Move focus to the next field
                    focusRequester5.requestFocus()
                }
            },
            modifier = Modifier
                .focusRequester(focusRequester4)
                .border(1.dp, Neutral_300, shapes.medium)
                .width(48.dp)
                .wrapContentHeight()
                .padding(vertical = 20.dp)
                .onKeyEvent {
                    if (it.key == Key.Backspace) {
                        // Move focus to the previous field
                        focusRequester3.requestFocus()
                        true
                    } else {
                        false
                    }
                },
            textStyle = TextStyle(color = Neutral_600, fontSize = 16.sp, textAlign = TextAlign.Center),
            keyboardOptions = KeyboardOptions.Default.copy(
                keyboardType = KeyboardType.Number,
                imeAction = ImeAction.Next
            ),
            singleLine = true
        )

        Spacer(modifier = Modifier.width(5.dp))

        // The last field has no next field to focus, so its callback only stores and checks. Its
        // keyboard shows Done instead of Next.
        BasicTextField(
            value = digit5.value,
            onValueChange = { newValue ->
                if (isDigitsOnly(newValue) && newValue.length <= 1) {
                    digit5.value = newValue
                    // Sends the joined code only once all five fields hold a digit. With digits
                    // 1, 2, 3, 4, 5 it sends "12345". If the third field is still empty, nothing
                    // is sent until it is filled.
                    sendIfComplete()
                }
            },
            modifier = Modifier
                .focusRequester(focusRequester5)
                .border(1.dp, Neutral_300, shapes.medium)
                .width(48.dp)
                .wrapContentHeight()
                .padding(vertical = 20.dp)
                .onKeyEvent {
                    if (it.key == Key.Backspace) {
                        // Move focus to the previous field
                        focusRequester4.requestFocus()
                        true
                    } else {
                        false
                    }
                },
            textStyle = TextStyle(color = Neutral_600, fontSize = 16.sp, textAlign = TextAlign.Center),
            keyboardOptions = KeyboardOptions.Default.copy(
                keyboardType = KeyboardType.Number,
                imeAction = ImeAction.Done
            ),
            singleLine = true
        )
    }
}

/**
 * The preview renders the row inside the app theme with a callback that does nothing, so filling
 * all fields has no effect beyond the display.
 */
@Preview
@Composable
fun SecurityCodePreview() {
    VelneRexTheme {
        SecurityCodeComponent(modifier = Modifier, sendSecurityCode = {})
    }
}

/**
 * All five fields call this from onValueChange, and a false result means the edit is ignored.
 */
fun isDigitsOnly(text: String): Boolean {
    // Accepts an empty string or one character that Char.isDigit approves, which includes
    // non-ASCII Unicode digits. An empty string is accepted, so an edit that deletes a field's
    // digit clears the field.
    return text.all { it.isDigit() } && text.length <= 1
}
