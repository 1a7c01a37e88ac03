/*
 * Builds a transparent top app bar with a bold title, a navigation icon made by
 * BackButtonTopAppBarLambda, and an optional save action. The caller's ButtonSaveStates value
 * decides the action: NONE hides it, AVAILABLE enables it, and UNAVAILABLE shows it disabled in a
 * lighter colour. onBackPressed goes to the navigation icon, while onBackClick is what the save
 * button runs, so callers wire saving through the parameter named onBackClick.
 */
package com.velnerex.velnerex.ui.fragment.compose

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp

import com.velnerex.velnerex.R
import com.velnerex.velnerex.ui.fragment.compose.theme.VelneRexTheme
import com.velnerex.velnerex.ui.fragment.compose.theme.fontBold
import com.velnerex.velnerex.ui.fragment.compose.theme.neutral_300
import com.velnerex.velnerex.ui.fragment.compose.theme.neutral_600

import unnamed.BackButtonTopAppBarLambda

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TopAppBarComponent(title: String,
                       states: ButtonSaveStates = ButtonSaveStates.NONE,
                       onBackPressed: () -> Unit, onBackClick: () -> Unit = {}, modifier: Modifier) {
    // A transparent container lets whatever lies behind the bar show through.
    val colors = TopAppBarDefaults.smallTopAppBarColors(
        containerColor = Color.Transparent
    )

    TopAppBar(title = { AppbarTitle(title) },
        modifier = modifier,
        navigationIcon = { BackButtonTopAppBarLambda(onBackClick = onBackPressed)() },
        actions = { SaveActionBar(states, onBackClick) },
        colors = colors)
}

@Preview
@Composable
fun TopAppBarPreview() {
    VelneRexTheme() {
        // The preview keeps the default NONE state, so no save button appears.
        TopAppBarComponent("Preview", onBackPressed = {}, onBackClick = {}, modifier = Modifier)
    }
}

@Composable
fun AppbarTitle(title: String) {
    Text(text = title, color = neutral_600, fontSize = 18.sp, fontFamily = fontBold)
}

/**
 * NONE shows nothing. Otherwise a save button runs onSave, enabled only while AVAILABLE.
 */
@Composable
fun SaveActionBar(states: ButtonSaveStates, onSave: () -> Unit) {
    if (states == ButtonSaveStates.NONE) return
    val available = states == ButtonSaveStates.AVAILABLE
    TextButton(onClick = onSave, enabled = available) {
        Text(
            text = stringResource(R.string.profile_save),
            color = if (available) neutral_600 else neutral_300,
            fontFamily = fontBold
        )
    }
}
