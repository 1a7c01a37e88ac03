/*
 * Shows legal-conditions HTML in a platform view embedded in Compose.
 * LegalConditionsViewFactory.INSTANCE creates the view, and a remembered update callback built
 * from the html refreshes it.
 */
package com.velnerex.velnerex.ui.fragment.login.compose.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

import unnamed.LegalConditionsViewFactory
import unnamed.MultiActionLambda4

@Composable
fun LegalConditionsHtmlText(html: String, modifier: Modifier = Modifier) {
    // The update callback is only recreated when the html changes
    val update = remember(html) { MultiActionLambda4(html, 21) }
    // AndroidView builds the view once from the factory and then applies update to it.
    AndroidView(
        modifier = modifier,
        factory = LegalConditionsViewFactory.INSTANCE,
        update = update,
    )
}
