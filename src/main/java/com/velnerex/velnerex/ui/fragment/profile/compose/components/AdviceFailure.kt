package com.velnerex.velnerex.ui.fragment.profile.compose.components

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.AdviceFailureContent

/**
 * Error advice: the failedStringId text, or the alert text with a link when withLinks is true.
 */
@Composable
fun AdviceFailureComponent(
    failedStringId: Int,
    modifier: Modifier,
    withLinks: Boolean,
    onLinkClick: () -> Unit
) {
    Box(modifier = modifier) {
        AdviceFailureContent(onLinkClick, withLinks, failedStringId)
    }
}
