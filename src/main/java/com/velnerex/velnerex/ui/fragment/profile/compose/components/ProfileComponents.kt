/*
 * Compose building blocks for a profile screen: a colored banner whose text mixes regular and bold
 * spans around a year, a logout confirmation dialog, and a tappable option row with an icon, a
 * title, an optional subtitle and a trailing arrow. BannerProfile passes a year string and a
 * weighted modifier into BannerText. LogoutDialog wraps LogoutDialogContent in a Dialog and hands
 * it the same two callbacks, so cancel and an outside dismiss both reach onDismiss. No component
 * holds state; each draws only from its parameters and resources, and each Preview renders one
 * component with fixed sample arguments.
 */
package com.velnerex.velnerex.ui.fragment.profile.compose.components

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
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
import androidx.compose.ui.window.Dialog

import com.velnerex.velnerex.R
import com.velnerex.velnerex.ui.fragment.compose.theme.baby_blue_300
import com.velnerex.velnerex.ui.fragment.compose.theme.fontBold
import com.velnerex.velnerex.ui.fragment.compose.theme.fontRegular
import com.velnerex.velnerex.ui.fragment.compose.theme.magenta_C8094E
import com.velnerex.velnerex.ui.fragment.compose.theme.neutral_500
import com.velnerex.velnerex.ui.fragment.compose.theme.neutral_600
import com.velnerex.velnerex.ui.fragment.compose.theme.shapes
import com.velnerex.velnerex.ui.fragment.compose.theme.white

@Composable
fun BannerProfile() {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(baby_blue_300), verticalAlignment = Alignment.CenterVertically
    ) {
        // The 8dp spacer sets the text off from the row's start edge, and the text's own 12dp
        // horizontal padding adds to it.
        Spacer(Modifier.width(8.dp))
        // weight(1f) gives the text all width left after the illustration, which keeps its natural
        // size, so long text wraps instead of crowding the image.
        BannerText(
            "2022", Modifier
                .weight(1f)
                .padding(horizontal = 12.dp, vertical = 0.dp)
        )
        Image(
            painter = painterResource(id = R.drawable.banner_profile_illustration),
            contentDescription = "illustration"
        )
    }
}

@Preview(showBackground = true)
@Composable
fun BannerProfilePreview() {
    BannerProfile()
}

@Composable
fun BannerText(dynamicYear: String, modifier: Modifier) {
    // Three styled spans are built: regular subtitle, bold year, regular second part; the
    // separators appended outside withStyle take the Text's default style. With "2022" the result
    // reads subtitle, a space, bold 2022, a comma and a newline, so the second part always starts
    // on its own line.
    val text = buildAnnotatedString {
        withStyle(
            style = SpanStyle(
                color = neutral_600,
                fontSize = 14.sp,
                fontFamily = fontRegular,
                textDecoration = TextDecoration.None
            )
        ) {
            // stringResource can be called here because buildAnnotatedString and withStyle are
            // inline, so the builder runs during composition.
            append(stringResource(id = R.string.label_profile_subtitle))
        }
        append(" ")
        withStyle(
            style = SpanStyle(
                color = neutral_600,
                fontSize = 14.sp,
                fontFamily = fontBold,
                textDecoration = TextDecoration.None
            )
        ) {
            append(dynamicYear)
        }
        append(",\n")
        withStyle(
            style = SpanStyle(
                color = neutral_600,
                fontSize = 14.sp,
                fontFamily = fontRegular,
                textDecoration = TextDecoration.None
            )
        ) {
            append(stringResource(id = R.string.label_profile_subtitle_part_two))
        }
    }
    // The modifier is passed by position, filling Text's second parameter, while the style only
    // fixes start alignment.
    Text(
        text = text,
        modifier,
        style = TextStyle.Default.copy(textAlign = TextAlign.Start)
    )
}

@Composable
@Preview
fun LogoutDialogPreview() {
    LogoutDialog({}, {})
}

@Composable
fun LogoutDialog(onDismiss: () -> Unit, actionLogout: () -> Unit) {
    // A back press or outside tap only calls onDismiss; the dialog stays shown until the caller
    // stops composing LogoutDialog.
    Dialog(onDismissRequest = { onDismiss() }) {
        LogoutDialogContent(onDismiss, actionLogout)
    }
}

/**
 * The dialog's card: its title, the confirm action and cancel, which dismisses it.
 */
@Composable
fun LogoutDialogContent(onDismiss: () -> Unit, actionLogout: () -> Unit) {
    Column(
        modifier = Modifier
            .background(white, shapes.medium)
            .padding(16.dp)
    ) {
        Text(
            text = stringResource(R.string.profile_logout_title),
            color = neutral_600,
            fontSize = 16.sp,
            fontFamily = fontBold
        )
        Spacer(Modifier.height(16.dp))
        // Arrangement.End pushes both buttons to the right edge, with cancel placed before
        // continue.
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            TextButton(onClick = onDismiss) {
                Text(text = stringResource(R.string.label_cancel), color = neutral_600)
            }
            // Only actionLogout runs here; onDismiss is not called, so hiding the dialog after
            // logout is up to that callback.
            TextButton(onClick = actionLogout) {
                Text(text = stringResource(R.string.label_continue), color = magenta_C8094E)
            }
        }
    }
}

@Composable
fun ProfileOptionsComponent(
    @DrawableRes iconRes: Int,
    @StringRes titleRes: Int,
    subtitle: String?,
    onClick: () -> Unit
) {
    // Padding comes before clickable, so the 8dp vertical padding lies outside the tap area and
    // the ripple covers only the inner content.
    Row(
        modifier = Modifier
            .padding(vertical = 8.dp)
            .clickable(onClick = { onClick() })
            .wrapContentHeight(), verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(id = iconRes),
            contentDescription = "icon face"
        )
        Spacer(Modifier.width(5.dp))
        // The weighted title fills the leftover width, pushing the subtitle and arrow to the row's
        // end.
        Text(
            text = stringResource(titleRes),
            modifier = Modifier.weight(1f),
            color = neutral_600,
            fontSize = 14.sp,
            fontFamily = fontRegular
        )
        // A null subtitle draws nothing, so the arrow sits directly after the title's space; an
        // empty string still adds an empty Text.
        subtitle?.let {
            Text(
                text = it,
                color = neutral_500,
                fontSize = 14.sp,
                fontFamily = fontRegular
            )
        }
        Icon(
            painter = painterResource(id = R.drawable.ic_simple_arrow_right),
            contentDescription = ""
        )
    }
}

@Preview(showBackground = true)
@Composable
fun ProfileOptionsComponentPreview() {
    // Sample icon, title and subtitle with a no-op click show the row with every part present.
    ProfileOptionsComponent(
        R.drawable.ic_face,
        R.string.profile_personal_information,
        "Ingles",
        {}
    )
}
