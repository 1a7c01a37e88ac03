/*
 * Builds the search screen header: a cropped background image 85 dp tall with a row laid over it
 * holding the search field and an underlined cancel link. It keeps no state of its own; textSelect
 * seeds the field, text edits go to onTextChange, a submitted search goes to onTextSearchSave, and
 * tapping cancel calls onActionCancel.
 */
package com.velnerex.velnerex.ui.fragment.shope.search.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.velnerex.velnerex.R
import com.velnerex.velnerex.ui.fragment.compose.theme.VelneRexTheme
import com.velnerex.velnerex.ui.fragment.compose.theme.fontMedium
import com.velnerex.velnerex.ui.fragment.compose.theme.neutral_600
import com.velnerex.velnerex.ui.fragment.compose.theme.shapes
import com.velnerex.velnerex.ui.fragment.compose.theme.white

@Composable
fun SearchHeader(
    textSelect: String,
    onActionCancel: () -> Unit,
    onTextChange: (String) -> Unit,
    onTextSearchSave: (String) -> Unit
) {
    // The Box draws the Row on top of the Image, both placed from the top-left corner by the Box's
    // default alignment.
    Box {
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
                .padding(16.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {

            // weight(1f) gives the field all the row width left after the cancel text takes its
            // wrapped width; with the default icon flags it shows the search icon and no clear
            // icon.
            SearchComponent(
                textSelect = textSelect,
                onTextChange = onTextChange,
                onTextSearch = onTextSearchSave,
                modifier = Modifier
                    .background(white)
                    .weight(1f)
                    .wrapContentHeight()
                    .border(1.dp, neutral_600, shapes.medium)
            )

            // Cancel only invokes onActionCancel and does not clear the field, so any reset of the
            // query is up to the caller.
            Text(stringResource(id = R.string.label_cancel),
                Modifier
                    .padding(start = 12.dp)
                    .wrapContentWidth()
                    .clickable { onActionCancel() },
                color = neutral_600,
                fontFamily = fontMedium,
                textDecoration = TextDecoration.Underline
            )
        }
    }
}

/**
 * Preview with empty text and no-op callbacks, showing the header in its initial state.
 */
@Preview(showBackground = true)
@Composable
fun SearchHeaderPreview() {
    VelneRexTheme {
        SearchHeader(textSelect = "",
            onActionCancel = {},
            onTextChange = {},
            onTextSearchSave = {})
    }
}
