/*
 * Builds a screen with a large collapsing top app bar that holds only a back arrow, and hands the
 * scaffold's inner padding to AboutCallsContentLambda for the body. The bar shrinks as the body
 * scrolls because the scaffold is wired to the bar's scroll behavior.
 */
package com.velnerex.velnerex.ui.fragment.home.esims.detail.compose.screens

import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LargeTopAppBar
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.velnerex.velnerex.ui.fragment.compose.theme.VelneRexTheme
import unnamed.AboutCallsContentLambda

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AboutCallsScreen(
    onBackPressed: () -> Unit
) {
    // AppBar
    val behavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior()

    // nestedScroll forwards the body's scroll deltas to behavior, which shrinks the bar until it
    // is fully collapsed; the horizontal padding is applied first, so it insets the bar as well as
    // the body.
    Scaffold(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .nestedScroll(behavior.nestedScrollConnection),
        topBar = {
            LargeTopAppBar(
                title = { },
                navigationIcon = {
                    IconButton(onClick = onBackPressed) {
                        Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
                    }
                },
                scrollBehavior = behavior,
            )
        },
    ) {
        // it is the PaddingValues that Scaffold computes to clear the top bar.
        AboutCallsContentLambda(it)
    }
}

@Composable
@Preview
fun AboutCallsScreenPreview() {
    VelneRexTheme {
        AboutCallsScreen(onBackPressed = {})
    }
}
