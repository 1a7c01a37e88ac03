package com.velnerex.velnerex.ui.fragment.shope.compose

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.velnerex.velnerex.domain.home.model.Destination
import com.velnerex.velnerex.ui.fragment.shope.compose.component.DestinationItem
import com.velnerex.velnerex.ui.fragment.shope.compose.component.regionsCodes

/**
 * Bottom sheet for selecting from all available countries.
 */
@OptIn(ExperimentalMaterial3Api::class)
@SuppressLint("UnusedMaterial3ScaffoldPaddingParameter")
@Composable
fun AllCountriesBottomSheet(
    isVisible: Boolean,
    countries: List<Destination>,
    onDismiss: () -> Unit
) {
    // Remembered so the sheet state survives recomposition.
    val sheetState = rememberModalBottomSheetState()

    // Scaffold padding is unused, hence the lint suppression.
    Scaffold { _ ->
        ModalBottomSheet(
            onDismissRequest = { onDismiss() },
            sheetState = sheetState
        ) {
            LazyColumn {
                // Region codes are skipped inside the item lambda, so they still occupy list slots
                // but draw nothing. A null code is checked as an empty string.
                items(countries) { destination ->
                    // Region entries are not listed among the countries
                    if (!regionsCodes.contains(destination.code.orEmpty())) {
                        // The sheet shows whenever this is composed; isVisible is only passed to
                        // each item.
                        DestinationItem(destination, isVisible)
                        Spacer(modifier = Modifier.height(8.dp))
                    }
                }
            }
        }
    }
}

@Preview
@Composable
fun AllCountriesBottomSheetPreview() {
    AllCountriesBottomSheet(isVisible = true, countries = emptyList(), onDismiss = {})
}
