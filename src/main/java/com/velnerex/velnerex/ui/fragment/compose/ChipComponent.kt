/*
 * Draws a grey, rounded, 40dp-tall chip that shows a leading image, a text label and a trailing
 * icon button, and passes each button tap to the caller's callback. The caller supplies both
 * icons, the label and the callback, and no state is kept between recompositions, so every change
 * comes from new arguments. A preview function renders one sample chip.
 */
package com.velnerex.velnerex.ui.fragment.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.velnerex.velnerex.R
import com.velnerex.velnerex.ui.fragment.compose.theme.Neutral_300
import com.velnerex.velnerex.ui.fragment.compose.theme.Neutral_600
import com.velnerex.velnerex.ui.fragment.compose.theme.fontRegular

/**
 * The caller's modifier comes first in the chain, so any padding passed in sits outside the grey
 * rounded background instead of inside it.
 */
@Composable
fun ChipComponent(
    modifier: Modifier = Modifier,
    icon: ImageVector,
    label: String,
    actionIcon: ImageVector,
    onActionClick: () -> Unit
) {
    // spacedBy puts 8dp between neighbouring children and centres the group if the row is wider
    // than its content; with the label's own 8dp side padding, the image and the text end up 16dp
    // apart.
    Row(
        modifier = modifier
            .background(Neutral_300, shape = RoundedCornerShape(12.dp))
            .height(40.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Icono a la izquierda
        Image(
            imageVector = icon,
            contentDescription = "Chip Icon",
            modifier = Modifier.padding(start = 12.dp),
            contentScale = ContentScale.None
        )

        // Etiqueta de texto
        Text(
            text = label,
            modifier = Modifier.padding(horizontal = 8.dp),
            style = TextStyle(
                color = Neutral_600,
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = fontRegular,
                lineHeight = 20.sp
            )
        )

        // Icono de acción a la derecha
        IconButton(onClick = { onActionClick() }) {
            // The icon is only drawn here; taps are handled by the enclosing IconButton.
            Icon(imageVector = actionIcon, contentDescription = null)
        }
    }
}

@Preview
@Composable
fun ChipComponentPreview() {
    // Both vectors come from drawable resources, and the empty callback means a tap in the preview
    // does nothing.
    ChipComponent(
        icon = ImageVector.vectorResource(id = R.drawable.ic_ecommerce_sell),
        label = "TRABAJARPORELMUNDO",
        actionIcon = ImageVector.vectorResource(id = R.drawable.ic_close),
        onActionClick = { }
    )
}
