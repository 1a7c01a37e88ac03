/*
 * Builds a row of five small text boxes for entering a verification code in Jetpack Compose, a
 * standalone field whose focus is moved by a button, and a themed preview of the row. Each box
 * holds its own text and its own FocusRequester, and none of them reads another's value. A box
 * asks for focus only when its flag is true.
 */
package com.velnerex.velnerex.ui.fragment.helpcenter.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.velnerex.velnerex.ui.fragment.compose.theme.VelneRexTheme

@Composable
fun ItemVerificationComponent(focused: Boolean) {
    // Each box keeps this state separately, and any text typed is stored unchanged with no length
    // limit.
    var codeText by remember { mutableStateOf("") }
    val focusRequester = remember { FocusRequester() }

    // The fixed 48 by 58 dp size, together with the centred decoration box, makes each field look
    // like one code cell.
    BasicTextField(
        value = codeText, onValueChange = {
            codeText = it
        },
        modifier = Modifier
            .height(58.dp)
            .width(48.dp)
            .focusRequester(focusRequester),
        textStyle = TextStyle(
            color = Color.DarkGray,
            fontSize = 20.sp,
            fontWeight = FontWeight.Medium
        ),
        singleLine = true,
        decorationBox = { innerTextField ->
            Box(contentAlignment = Alignment.Center) {
                innerTextField()
            }
        }
    )
    // The requester is only attached once the field has been laid out
    LaunchedEffect(focused) {
        // The effect is keyed on the flag, so it runs again only when the flag changes. A false
        // value does nothing and does not clear any focus the box already has.
        if (focused) {
            focusRequester.requestFocus()
        }
    }
}

@Composable
fun TextFieldWithFocus() {
    val focusRequester = remember { FocusRequester() }
    // TextFieldValue keeps the selection and composition range along with the text.
    var textState = remember { mutableStateOf(TextFieldValue()) }

    Column(
        verticalArrangement = Arrangement.Top,
    ) {
        BasicTextField(
            value = textState.value,
            onValueChange = { textState.value = it },
            modifier = Modifier
                .focusRequester(focusRequester)
                .padding(16.dp)
                .fillMaxWidth()
                .height(50.dp),
            singleLine = true
        )

        // This button uses the same requester that is attached to the field above, so a click
        // moves focus into that field.
        Button(
            onClick = { focusRequester.requestFocus() },
            modifier = Modifier.padding(16.dp)
        ) {
            Text(text = "Request Focus")
        }
    }
}

@Composable
fun VerificationCodeComponent() {
    Row(
        horizontalArrangement = Arrangement.Start
    ) {
        // Only this first box gets true, so it alone takes focus when the row is first composed.
        ItemVerificationComponent(true)
        ItemVerificationComponent(false)
        ItemVerificationComponent(false)
        ItemVerificationComponent(false)
        ItemVerificationComponent(false)
    }
}

@Preview(showBackground = true)
@Composable
fun VerificationCodeComponentPreview() {
    // The theme wraps the row so the preview is styled as it would be inside the app.
    VelneRexTheme {
        VerificationCodeComponent()
    }
}
