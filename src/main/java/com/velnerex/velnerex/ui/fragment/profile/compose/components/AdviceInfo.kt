/*
 * Shows a full-width info banner: a Material 3 Snackbar with the theme's medium shape on Info_100,
 * holding one resource text in Info_600.
 */
package com.velnerex.velnerex.ui.fragment.profile.compose.components

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Snackbar
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.velnerex.velnerex.ui.fragment.compose.theme.Info_100
import com.velnerex.velnerex.ui.fragment.compose.theme.Info_600
import com.velnerex.velnerex.ui.fragment.compose.theme.fontRegular
import com.velnerex.velnerex.ui.fragment.compose.theme.shapes

/**
 * Information banner with the given string resource, the info counterpart of
 * AdviceSuccessComponent. It has no action of its own.
 */
@Composable
fun AdviceInfoComponent(
    @StringRes id: Int,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier comes first, then fillMaxWidth and 24dp padding. The margin therefore
    // lies inside the full width, and the banner is as wide as its parent allows.
    Snackbar(
        modifier = modifier
            .fillMaxWidth()
            .padding(24.dp),
        shape = shapes.medium,
        containerColor = Info_100,
    ) {
        Text(text = stringResource(id), color = Info_600, fontSize = 14.sp, fontFamily = fontRegular)
    }
}
