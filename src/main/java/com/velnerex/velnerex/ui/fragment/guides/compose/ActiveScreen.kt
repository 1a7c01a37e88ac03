/*
 * Builds a scrolling eSIM activation guide screen that puts a column of content over a cropped
 * header image. The column stacks a top bar, a reminder that can be dismissed, a bulleted note, a
 * video, advice and a bulleted list of steps. Both the video URL and the second step change with
 * the device: the URL follows getDeviceBrandName and the step follows the manufacturer check in
 * isSamsungDevice. A single remembered Boolean is shared between AnimatedVisibility and
 * ReminderAnimatedContent, and it decides whether the reminder is on screen.
 */
package com.velnerex.velnerex.ui.fragment.guides.compose

import android.os.Build
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.hilt.navigation.compose.hiltViewModel
import com.velnerex.velnerex.R
import com.velnerex.velnerex.ui.fragment.compose.TopAppBarComponent
import com.velnerex.velnerex.ui.fragment.compose.theme.VelneRexTheme
import com.velnerex.velnerex.ui.fragment.compose.theme.Neutral_600
import com.velnerex.velnerex.ui.fragment.compose.theme.fontBold
import com.velnerex.velnerex.ui.fragment.compose.theme.fontRegular
import com.velnerex.velnerex.ui.fragment.profile.compose.components.AdviceSuccessComponent
import com.velnerex.velnerex.ui.util.Devices
import com.velnerex.velnerex.ui.util.getDeviceBrandName
import com.velnerex.velnerex.ui.viewmodels.guides.GuidesViewModel
import com.velnerex.velnerex.ui.fragment.guides.compose.InstallScreenKt.VideoView
import unnamed.ReminderAnimatedContent

@Composable
fun ActiveScreen(
    model: GuidesViewModel = hiltViewModel(),
    onBackPressed: () -> Unit
) {
    // Starts true, so the reminder is visible on first composition. The same state object is
    // handed to ReminderAnimatedContent, and a change made there animates the reminder away.
    // Because it uses remember rather than rememberSaveable, the value survives recomposition but
    // not a configuration change.
    val shouldReminderBeHidden = remember { mutableStateOf(true) }
    // Rebuilt on every composition. The second entry is the Samsung text only when isSamsungDevice
    // is true; every other manufacturer gets the Pixel text.
    val textToCopyList = listOf(
        stringResource(id = R.string.label_guides_title_active_one),
        if (isSamsungDevice()) {
            stringResource(R.string.label_guides_title_active_two_for_samsung)
        } else {
            stringResource(R.string.label_guides_title_active_twofor_pixel)
        }
    )

    val deviceBrand: String = getDeviceBrandName()
    // Brand strings are compared for exact equality with the Devices values. Any brand that
    // matches neither, for example a third manufacturer, falls through to the Pixel video, as
    // Pixel itself does.
    val url: String = when {
        deviceBrand == Devices.GOOGLE_PIXEL.value -> stringResource(R.string.activation_esim_video_pixel)
        deviceBrand == Devices.SAMSUNG.value -> stringResource(R.string.activation_esim_video_samsung)
        else -> stringResource(R.string.activation_esim_video_pixel)
    }

    val verticalScrollState = rememberScrollState()
    // Applying verticalScroll to the ConstraintLayout makes the image and the column scroll as one
    // unit.
    ConstraintLayout(
        modifier = Modifier.verticalScroll(verticalScrollState)
    ) {
        // Destructures two references, one per constrained child.
        val (background, titleContainer) = createRefs()
        Image(
            painter = painterResource(R.drawable.header),
            contentDescription = null,
            contentScale = ContentScale.Crop,
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(background) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
        )
        Column(
            modifier = Modifier
                .constrainAs(titleContainer) {
                    // The column is anchored 38dp below the image's top edge rather than below its
                    // bottom, so the title and the content start on top of the header.
                    top.linkTo(background.top, margin = 38.dp)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            TopAppBarComponent(
                stringResource(R.string.label_guides_title_active_esim),
                modifier = Modifier.fillMaxWidth(),
                onBackPressed = { onBackPressed() }
            )
            Spacer(modifier = Modifier.height(36.dp))
            // The reminder is shown while the value is true and leaves with the exit animation
            // once it turns false.
            AnimatedVisibility(visible = shouldReminderBeHidden.value) {
                // ReminderAnimatedContent returns a function, which is invoked here with the
                // current AnimatedVisibilityScope as its receiver.
                ReminderAnimatedContent(shouldReminderBeHidden).invoke(this)
            }

            Spacer(modifier = Modifier.height(16.dp))
            val activateOnly = stringResource(R.string.label_title_activate_only_at_your_destination)
            Text(
                text = buildAnnotatedString {
                    // firstLine 0sp keeps the bullet flush with the padding. restLine 14sp pushes
                    // wrapped lines inward so they sit near the text after the bullet instead of
                    // under it.
                    withStyle(
                        style = ParagraphStyle(
                            textIndent = TextIndent(
                                firstLine = 0.sp,
                                restLine = 14.sp
                            )
                        )
                    ) {
                        // A bullet followed by two tab characters.
                        append("\u2022\t\t")
                        append(activateOnly)
                    }
                },
                modifier = Modifier.padding(start = 24.dp, end = 24.dp),
                color = Neutral_600,
                fontSize = 14.sp,
                fontFamily = fontRegular,
            )
            Spacer(modifier = Modifier.height(28.dp))
            // Receives the brand-dependent url chosen above along with the shared view model.
            VideoView(url, model)
            Spacer(modifier = Modifier.height(16.dp))
            AdviceSuccessComponent(R.string.label_guides_title__advice_active_esim)
            val infoText = stringResource(id = R.string.label_guides_title_check_your_connection)
            Text(
                text = infoText,
                color = Neutral_600,
                modifier = Modifier.padding(horizontal = 24.dp),
                fontSize = 14.sp,
                fontFamily = fontBold
            )
            Spacer(modifier = Modifier.height(16.dp))
            Text(
                text = buildAnnotatedString {
                    // Wrapping each item in its own ParagraphStyle keeps it a separate paragraph,
                    // so the hanging indent restarts for every item. Each item ends with a
                    // newline, the last one included.
                    textToCopyList.forEach {
                        withStyle(
                            style = ParagraphStyle(
                                textIndent = TextIndent(
                                    firstLine = 0.sp,
                                    restLine = 14.sp
                                )
                            )
                        ) {
                            append("\u2022\t\t")
                            append(it)
                            append("\n")
                        }
                    }
                },
                modifier = Modifier.padding(horizontal = 24.dp),
                color = Neutral_600,
                fontSize = 14.sp,
                fontFamily = fontRegular
            )
            Spacer(modifier = Modifier.height(40.dp))
        }
    }
}

/**
 * The comparison ignores case, so "samsung", "Samsung" and "SAMSUNG" all return true. Other
 * manufacturers return false.
 */
fun isSamsungDevice(): Boolean {
    return Build.MANUFACTURER.equals("samsung", ignoreCase = true)
}

@Preview
@Composable
fun ActiveScreenPreview() {
    VelneRexTheme {
    }
}
