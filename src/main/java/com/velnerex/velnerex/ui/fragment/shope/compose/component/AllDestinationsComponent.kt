/*
 * Renders lists of Destination rows in Compose. Regions show a bundled icon and countries show a
 * flag image loaded over the network. DestinationsComponent sorts both lists by name and passes
 * them to Destinations, which wraps its content in ShimmerDestination so placeholder rows appear
 * while loading is true. Once loading ends, filterPosition picks the layout: 0 lists regions first
 * and then only countries whose code is not a region code, while any other value lists countries
 * alone and draws region codes with the region row. Tapping a row starts the products action for
 * that destination, except a selected region row, which runs actionSelect instead.
 */
package com.velnerex.velnerex.ui.fragment.shope.compose.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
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
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.velnerex.velnerex.domain.home.model.Destination
import com.velnerex.velnerex.ui.fragment.compose.theme.fontBold
import com.velnerex.velnerex.ui.fragment.compose.theme.fontRegular
import com.velnerex.velnerex.ui.fragment.compose.theme.Neutral_200
import com.velnerex.velnerex.ui.fragment.compose.theme.Neutral_600
import com.velnerex.velnerex.ui.fragment.compose.theme.VelneRexTheme
import com.velnerex.velnerex.ui.util.shimmerEffect
import unnamed.StartProductsActivityAction

/**
 * Codes that mark a Destination as a region rather than a plain country. Destinations checks codes
 * with an exact, case-sensitive contains, so "Europe" would not match, and a null code becomes "",
 * which never matches.
 */
val regionsCodes = listOf(
    "europe",
    "asia",
    "southAmerica",
    "northAmerica",
    "caribbean",
    "unitedKingdom"
)

/**
 * A country row with its flag. A tap opens the product list; the destination filter that the
 * selected case was to open exists nowhere, so both cases open the list.
 */
@Composable
fun DestinationItem(
    destination: Destination,
    selected: Boolean
) {
    // Captured during composition so the click lambda can hand it to the products action later.
    val context = LocalContext.current

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .clickable {
                // Both branches build the same action with false, so the value of selected does
                // not change what a tap does on this row.
                if (selected) {
                    StartProductsActivityAction(context, destination, false).invoke()
                } else {
                    StartProductsActivityAction(context, destination, false).invoke()
                }
            },
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The flag URL is built from the lowercased code: "FR" requests .../w320/fr.png, and a
        // null code is interpolated as the text null. Crossfade fades the image in once it
        // arrives, and Crop fills the 44dp circle.
        AsyncImage(
            model = ImageRequest.Builder(LocalContext.current)
                .data("https://flagcdn.com/w320/${destination.code?.lowercase()}.png")
                .crossfade(true)
                .build(),
            contentDescription = "",
            modifier = Modifier
                .size(44.dp)
                .clip(CircleShape)
                .border(1.dp, Neutral_200, CircleShape),
            contentScale = ContentScale.Crop
        )
        Spacer(modifier = Modifier.width(6.dp))
        Text(
            text = destination.name,
            color = Neutral_600,
            fontSize = 16.sp,
            fontFamily = fontRegular,
            textAlign = TextAlign.Center
        )
    }
}

/**
 * Row for a region, or for a country whose code is a region code, that shows a local drawable from
 * regionIcon instead of a fetched flag. When selected is true, a tap runs actionSelect and does
 * not open products. Otherwise a tap starts the products action for the destination.
 */
@Composable
fun DestinationRegionItem(
    destination: Destination,
    selected: Boolean,
    showCode: Boolean,
    actionSelect: () -> Unit
) {
    val context = LocalContext.current

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .clickable {
                // Every caller in this file passes includeHeaders as selected and an empty
                // actionSelect, so when includeHeaders is true, tapping this row does nothing.
                if (selected) {
                    actionSelect()
                } else {
                    if (showCode && showCode) {
                        StartProductsActivityAction(context, destination, false).invoke()
                    } else {
                        StartProductsActivityAction(context, destination, false).invoke()
                    }
                }
            },
        verticalAlignment = Alignment.CenterVertically
    ) {
        // painterResource requires regionIcon to be a valid drawable id. The 0dp border is applied
        // before the clip.
        Image(
            painter = painterResource(id = destination.regionIcon),
            contentDescription = "country image",
            modifier = Modifier
                .size(44.dp)
                .border(0.dp, Neutral_200, CircleShape)
                .clip(CircleShape)
        )
        Spacer(modifier = Modifier.width(6.dp))
        Text(
            text = destination.name,
            color = Neutral_600,
            fontSize = 16.sp,
            fontFamily = fontRegular,
            textAlign = TextAlign.Center
        )
    }
}

/**
 * Bold 20sp heading followed by an 8dp gap. There is no wrapping layout here, so both the Text and
 * the Spacer are emitted straight into whatever column calls this.
 */
@Composable
fun DestinationTitle(modifier: Modifier = Modifier, title: String) {
    Text(
        text = title,
        modifier = modifier,
        color = Neutral_600,
        fontSize = 20.sp,
        fontFamily = fontBold
    )
    Spacer(modifier = Modifier.height(8.dp))
}

