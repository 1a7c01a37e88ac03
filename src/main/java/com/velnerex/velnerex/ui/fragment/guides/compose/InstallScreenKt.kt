/*
 * Renders an eSIM install guide with two tabs, manual and QR code; each tab switches the heading,
 * the bullet list and a device-brand-specific instruction video. InstallContent keeps the selected
 * tab and the title resource as remembered state. CustomTab reports taps through its callback,
 * which updates both values and forwards the index to the caller's onClick. The tab index and the
 * chosen video address then go to VideoView, which builds one ExoPlayer per tab index and releases
 * the old one when the index changes. CustomTab draws its sliding outline with MyTabIndicator
 * beneath a row of MyTabItem entries.
 */
package com.velnerex.velnerex.ui.fragment.guides.compose

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidViewBinding
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import com.velnerex.velnerex.R
import com.velnerex.velnerex.ui.fragment.compose.TopAppBarComponent
import com.velnerex.velnerex.ui.fragment.compose.theme.VelneRexTheme
import com.velnerex.velnerex.ui.fragment.compose.theme.Neutral_200
import com.velnerex.velnerex.ui.fragment.compose.theme.Neutral_600
import com.velnerex.velnerex.ui.fragment.compose.theme.fontBold
import com.velnerex.velnerex.ui.fragment.compose.theme.fontMedium
import com.velnerex.velnerex.ui.fragment.compose.theme.shapes
import com.velnerex.velnerex.ui.fragment.profile.compose.components.AdviceInfoComponent
import com.velnerex.velnerex.ui.util.Devices
import com.velnerex.velnerex.ui.util.ResponsiveText
import com.velnerex.velnerex.ui.util.getDeviceBrandName
import com.velnerex.velnerex.ui.viewmodels.guides.GuidesViewModel
import unnamed.BulletLambda
import unnamed.BulletTransitions
import unnamed.ConstrainToParentEdgesLambda2
import unnamed.InstallContentVisibilityContent
import unnamed.LinkTopStartEnd
import unnamed.NoneTransitionLambda
import unnamed.PlayerLayout
import unnamed.PlayerViewBinder

/**
 * Opt-in marker for the media3 player APIs that VideoView uses.
 */
