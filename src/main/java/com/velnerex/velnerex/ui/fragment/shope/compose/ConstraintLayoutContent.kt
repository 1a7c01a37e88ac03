/*
 * Composes a shop screen inside a ConstraintLayout scope: a cropped header image, a hero header
 * component and a scrolling column of destination sections, with an update dialog and an
 * incompatible-devices alert shown only when their conditions hold. Each call of invoke resets the
 * scope, creates three references and records constraints for them, then a SideEffect snapshots
 * the recorded constraint description. The first snapshot fills both constraint-set states, and
 * later ones go into the channel. Scroll position and the alert flag live in shared MutableState
 * objects, so the scroll effect and the alert callbacks change what the next composition shows.
 */
package com.velnerex.velnerex.ui.fragment.shope.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.RawConstraintSet
import com.velnerex.velnerex.R
import com.velnerex.velnerex.ui.fragment.compose.theme.fontBold
import com.velnerex.velnerex.ui.fragment.compose.theme.neutral_600
import com.velnerex.velnerex.ui.fragment.home.esims.compose.HeaderHomeComponent
import com.velnerex.velnerex.ui.fragment.shope.compose.component.IncompatibleDevicesAlert
import com.velnerex.velnerex.ui.fragment.shope.compose.component.UpdateVersionDialog
import com.velnerex.velnerex.ui.viewmodels.shope.DestinationState
import kotlinx.coroutines.channels.Channel

