/*
 * Declares a composable and an IDE preview that shows it inside the app theme.
 */
package com.velnerex.velnerex.ui.fragment.home.esims.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.velnerex.velnerex.ui.fragment.compose.theme.VelneRexTheme

@Preview(showBackground = true)
@Composable
fun PreviewChargeTbs() {
    // The theme wrapper supplies theme values the composable reads.
    VelneRexTheme {
        ChargeTbs()
    }
}

@Composable
fun ChargeTbs(){

}
