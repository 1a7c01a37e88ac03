/*
 * Draws a static help screen about eSIMs, with a back action as its only behaviour. A header image
 * is pinned to the top of a ConstraintLayout. A column with the app bar, the title and a
 * scrollable list of seven heading-and-description text pairs is drawn on top of it, all read from
 * string resources. The back callback passed in is forwarded to the app bar, and the only state
 * kept is the scroll position. A preview renders the screen inside the app theme with a no-op
 * callback.
 */
package com.velnerex.velnerex.ui.fragment.home.esims.detail.compose.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import com.velnerex.velnerex.R
import com.velnerex.velnerex.ui.fragment.compose.TopAppBarComponent
import com.velnerex.velnerex.ui.fragment.compose.theme.VelneRexTheme
import com.velnerex.velnerex.ui.fragment.compose.theme.Neutral_600

@Composable
fun AboutEsimScreen(
    onBackPressed: () -> Unit
) {
    // The layout fills the screen so the header image can span the full width and the text column
    // can sit over it.
    ConstraintLayout(
      modifier = Modifier.fillMaxSize()
    ) {
        // Only the image gets a reference; the text column is never constrained.
        val (header) = createRefs()

        // Only the top edge is linked, so the image hangs from the top of the screen. It fills the
        // width, and Crop trims rather than letterboxes when the drawn bounds differ from the
        // image's aspect ratio.
        Image(
            painter = painterResource(id = R.drawable.header),
            contentDescription = "header",
            modifier =
            Modifier
                .fillMaxWidth()
                .constrainAs(header) {
                    top.linkTo(parent.top)
                },
            contentScale = ContentScale.Crop
        )

        // This column has no constrainAs, so ConstraintLayout places it at the top-left and it is
        // drawn over the header image, which then acts as a backdrop behind the app bar and title.
        Column {
            Column(
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The app bar title is empty because the visible screen title is the Text below;
                // the lambda only forwards the back press to the caller.
                TopAppBarComponent(
                    title = "",
                    onBackPressed = { onBackPressed() },
                    modifier = Modifier.fillMaxWidth()
                )

                // The bold family built here for the title is the same one each section heading
                // below builds inline.
                val fontFamily = FontFamily(Font(R.font.modern_era_bold))
                Text(
                    text = stringResource(R.string.card_detail_about_ESims),
                    modifier = Modifier.padding(
                        top = 10.dp
                    ),
                    color = Neutral_600,
                    fontSize = 20.sp,
                    fontFamily = fontFamily
                )
            }

            // Only this inner column scrolls, so the app bar and title stay fixed while the
            // sections move. Padding comes before verticalScroll, so the 20dp inset lies outside
            // the scrolling content, and rememberScrollState keeps the offset across
            // recompositions.
            Column(
                modifier =
                Modifier
                    .padding(20.dp)
                    .verticalScroll(rememberScrollState()),
                horizontalAlignment = Alignment.Start
            ) {
                // Each section is a 16sp bold heading with a 20dp top gap followed by a 14sp
                // regular body with an 8dp top gap. With the column's 20dp padding, this first
                // heading starts 40dp below the title block.
                Text(
                    text = stringResource(R.string.about_ESim_installation_title),
                    modifier = Modifier.padding(top = 20.dp),
                    color = Neutral_600,
                    fontSize = 16.sp,
                    fontFamily = FontFamily(Font(R.font.modern_era_bold)),
                    textAlign = TextAlign.Start
                )
                // This body sets no textAlign, so it takes the Text default rather than the Left
                // used by the later bodies.
                Text(
                    text = stringResource(R.string.about_ESim_installation_description),
                    modifier = Modifier.padding(top = 8.dp),
                    color = Neutral_600,
                    fontSize = 14.sp,
                    fontFamily = FontFamily(Font(R.font.modern_era_regular))
                )
                // From here on TextAlign.Left is used, which keeps text on the left even in
                // right-to-left locales; the first heading's TextAlign.Start follows the layout
                // direction instead.
                Text(
                    text = stringResource(R.string.about_ESim_activation_title),
                    modifier = Modifier.padding(top = 20.dp),
                    color = Neutral_600,
                    fontSize = 16.sp,
                    fontFamily = FontFamily(Font(R.font.modern_era_bold)),
                    textAlign = TextAlign.Left
                )
                Text(
                    text = stringResource(R.string.about_ESim_activation_description),
                    modifier = Modifier.padding(top = 8.dp),
                    color = Neutral_600,
                    fontSize = 14.sp,
                    fontFamily = FontFamily(Font(R.font.modern_era_regular)),
                    textAlign = TextAlign.Left
                )
                // The top-up section follows the same heading-and-body pattern.
                Text(
                    text = stringResource(R.string.about_ESim_top_up),
                    modifier = Modifier.padding(top = 20.dp),
                    color = Neutral_600,
                    fontSize = 16.sp,
                    fontFamily = FontFamily(Font(R.font.modern_era_bold)),
                    textAlign = TextAlign.Left
                )
                Text(
                    text = stringResource(R.string.about_ESim_top_up_description),
                    modifier = Modifier.padding(top = 8.dp),
                    color = Neutral_600,
                    fontSize = 14.sp,
                    fontFamily = FontFamily(Font(R.font.modern_era_regular)),
                    textAlign = TextAlign.Left
                )
                // The plan-expiration heading comes before its description, which follows the same
                // 8dp body spacing.
                Text(
                    text = stringResource(R.string.about_ESim_plan_expiration),
                    modifier = Modifier.padding(top = 20.dp),
                    color = Neutral_600,
                    fontSize = 16.sp,
                    fontFamily = FontFamily(Font(R.font.modern_era_bold)),
                    textAlign = TextAlign.Left
                )
                Text(
                    text =
                    stringResource(
                        R.string.about_ESim_plan_expiration_description
                    ),
                    modifier = Modifier.padding(top = 8.dp),
                    color = Neutral_600,
                    fontSize = 14.sp,
                    fontFamily = FontFamily(Font(R.font.modern_era_regular)),
                    textAlign = TextAlign.Left
                )
                // The refunds section keeps the same sizes and gaps as the others.
                Text(
                    text = stringResource(R.string.about_ESim_refunds),
                    modifier = Modifier.padding(top = 20.dp),
                    color = Neutral_600,
                    fontSize = 16.sp,
                    fontFamily = FontFamily(Font(R.font.modern_era_bold)),
                    textAlign = TextAlign.Left
                )
                Text(
                    text = stringResource(R.string.about_ESim_refunds_description),
                    modifier = Modifier.padding(top = 8.dp),
                    color = Neutral_600,
                    fontSize = 14.sp,
                    fontFamily = FontFamily(Font(R.font.modern_era_regular)),
                    textAlign = TextAlign.Left
                )
                // The hotspot section follows the same pair layout.
                Text(
                    text = stringResource(R.string.about_ESim_hotspot),
                    modifier = Modifier.padding(top = 20.dp),
                    color = Neutral_600,
                    fontSize = 16.sp,
                    fontFamily = FontFamily(Font(R.font.modern_era_bold)),
                    textAlign = TextAlign.Left
                )
                Text(
                    text = stringResource(R.string.about_ESim_hotspot_description),
                    modifier = Modifier.padding(top = 8.dp),
                    color = Neutral_600,
                    fontSize = 14.sp,
                    fontFamily = FontFamily(Font(R.font.modern_era_regular)),
                    textAlign = TextAlign.Left
                )
                // The international data policy section is the last pair, and the scroll range
                // ends with its description.
                Text(
                    text = stringResource(R.string.about_ESim_international_data_policy),
                    modifier = Modifier.padding(top = 20.dp),
                    color = Neutral_600,
                    fontSize = 16.sp,
                    fontFamily = FontFamily(Font(R.font.modern_era_bold)),
                    textAlign = TextAlign.Left
                )
                Text(
                    text = stringResource(R.string.about_ESim_international_data_policy_description),
                    modifier = Modifier.padding(top = 8.dp),
                    color = Neutral_600,
                    fontSize = 14.sp,
                    fontFamily = FontFamily(Font(R.font.modern_era_regular)),
                    textAlign = TextAlign.Left
                )
            }
        }
    }
}

/**
 * The preview lets the screen be rendered in the IDE without a host fragment or navigation.
 */
@Preview
@Composable
fun PreviewAboutEsimScreen() {
    // The theme wrapper supplies the app's colours and typography that the screen expects from its
    // surroundings.
    VelneRexTheme {
        // An empty lambda is passed, so tapping back in the preview does nothing.
        AboutEsimScreen(onBackPressed = {})
    }
}
