/*
 * Shows an orange card with 12dp corners that holds one "WhatsApp" button. Tapping the button only
 * calls the caller's onOpenWhatsApp, and isWhiteVersion chooses between white and black label
 * text.
 */
package com.velnerex.velnerex.ui.fragment.compose

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.velnerex.velnerex.ui.fragment.compose.theme.Orange_300
import com.velnerex.velnerex.ui.fragment.compose.theme.shapes

@Composable
fun ContactUsComponent(onOpenWhatsApp: () -> Unit, modifier: Modifier, isWhiteVersion: Boolean) {
    Card(
        colors = CardDefaults.cardColors(containerColor = Orange_300),
        modifier = modifier,
        shape = shapes.medium.copy(all = CornerSize(12.dp)),
        ) {
        Button(onClick = onOpenWhatsApp) {
            Text(text = "WhatsApp", color = if (isWhiteVersion) Color.White else Color.Black)
        }
    }
}
