/*
 * Builds the splash screen's Compose pieces: a full-screen magenta gradient with a centered logo
 * image and an animated overlay slot, an empty-titled top bar, and a system-bar color helper. The
 * pieces share no state. The caller drives the overlay through the visible flag, and the helper
 * runs on a SystemUiController.
 */
package com.velnerex.velnerex.ui.activity

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.google.accompanist.systemuicontroller.SystemUiController

import com.velnerex.velnerex.R
import com.velnerex.velnerex.ui.fragment.compose.theme.Magenta_C8094E
import com.velnerex.velnerex.ui.fragment.compose.theme.Magenta_E12B57

@Composable
fun SplashLogo(
    visible: Boolean
) {
    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
            .background(
                brush = Brush.horizontalGradient(
                    colors = listOf(
                        Magenta_E12B57,
                        Magenta_C8094E,
                    )
                )
            )
    ) {
        // Both references are centered on the parent on both axes, so the animated slot sits
        // directly over the image.
        val (logoImage, logoText) = createRefs()

        Image(
            modifier = Modifier.constrainAs(logoImage) {
                centerHorizontallyTo(parent)
                centerVerticallyTo(parent)
            },
            painter = painterResource(id = R.drawable.bg_splash),
            contentDescription = null,
        )

        // When visible becomes true the slot scales up while growing out from its vertical center;
        // when it becomes false it scales down and shrinks back toward that center.
        AnimatedVisibility(
            modifier = Modifier.constrainAs(logoText) {
                centerHorizontallyTo(parent)
                centerVerticallyTo(parent)
            },
            visible = visible,
            enter = scaleIn() + expandVertically(expandFrom = Alignment.CenterVertically),
            exit = scaleOut() + shrinkVertically(shrinkTowards = Alignment.CenterVertically)
        ) {

        }
    }
}

@Composable
fun SplashToolbar() {
    // The title lambda is empty and the height is fixed at 57dp, so the bar shows only its
    // background.
    TopAppBar(
        title = { },
        modifier = Modifier.height(57.dp)
    )
}

/**
 * The splash draws under the system bars, so they stay see-through with light icons.
 */
fun SystemUiController.defaultToolbarColor() {
    setSystemBarsColor(color = Color.Transparent, darkIcons = false)
}
