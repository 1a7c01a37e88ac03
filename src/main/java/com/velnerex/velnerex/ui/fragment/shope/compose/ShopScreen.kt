/*
 * Composes the shop tab from ShopeViewModel. A one-time effect starts six loads, five state flows
 * are collected, and their data fields decide what shows. The scrolling column holds the header
 * image, the search bar, the optional promotion, a horizontally scrolling row of popular flags and
 * the regional list sorted by name; the update dialog is composed outside that column.
 * Destinations are reported through onDestinationClick, and the rest of the navigation goes
 * through the other callbacks.
 */
package com.velnerex.velnerex.ui.fragment.shope.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.velnerex.velnerex.R
import com.velnerex.velnerex.domain.home.model.Destination
import com.velnerex.velnerex.ui.fragment.compose.theme.Neutral_200
import com.velnerex.velnerex.ui.fragment.compose.theme.Neutral_600
import com.velnerex.velnerex.ui.fragment.compose.theme.fontBold
import com.velnerex.velnerex.ui.fragment.compose.theme.fontRegular
import com.velnerex.velnerex.ui.fragment.shope.compose.component.UpdateVersionDialog
import com.velnerex.velnerex.ui.viewmodels.shope.ShopeViewModel

/**
 * The shop tab: loads the lists, the banner flag, the store version and the user, and shows the
 * header image, the update prompt, the search bar, the banner, the popular destinations and the
 * regions.
 */
@Composable
fun ShopContent(
    viewModel: ShopeViewModel,
    onSearchClick: () -> Unit,
    onAllDestinationsClick: () -> Unit,
    onUpdateClick: () -> Unit,
    onDestinationClick: (Destination) -> Unit,
) {
    // Keyed on Unit, so the loads start when the screen enters composition and not on
    // recompositions; leaving and coming back starts them again.
    LaunchedEffect(Unit) {
        viewModel.getLoginData()
        viewModel.getPopularFlags()
        viewModel.getRegionals()
        viewModel.getCountries()
        viewModel.getInfoToShowBanner()
        viewModel.getStoreVersion()
    }
    // Each flow is collected without an initial value, so these are StateFlows read at once. Every
    // state wraps its payload in data.
    val populars by viewModel.popularsState.collectAsState()
    val regionals by viewModel.regionalsState.collectAsState()
    val countries by viewModel.countriesState.collectAsState()
    // Its data is read directly as a Boolean, so the banner flag is never null.
    val showBanners by viewModel.showBannersState.collectAsState()
    val storeVersion by viewModel.storeVersionState.collectAsState()

    // Shown unless the store's version is part of this build's version name
    val version = storeVersion.data
    // Example: a first value of "2.0" is contained in "2.0.7", so no dialog shows. "2.1.0" is not
    // contained, so with second true the dialog shows. A false second hides it whatever the
    // version.
    if (version != null && version.second && !"2.0.7".contains(version.first)) {
        // No dismissed flag is kept here, so the dialog is composed on every recomposition while
        // the condition holds.
        UpdateVersionDialog(goToUpdateAction = onUpdateClick)
    }
    Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        Image(
            painter = painterResource(R.drawable.header),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth(),
            contentScale = ContentScale.Crop,
        )
        DestinationTitle(stringResource(R.string.shop_title_next_destination))
        SearchItem(onClick = onSearchClick)
        // Shown only while the view model's banner flag is true.
        if (showBanners.data) {
            BannersShopItem({}, {}, {}, {}, {}, isShowReadMore = false, showMultiBanners = false)
        }
        // A list that is still null shows the title above an empty row.
        FlagsItem(data = populars.data, isShowReadMore = false, onItemClick = onDestinationClick)
        // Null lists stay null and show nothing. sortedBy compares names as plain strings, so
        // "Zambia" comes before "angola".
        DestinationItem(
            nextDestination = regionals.data?.sortedBy { it.name },
            allDestination = countries.data?.sortedBy { it.name },
            onDestinationClick = onAllDestinationsClick,
            isShowReadMore = false,
            onItemClick = onDestinationClick,
        )
        Spacer(Modifier.height(100.dp))
    }
}

