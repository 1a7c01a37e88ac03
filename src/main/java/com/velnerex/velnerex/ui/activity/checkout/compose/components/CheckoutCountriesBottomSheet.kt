/*
 * Shows a modal bottom sheet with popular destinations and a searchable list of countries from
 * CountriesCheckoutViewModel, then reports the picked code to the caller.
 * CheckoutCountriesBottomSheet holds the sheet state and a coroutine scope, and wraps both
 * dismissal and selection so the sheet animates closed before the caller is told. CountryList
 * collects two state flows from the view model, shows a shimmer while either one is loading, and
 * applies the typed query only to the country list. The Boolean in the reported pair is true only
 * for codes listed in regionsCodes.
 */
package com.velnerex.velnerex.ui.activity.checkout.compose.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.velnerex.velnerex.ui.fragment.compose.theme.white
import com.velnerex.velnerex.ui.fragment.shope.compose.component.DestinationRegionItem
import com.velnerex.velnerex.ui.fragment.shope.compose.component.ShimmerDestination
import com.velnerex.velnerex.ui.fragment.shope.compose.component.regionsCodes
import com.velnerex.velnerex.ui.viewmodels.checkout.CountriesCheckoutViewModel
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CheckoutCountriesBottomSheet(
    onDismiss: () -> Unit,
    onCountrySelected: (Pair<String, Boolean>) -> Unit
) {
    // Allowing the partially expanded state lets the sheet first open at half height before the
    // user drags it up.
    val state = rememberModalBottomSheetState(
        skipPartiallyExpanded = false
    )
    val scope = rememberCoroutineScope()

    // The empty dragHandle removes the default handle, and ime insets keep the search field above
    // the on-screen keyboard.
    ModalBottomSheet(
        onDismissRequest = {
            scope.launch {
                state.hide()
            }.invokeOnCompletion {
                // The completion handler also runs when hide() is cancelled, for example if the
                // user drags the sheet back up, so checking isVisible makes sure onDismiss fires
                // only once the sheet has actually closed.
                if (!state.isVisible) {
                    onDismiss()
                }
            }
        },
        sheetState = state,
        containerColor = white,
        dragHandle = {},
        windowInsets = WindowInsets.ime,
    ) {
        Column(
            modifier = Modifier.fillMaxWidth()
        ) {
            // Country List; the sheet is hidden before the selection is reported
            CountryList(
                onCountrySelected = { selection ->
                    scope.launch {
                        state.hide()
                    }.invokeOnCompletion {
                        // This uses the same visibility guard as dismissal, so a selection whose
                        // hide animation is interrupted is not reported.
                        if (!state.isVisible) {
                            onCountrySelected(selection)
                        }
                    }
                }
            )
        }
    }
}

@Composable
fun CountryList(
    model: CountriesCheckoutViewModel = hiltViewModel(),
    onCountrySelected: (Pair<String, Boolean>) -> Unit,
) {
    val stateEffect1 = model.popularsState.collectAsStateWithLifecycle()
    val stateEffect = model.countriesState.collectAsStateWithLifecycle()
    // The query is kept in local composition state rather than in the view model, so it starts
    // empty each time the list enters composition.
    val query = remember { mutableStateOf("") }

    val listState = rememberLazyListState()

    ShimmerDestination(stateEffect1.value.isLoading || stateEffect.value.isLoading) {
        LazyColumn(state = listState) {
            item {
                OutlinedTextField(
                    value = query.value,
                    onValueChange = { query.value = it },
                    modifier = Modifier.fillMaxWidth(),
                    singleLine = true
                )
            }
            // Popular destinations ignore the query and always report false as the region flag.
            items(stateEffect1.value.data.orEmpty()) { destination ->
                DestinationRegionItem(destination, true, false) { onCountrySelected(Pair(destination.code.orEmpty(), false)) }
                Spacer(modifier = Modifier.height(8.dp))
            }
            items(
                stateEffect.value.data.orEmpty().filter {
                    it.name.orEmpty().contains(query.value, ignoreCase = true)
                }
            ) { destination ->
                // Regions are shown with their own item layout
                if (regionsCodes.contains(destination.code.orEmpty())) {
                    DestinationRegionItem(
                        destination,
                        true,
                        false
                    ) { onCountrySelected(Pair(destination.code.orEmpty(), true)) }
                } else {
                    DestinationRegionItem(destination, true, false) { onCountrySelected(Pair(destination.code.orEmpty(), false)) }
                }
                Spacer(modifier = Modifier.height(8.dp))
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
fun CountryListPreview() {
    // Only the callback is passed, so the model comes from the hiltViewModel() default.
    CountryList(
        onCountrySelected = { _ -> }
    )
}
