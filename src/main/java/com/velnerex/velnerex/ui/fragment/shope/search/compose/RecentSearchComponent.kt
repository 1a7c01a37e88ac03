/*
 * Renders a caller-supplied list of recent searches as tappable rows, each with a round picture, a
 * label and a close button. RecentSearchComponent picks the row style for each entry. Entries
 * whose code is in regionsCodes use SearchRegionItem, which shows a local drawable; all others use
 * SearchItem, which loads a flag image over a placeholder. Rows hold no state and only report
 * taps: a select passes the entry's value upward, and a delete passes the whole entry, so removing
 * or reordering entries is up to the caller.
 */
package com.velnerex.velnerex.ui.fragment.shope.search.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil.compose.AsyncImage
import coil.request.ImageRequest

import com.velnerex.velnerex.R
import com.velnerex.velnerex.domain.home.model.RecentSearch
import com.velnerex.velnerex.ui.fragment.compose.theme.VelneRexTheme
import com.velnerex.velnerex.ui.fragment.compose.theme.fontRegular
import com.velnerex.velnerex.ui.fragment.compose.theme.neutral_200
import com.velnerex.velnerex.ui.fragment.compose.theme.neutral_600
import com.velnerex.velnerex.ui.fragment.compose.theme.white
import com.velnerex.velnerex.ui.fragment.shope.compose.component.regionsCodes

@Composable
fun RecentSearchComponent(
    recentSearches: List<RecentSearch>,
    onActionDelete: (recentSearch: RecentSearch) -> Unit,
    onActionSelect: (value: String?) -> Unit
) {
    LazyColumn(
        modifier = Modifier.padding(horizontal = 16.dp)
    ) {
        // No key is given, so Compose tracks rows by their position in the list. After a delete,
        // the rows below it are matched to shifted entries.
        items(recentSearches) { search ->
            // Region codes get the region icon, everything else a country flag
            if (regionsCodes.contains(search.code ?: "")) {
                SearchRegionItem(
                    recentSearch = search,
                    onActionDelete = { onActionDelete(search) },
                    onActionSelect = { onActionSelect(search.value) }
                )
                // The 10dp gap follows every row, including the last, so the list ends with
                // trailing space.
                Spacer(modifier = Modifier.height(10.dp))
            } else {
                SearchItem(
                    recentSearch = search,
                    onActionDelete = { onActionDelete(search) },
                    onActionSelect = { onActionSelect(search.value) }
                )
                // Same spacing as the region branch, so both row styles line up evenly in the
                // list.
                Spacer(modifier = Modifier.height(10.dp))
            }
        }
    }
}

/**
 * The preview passes an empty list, so it shows only an empty padded column, not sample rows.
 */
@Preview
@Composable
fun RecentSearchComponentPreview() {
    VelneRexTheme {
        RecentSearchComponent(
            recentSearches = emptyList(),
            onActionSelect = {},
            onActionDelete = {},
        )
    }
}

/**
 * Builds a row whose picture stacks a network flag over the generic recent-search icon. Tapping
 * the picture or the label selects the entry, and only the close button deletes it. The row's
 * empty space does not respond to taps.
 */
@Composable
fun SearchItem(
    recentSearch: RecentSearch,
    onActionDelete: () -> Unit,
    onActionSelect: () -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Both images are 44dp and aligned to the same corner, so the flag, drawn second, covers
        // the icon exactly. No placeholder or error image is set on the request, so the icon
        // underneath stays visible until the flag arrives, or if it never loads.
        Box(contentAlignment = Alignment.TopStart) {
            Image(
                painter = painterResource(id = R.drawable.ic_recent_search),
                contentDescription = "country image",
                modifier = Modifier
                    .size(44.dp)
                    .border(width = 0.dp, color = neutral_200, shape = CircleShape)
                    .clip(CircleShape)
                    .clickable(onClick = onActionSelect),
                contentScale = ContentScale.Fit
            )
            // The URL comes from the lowercased code, so "FR" requests ".../w320/fr.png".
            // Crossfade fades the flag in over the icon. The flag is clipped to a circle before
            // the 2dp white border is drawn, so the ring sits on the clipped edge.
            AsyncImage(
                model = ImageRequest.Builder(context = LocalContext.current)
                    .data(data = "https://flagcdn.com/w320/${recentSearch.code?.lowercase()}.png")
                    .crossfade(enable = true)
                    .build(),
                contentDescription = "",
                modifier = Modifier
                    .size(44.dp)
                    .clip(CircleShape)
                    .border(2.dp, white, CircleShape)
                    .clickable(onClick = onActionSelect),
                contentScale = ContentScale.Crop,
            )
        }
        Spacer(modifier = Modifier.width(6.dp))
        // With weight 1f the label takes all width left after the picture and spacer. This pushes
        // the close button to the row's end, and long labels are squeezed rather than pushing it
        // off screen.
        Text(
            text = recentSearch.value,
            modifier = Modifier
                .fillMaxWidth()
                .weight(weight = 1f)
                .clickable(onClick = onActionSelect),
            color = neutral_600,
            fontSize = 16.sp,
            fontFamily = fontRegular,
            textAlign = TextAlign.Start
        )
        IconButton(onClick = onActionDelete) {
            Icon(Icons.Default.Close, contentDescription = "")
        }
    }
}

/**
 * Uses the same layout as SearchItem, but the picture is the entry's regionIcon drawable, so
 * nothing is loaded from the network.
 */
@Composable
fun SearchRegionItem(
    recentSearch: RecentSearch,
    onActionDelete: () -> Unit,
    onActionSelect: () -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // regionIcon is passed straight to painterResource, so it must be a drawable resource id.
        Image(
            painter = painterResource(id = recentSearch.regionIcon),
            contentDescription = "country image",
            modifier = Modifier
                .size(44.dp)
                .border(width = 0.dp, color = neutral_200, shape = CircleShape)
                .clip(CircleShape)
                .clickable(onClick = onActionSelect),
            contentScale = ContentScale.Fit
        )
        Spacer(modifier = Modifier.width(6.dp))
        Text(
            text = recentSearch.value,
            modifier = Modifier
                .fillMaxWidth()
                .weight(weight = 1f)
                .clickable(onClick = onActionSelect),
            color = neutral_600,
            fontSize = 16.sp,
            fontFamily = fontRegular,
            textAlign = TextAlign.Start
        )
        IconButton(onClick = onActionDelete) {
            Icon(Icons.Default.Close, contentDescription = "")
        }
    }
}
