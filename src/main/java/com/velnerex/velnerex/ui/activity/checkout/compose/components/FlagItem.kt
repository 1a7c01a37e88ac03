/*
 * Shows a country flag as a circular image that Coil loads asynchronously and crossfades in. The
 * code is lowercased and placed into a fixed image address, so "US" and "us" load the same file.
 * The image is sized to size (24dp by default), clipped to a circle and cropped to fill it. It has
 * no content description.
 */
package com.velnerex.velnerex.ui.activity.checkout.compose.components

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage
import coil.request.ImageRequest

@Composable
fun FlagItem(modifier: Modifier = Modifier,code: String, size: Dp = 24.dp) {
    val url = "https://flagcdn.com/w320/${code.lowercase()}.png"
    AsyncImage(
        model = ImageRequest.Builder(LocalContext.current)
            .data(url)
            .crossfade(true)
            .build(),
        contentDescription = null,
        modifier = modifier
            .size(size)
            .clip(shape = CircleShape),
        contentScale = ContentScale.Crop
    )
}
