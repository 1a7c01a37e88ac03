/*
 * Builds the destinations screen: a Scaffold whose top bar is a collapsing medium app bar laid
 * over a cropped header image, and whose body switches between regional and country data by a tab
 * index. CollapsedTopAppBarComponent creates one exit-until-collapsed scroll behavior and hands it
 * both to MediumTopBarComponent and to the Scaffold's nestedScroll modifier, so scrolling the body
 * is what collapses the bar. The selected tab index lives in remembered state here. The tab row
 * writes it, and the title text, the count and Regionals all read it, so one tap updates them
 * together. The back and search buttons share one square outlined look.
 */
package com.velnerex.velnerex.ui.fragment.shope.compose.component

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MediumTopAppBar
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.velnerex.velnerex.R
import com.velnerex.velnerex.ui.fragment.compose.theme.Neutral_300
import com.velnerex.velnerex.ui.fragment.compose.theme.Neutral_600
import com.velnerex.velnerex.ui.fragment.compose.theme.White
import com.velnerex.velnerex.ui.viewmodels.shope.DestinationState

/**
 * The caller's isCollapsed only reaches TitleCountries; the top bar works out its own collapsed
 * state from the scroll behavior.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CollapsedTopAppBarComponent(
    regionals: DestinationState,
    countries: DestinationState,
    onBackPressed: () -> Unit,
    onActionSearch: () -> Unit,
    isCollapsed: Boolean
) {
    // Index 0 means the regional tab and any other value means the country tab; it starts at 0 and
    // is kept across recompositions.
    val selectedIdx = remember { mutableStateOf(0) }
    // The same instance must go to both the top bar and nestedScroll, because the bar only reacts
    // to the scroll deltas it receives through that connection.
    val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior()

    // The 16.dp horizontal padding wraps the whole Scaffold, so the header image and both buttons
    // are inset along with the body.
    Scaffold(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            MediumTopBarComponent(
                scrollBehavior = scrollBehavior,
                onBackPressed = onBackPressed,
                onActionSearch = onActionSearch
            )
        }
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The top value of the content padding is the top bar's height, so the body starts
            // 48.dp below the bar.
            Spacer(
                modifier = Modifier
                    .height(it.calculateTopPadding() + 48.dp)
            )
            // With selectedIdx 0 the title is the regional string; any other index picks the
            // destination string.
            val textTitle = if (selectedIdx.value == 0) {
                stringResource(R.string.regioanl_selected)
            } else {
                stringResource(R.string.destination_selected)
            }
            // This follows the same index rule, so with 5 regionals on tab 0 the count reads "5".
            // A null data list counts as empty and gives "0".
            val textQty = if (selectedIdx.value == 0) {
                regionals.data.orEmpty().size.toString()
            } else {
                countries.data.orEmpty().size.toString()
            }

            // The list order matches the index rule above, with position 0 regional and 1
            // destination, so the index from the callback goes straight into selectedIdx.
            MetropolisTabComponent(
                list = listOf(stringResource(R.string.regioanl_text), stringResource(R.string.destination_text)),
                selected = selectedIdx.value,
                setSelected = {
                    selectedIdx.value = it
                }
            )
            Spacer(
                modifier = Modifier
                    .height(12.dp)
            )
            TitleCountries(
                isCollapsed = isCollapsed,
                title = textTitle,
                textQty = textQty,
                modifier = Modifier
            )
            Spacer(
                modifier = Modifier
                    .height(18.dp)
            )
            // It receives the index plus both states rather than one chosen list.
            Regionals(selectedIdx.value, regionals, countries)
            // A Spacer with no size of its own takes the navigation bar inset as its height, which
            // keeps the last content clear of the system bar.
            Spacer(
                modifier = Modifier
                    .navigationBarsPadding()
            )
        }
    }
}

@Preview
@Composable
fun HeaderTitleCollapsedPreview() {
    // The preview uses default-constructed states and no-op callbacks, so it shows only the layout
    // and tab switching.
    CollapsedTopAppBarComponent(
        regionals = DestinationState(),
        countries = DestinationState(),
        onBackPressed = {},
        onActionSearch = {},
        isCollapsed = false
    )
}

/**
 * scrollBehavior must be the same one that drives the surrounding nestedScroll; otherwise
 * collapsedFraction keeps its starting value and the title never re-aligns.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MediumTopBarComponent(
    scrollBehavior: TopAppBarScrollBehavior,
    onBackPressed: () -> Unit,
    onActionSearch: () -> Unit
) {
    // The bar counts as collapsed once more than 60% of it has scrolled away
    val isCollapsed = scrollBehavior.state.collapsedFraction > 0.6f

    // The Box stacks the app bar over the 65.dp header image, and the transparent bar colors let
    // the image show behind it.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
    ) {
        Image(
            painter = painterResource(id = R.drawable.header),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .height(65.dp),
            contentScale = ContentScale.Crop
        )

        MediumTopAppBar(
            title = {
                Row(modifier = Modifier) {
                    // isCollapsed is passed as TitleAnimation's isVisible, which centers the title
                    // past the 0.6 threshold and start-aligns it while the bar is expanded.
                    TitleAnimation(isCollapsed, stringResource(R.string.your_destination_label))
                }
            },
            navigationIcon = { BackButtonNack(onBackPressed) },
            actions = { SearchButtonComponent(onActionSearch) },
            modifier = Modifier
                .background(Color.Transparent),
            colors = TopAppBarDefaults.topAppBarColors(
                containerColor = Color.Transparent,
                scrolledContainerColor = Color.Transparent
            ),
            scrollBehavior = scrollBehavior
        )
    }
}

/**
 * This has the same layout as MediumTopBarComponent but takes the title from the caller and has no
 * search action.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MediumTopBarSimpleComponent(
    scrollBehavior: TopAppBarScrollBehavior,
    title: String,
    onBackPressed: () -> Unit
) {
    // This keeps its own copy of the 0.6 threshold, so changing it in one bar does not change the
    // other.
    val isCollapsed = scrollBehavior.state.collapsedFraction > 0.6f

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
    ) {
        Image(
            painter = painterResource(id = R.drawable.header),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .height(65.dp),
            contentScale = ContentScale.Crop
        )

        MediumTopAppBar(
            title = {
                Row(modifier = Modifier) {
                    TitleAnimation(isCollapsed, title)
                }
            },
            navigationIcon = { BackButtonNack(onBackPressed) },
            modifier = Modifier
                .background(Color.Transparent),
            colors = TopAppBarDefaults.topAppBarColors(
                containerColor = Color.Transparent,
                scrolledContainerColor = Color.Transparent
            ),
            scrollBehavior = scrollBehavior
        )
    }
}

@Composable
fun SearchButtonComponent(onAction: () -> Unit) {
    // The fixed 48.dp square with 12.dp padding on each side leaves the icon a 24.dp area.
    OutlinedButton(
        onClick = onAction,
        modifier = Modifier
            .width(48.dp)
            .height(48.dp),
        shape = RoundedCornerShape(12.dp),
        colors = ButtonDefaults.outlinedButtonColors(
            containerColor = White,
            contentColor = Neutral_600,
        ),
        border = BorderStroke(1.dp, Neutral_300),
        contentPadding = PaddingValues(12.dp)
    ) {
        Icon(
            painter = painterResource(id = R.drawable.ic_search),
            contentDescription = null,
            modifier = Modifier
        )
    }
}

/** The back button of the destinations bar, drawn like SearchButtonComponent. */
@Composable
fun BackButtonNack(onAction: () -> Unit) {
    OutlinedButton(
        onClick = onAction,
        modifier = Modifier
            .width(48.dp)
            .height(48.dp),
        shape = RoundedCornerShape(12.dp),
        colors = ButtonDefaults.outlinedButtonColors(
            containerColor = White,
            contentColor = Neutral_600,
        ),
        border = BorderStroke(1.dp, Neutral_300),
        contentPadding = PaddingValues(12.dp)
    ) {
        Icon(
            painter = painterResource(id = R.drawable.back),
            contentDescription = null,
            modifier = Modifier
        )
    }
}
