/*
 * Renders a full-height screen with a cropped header image above a centered column holding an
 * illustration, a bold title, a two-style paragraph and a full-width login button.
 * ConfirmDeleteScreen forwards its callback to ConfirmDeleteContent, which places the header and
 * body with ConstraintLayout. ConfirmDeleteAccountText builds the paragraph as an annotated
 * string. The preview renders the content with a no-op callback, so nothing happens when the
 * button is pressed there.
 */
package com.velnerex.velnerex.ui.fragment.profile.compose.screens.deleteaccount

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout

import com.velnerex.velnerex.R
import com.velnerex.velnerex.ui.fragment.compose.theme.Magenta_C8094E
import com.velnerex.velnerex.ui.fragment.compose.theme.Neutral_600
import com.velnerex.velnerex.ui.fragment.compose.theme.White
import com.velnerex.velnerex.ui.fragment.compose.theme.fontBold
import com.velnerex.velnerex.ui.fragment.compose.theme.fontMedium
import com.velnerex.velnerex.ui.fragment.compose.theme.shapes

@Composable
fun ConfirmDeleteScreen(goToLogin: () -> Unit) {
    // Wraps the callback in a new lambda; goToLogin still runs once per button click and is not
    // called during composition.
    ConfirmDeleteContent { goToLogin() }
}

@Composable
fun ConfirmDeleteContent(goToLogin: () -> Unit) {
    ConstraintLayout(Modifier.fillMaxHeight()) {
        // Two constraint references: the header is pinned to the parent top, and the body is
        // linked between the header bottom and the parent bottom.
        val (header, body) = createRefs()
        Image(
            painter = painterResource(id = R.drawable.header),
            contentDescription = "header",
            contentScale = ContentScale.Crop,
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(header) {
                    // Only the top is constrained; full width comes from fillMaxWidth, and
                    // ContentScale.Crop trims the image rather than distorting it.
                    top.linkTo(parent.top)
                }
        )
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier
                .fillMaxSize()
                .constrainAs(body) {
                    // Linking both top and bottom positions the body in the space below the
                    // header, and Arrangement.Center keeps the column's children vertically
                    // centered.
                    linkTo(top = header.bottom, bottom = parent.bottom)
                }
        ) {
            Image(
                painter = painterResource(id = R.drawable.ine_man_lecture),
                contentDescription = "success girl",
            )
            Spacer(modifier = Modifier.height(12.dp))
            Text(
                text = stringResource(id = R.string.delete_account_confirm_title),
                color = Neutral_600,
                fontSize = 16.sp,
                fontFamily = fontBold,
            )
            Spacer(modifier = Modifier.height(16.dp))
            ConfirmDeleteAccountText(modifier = Modifier.padding(horizontal = 16.dp))
            Spacer(modifier = Modifier.height(24.dp))
            // This button is the screen's only action and simply invokes the goToLogin callback
            // supplied by the caller.
            Button(
                onClick = { goToLogin() },
                shape = shapes.medium,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 12.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = Magenta_C8094E, contentColor = White
                )
            ) {
                Text(
                    text = stringResource(id = R.string.label_login),
                    color = White,
                    modifier = Modifier.padding(vertical = 4.dp),
                )
            }
        }
    }
}

/**
 * The caller's modifier is applied to the inner Text, not the Box, so padding such as horizontal
 * 16.dp indents the text itself.
 */
@Composable
fun ConfirmDeleteAccountText(modifier: Modifier) {
    // Both spans share color, size and decoration and differ only in font family, so the two parts
    // read as one paragraph with a bold lead-in.
    val boldStyle = SpanStyle(
        color = Neutral_600,
        fontSize = 14.sp,
        fontFamily = fontBold,
        textDecoration = TextDecoration.None
    )
    val regularStyle = SpanStyle(
        color = Neutral_600,
        fontSize = 14.sp,
        fontFamily = fontMedium,
        textDecoration = TextDecoration.None
    )
    val text = buildAnnotatedString {
        withStyle(style = boldStyle) {
            append(stringResource(id = R.string.delete_account_confirm_description_bold))
        }
        withStyle(style = regularStyle) {
            // Char plus String yields a String, so a bold part "A" and a regular part "B" render
            // as "A B" rather than "AB".
            append(' ' + stringResource(id = R.string.delete_account_confirm_description))
        }
    }

    Box() {
        // TextAlign.Start follows layout direction, aligning left in left-to-right locales and
        // right in right-to-left ones.
        Text(
            text = text,
            modifier = modifier,
            style = TextStyle.Default.copy(textAlign = TextAlign.Start)
        )
    }

}

@Preview(showBackground = true)
@Composable
fun ConfirmDeleteScreenPreview() {
    ConfirmDeleteContent({})
}
