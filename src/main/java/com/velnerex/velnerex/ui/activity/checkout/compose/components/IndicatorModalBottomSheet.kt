/*
 * Shows a white modal bottom sheet that lists the entries of FlagIndicator.flagAndIndicator as
 * tappable rows. The sheet state and a coroutine scope are remembered here and handed to every
 * row, so a tapped row can hide the sheet itself and then pass its pair to onIndicatorSelected.
 */
package com.velnerex.velnerex.ui.activity.checkout.compose.components

import androidx.compose.foundation.lazy.LazyColumn
import com.velnerex.velnerex.ui.activity.checkout.FlagIndicator
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope

import com.velnerex.velnerex.ui.fragment.compose.theme.white

import kotlin.Pair

/**
 * White modal bottom sheet that lets the user pick an indicator.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun IndicatorModalBottomSheet(
    onDismissRequest: () -> Unit,
    onIndicatorSelected: (Pair<String, String>) -> Unit
) {
    // Create the sheet state
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = false
    )

    // We'll need a coroutine scope for suspending calls inside item click
    val coroutineScope = rememberCoroutineScope()

    // Dismissal by the sheet itself is reported through onDismissRequest.
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        sheetState = sheetState,
        containerColor = white,
        contentColor = white,
        dragHandle = { BottomSheetDefaults.DragHandle() }
    ) {
        // Rebuilt into an indexable list each time the sheet content recomposes.
        val indicators = FlagIndicator.flagAndIndicator.toList()
        LazyColumn {
            // Builds a new IndicatorItemContent for each row index, from 0 up to indicators.size
            // minus 1.
            items(indicators.size) { IndicatorItemContent(indicators, coroutineScope, sheetState, onIndicatorSelected)(this, it) }
        }
    }
}