/** The search bar: a tap opens the search screen. */
@Composable
fun SearchItem(onClick: () -> Unit) {
    // Modifier order matters here: the outer padding acts as a margin, and the border and tap area
    // wrap the inner 12dp padding.
    Row(
        modifier = Modifier
            .padding(horizontal = 24.dp, vertical = 16.dp)
            .fillMaxWidth()
            .border(1.dp, Neutral_200, RoundedCornerShape(24.dp))
            .clickable(onClick = onClick)
            .padding(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(painterResource(R.drawable.ic_search), contentDescription = null, Modifier.size(24.dp))
        Spacer(Modifier.width(8.dp))
        // A static placeholder label; the bar has no text field.
        Text(stringResource(R.string.search_placeholder), color = Neutral_600, fontFamily = fontRegular)
    }
}

/** The promotion banner with its discount code. */
@Composable
fun BannersShopItem(
    onButtonClick: () -> Unit,
    onSecondButtonClick: () -> Unit,
    onDismissClick: () -> Unit,
    onReadMoreClick: () -> Unit,
    incompatibleDevices: () -> Unit,
    isShowReadMore: Boolean,
    showMultiBanners: Boolean,
) {
    // The whole promotion is one tap target wired to onButtonClick.
    Column(
        modifier = Modifier.padding(horizontal = 24.dp).fillMaxWidth().clickable(onClick = onButtonClick),
    ) {
        Text(stringResource(R.string.shop_get_off), color = Neutral_600, fontFamily = fontBold, fontSize = 14.sp)
        // The code is a literal, not a string resource, so it is not translated.
        Text("TRAVEL2501", color = Neutral_600, fontFamily = fontRegular, fontSize = 12.sp)
    }
}

/** The popular destinations, a row of flags. */
@Composable
fun FlagsItem(data: List<Destination>?, isShowReadMore: Boolean, onItemClick: (Destination) -> Unit) {
    DestinationTitle(stringResource(R.string.shop_title_popular))
    // The padding is inside horizontalScroll, so the 24dp margins scroll away with the first and
    // last flags.
    Row(
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        modifier = Modifier.horizontalScroll(rememberScrollState()).padding(horizontal = 24.dp),
    ) {
        data.orEmpty().forEach { destination -> FlagItem(destination, isShowReadMore, onItemClick) }
    }
}

@Composable
fun FlagItem(destination: Destination, isSelected: Boolean, onItemClick: (Destination) -> Unit) {
    // The whole column, icon and name, reports this destination on tap.
    Column(
        modifier = Modifier.clickable { onItemClick(destination) },
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        DestinationIcon(destination)
        Text(destination.name, color = Neutral_600, fontFamily = fontRegular, fontSize = 14.sp)
    }
}

/** The regional destinations, then the button that opens all destinations. */
@Composable
fun DestinationItem(
    nextDestination: List<Destination>?,
    allDestination: List<Destination>?,
    onDestinationClick: () -> Unit,
    isShowReadMore: Boolean,
    onItemClick: (Destination) -> Unit,
) {
    Spacer(Modifier.height(16.dp))
    DestinationTitle(stringResource(R.string.shop_title_regionals))
    // One tappable row per regional destination, in the order received.
    nextDestination.orEmpty().forEach { destination ->
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { onItemClick(destination) }
                .padding(horizontal = 24.dp, vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            DestinationIcon(destination)
            Spacer(Modifier.width(6.dp))
            Text(destination.name, color = Neutral_600, fontFamily = fontRegular, fontSize = 16.sp)
        }
    }
    // Padding comes before clickable, so only the text itself is tappable, not its 24dp margin.
    Text(
        text = stringResource(R.string.shop_more_destination),
        modifier = Modifier.padding(24.dp).clickable(onClick = onDestinationClick),
        color = Neutral_600,
        fontFamily = fontBold,
    )
}

@Composable
private fun DestinationTitle(title: String) {
    // The 24dp start padding lines the titles up with the rows and the search bar.
    Text(
        text = title,
        modifier = Modifier.fillMaxWidth().padding(start = 24.dp, top = 16.dp, bottom = 8.dp),
        color = Neutral_600,
        fontSize = 20.sp,
        fontFamily = fontBold,
    )
}

/** A region's own icon, or the country's flag by its code. */
@Composable
private fun DestinationIcon(destination: Destination) {
    // The image is sized, clipped to a circle, then bordered, giving a 44dp round image with a 1dp
    // Neutral_200 ring.
    val modifier = Modifier.size(44.dp).clip(CircleShape).border(1.dp, Neutral_200, CircleShape)
    // noflag marks a destination without its own icon; any other drawable is drawn locally.
    if (destination.regionIcon != R.drawable.noflag) {
        Image(painterResource(destination.regionIcon), contentDescription = null, modifier)
    } else {
        // Loaded asynchronously by Coil from the country code in lower case, so code ES requests
        // es.png.
        AsyncImage(
            model = "https://flagcdn.com/w320/${destination.code?.lowercase()}.png",
            contentDescription = null,
            modifier = modifier,
            contentScale = ContentScale.Crop,
        )
    }
}