@Composable
fun Destinations(
    regions: List<Destination>,
    countries: List<Destination>,
    filterPosition: Int,
    loading: Boolean,
    modifier: Modifier,
    includeHeaders: Boolean
) {
    // Remembered outside both filter branches, so switching filterPosition keeps one shared scroll
    // state and the new list does not start at a fresh offset.
    val listState = rememberLazyListState()

    ShimmerDestination(
        loading = loading,
        contentAfterLoading = {
            if (filterPosition == 0) {
                LazyColumn(modifier = modifier, state = listState) {
                    // Every region comes first, each preceded by an 8dp spacer.
                    items(regions) { destination ->
                        Spacer(modifier = Modifier.height(8.dp))
                        DestinationRegionItem(
                            destination = destination,
                            selected = includeHeaders,
                            showCode = true,
                            actionSelect = {}
                        )
                    }
                    // region codes are listed above, so only plain countries here
                    items(countries) { destination ->
                        if (!regionsCodes.contains(destination.code.orEmpty())) {
                            // Countries whose code is in regionsCodes emit nothing here. They
                            // still take a lazy item slot but have zero height, and their spacer
                            // is skipped as well.
                            DestinationItem(
                                destination = destination,
                                selected = includeHeaders
                            )
                            Spacer(modifier = Modifier.height(8.dp))
                        }
                    }
                }
            } else {
                // Any other filter value ignores regions entirely. It shows every country and
                // switches to the region row for region codes, so code "asia" gets the bundled
                // icon while "jp" gets a flag.
                LazyColumn(modifier = modifier, state = listState) {
                    items(countries) { destination ->
                        if (regionsCodes.contains(destination.code.orEmpty())) {
                            DestinationRegionItem(
                                destination = destination,
                                selected = includeHeaders,
                                showCode = true,
                                actionSelect = {}
                            )
                        } else {
                            DestinationItem(
                                destination = destination,
                                selected = includeHeaders
                            )
                        }
                        // Here the spacer follows each row, while region rows in the first branch
                        // have it before them.
                        Spacer(modifier = Modifier.height(8.dp))
                    }
                }
            }
        }
    )
}

/**
 * Entry point. It sorts both lists by name, so callers may pass them in any order; the sort reruns
 * on each recomposition. String sorting is case-sensitive, so "austria" would land after "Zambia".
 */
@Composable
fun DestinationsComponent(
    modifier: Modifier,
    regions: List<Destination>,
    countries: List<Destination>,
    filterPosition: Int,
    loading: Boolean,
    includeHeaders: Boolean
) {
    ConstraintLayout(modifier = modifier) {
        // A single reference, pinned only to the parent top, with no other constraints.
        val (reference) = createRefs()
        Destinations(
            regions = regions.sortedBy { it.name },
            countries = countries.sortedBy { it.name },
            filterPosition = filterPosition,
            loading = loading,
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(reference) {
                    top.linkTo(parent.top)
                },
            includeHeaders = includeHeaders
        )
    }
}

/**
 * Uses empty lists with loading false, so the preview shows a blank 480dp area rather than rows or
 * shimmer.
 */
@Preview(showBackground = true)
@Composable
fun DestinationsComponentPreview() {
    VelneRexTheme {
        DestinationsComponent(
            modifier = Modifier
                .fillMaxWidth()
                .height(480.dp),
            regions = emptyList(),
            countries = emptyList(),
            filterPosition = 0,
            loading = false,
            includeHeaders = true
        )
    }
}

/**
 * While loading, shows a fixed skeleton: a 200dp title bar, six placeholder rows, a 156dp title
 * bar and eight more rows. The count of six and eight does not depend on the real data.
 */
@Composable
fun ShimmerDestination(
    loading: Boolean,
    contentAfterLoading: @Composable () -> Unit
) {
    if (loading) {
        Column(verticalArrangement = Arrangement.Top) {
            // region
            Text(
                modifier = Modifier
                    .width(200.dp)
                    .background(Color.Transparent)
                    .shimmerEffect(radius = 8.dp),
                text = "",
                color = Neutral_600,
                fontSize = 20.sp,
                fontFamily = fontBold
            )
            Spacer(modifier = Modifier.height(16.dp))
            // destinations
            Column(verticalArrangement = Arrangement.Top) {
                repeat(6) {
                    ShimmerDestinationItem()
                    Spacer(modifier = Modifier.height(8.dp))
                }
            }

            Spacer(modifier = Modifier.height(16.dp))
            // region
            Text(
                modifier = Modifier
                    .width(156.dp)
                    .shimmerEffect(radius = 8.dp),
                text = "",
                color = Neutral_600,
                fontSize = 20.sp,
                fontFamily = fontBold
            )
            Spacer(modifier = Modifier.height(8.dp))
            // destinations
            Column(verticalArrangement = Arrangement.Top) {
                repeat(8) {
                    ShimmerDestinationItem()
                    Spacer(modifier = Modifier.height(8.dp))
                }
            }
        }
    } else {
        // Only the real content is drawn in this branch, so the skeleton and the list never appear
        // together.
        contentAfterLoading()
    }
}

@Composable
fun ShimmerDestinationItem() {
    Row(
        modifier = Modifier.wrapContentHeight(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The request sets no data, so nothing is fetched and only the shimmer modifier paints the
        // circle.
        AsyncImage(
            model = ImageRequest.Builder(LocalContext.current)
                .crossfade(true)
                .build(),
            contentDescription = "",
            modifier = Modifier
                .size(44.dp)
                .clip(CircleShape)
                .shimmerEffect()
                .border(0.dp, Neutral_200, CircleShape),
            contentScale = ContentScale.Crop
        )
        Spacer(modifier = Modifier.width(6.dp))
        // Empty text with a fixed 110dp width gives the placeholder bar a visible size for the
        // shimmer to draw on.
        Text(
            modifier = Modifier
                .width(110.dp)
                .background(Color.Transparent)
                .shimmerEffect(radius = 8.dp),
            text = "",
            color = Neutral_600,
            fontSize = 16.sp,
            fontFamily = fontRegular,
            textAlign = TextAlign.Center
        )
    }
}
