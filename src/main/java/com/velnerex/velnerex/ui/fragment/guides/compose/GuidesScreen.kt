/*
 * Builds the guides screen from two view-model flows. The saved language, collected with an empty
 * initial value, both gates the download card and feeds the url that setupUrlInfo builds from the
 * files base url; adviceState drives the success snackbar. Three guide cards sit under the top bar
 * and intro text. The first two start screens from the local context, and the third calls
 * onDownloadClicked. Everything scrolls as one column, so the snackbar appears below the cards
 * rather than over them.
 */
package com.velnerex.velnerex.ui.fragment.guides.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Snackbar
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.velnerex.velnerex.R
import com.velnerex.velnerex.ui.fragment.compose.TopAppBarComponent
import com.velnerex.velnerex.ui.fragment.compose.theme.Neutral_600
import com.velnerex.velnerex.ui.fragment.compose.theme.Success_100
import com.velnerex.velnerex.ui.fragment.compose.theme.White
import com.velnerex.velnerex.ui.fragment.compose.theme.fontRegular
import com.velnerex.velnerex.ui.fragment.compose.theme.shapes
import com.velnerex.velnerex.ui.util.getLanguage
import com.velnerex.velnerex.ui.util.setupUrlInfo
import com.velnerex.velnerex.ui.viewmodels.LanguageViewModel
import com.velnerex.velnerex.ui.viewmodels.guides.GuidesViewModel
import unnamed.OpenInstallScreen
import unnamed.openInstallActivityLambda

/**
 * Lists the travel guide (the installation PDF for this device's brand, in the saved language)
 * and hands its url to onDownloadClicked. The advice shows while guidesViewModel.adviceState is
 * true, which onGuideDownloaded sets once the download completes.
 */
@Composable
fun GuidesContent(
    languageViewModel: LanguageViewModel,
    guidesViewModel: GuidesViewModel,
    onBackClicked: () -> Unit,
    onDownloadClicked: (String) -> Unit,
) {
    // The value is empty until the first one arrives, so the first frame draws without waiting on
    // storage.
    val language by languageViewModel.language.collectAsState(initial = "")
    // No initial value is passed, so this is a StateFlow and its current value is read at once.
    val adviceState by guidesViewModel.adviceState.collectAsState()
    // Passed to the two card actions that open the other guides.
    val context = LocalContext.current
    // Recomputed on every recomposition, so the url follows the language as soon as it changes;
    // stringResource also follows the current locale.
    val url = setupUrlInfo(stringResource(R.string.base_url_files), getLanguage(language))

    // The white background fills the whole screen, and the content scrolls inside it as one
    // column.
    Column(
        modifier = Modifier
            .background(White)
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top
    ) {
        // The top bar scrolls away with the rest of the content because it sits inside the
        // scrolling column.
        TopAppBarComponent(
            title = stringResource(R.string.home_guides_title),
            onBackPressed = { onBackClicked() },
            modifier = Modifier.fillMaxWidth()
        )
        Text(
            text = stringResource(R.string.label_guides_learn_how_to_install),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 12.dp),
            color = Neutral_600,
            fontSize = 14.sp,
            fontFamily = fontRegular
        )
        // The cards get 16dp side margins and 24dp above and below the group.
        Column(modifier = Modifier.padding(horizontal = 16.dp, vertical = 24.dp)) {
            // The install and activation guides open in InstallActivity.
            GuideCardComponent(
                titleResId = R.string.label_guides_title_one,
                subtitleResId = R.string.label_guides_subtitle_one,
                imageResId = R.drawable.ic_install,
                actionOnClick = OpenInstallScreen(context)
            )
            // A fixed 16dp gap separates each pair of cards.
            Spacer(modifier = Modifier.height(16.dp))
            GuideCardComponent(
                titleResId = R.string.label_guides_title_two,
                subtitleResId = R.string.label_guides_subtitle_two,
                imageResId = R.drawable.ic_active,
                actionOnClick = openInstallActivityLambda(context)
            )
            Spacer(modifier = Modifier.height(16.dp))
            // Only this card reaches the caller; the advice snackbar below reacts to adviceState,
            // not to this tap.
            GuideCardComponent(
                titleResId = R.string.label_guides_title_download,
                subtitleResId = R.string.label_guides_subtitle_download,
                imageResId = R.drawable.ic_guide_pdf,
                actionOnClick = {
                    // Until the saved language has been read there is no url to download.
                    if (language.isNotEmpty()) onDownloadClicked(url)
                }
            )
        }
        // adviceState is null before any download and between updates, so only true shows it.
        AnimatedVisibility(visible = adviceState == true) {
            // Full width with 24dp margins, on the light success colour, with the theme's medium
            // shape.
            Snackbar(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(24.dp),
                shape = shapes.medium,
                containerColor = Success_100
            ) {
                // Dark neutral text on the pale success container.
                Text(
                    text = stringResource(R.string.label_guides_advice_download_pdf),
                    color = Neutral_600,
                    fontSize = 14.sp,
                    fontFamily = fontRegular
                )
            }
        }
    }
}
