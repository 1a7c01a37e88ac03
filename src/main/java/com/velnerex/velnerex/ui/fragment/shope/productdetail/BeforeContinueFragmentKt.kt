/*
 * Lays out a full-screen vertical page in Compose, keeps no state of its own and hands every user
 * action to callbacks from the caller. BeforeContinueScreen stacks, from top to bottom, a square
 * back button, a full-width illustration, centered description text, a filled checkout button, an
 * outlined login button and a terms line pinned to the bottom. JvmName fixes the name of the Java
 * class generated for these top-level functions. The preview renders the same screen with no-op
 * callbacks inside the app theme.
 */
@file:JvmName("BeforeContinueFragmentKt")

package com.velnerex.velnerex.ui.fragment.shope.productdetail

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.velnerex.velnerex.R
import com.velnerex.velnerex.ui.fragment.compose.theme.VelneRexTheme
import com.velnerex.velnerex.ui.fragment.compose.theme.Magenta_C8094E
import com.velnerex.velnerex.ui.fragment.compose.theme.Neutral_300
import com.velnerex.velnerex.ui.fragment.compose.theme.Neutral_600
import com.velnerex.velnerex.ui.fragment.compose.theme.Shapes
import com.velnerex.velnerex.ui.fragment.compose.theme.White
import com.velnerex.velnerex.ui.fragment.login.compose.component.TextWithLinks

/**
 * The parameter order differs from the order at the call sites, so callers pass all four callbacks
 * by name. onActionTerms receives TextWithLinks' String argument unchanged.
 */
@Composable
fun BeforeContinueScreen(
    onBackPressed: () -> Unit,
    onActionToLogin: () -> Unit,
    onActionToCheckout: () -> Unit,
    onActionTerms: (String) -> Unit
) {
    // fillMaxSize plus 24dp padding insets every child by 24dp on all sides. Because of the
    // weighted spacer further down, Arrangement.Top has no leftover height to distribute.
    Column(
        Modifier
            .fillMaxSize()
            .padding(24.dp),
        verticalArrangement = Arrangement.Top,
    ) {
        // A size of 48dp with 12dp content padding leaves 48 - 2*12 = 24dp inside, which matches
        // the 24dp icon, so the arrow fills the inner area exactly.
        OutlinedButton(
            onClick = onBackPressed,
            modifier = Modifier.size(48.dp),
            shape = RoundedCornerShape(12.dp),
            colors = ButtonDefaults.outlinedButtonColors(
                containerColor = White,
                contentColor = Neutral_600
            ),
            border = BorderStroke(1.dp, Neutral_300),
            contentPadding = PaddingValues(12.dp)
        ) {
            Icon(
                modifier = Modifier.size(24.dp),
                painter = painterResource(R.drawable.ic_circled_arrow_left),
                contentDescription = ""
            )
        }
        Spacer(Modifier.height(24.dp))
        // With only fillMaxWidth set, the image's height follows the drawable's aspect ratio, so a
        // taller picture pushes the buttons further down.
        Image(
            painter = painterResource(
                R.drawable.girl_shopping_phone
            ),
            contentDescription = "",
            modifier = Modifier.fillMaxWidth()
        )
        Spacer(Modifier.height(24.dp))
        Text(
            text = stringResource(R.string.before_continue_description),
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center
        )
        Spacer(Modifier.height(28.dp))
        // Button content is laid out as a row, so the icon, the 8dp spacer and the label sit side
        // by side.
        Button(
            onClick = onActionToCheckout,
            modifier = Modifier.fillMaxWidth(),
            shape = Shapes.medium,
            colors = ButtonDefaults.buttonColors(
                containerColor = Magenta_C8094E
            )
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_passport),
                contentDescription = ""
            )
            Spacer(Modifier.width(8.dp))
            Text(text = stringResource(R.string.before_continue_action_checkout))
        }
        Spacer(Modifier.height(8.dp))
        Button(
            onClick = onActionToLogin,
            modifier = Modifier.fillMaxWidth(),
            shape = Shapes.medium,
            colors = ButtonDefaults.buttonColors(
                containerColor = White
            ),
            border = BorderStroke(1.dp, Neutral_300),
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_author),
                contentDescription = ""
            )
            Spacer(Modifier.width(8.dp))
            // Only the label gets an explicit black color. The icon keeps the default content
            // color from ButtonDefaults.buttonColors, which this call does not override.
            Text(
                text = stringResource(R.string.before_continue_action_login),
                color = Color.Black
            )
        }
        // In the Column, a weighted spacer takes whatever height the fixed-size children leave
        // over. This pushes the terms text down so that it ends 24dp + 24dp = 48dp above the
        // screen's bottom edge. If the content is taller than the screen, the spacer gets no
        // height.
        Spacer(Modifier.weight(1f))
        TextWithLinks(
            modifier = Modifier.fillMaxWidth(),
            openTermsConditions = onActionTerms
        )
        Spacer(Modifier.height(24.dp))
    }
}

/**
 * showBackground = true draws a background behind the preview, because the screen itself sets no
 * background color.
 */
@Preview(showBackground = true)
@Composable
fun BeforeContinueScreenPreview() {
    VelneRexTheme {
        BeforeContinueScreen(
            onBackPressed = {},
            onActionToCheckout = {},
            onActionToLogin = {},
            onActionTerms = {}
        )
    }
}
