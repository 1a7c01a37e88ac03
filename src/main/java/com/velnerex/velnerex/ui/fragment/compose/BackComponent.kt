package com.velnerex.velnerex.ui.fragment.compose

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview

import com.velnerex.velnerex.ui.fragment.compose.theme.VelneRexTheme

/**
 * TopAppBar is experimental Material3 API, so the opt-in is required.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TopAppBarComponent(title: String,
                       states: ButtonSaveStates = ButtonSaveStates.NONE,
                       onBackPressed: () -> Unit, onBackClick: () -> Unit = {}, modifier: Modifier) {
    // A transparent container lets the screen behind show through the bar.
    val colors = TopAppBarDefaults.smallTopAppBarColors(
        containerColor = Color.Transparent
    )

    // The back icon calls onBackPressed, while onBackClick goes to SaveActionBar along with
    // states.
    TopAppBar(title = { AppbarTitle(title) },
        modifier = modifier,
        navigationIcon = { BackButtonTopAppBarLambda(onBackClick = onBackPressed) },
        actions = { SaveActionBar(states, onBackClick) },
        colors = colors)
}

@Preview
@Composable
fun TopAppBarPreview() {
    VelneRexTheme() {
        TopAppBarComponent("Preview", onBackPressed = {}, onBackClick = {}, modifier = Modifier)
    }
}
