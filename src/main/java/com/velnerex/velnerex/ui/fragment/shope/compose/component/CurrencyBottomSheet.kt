package com.velnerex.velnerex.ui.fragment.shope.compose.component

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Divider
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconToggleButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.velnerex.velnerex.R
import com.velnerex.velnerex.ui.fragment.compose.theme.fontLight
import com.velnerex.velnerex.ui.fragment.compose.theme.neutral_300
import com.velnerex.velnerex.ui.fragment.compose.theme.neutral_600
import com.velnerex.velnerex.ui.fragment.compose.theme.white
import kotlinx.coroutines.launch

/**
 * A Composable bottom sheet for currency selection.
 * Shows the available currencies in a Material3 [ModalBottomSheet]
 * inside a [Scaffold].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CurrencyBottomSheetLayout(
    test : String,
    onCurrencyChange: (String) -> Unit,
    onDismiss: () -> Unit
) {
    /**
     * [coroutineScope]:
     * Handles async/awaitable actions (like sheetState.show/hide).
     */
    val coroutineScope = rememberCoroutineScope()

    /**
     * [sheetState]:
     * Controls open/closed state of Material3's bottom sheet.
     *
     * Think of it as the "remote control" for the sheet:
     * - .show() to open.
     * - .hide() to close.
     * It ensures animations & overlays work correctly.
     */
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = false
    )

    /**
     * [selectedIndexState]:
     * Stores which currency option is selected.
     */
    val selectedIndexState = remember { mutableStateOf(0) }

    // Pre-localized label for header
    val title = stringResource(R.string.product_detail_title_you_will_be_charged_in_the_currency_of_your_choice)

    /**
     * Static data:
     * - Displayed as model list for the items list.
     */
    val currencies = listOf(
        Currency("Euro (EUR) - €", "ES"),
        Currency("United States Dollar (USD) - $", "US"),
    )

    // Find the index of the selected currency, -1 if none matches.
    if (test.isNotEmpty()) {
        // Runs on every recomposition, so while test is non-empty the selection is re-derived from
        // it and replaces any earlier value. An empty test keeps the previous index, which starts
        // at 0 (the first entry).
        val index = currencies.indexOfFirst {
            it.symbol == test || it.symbol=="USD" || it.symbol=="EUR"
        }
        // A value of -1 matches no row index, so no radio button is shown as selected.
        selectedIndexState.value = index
    }

    /**
     * [BackHandler]:
     * - Intercepts hardware/system back press when sheet is open.
     * - We override default behavior to hide sheet smoothly.
     */
    BackHandler(
        enabled = sheetState.isVisible,  // only active when sheet is open
        onBack = {
            coroutineScope.launch {
                sheetState.hide()  // Use animation, not instant kill.
            }
        }
    )
    // State of the sheet shown inside the Scaffold.
    val sheetState2 = rememberModalBottomSheetState(
        skipPartiallyExpanded = false
    )
    // Extract bottom inset padding of the navigation bar (dp)
    val bottomInsets: Dp = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()

    Scaffold {
        // onDismissRequest only forwards to onDismiss; the sheet stays in composition until the
        // caller stops calling this composable.
        ModalBottomSheet(
            onDismissRequest = { onDismiss() },
            sheetState = sheetState2
        ) {
            Text(
                text = title,
                modifier = Modifier.padding(16.dp)
            )
            // Bottom padding equal to the navigation bar inset keeps the last row above the system
            // navigation bar.
            LazyColumn(modifier = Modifier.padding(bottom = bottomInsets)) {
                /**
                 * [itemsIndexed] block:
                 * - Renders each currency option.
                 * - Means: For each [Currency x], show row with name.
                 * - Add clicking by icon.
                 */
                itemsIndexed(currencies) { index, currency ->
                    val isSelected = selectedIndexState.value == index
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(white),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The label is the only weighted child in the Row. The toggle button is
                        // measured first, and the label fills whatever width remains, so 0.8f acts
                        // the same as 1f.
                        val labelIndex = 0.8f
                        val text = currency.name
                        val modifier = Modifier.weight(labelIndex)
                        val style = TextStyle(color = neutral_600,
                            fontSize = 16.sp,
                            fontWeight = FontWeight(400), fontFamily = fontLight,
                            lineHeight = 22.sp
                        )
                        Text(
                            text = text,
                            modifier = modifier,
                            style = style
                        )

                        // Only the toggle changes the selection, because the row itself has no
                        // click handler. onCheckedChange also fires when the row is already
                        // selected, so onCurrencyChange can be called again with the same symbol.
                        IconToggleButton(
                            checked = isSelected,
                            onCheckedChange = {
                                selectedIndexState.value = index
                                onCurrencyChange(currency.symbol)
                            },
                            content = {
                                RadioButton(
                                    selected = selectedIndexState.value == index,
                                    onClick = null
                                )
                            }
                        )

                    }
                    // The divider and spacer are added after every row, including the last one.
                    Divider(
                        color = neutral_300
                    )
                    Spacer(modifier = Modifier.height(8.dp))
                }
            }
        }
    }


}
