/*
 * Builds the offline help-center screen in Compose. It shows a cropped header image and a top app
 * bar, then a scrolling column with a localized title, a description, an FAQ heading, the offline
 * FAQ list, an offline notice and a contact block. ConstraintLayout pins both the image and the
 * toolbar to the parent top, so the two overlap. It places the scrolling column from the toolbar's
 * bottom down to the parent bottom. The only input is the back callback, which is forwarded to the
 * toolbar.
 */
package com.velnerex.velnerex.ui.fragment.helpcenter

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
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
import androidx.constraintlayout.compose.Dimension

import com.velnerex.velnerex.R
import com.velnerex.velnerex.ui.fragment.compose.ContactUsComponent
import com.velnerex.velnerex.ui.fragment.compose.TopAppBarComponent
import com.velnerex.velnerex.ui.fragment.compose.theme.VelneRexTheme
import com.velnerex.velnerex.ui.fragment.compose.theme.black
import com.velnerex.velnerex.ui.fragment.compose.theme.fontRegular
import com.velnerex.velnerex.ui.fragment.compose.theme.neutral_600
import com.velnerex.velnerex.ui.fragment.helpcenter.component.ChargeFAQSOffline

@Composable
fun HelpCenterOfflineScreen(
    onBackPressed: () -> Unit
) {
    // The four strings are resolved from resources at the start of each composition, so they
    // follow the current locale configuration.
    val helpCenterTitle = stringResource(R.string.help_center_title)
    val helpCenterDescription = stringResource(R.string.help_center_description)
    val faqTitle = stringResource(R.string.help_center_title_faqs)
    val offlineDescription = stringResource(R.string.help_center_offline_description)

    ConstraintLayout(modifier = Modifier.fillMaxSize()) {

        // Destructures four references, and each one is bound to exactly one child through
        // constrainAs.
        val (header, toolbar, spacer, content) = createRefs()

        Image(
            painter = painterResource(id = R.drawable.header),
            contentDescription = null,
            contentScale = ContentScale.Crop,
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(header) {
                    // Only the top edge is constrained, so the header starts at the parent top,
                    // just as the toolbar below does.
                    top.linkTo(parent.top)
                }
        )

        // The back lambda wraps onBackPressed instead of passing it directly; either way, a press
        // reaches the screen's callback.
        TopAppBarComponent(
            String(),
            onBackPressed = { onBackPressed() },
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(toolbar) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
        )

        Spacer(
            Modifier.height(8.dp).constrainAs(spacer) {
                top.linkTo(toolbar.bottom)
                bottom.linkTo(content.top)
            }
        )

        // Order of the scroll setup: the constraints give the column a bounded height, and
        // verticalScroll then lets content taller than that height scroll inside it. The 28dp top
        // padding creates the visible gap below the toolbar.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(top = 28.dp, bottom = 24.dp)
                .constrainAs(content) {
                    top.linkTo(toolbar.bottom)
                    bottom.linkTo(parent.bottom)
                    // Sizes the column to the gap between its linked edges. For example, if the
                    // toolbar ends at 56dp on an 800dp-tall screen, the column is 744dp tall, and
                    // the 28dp and 24dp paddings leave 692dp of scroll viewport.
                    height = Dimension.fillToConstraints
                }
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top
        ) {

            // The title is the only text here with an explicit 20sp size, and it is centered like
            // the description below it.
            Text(
                text = helpCenterTitle,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, end = 16.dp, top = 12.dp),
                color = neutral_600,
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = fontRegular,
                textAlign = TextAlign.Center
            )

            Text(
                text = helpCenterDescription,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                color = black,
                fontFamily = fontRegular,
                textAlign = TextAlign.Center
            )

            // The FAQ heading is start-aligned, unlike the centered title and description, and it
            // introduces the list that follows.
            Text(
                text = faqTitle,
                modifier = Modifier
                    .padding(start = 16.dp, end = 16.dp, top = 24.dp)
                    .fillMaxWidth(),
                color = neutral_600,
                fontWeight = FontWeight.Bold,
                fontFamily = fontRegular,
                textAlign = TextAlign.Start
            )

            Spacer(modifier = Modifier.height(12.dp))
            // The offline FAQ list sits between 12dp and 18dp spacers, which separate it from the
            // heading and from the offline notice.
            ChargeFAQSOffline()
            Spacer(modifier = Modifier.height(18.dp))

            Text(
                text = offlineDescription,
                modifier = Modifier
                    .padding(start = 16.dp, end = 16.dp)
                    .fillMaxWidth(),
                color = neutral_600,
                fontWeight = FontWeight.Bold,
                fontFamily = fontRegular,
                textAlign = TextAlign.Start
            )

            // Receives an empty lambda as its first argument and isWhiteVersion = false, with the
            // same 16dp horizontal inset as the texts above.
            ContactUsComponent(
                {},
                modifier = Modifier
                    .padding(horizontal = 16.dp, vertical = 12.dp)
                    .fillMaxWidth(),
                isWhiteVersion = false
            )

            // Adds 18dp after the contact block, on top of the column's 24dp bottom padding, so
            // the last item stays clear of the bottom edge when scrolled fully down.
            Spacer(modifier = Modifier.height(18.dp))
        }
    }
}

/**
 * Wrapped in VelneRexTheme with a no-op back handler so the screen renders in the preview without a
 * host.
 */
@Preview(showBackground = true)
@Composable
fun HelpCenterOfflineScreenPreview() {
    VelneRexTheme {
        HelpCenterOfflineScreen(
            onBackPressed = {}
        )
    }
}
