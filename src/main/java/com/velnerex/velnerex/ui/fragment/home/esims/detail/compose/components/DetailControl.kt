/*
 * Wraps detail rows in white, flat cards with the medium shape. Each card hands its inner layout
 * to a separate content composable along with the label resource and action callback, and the
 * phone-number card also passes a subtitle and the clipboard manager.
 */
package com.velnerex.velnerex.ui.fragment.home.esims.detail.compose.components

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.velnerex.velnerex.ui.fragment.compose.theme.VelneRexTheme
import com.velnerex.velnerex.ui.fragment.compose.theme.black
import com.velnerex.velnerex.ui.fragment.compose.theme.shapes
import com.velnerex.velnerex.ui.fragment.compose.theme.white

@Preview
@Composable
fun AdviceFailurePreview() {
    VelneRexTheme {
    }

}

@Composable
fun InfoComponent(
    @StringRes labelResId: Int,
    onAction: () -> Unit,
) {

    // Fills the width left after 16dp side padding and is fixed at 64dp high whatever its content.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .height(64.dp),
        shape = shapes.medium,
        colors = CardDefaults.cardColors(containerColor = white, contentColor = black),
        elevation = CardDefaults.cardElevation(
            defaultElevation = 0.dp
        )
    ) {
        InfoComponentCardContent(labelResId, onAction)
    }

}

@Preview
@Composable
fun InfoComponentPreview() {
    VelneRexTheme {
    }

}

@Composable
fun InfoPhoneNumberComponent(
    @StringRes labelResId: Int,
    subtitle: String,
    onAction: () -> Unit
) {
    // Composition locals can be read only during composition, so the clipboard manager is taken
    // here and passed down.
    val clipboardManager = LocalClipboardManager.current
    // Unlike InfoComponent, this card has no padding or fixed height, so it spans the full width
    // and its height follows its content.
    Card(
        modifier = Modifier
            .fillMaxWidth(),
        shape = shapes.medium,
        colors = CardDefaults.cardColors(containerColor = white, contentColor = black),
        elevation = CardDefaults.cardElevation(
            defaultElevation = 0.dp
        )
    ) {
        InfoPhoneNumberCardContent(subtitle, labelResId, clipboardManager, onAction)
    }

}
