/*
 * Shows a Material 3 SnackbarHost pinned to the top centre of a Box. Its host state and coroutine
 * scope are created here and handed, with the modifier, to AdviceCopySnackbarHost, which draws the
 * host's content.
 */
package com.velnerex.velnerex.ui.fragment.home.esims.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.velnerex.velnerex.ui.fragment.compose.theme.VelneRexTheme

@Composable
fun AdviceCopyComponent(
    modifier: Modifier = Modifier
) {
    // remember keeps the same host state across recompositions, so whatever snackbar it holds
    // survives redraws.
    val snackBarHostState = remember { SnackbarHostState() }
    val scope = rememberCoroutineScope()

    Box{
        SnackbarHost(
            hostState = snackBarHostState,
            modifier = modifier.align(Alignment.TopCenter)
        ) {
            AdviceCopySnackbarHost(modifier, scope, snackBarHostState)
        }
    }
}

@Composable
@Preview
fun AdviceFailurePreview() {
    VelneRexTheme {
        AdviceCopyComponent(modifier = Modifier)
    }
}