class ConstraintLayoutContent(
    private val recomposeTrigger: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val constraintScope: ConstraintLayoutScope,
    private val firstConstraintSet: MutableState<RawConstraintSet?>,
    private val secondConstraintSet: MutableState<RawConstraintSet?>,
    private val constraintSetChannel: Channel<RawConstraintSet>,
    private val updateCheckEnabled: Boolean,
    private val appVersion: String,
    private val onUpdateRequired: () -> Unit,
    private val onIncompatibleDevicesDismiss: () -> Unit,
    private val headerTitle: String,
    private val headerSubtitle: String,
    private val onHeaderProfileClick: () -> Unit,
    private val onSearchClick: () -> Unit,
    private val onHeaderNotificationClick: () -> Unit,
    private val scrollState: ScrollState,
    private val showIncompatibleDevices: MutableState<Boolean>,
    private val showHeader: MutableState<Boolean>,
    private val showBanners: Boolean,
    private val onBannerPrimaryClick: () -> Unit,
    private val onBannerSecondaryClick: () -> Unit,
    private val onBannerTertiaryClick: () -> Unit,
    private val onBannerQuaternaryClick: () -> Unit,
    private val showBannerDetails: Boolean,
    private val flagsState: DestinationState,
    private val nextDestinationsState: DestinationState,
    private val destinationsState: DestinationState,
    private val onDestinationClick: () -> Unit
) {
    @Composable
    operator fun invoke() {
        // The state is written on every call of invoke, so each content pass registers a write to
        // recomposeTrigger that readers of that state can react to.
        recomposeTrigger.value = Unit

        // Only Unknown is replaced with Content; any other source already stored is left as it is.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }

        with(constraintScope) {
            // reset clears the constraints recorded by the previous pass, so each composition
            // describes the layout from scratch before createRefs hands out new references.
            reset()
            val (header, body, hero) = createRefs()

            Image(
                painter = painterResource(id = R.drawable.header),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .constrainAs(header) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        width = Dimension.matchParent
                        height = Dimension.fillToConstraints
                    },
                contentScale = ContentScale.Crop
            )

            // The dialog is shown unless the reported version is part of the installed one
            if (updateCheckEnabled && !"2.0.7".contains(appVersion)) {
                // The dialog's update button is wired straight to onUpdateRequired, and the dialog
                // stays in the composition for as long as the condition above holds.
                UpdateVersionDialog(
                    onUpdateClick = onUpdateRequired
                )
            }

            if (showIncompatibleDevices.value) {
                // Both callbacks clear the shared flag so the alert leaves on the next
                // composition; only the dismiss path also calls onIncompatibleDevicesDismiss.
                IncompatibleDevicesAlert(
                    onDismissRequest = {
                        onIncompatibleDevicesDismiss()
                        showIncompatibleDevices.value = false
                    },
                    closeModal = { showIncompatibleDevices.value = false }
                )
            }

            // The hero is linked to parent.top like the header image, so it is drawn over the
            // image; its padding is applied before constrainAs, so the 24dp insets sit inside the
            // constrained bounds.
            HeaderHomeComponent(
                modifier = Modifier
                    .padding(top = 24.dp)
                    .padding(horizontal = 24.dp)
                    .constrainAs(hero) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        width = Dimension.fillToConstraints
                    },
                title = headerTitle,
                subtitle = headerSubtitle,
                showHeader = showHeader.value,
                onProfileClick = onHeaderProfileClick,
                onSearchClick = onSearchClick,
                onNotificationClick = onHeaderNotificationClick
            )

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .constrainAs(body) {
                        // Running from the hero's bottom to the parent's bottom with
                        // fillToConstraints height gives the column a bounded height, which
                        // verticalScroll needs in order to scroll instead of growing without
                        // limit.
                        top.linkTo(hero.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        bottom.linkTo(parent.bottom)
                        width = Dimension.fillToConstraints
                        height = Dimension.fillToConstraints
                    }
                    .verticalScroll(scrollState),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Spacer(Modifier.height(16.dp))

                Text(
                    text = stringResource(id = R.string.shop_title_next_destination),
                    style = TextStyle(
                        fontSize = 20.sp,
                        fontFamily = fontBold,
                        fontWeight = FontWeight(700),
                        color = neutral_600,
                        textAlign = TextAlign.Start,
                        lineHeight = 24.sp
                    ),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 24.dp)
                )

                SearchItem(onSearchClick)

                if (showBanners) {
                    BannersShopItem(
                        onBannerPrimaryClick,
                        onBannerSecondaryClick,
                        onBannerTertiaryClick,
                        onBannerQuaternaryClick,
                        {
                            // Banners can open the incompatible-devices alert by setting the same
                            // flag that the alert's callbacks clear.
                            showIncompatibleDevices.value = true
                        },
                        headerTitle.isNotEmpty(),
                        showBannerDetails
                    )
                }

                FlagsItem(
                    destinations = flagsState.data,
                    isLogged = headerTitle.isNotEmpty()
                )

                // Null data stays null through the safe call; otherwise sortedBy returns a new
                // list ordered by name, for example "Spain", "Chile" becomes "Chile", "Spain", and
                // equal names keep their original order.
                val sortedNext = nextDestinationsState.data
                    ?.sortedBy { it.name }

                val sortedOther = destinationsState.data
                    ?.sortedBy { it.name }

                DestinationItem(
                    destinations1 = sortedNext,
                    destinations = sortedOther,
                    itemOnClick = onDestinationClick,
                    isLogged = headerTitle.isNotEmpty()
                )

                // The 100dp spacer leaves room after the last destination section at the bottom of
                // the scroll.
                Spacer(Modifier.height(100.dp))
            }

            // Keyed on scrollState, so the collector restarts only when a different ScrollState is
            // passed in; offset 0 shows the header, and any other offset, such as 1, hides it.
            LaunchedEffect(scrollState) {
                snapshotFlow { scrollState.value }
                    .collect { offset -> showHeader.value = offset == 0 }
            }

            SideEffect {
                // Cloning containerObject keeps this snapshot unchanged when the next pass calls
                // reset and records new constraints.
                val updatedSet = RawConstraintSet(containerObject.clone())
                val first = firstConstraintSet.value
                val second = secondConstraintSet.value

                // If either state is still empty, both are set to the same new snapshot; once both
                // hold a set, every later snapshot is sent through the channel.
                if (first == null || second == null) {
                    firstConstraintSet.value = updatedSet
                    secondConstraintSet.value = firstConstraintSet.value
                } else {
                    // trySend does not suspend, which this non-suspending SideEffect body needs.
                    constraintSetChannel.trySend(updatedSet)
                }
            }
        }
    }
}
