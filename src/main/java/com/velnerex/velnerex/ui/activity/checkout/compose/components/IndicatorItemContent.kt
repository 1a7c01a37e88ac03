/*
 * Renders one tappable row of an indicator list inside a lazy column. The caller builds it with
 * the whole list, a coroutine scope, the sheet state and a selection callback, then calls it with
 * an item scope and a row index. The row shows the pair's second value through FlagItem and its
 * first value in parentheses. A tap starts hiding the sheet in the given scope and reports the
 * tapped pair at once, without waiting for the animation.
 */
package com.velnerex.velnerex.ui.activity.checkout.compose.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.velnerex.velnerex.ui.fragment.compose.theme.fontRegular
import com.velnerex.velnerex.ui.fragment.compose.theme.neutral_600

import kotlin.Pair
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Represents `itemContent: @Composable LazyItemScope.(Int) -> Unit`
 * for each indicator row.
 */
@OptIn(ExperimentalMaterial3Api::class)
class IndicatorItemContent(
    private val items: List<Pair<String, String>>,
    private val scope: CoroutineScope,
    private val sheetState: SheetState,
    private val onIndicatorSelected: (Pair<String, String>) -> Unit
) {
    /**
     * The invoke operator lets an instance be called like the itemContent lambda; the
     * LazyItemScope argument is not used in the body.
     */
    @Composable
    operator fun invoke(LazyItemScope: LazyItemScope, index: Int) {
        // An index outside 0 until items.size throws IndexOutOfBoundsException, so the row count
        // passed to the lazy list must come from this same list.
        val country = items[index]
        // Fixed 48dp height with 8dp top and 0dp bottom padding, so the content sits below the
        // row's vertical centre.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp)
                .padding(start = 24.dp, top = 8.dp, end = 24.dp, bottom = 0.dp)
                .clickable(
                    onClick = {
                        // Use the provided scope to launch the sheet hide animation
                        scope.launch {
                            // hide() suspends, which is why it runs in a launched coroutine;
                            // launch returns immediately, so onIndicatorSelected is called before
                            // the hide animation ends.
                            sheetState.hide()
                        }
                        // Notify the parent that an item has been selected
                        onIndicatorSelected(country)
                    }
                ),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // FlagItem gets only the pair's second value.
            FlagItem(
                code = country.second
            )
            // A pair whose first value is "A1" is shown as "(A1)".
            Text(
                text = "(${country.first})",
                style = TextStyle(
                    color = neutral_600,
                    fontSize = 16.sp,
                    fontWeight = FontWeight(400),
                    fontFamily = fontRegular,
                    lineHeight = 22.sp
                )
            )
        }
    }
}
