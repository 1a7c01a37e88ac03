/*
 * Builds a Compose list of travel destinations that the user can scroll through or search, and
 * reports the chosen destination back to the caller. With no filter text, it shows three groups in
 * order: popular destinations, then regions, then countries whose code is not in regionsCodes.
 * With filter text, it merges regions and those non-region countries into one list, keeps the
 * entries whose name matches, and picks the row type for each entry by its code. Every row reports
 * its code and name to actionSelectDestination, wrapped in OpenProductsAction2 together with the
 * context, the destination and the selectability flag. DestinationsSearchComponent places the list
 * in a Box and forwards its arguments.
 */
package com.velnerex.velnerex.ui.fragment.shope.search.compose

import unnamed.OpenProductsAction2
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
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
import androidx.compose.foundation.shape.CircleShape
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.velnerex.velnerex.domain.home.model.Destination
import com.velnerex.velnerex.ui.fragment.compose.theme.VelneRexTheme
import com.velnerex.velnerex.ui.fragment.compose.theme.fontRegular
import com.velnerex.velnerex.ui.fragment.compose.theme.neutral_600
import com.velnerex.velnerex.ui.fragment.compose.theme.white
import com.velnerex.velnerex.ui.fragment.shope.compose.component.DestinationRegionItem
import com.velnerex.velnerex.ui.fragment.shope.compose.component.ShimmerDestination
import com.velnerex.velnerex.ui.fragment.shope.compose.component.regionsCodes

@Composable
fun DestinationsSearch(
    populars: List<Destination>, regions: List<Destination>,countries:List<Destination>, filterState: String,
    isLoading: Boolean, modifier: Modifier,onActionExplore:()->Unit, isSelectable: Boolean, actionSelectDestination: (String, String) -> Unit
) {

    // One remembered scroll state is passed to whichever LazyColumn branch is showing, so both the
    // grouped list and the filtered list share the same scroll position object.
    val state = rememberLazyListState()
    ShimmerDestination(isLoading) {
        // Any non-blank or blank non-empty text, including a single space, switches to the
        // filtered list.
        if (filterState.isEmpty()) {
            LazyColumn(modifier = modifier, state = state) {
                // Populars are not checked against regions or countries, so a destination that
                // appears in both lists is shown twice.
                items(populars) { destination ->
                    DestinationItem(
                        destination = destination,
                        isAvailableForSale = isSelectable,
                        isPrimary = true,
                        actionSelect = { actionSelectDestination(destination.code.orEmpty(), destination.name) }
                    )
                    Spacer(modifier = Modifier.height(8.dp))
                }
                items(regions) { destination ->
                    // As a country row: the tap saves the search and opens the plans.
                    DestinationRegionItem(destination, true, true, OpenProductsAction2({
                        // A null code is passed on as an empty string, while the name is passed as
                        // it is.
                        actionSelectDestination(destination.code.orEmpty(), destination.name)
                    }, true, LocalContext.current, destination, isSelectable))
                    Spacer(modifier = Modifier.height(8.dp))
                }
                items(countries) { destination ->
                    // Region entries are already listed above
                    if (!regionsCodes.contains(destination.code ?: "")) {
                        DestinationItem(
                            destination = destination,
                            isAvailableForSale = isSelectable,
                            isPrimary = true,
                            actionSelect = { actionSelectDestination(destination.code.orEmpty(), destination.name) }
                        )
                        Spacer(modifier = Modifier.height(8.dp))
                    }
                }
            }
        } else {
            LazyColumn(modifier = modifier, state = state) {
                // Populars are left out of the search. For example, with regions [Asia] and
                // countries [India, Niger, Europe], where Europe's code is in regionsCodes, the
                // input becomes [Asia, India, Niger]; the filter "ind" then keeps only India.
                items(filterDestinations(filterState, regions + countries.filter { !regionsCodes.contains(it.code ?: "") })) { destination ->
                    if (regionsCodes.contains(destination.code ?: "")) {
                        DestinationRegionItem(destination, true, true, OpenProductsAction2({
                            actionSelectDestination(destination.code.orEmpty(), destination.name)
                        }, true, LocalContext.current, destination, isSelectable))
                    } else {
                        DestinationItem(
                            destination = destination,
                            isAvailableForSale = isSelectable,
                            isPrimary = true,
                            actionSelect = { actionSelectDestination(destination.code.orEmpty(), destination.name) }
                        )
                    }
                    Spacer(modifier = Modifier.height(8.dp))
                }
            }
        }
    }
}

/**
 * Draws one destination row: a round 44dp icon, then the name. The whole row is clickable, and its
 * click handler is OpenProductsAction2, built from actionSelect, the context, the destination and
 * isAvailableForSale.
 */
@Composable
fun DestinationItem(
    modifier: Modifier = Modifier,
    destination: Destination,
    isAvailableForSale: Boolean,
    isPrimary: Boolean,
    actionSelect: () -> Unit
) {

    val context = LocalContext.current
    Row(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .clickable(onClick = OpenProductsAction2(actionSelect, true, context, destination, isAvailableForSale)),
        verticalAlignment = Alignment.CenterVertically
    ) {
        val code = destination.code

        // Codes in regionsCodes use the bundled regionIcon drawable. All other codes load a remote
        // flag image whose path contains the lowercased code.
        if (!regionsCodes.contains(code ?: "")) {

            // Country flag loaded by ISO code
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data("https://flagcdn.com/w320/${destination.code?.lowercase()}.png")
                    .crossfade(true)
                    .build(),
                contentDescription = "",
                modifier = Modifier
                    .size(44.dp)
                    .clip(CircleShape)
                    .border(2.dp, white, CircleShape),
                contentScale = ContentScale.Crop
            )
        } else {
            Image(
                painter = painterResource(destination.regionIcon),
                contentDescription = "country image",
                modifier = Modifier
                    .size(44.dp)
                    .clip(CircleShape)
                    .border(2.dp, white, CircleShape)
            )
        }

        Spacer(modifier = Modifier.width(6.dp))
        // No weight is set on the text, so it takes only the width it needs beside the icon, and
        // the centring applies within that width.
        Text(
            text = destination.name,
            color = neutral_600,
            fontSize = 16.sp,
            fontFamily = fontRegular,
            textAlign = TextAlign.Center
        )
    }
}

@Composable
fun DestinationsSearchComponent(
    modifier: Modifier,
    populars: List<Destination>,
    regions: List<Destination>,
    countries: List<Destination>,
    filterState: String,
    isLoading: Boolean,
    onActionExplore: () -> Unit,
    isSelectable: Boolean,
    actionSelectDestination: (String, String) -> Unit
) {

    // The caller's modifier goes on the Box, while the inner list only receives fillMaxWidth.
    Box(modifier = modifier) {

        // The arguments are passed in order, and the callbacks are wrapped in new lambdas that
        // forward each call unchanged.
        DestinationsSearch(
            populars,
            regions,
            countries,
            filterState,
            isLoading,
            modifier = Modifier.fillMaxWidth(),
            { onActionExplore() },
            isSelectable,
            { code, name -> actionSelectDestination(code, name) }
        )
    }
}

@Preview(showBackground = true)
@Composable
fun DestinationsSearchComponentPreview() {
    VelneRexTheme {}
}

/**
 * Matches a case-insensitive substring of the name only; codes are not searched. The input order
 * is kept, so "ger" over [Germany, France, Niger] returns [Germany, Niger].
 */
fun filterDestinations(value: String, destinations: List<Destination>): List<Destination> {
    return destinations.filter {
        it.name.contains(value, ignoreCase = true)
    }
}
