/*
 * Builds the shop screen inside a ConstraintLayout scope: a cropped header image, a home header,
 * and a vertically scrolling column with a title, search, optional banners, flags and name-sorted
 * destinations, constrained through ConstrainBelowLayout against the home header reference. Each
 * invocation writes recomposeTrigger, resets the scope and recreates its three references before
 * laying anything out. It also compares the scope's helpersHashCode before and after, so
 * onLayoutChanged runs only when the constraint helpers changed. Two caller-owned MutableState
 * flags are shared with handlers: showIncompatibleDialog drives the incompatibility alert and goes
 * to the alert and banner handlers, while headerVisible feeds the header and goes to the scroll
 * effect.
 */
package com.velnerex.velnerex.ui.fragment.shope.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.compose.foundation.ScrollState
import com.velnerex.velnerex.R
import com.velnerex.velnerex.ui.fragment.compose.theme.fontBold
import com.velnerex.velnerex.ui.fragment.compose.theme.neutral_600
import com.velnerex.velnerex.ui.fragment.home.esims.compose.HeaderHomeComponent
import com.velnerex.velnerex.ui.fragment.shope.compose.component.IncompatibleDevicesAlert
import com.velnerex.velnerex.ui.fragment.shope.compose.component.UpdateVersionDialog
import com.velnerex.velnerex.ui.viewmodels.shope.DestinationState
import unnamed.ClickHandlerLambda
import unnamed.ConstrainBelowLayout
import unnamed.DismissLambda
import unnamed.EmptyConstrainBlock
import unnamed.ParentEdgesConstraint4
import unnamed.ScrollEffectLambda
import unnamed.StateToggleLambda

/**
 * Holds every value and callback the shop screen needs and renders them as a composable lambda;
 * the MutableState parameters are owned by the caller and are either written here or handed to
 * handlers.
 */
