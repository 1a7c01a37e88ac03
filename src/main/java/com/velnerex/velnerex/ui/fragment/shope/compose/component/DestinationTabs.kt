/*
 * Composables for the destinations screen, with all state hoisted to the caller.
 * MetropolisTabComponent keeps no selection of its own: the caller passes the shown index in and
 * gets taps back through setSelected, so the tabs only move if the caller feeds that index back.
 * Regionals turns the region and country states into sorted lists and hands them to Destinations,
 * with the caller's tab index passed through as filterPosition. TitleCountries lays out a heading
 * next to a count.
 */
package com.velnerex.velnerex.ui.fragment.shope.compose.component

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.velnerex.velnerex.ui.fragment.compose.theme.Neutral_600
import com.velnerex.velnerex.ui.fragment.compose.theme.White
import com.velnerex.velnerex.ui.fragment.compose.theme.fontBold
import com.velnerex.velnerex.ui.fragment.compose.theme.fontRegular
import com.velnerex.velnerex.ui.viewmodels.shope.DestinationState

/** The tabs of the destinations screen; [selected] is the index of the shown one. */
@Composable
fun MetropolisTabComponent(list: List<String>, selected: Int, setSelected: (Int) -> Unit) {
    TabRow(selectedTabIndex = selected, containerColor = White, contentColor = Neutral_600) {
        // Only the tab whose index equals selected is drawn as selected. A tap reports its index
        // through setSelected and changes nothing locally, so the caller must recompose with the
        // new value.
        list.forEachIndexed { index, title ->
            Tab(selected = index == selected, onClick = { setSelected(index) }, text = { Text(title) })
        }
    }
}

/** The shown list's title and how many destinations it holds. */
@Composable
fun TitleCountries(isCollapsed: Boolean, title: String, textQty: String, modifier: Modifier) {
    Row(modifier = modifier.fillMaxWidth()) {
        Text(title, color = Neutral_600, fontSize = 20.sp, fontFamily = fontBold)
        // The bold title and the regular-weight count share one line, 8 dp apart, at the same size
        // and colour.
        Spacer(Modifier.width(8.dp))
        Text(textQty, color = Neutral_600, fontSize = 20.sp, fontFamily = fontRegular)
    }
}

/** Tab 0 lists the regions, then the countries that are no region; any other tab every country. */
@Composable
fun Regionals(selectedIdx: Int, regionals: DestinationState, countries: DestinationState) {
    // orEmpty gives an empty list when a state has no data yet, so the list still renders while
    // loading or after a failure. Each recomposition sorts both lists by name, so regions named B
    // and A arrive as A, B. The loading flag is true while either state is still loading.
    Destinations(
        regions = regionals.data.orEmpty().sortedBy { it.name },
        countries = countries.data.orEmpty().sortedBy { it.name },
        filterPosition = selectedIdx,
        loading = regionals.isLoading || countries.isLoading,
        modifier = Modifier.fillMaxSize(),
        includeHeaders = false
    )
}
