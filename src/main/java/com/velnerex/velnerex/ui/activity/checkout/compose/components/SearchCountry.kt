/*
 * Shows a country search field laid over a cropped header image, for choosing a country at
 * checkout. Both callbacks take the string that SearchComponent reports and pass it straight up,
 * so filtering and saving the search happen in the caller. The field keeps no state here.
 */
package com.velnerex.velnerex.ui.activity.checkout.compose.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.velnerex.velnerex.R
import com.velnerex.velnerex.ui.fragment.compose.theme.VelneRexTheme
import com.velnerex.velnerex.ui.fragment.compose.theme.neutral_600
import com.velnerex.velnerex.ui.fragment.compose.theme.shapes
import com.velnerex.velnerex.ui.fragment.compose.theme.white
import com.velnerex.velnerex.ui.fragment.shope.search.compose.SearchComponent

@Composable
fun SearchCountry(
    onTextChange: (String) -> Unit,
    onTextSearchSave: (String) -> Unit
) {
    // Box draws its children in order, so the Row lands on top of the 85dp image instead of below
    // it.
    Box {
        // A null content description marks the image as decorative for accessibility services;
        // Crop fills the full width at 85dp by trimming the picture.
        Image(
            painter = painterResource(id = R.drawable.header),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .height(85.dp),
            contentScale = ContentScale.Crop
        )
        Row(
            modifier = Modifier
                .padding(
                    16.dp
                ),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the search field all the row width left inside the 16dp padding,
            // with a white fill and a neutral_600 outline in the medium shape.
            SearchComponent(
                modifier = Modifier
                    .weight(1.0f)
                    .background(color = white)
                    .wrapContentHeight()
                    .border(1.dp, neutral_600, shapes.medium),
                value = "",
                onShowLeadingIconSearch = false,
                showTextNoResult = true,
                textNoResult = "Select your country",
                onTextChange = {
                    onTextChange(it)
                },
                onTextSearchSave = {
                    onTextSearchSave(it)
                })
        }
    }
}

@Composable
@Preview(showBackground = true)
fun SearchHeaderPreview() {
    // Wrapped in VelneRexTheme so the preview renders with the app theme.
    VelneRexTheme {
        SearchCountry(onTextChange = {}, onTextSearchSave = {})
    }
}
