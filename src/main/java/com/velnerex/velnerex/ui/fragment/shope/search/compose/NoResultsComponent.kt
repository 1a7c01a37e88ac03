/*
 * Shows the shared no-results content inside a white Card, forwarding the caller's explore action
 * as its click handler, plus a themed preview.
 */
package com.velnerex.velnerex.ui.fragment.shope.search.compose

import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.velnerex.velnerex.ui.fragment.compose.theme.VelneRexTheme
import com.velnerex.velnerex.ui.fragment.compose.theme.white
import unnamed.NoResultsCardContent

@Composable
fun NoResultsFoundComponent(
    onActionExplore: () -> Unit
) {
    Card(
        colors = CardDefaults.cardColors(containerColor = white, contentColor = white),
    ) {
        NoResultsCardContent(onClick = onActionExplore)
    }
}

@Preview(showBackground = true)
@Composable
fun NoResultsFoundComponentPreview() {
    VelneRexTheme {
        // The preview renders only the inner content, without the white Card container, and passes
        // a no-op click handler.
        NoResultsCardContent(onClick = { })
    }
}
