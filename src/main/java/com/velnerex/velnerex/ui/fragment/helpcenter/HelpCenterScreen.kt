/*
 * Builds a help-center page in Jetpack Compose: a cropped header image with a title-less app bar
 * laid over it, and below them a scrolling column with a title, a description, a FAQ list, two
 * guide cards and a contact block. The screen keeps no state of its own. Each tap is passed
 * straight out through a callback lambda, so the host decides what back, video, PDF and WhatsApp
 * actions do. The fromHome flag only picks which FAQ composable is shown. A preview renders the
 * screen inside the app theme with empty callbacks.
 */
package com.velnerex.velnerex.ui.fragment.helpcenter

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import com.velnerex.velnerex.R
import com.velnerex.velnerex.ui.fragment.compose.TopAppBarComponent
import com.velnerex.velnerex.ui.fragment.compose.ContactUsComponent
import com.velnerex.velnerex.ui.fragment.compose.theme.VelneRexTheme
import com.velnerex.velnerex.ui.fragment.compose.theme.black
import com.velnerex.velnerex.ui.fragment.compose.theme.fontRegular
import com.velnerex.velnerex.ui.fragment.compose.theme.neutral_600
import com.velnerex.velnerex.ui.fragment.compose.theme.white
import com.velnerex.velnerex.ui.fragment.guides.compose.GuideCardComponent
import com.velnerex.velnerex.ui.fragment.helpcenter.component.ChargeFAQSFromHome
import com.velnerex.velnerex.ui.fragment.helpcenter.component.ChargeFAQSFromLogin

/**
 * The screen is stateless: every callback runs only from a tap in a child composable, never during
 * composition, so recomposing the screen has no side effects.
 */
@Composable
fun HelpCenterScreen(
    fromHome: Boolean,
    onBackPressed: () -> Unit,
    onActionWatchVideos: () -> Unit,
    onActionPdfDownload: () -> Unit,
    onActionOpenWhatsApp: () -> Unit
) {
    // ConstraintLayout lets the header image and the app bar both anchor to the parent top and
    // overlap, while the content column is placed relative to the app bar's bottom edge.
    ConstraintLayout(
        modifier = Modifier.background(white),
    ) {
        // createRefs hands out one reference per constrained child; each reference must be used in
        // exactly one constrainAs block below.
        val (imgHeader, appbar, helpCenterColumn) = createRefs()

        // A null contentDescription marks the header as decorative for accessibility services.
        // ContentScale.Crop fills the full width and cuts off whatever overflows.
        Image(
            painter = painterResource(id = R.drawable.header),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(imgHeader) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                }, contentScale = ContentScale.Crop
        )

        // The empty title leaves only the back action. The bar is declared after the image with
        // the same top anchor, so it is drawn on top of the header.
        TopAppBarComponent(
            title = "",
            onBackPressed = {
                onBackPressed()
            },
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(appbar) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                },

            )

        // Padding comes before verticalScroll, so the 30dp sits outside the scrolling area and
        // stays put while the content scrolls. rememberScrollState keeps the scroll position
        // across recompositions. With the bar's bottom as the anchor, the content starts 30dp
        // below it.
        Column(
            modifier = Modifier
                .padding(
                    top = 30.dp
                )
                .verticalScroll(rememberScrollState())
                .constrainAs(helpCenterColumn) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    top.linkTo(appbar.bottom)
                },
            verticalArrangement = Arrangement.Top,
        ) {
            Text(
                text = stringResource(id = R.string.help_center_title),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, end = 16.dp, top = 12.dp),
                color = neutral_600,
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = fontRegular,
                textAlign = TextAlign.Center,
            )
            Text(
                text = stringResource(id = R.string.help_center_description),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                color = black,
                fontFamily = fontRegular,
                textAlign = TextAlign.Center,
            )
            // No fontSize is given here, so this heading takes its size from the ambient text
            // style, unlike the 20sp page title above.
            Text(
                text = stringResource(id = R.string.help_center_title_faqs),
                modifier = Modifier
                    .padding(start = 16.dp, top = 24.dp, end = 16.dp)
                    .fillMaxWidth(),
                color = neutral_600,

                fontWeight = FontWeight.Bold,
                fontFamily = fontRegular,
                textAlign = TextAlign.Start,
            )
            Spacer(modifier = Modifier.height(12.dp))

            // fromHome only selects between two parameterless FAQ composables. Everything else on
            // the screen is identical in both cases.
            if (fromHome)
                ChargeFAQSFromHome()
            else
                ChargeFAQSFromLogin()

            Text(
                text = stringResource(id = R.string.help_center_how_install_title),
                modifier = Modifier
                    .padding(start = 16.dp, top = 18.dp, end = 16.dp)
                    .fillMaxWidth(),
                color = neutral_600,
                fontWeight = FontWeight.Bold,
                fontFamily = fontRegular,
                textAlign = TextAlign.Start,
            )

            // This column wraps its content inside a scrolling parent, so SpaceBetween has no
            // spare height to share out. The 8dp spacer alone sets the gap between the cards.
            Column(
                modifier = Modifier.padding(
                    horizontal = 16.dp,
                    vertical = 24.dp
                ),
                verticalArrangement = Arrangement.SpaceBetween,
                horizontalAlignment = Alignment.Start
            ) {
                // Each card forwards its click to the matching screen callback. Neither card keeps
                // any click state.
                GuideCardComponent(
                    titleResId = R.string.help_center_watch_videos_title,
                    subtitleResId = R.string.help_center_videos_description,
                    imageResId = R.drawable.video_phone,
                    actionOnClick = {
                        onActionWatchVideos()
                    }
                )
                Spacer(modifier = Modifier.height(8.dp))
                GuideCardComponent(
                    titleResId = R.string.label_guides_title_download,
                    subtitleResId = R.string.label_guides_subtitle_download,
                    imageResId = R.drawable.ic_guide_pdf,
                    actionOnClick = {
                        onActionPdfDownload()
                    }
                )
            }

            // This heading has no top padding. The 24dp bottom padding of the guide-card column
            // above supplies the gap.
            Text(
                text = stringResource(id = R.string.help_center_contact_us_title),
                modifier = Modifier
                    .padding(start = 16.dp, end = 16.dp)
                    .fillMaxWidth(),
                color = neutral_600,
                fontWeight = FontWeight.Bold,
                fontFamily = fontRegular,
                textAlign = TextAlign.Start,
            )

            // The modifier pads the block 16dp at the sides and 24dp above and below, and lets it
            // take its natural height across the full width.
            ContactUsComponent(
                onOpenWhatsApp = {
                    onActionOpenWhatsApp()
                },
                modifier = Modifier
                    .padding(horizontal = 16.dp, vertical = 24.dp)
                    .wrapContentHeight()
                    .fillMaxWidth(),
                isWhiteVersion = false
            )

            // The trailing 16dp gives extra space after the contact block, so the last content
            // does not sit flush against the end of the scrolling area.
            Spacer(modifier = Modifier.height(16.dp))
        }
    }
}

@Composable
@Preview(showBackground = true)
fun HelpCenterScreenPreview() {
    // The preview passes fromHome = false, so it shows the login FAQ variant. The empty lambdas
    // make every tap a no-op.
    VelneRexTheme {
        HelpCenterScreen(
            fromHome = false,
            onBackPressed = {},
            onActionWatchVideos = {},
            onActionPdfDownload = {},
            onActionOpenWhatsApp = {}
        )
    }
}
