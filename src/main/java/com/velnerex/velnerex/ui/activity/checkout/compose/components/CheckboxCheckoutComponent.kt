/*
 * Draws a checkout checkbox with a text label beside it. CheckboxCheckoutComponent only forwards
 * to LabelledCheckbox, which keeps the checked state itself. That state starts unchecked and is
 * restored by rememberSaveable after recreation. Each toggle updates the state first and then
 * reports the new value to the caller.
 */
package com.velnerex.velnerex.ui.activity.checkout.compose.components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.velnerex.velnerex.ui.fragment.compose.theme.Green_600
import com.velnerex.velnerex.ui.fragment.compose.theme.Neutral_400
import com.velnerex.velnerex.ui.fragment.compose.theme.Neutral_600
import com.velnerex.velnerex.ui.fragment.compose.theme.fontRegular

@Composable
fun CheckboxCheckoutComponent(
    label: String,
    onCheckedChange: (Boolean) -> Unit
) {
    // The caller cannot choose the initial or current checked value; it only hears about changes.
    LabelledCheckbox(label = label, onCheckedChange = { onCheckedChange(it) })
}

@Preview
@Composable
fun CheckboxCheckoutPreview() {
    CheckboxCheckoutComponent(label = "Send me news and offers", {})
}

@Composable
fun LabelledCheckbox(
    label: String,
    enabled: Boolean = true,
    onCheckedChange: (Boolean) -> Unit
) {
    // No keys are given, so a new label or enabled value keeps the stored checked value instead of
    // resetting it.
    val isChecked = rememberSaveable { mutableStateOf(false) }
    Row(
        modifier = Modifier
            .padding(top = 8.dp)
            .padding(horizontal = 10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The local state is set before the callback runs, so the box redraws with the new value
        // even if the caller ignores it. When enabled is false, clicks are blocked but the stored
        // value stays as it is.
        Checkbox(
            checked = isChecked.value,
            onCheckedChange = {
                isChecked.value = it
                onCheckedChange(it)
            },
            enabled = enabled,
            colors = CheckboxDefaults.colors(
                checkedColor = Green_600,
                uncheckedColor = Neutral_400
            )
        )
        // TextAlign.Center only affects lines inside the text's own width, so a long label that
        // wraps is centred next to the box.
        Text(
            text = label,
            style = TextStyle(
                color = Neutral_600,
                fontSize = 14.sp,
                fontWeight = FontWeight(400),
                fontFamily = fontRegular,
                textAlign = TextAlign.Center,
                lineHeight = 20.sp
            )
        )
    }
}