@UnstableApi
object InstallScreenKt {
    @Composable
    fun CustomTab(
        items: List<String>,
        modifier: Modifier = Modifier,
        onClick: (Int) -> Unit,
    ) {
        val configuration = LocalConfiguration.current
        val itemWidth = 0.5f
        val screenWidth = configuration.screenWidthDp
        // Selection lives only inside this composable and starts at 0; the parent learns of
        // changes solely through onClick.
        var selected by remember {
            mutableIntStateOf(0)
        }

        // Offset is half the screen width times the selected position, animated linearly: on a
        // 360dp-wide screen, choosing tab 1 slides the indicator from 0dp to 180dp.
        val selectedIndex by animateDpAsState(
            targetValue = (screenWidth * itemWidth).dp * selected,
            tween(easing = LinearEasing), "",
        )

        // Carries across loop iterations whether the previous item was the selected one; with the
        // check in the loop it stops index from moving past the selected tab.
        var isSelected = false

        // This is a plain local value taken from selected. The loop below only updates the local
        // copy.
        var index = selected

        Box(
            modifier = modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Min)
                .clip(CircleShape)
                .background(Neutral_200)
                .padding(horizontal = 12.dp, vertical = 8.dp),
        ) {
            // The indicator is drawn first, so it sits under the tab row, and it receives index as
            // it stands before the loop runs, which equals selected. With tab 1 chosen on a 360dp
            // screen, it starts at 180 - 35 = 145dp.
            MyTabIndicator(x = selectedIndex, index = index)

            Row(
                modifier = Modifier
                    .clip(CircleShape),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top,
            ) {
                items.forEachIndexed { i, item ->

                    if (!isSelected) {
                        index = i
                    }

                    isSelected = i == selected

                    // Equal weights split the row evenly between items, so each tab is about half
                    // the width the indicator offsets by.
                    MyTabItem(
                        modifier = Modifier.weight(1f),
                        selected = isSelected,
                        onClick = {
                            onClick(i)
                            selected =
                                when (selected) {
                                    // Both branches yield i, so a tap always moves the selection
                                    // to the tapped tab.
                                    i -> i
                                    else -> i
                                }
                        },
                        text = item,
                    )
                }
            }
        }
    }

    /**
     * Shows a looping video inside a 300dp black rounded box through a view binding. The player is
     * created once per index value and released when that value changes or the composable leaves
     * composition. videoUri is not a remember key, so callers must change index whenever they
     * change the address, as InstallContent does by passing the tab index.
     */
    @Composable
    fun VideoView(
        videoUri: String,
        viewModel: GuidesViewModel,
        index: Int = 0,
    ) {
        val state = viewModel.lifecycleState.collectAsState()

        val context = LocalContext.current
        val exoPlayer = remember(index) {
            ExoPlayer.Builder(context).build().apply {
                // The default factory is wrapped in a second DefaultDataSource.Factory, and a
                // progressive source is built from it for the single URI before the player is
                // prepared.
                val dataSourceFactory = DefaultDataSource.Factory(context)
                val cacheDataSourceFactory: DataSource.Factory =
                    DefaultDataSource.Factory(context, dataSourceFactory)
                val source =
                    ProgressiveMediaSource.Factory(cacheDataSourceFactory)
                        .createMediaSource(MediaItem.fromUri(videoUri))
                setMediaSource(source)
                prepare()
            }
        }

        // These two settings run on every recomposition, not only when the player is built.
        // Scale-to-fit keeps the whole frame visible within the box.
        exoPlayer.videoScalingMode = C.VIDEO_SCALING_MODE_SCALE_TO_FIT

        // Repeats the single media item endlessly.
        exoPlayer.repeatMode = Player.REPEAT_MODE_ONE

        // Keyed on the player, so switching tabs disposes the previous instance before the new one
        // is used; without this, each switch would leave a prepared player alive.
        DisposableEffect(exoPlayer) {
            onDispose {
                exoPlayer.release()
            }
        }

        Column(
            modifier = Modifier.padding(horizontal = 24.dp),
            verticalArrangement = Arrangement.Top,
        ) {
            Box(
                modifier = Modifier
                    .height(300.dp)
                    .background(
                        Color.Black,
                        shape = shapes.medium.copy(
                            CornerSize(12.dp),
                        ),
                    ),
            ) {
                // The collected lifecycle State object is handed over together with the player, so
                // the binder can read its current value on each update.
                AndroidViewBinding(factory = PlayerLayout, update = PlayerViewBinder(exoPlayer, state))
            }
        }
    }

    /**
     * An outline-only pill 40dp high and 35dp narrower than half the screen, moved horizontally by
     * the animated offset.
     */
    @Composable
    private fun MyTabIndicator(x: Dp, index: Int) {
        val screenWidth = LocalConfiguration.current.screenWidthDp
        val itemWidth = (screenWidth * 0.5f).dp
        Box(
            modifier = Modifier
                .height(40.dp)
                .width(itemWidth - 35.dp)
                .offset(
                    x = if (index == 1) x - 35.dp else x,
                )
                .clip(CircleShape)
                .border(
                    width = 1.dp,
                    color = Neutral_600,
                    shape = CircleShape,
                ),
        )
    }

    @Composable
    private fun MyTabItem(
        modifier: Modifier,
        selected: Boolean,
        onClick: () -> Unit,
        text: String,
    ) {
        // The target is a constant, so the text stays Neutral_600 and the animation never runs.
        val textColor: Color by animateColorAsState(
            Neutral_600,
            tween(easing = LinearEasing), "",
        )
        // clickable sits before padding, so the whole 40dp pill responds to taps, not just the
        // text area.
        val textModifier = modifier
            .height(40.dp)
            .clip(CircleShape)
            .clickable(onClick = onClick)
            .padding(start = 12.dp, end = 12.dp, top = 10.dp, bottom = 9.dp)

        // Selection is shown only through font weight: bold when selected, medium otherwise.
        val fontStyle = when (selected) {
            true -> fontBold
            false -> fontMedium
        }
        ResponsiveText(
            textModifier,
            text = text,
            color = textColor,
            textStyle = TextStyle(fontSize = 16.sp, fontFamily = fontStyle),
        )
    }

    /**
     * Builds the full scrolling guide screen. Tab changes update title and selectedTab in one
     * callback, and every other section derives from those two values during recomposition.
     */
    @Composable
    fun InstallContent(
        model: GuidesViewModel = hiltViewModel(),
        onClick: (Int) -> Unit,
        onBackPressed: () -> Unit,
    ) {
        // Holds a string resource id, not text; it starts at the manual heading to match tab 0.
        var title: Int by remember {
            mutableIntStateOf(R.string.label_guides_title_install_manually)
        }
        var selectedTab: Int by remember {
            mutableIntStateOf(0)
        }

        val visible = remember {
            mutableStateOf(true)
        }
        // Both lists share their first two items in swapped order; only the third entry differs
        // between tabs.
        val listManual = listOf(
            stringResource(R.string.label_title_install_only_at_your_destination),
            stringResource(R.string.label_guides_title_install_must_have_internet_connection),
            stringResource(R.string.label_guides_title_install_manual_three),
            stringResource(R.string.label_guides_title_follow_next_steps),
        )

        val listQR = listOf(
            stringResource(R.string.label_guides_title_install_must_have_internet_connection),
            stringResource(R.string.label_title_install_only_at_your_destination),
            stringResource(R.string.label_guides_title_install_qr_three),
            stringResource(R.string.label_guides_title_follow_next_steps),
        )

        val content = if (selectedTab == 0) listManual else listQR

        // The device brand name picks the video. Any brand other than Pixel or Samsung falls back
        // to the Pixel video for either tab.
        val videoURL = if (selectedTab == 0) {
            when (getDeviceBrandName()) {
                Devices.GOOGLE_PIXEL.value -> {
                    stringResource(
                        id = R.string.manual_installation_esim_video_pixel,
                    )
                }

                Devices.SAMSUNG.value -> {
                    stringResource(
                        id = R.string.manual_installation_esim_video_samsung,
                    )
                }

                else -> {
                    stringResource(
                        id = R.string.manual_installation_esim_video_pixel,
                    )
                }
            }
        } else {
            when (getDeviceBrandName()) {
                Devices.GOOGLE_PIXEL.value -> {
                    stringResource(
                        id = R.string.qr_installation_esim_video_pixel,
                    )
                }

                Devices.SAMSUNG.value -> {
                    stringResource(
                        id = R.string.qr_installation_esim_video_samsung,
                    )
                }

                else -> {
                    stringResource(
                        id = R.string.qr_installation_esim_video_pixel,
                    )
                }
            }
        }

        // One ConstraintLayout scrolls as a whole, so the header, tabs, text and video move
        // together.
        val scrollState = rememberScrollState()
        val scrollableModifier = Modifier.verticalScroll(scrollState)
        ConstraintLayout(modifier = scrollableModifier) {
            val (header, backButton) = createRefs()

            // header
            Image(
                painter = painterResource(id = R.drawable.header), contentDescription = null, modifier = Modifier
                    .fillMaxWidth()
                    .constrainAs(header, ConstrainToParentEdgesLambda2), contentScale = ContentScale.Crop,
            )

            // All content below the header stacks in this column, which is placed through the
            // backButton reference.
            Column(modifier = Modifier.constrainAs(backButton, LinkTopStartEnd(header))) {
                // back button
                TopAppBarComponent(
                    title = stringResource(R.string.label_guides_install_your_esim),
                    modifier = Modifier
                        .fillMaxWidth(),
                    onBackPressed = onBackPressed,
                )
                Spacer(modifier = Modifier.height(24.dp))
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 24.dp),
                ) {
                    CustomTab(
                        items = listOf(
                            stringResource(R.string.label_title_manually),
                            stringResource(R.string.label_title_qr_code),
                        ),
                        onClick = {
                            onClick(it)
                            title = when (it == 1) {
                                true -> R.string.label_guides_title_install_qr
                                false -> R.string.label_guides_title_install_manually
                            }
                            selectedTab = it
                        },
                    )
                }

                Spacer(modifier = Modifier.height(36.dp))
                // Keyed on the resource id, so the heading changes only when the tab actually
                // switches to a different id.
                AnimatedContent(
                    targetState = title,
                    transitionSpec = { NoneTransitionLambda(this) },
                    label = "",
                    content = { count: Int ->
                        Text(
                            text = stringResource(id = count),
                            textAlign = TextAlign.Center,
                        )
                    },
                )
                Spacer(modifier = Modifier.height(28.dp))
                AnimatedVisibility(visible = visible.value) {
                    InstallContentVisibilityContent(visible)
                }

                // The gap exists only while the section is visible, so hiding it closes the space
                // as well.
                if (visible.value) {
                    Spacer(modifier = Modifier.height(28.dp))
                }

                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 24.dp),
                ) {
                    Spacer(modifier = Modifier.height(8.dp))
                    // Lists compare by content, so rebuilding them on each recomposition does not
                    // restart the transition; only a tab switch changes the target. Wrapped bullet
                    // lines get a 14sp indent through restLine.
                    AnimatedContent(
                        targetState = content,
                        transitionSpec = BulletTransitions,
                        label = "",
                        content = BulletLambda(
                            "\u2022",
                            ParagraphStyle(textIndent = TextIndent(restLine = 14.sp)),
                        ),
                    )
                }
                Spacer(modifier = Modifier.height(28.dp))
                // selectedTab doubles as the player key, so a new player is built exactly when the
                // video address changes.
                VideoView(videoURL, model, selectedTab)
                AdviceInfoComponent(R.string.advice_title_information)
                Spacer(modifier = Modifier.height(30.dp))
            }
        }
    }

    /**
     * Previews the tab control alone on a small-screen device profile.
     */
    @Preview(device = "id:Nexus S")
    @Composable
    fun Component() {
        VelneRexTheme {
            CustomTab(
                items = listOf(
                    stringResource(R.string.label_title_manually),
                    stringResource(R.string.label_title_qr_code),
                ),
                onClick = {},
            )
        }
    }

    @Composable
    @Preview
    fun InstallPreview() {
        VelneRexTheme {
            InstallContent(onClick = {}, onBackPressed = {})
        }
    }
}
