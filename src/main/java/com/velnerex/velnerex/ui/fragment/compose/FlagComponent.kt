/*
 * Shows a country flag as a circular, cropped image of the given size in dp, with a 1dp
 * Neutral_200 ring. Coil loads the flag PNG from flagcdn by the lowercased country code with a
 * crossfade, and if that load fails it shows the regionIcon of a Destination built from the same
 * code.
 */
package com.velnerex.velnerex.ui.fragment.compose

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.velnerex.velnerex.domain.home.model.Destination
import com.velnerex.velnerex.ui.fragment.compose.theme.Neutral_200
import java.util.Locale

@Composable
fun ImageFlagComponent(
    countryCode: String,
    size: Int,
) {
    AsyncImage(
        model = ImageRequest.Builder(LocalContext.current)
            .data("https://flagcdn.com/w320/${countryCode.lowercase(Locale.ROOT)}.png")
            .error(Destination(code = countryCode).regionIcon)
            .crossfade(true)
            .build(),
        contentDescription = null,
        modifier = Modifier
            .size(size.dp)
            .clip(CircleShape)
            .border(1.dp, Neutral_200, CircleShape),
        contentScale = ContentScale.Crop
    )
}
