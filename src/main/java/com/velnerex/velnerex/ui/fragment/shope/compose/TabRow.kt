/*
 * Draws a tab bar over the TravelSection values. HomeTabBar turns each constant's string resource
 * into a title. SectionTabs then draws one Tab per title and maps each tap back to a constant by
 * its index. The selected tab and its indicator come from the constant's ordinal, so the titles
 * must follow enum order.
 */
package com.velnerex.velnerex.ui.fragment.shope.compose

import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.velnerex.velnerex.ui.fragment.compose.theme.Neutral_600
import com.velnerex.velnerex.ui.fragment.compose.theme.White

@Composable
fun HomeTabBar(
    modifier: Modifier,
    tabSelected: TravelSection,
    onTabSelected: (section: TravelSection) -> Unit
) {
    // Titles are built in declaration order, matching the ordinals that SectionTabs uses.
    val tabTitles = TravelSection.values().map { stringResource(id = it.resource) }
    SectionTabs(
        modifier = modifier,
        titles = tabTitles,
        tabSelected = tabSelected,
        onTabSelected = { onTabSelected(it) }
    )
}

@Composable
fun SectionTabs(
    modifier: Modifier = Modifier,
    titles: List<String>,
    tabSelected: TravelSection,
    onTabSelected: (section: TravelSection) -> Unit
) {
    // The ordinal doubles as the tab index; for example, Regional has ordinal 1 and highlights the
    // second title.
    val selectedTabIndex = tabSelected.ordinal
    TabRow(
        selectedTabIndex = selectedTabIndex,
        modifier = modifier,
        containerColor = White,
        contentColor = Neutral_600,
        indicator = { tabPositions ->
            TabRowDefaults.Indicator(Modifier.tabIndicatorOffset(tabPositions[tabSelected.ordinal]))
        }, divider = {}
    ) {
        // A tap on index i reports TravelSection.values()[i], so titles must not outnumber the
        // enum constants.
        titles.forEachIndexed { index, title ->
            Tab(
                selected = index == tabSelected.ordinal,
                onClick = { onTabSelected(TravelSection.values()[index]) },
                text = { Text(text = title) }
            )
        }
    }
}