class ShopConstraintContent(
    private val recomposeTrigger: MutableState<Unit>,
    private val layoutScope: ConstraintLayoutScope,
    private val onLayoutChanged: () -> Unit,
    private val showUpdateDialog: Boolean,
    private val currentVersion: String,
    private val onUpdateClick: () -> Unit,
    private val onIncompatibleDismiss: () -> Unit,
    private val searchQuery: String,
    private val headerSubtitle: String,
    private val onHeaderBack: () -> Unit,
    private val onSearchClick: () -> Unit,
    private val onHeaderAction: () -> Unit,
    private val scrollState: ScrollState,
    private val showIncompatibleDialog: MutableState<Boolean>,
    private val headerVisible: MutableState<Boolean>,
    private val showBanners: Boolean,
    private val onBannerClick: () -> Unit,
    private val onBannerSecondaryClick: () -> Unit,
    private val onBannerDismiss: () -> Unit,
    private val onBannerAction: () -> Unit,
    private val bannersEnabled: Boolean,
    private val flagsState: DestinationState,
    private val nextDestinationsState: DestinationState,
    private val destinationsState: DestinationState,
    private val onDestinationClick: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        recomposeTrigger.value = Unit
        // Snapshot taken before reset, compared at the end to tell whether this pass changed the
        // constraint helpers.
        val previousHelperId = layoutScope.helpersHashCode
        // Clears what the previous pass created in the scope, so the createRefs call below starts
        // from a clean scope every time.
        layoutScope.reset()
        // The header reference is for the image, backgroundHeader for HeaderHomeComponent, and
        // content for the scrolling column.
        val (header, content, backgroundHeader) = layoutScope.createRefs()

        // Full-width artwork cropped to fill its bounds; with a null content description,
        // accessibility services treat it as decorative.
        Image(
            painter = painterResource(id = R.drawable.header),
            contentDescription = null,
            modifier =
                Modifier
                    .fillMaxWidth()
                    .then(
                        with(layoutScope) {
                            Modifier.constrainAs(
                                header,
                                ParentEdgesConstraint4,
                            )
                        },
                    ),
            contentScale = ContentScale.Crop,
        )

        // Shown unless the given version is part of this build's version name
        if (showUpdateDialog && !"2.0.7".contains(currentVersion)) {
            // Nothing here hides the dialog after onUpdateClick, so it stays until the caller
            // changes showUpdateDialog or currentVersion.
            UpdateVersionDialog(onClickUpgrade = onUpdateClick)
        }

        // Reading the state here means any handler that changes showIncompatibleDialog recomposes
        // the alert in or out.
        if (showIncompatibleDialog.value) {
            IncompatibleDevicesAlert(
                onDismiss = remember(onIncompatibleDismiss) {
                    // Keyed on onIncompatibleDismiss, so a new callback yields a new
                    // DismissLambda; the StateToggleLambda below has no key and is created once
                    // for this slot.
                    DismissLambda(onIncompatibleDismiss, showIncompatibleDialog, 1)
                },
                onResetState = remember { StateToggleLambda(showIncompatibleDialog, 14) },
            )
        }
        // Padded 24dp at the top and sides before its constraint is applied; visibility follows
        // headerVisible, the same state the scroll effect receives.
        HeaderHomeComponent(
            modifier =
                Modifier
                    .padding(top = 24.dp)
                    .padding(horizontal = 24.dp)
                    .then(
                        with(layoutScope) {
                            Modifier.constrainAs(
                                backgroundHeader,
                                EmptyConstrainBlock.DEFAULT,
                            )
                        },
                    ),
            modelCity = searchQuery,
            query = headerSubtitle,
            isVisible = headerVisible.value,
            onBackClick = onHeaderBack,
            onSearchClick = onSearchClick,
            onActionClick = onHeaderAction,
        )
        // Remembered per backgroundHeader reference, so the column's constraint block is rebuilt
        // only when that reference changes.
        val contentConstraint = remember(backgroundHeader) { ConstrainBelowLayout(backgroundHeader) }
        // Scrolls with the caller's scrollState, the same object the LaunchedEffect below is keyed
        // on.
        Column(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .then(
                        with(layoutScope) {
                            Modifier.constrainAs(
                                content,
                                contentConstraint,
                            )
                        },
                    )
                    .verticalScroll(scrollState),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Spacer(modifier = Modifier.height(16.dp))
            Text(
                text = stringResource(R.string.shop_title_next_destination),
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(start = 24.dp),
                style = TextStyle(
                    fontSize = 20.sp,
                    fontWeight = FontWeight(700),
                    color = neutral_600,
                    textAlign = TextAlign.Start,
                    lineHeight = 24.sp,
                    fontFamily = fontBold,
                ),
            )
            // Shares onSearchClick with the header, so both entry points invoke the same action.
            SearchItem(onClick = onSearchClick)
            // Banners appear only when showBanners is true; bannersEnabled is forwarded separately
            // as showMultiBanners.
            if (showBanners) {
                // Dismiss and read-more handlers are remembered per callback, while the
                // incompatible-devices handler wraps the same showIncompatibleDialog state that
                // drives the alert above.
                BannersShopItem(
                    onButtonClick = onBannerClick,
                    onSecondButtonClick = onBannerSecondaryClick,
                    onDismissClick = remember(onBannerDismiss) { ClickHandlerLambda(8, onBannerDismiss) },
                    onReadMoreClick = remember(onBannerAction) { ClickHandlerLambda(9, onBannerAction) },
                    incompatibleDevices = remember { StateToggleLambda(showIncompatibleDialog, 13) },
                    isShowReadMore = searchQuery.isNotEmpty(),
                    showMultiBanners = bannersEnabled,
                )
            }
            // Like the banners and destinations, read-more shows only when searchQuery is
            // non-empty; flagsState.data is passed on unchanged, null included.
            FlagsItem(data = flagsState.data, isShowReadMore = searchQuery.isNotEmpty())
            // sortedBy returns a new list ordered by name, leaving the state's data untouched,
            // e.g. Rome, Oslo, Cairo becomes Cairo, Oslo, Rome; a null list stays null, and the
            // sort reruns on every recomposition because it is not remembered.
            val orderedNext = nextDestinationsState.data?.sortedBy { it.name }
            val orderedAll = destinationsState.data?.sortedBy { it.name }
            DestinationItem(
                nextDestination = orderedNext,
                allDestination = orderedAll,
                onDestinationClick = remember(onDestinationClick) { ClickHandlerLambda(10, onDestinationClick) },
                isShowReadMore = searchQuery.isNotEmpty(),
            )
            // Adds 100dp of trailing space after the destinations, extending the scrollable height
            // by that amount.
            Spacer(modifier = Modifier.height(100.dp))
        }
        // Restarts only when a different ScrollState is passed in; its block, remembered on the
        // same key, receives both scrollState and headerVisible.
        LaunchedEffect(
            key1 = scrollState,
            block = remember(scrollState) { ScrollEffectLambda(scrollState, headerVisible, null) },
        )
        // For example, a helpers hash of 42 before reset and 57 now schedules onLayoutChanged,
        // while an unchanged hash schedules nothing.
        if (previousHelperId != layoutScope.helpersHashCode) {
            // SideEffect runs onLayoutChanged only after this composition is applied, never during
            // it.
            SideEffect(onLayoutChanged)
        }
    }
}
