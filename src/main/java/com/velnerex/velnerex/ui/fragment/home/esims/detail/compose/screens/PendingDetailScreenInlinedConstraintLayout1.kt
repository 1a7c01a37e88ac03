/*
 * Lays out the pending detail screen inside a constraint layout scope: a cropped header image is
 * placed by header constraints, and a scrolling column is constrained against the header
 * reference. The column holds a top app bar and a nested ConstraintLayout with the screen's
 * details and its three action callbacks. On each pass the function writes the content tracker,
 * resets the scope and creates fresh references, so the constraints come only from this pass.
 * After the children are emitted, a side effect takes the scope's constraint state and hands it to
 * the shared start and end states or to the channel.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.velnerex.velnerex.ui.fragment.home.esims.detail.compose.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import com.velnerex.velnerex.R
import com.velnerex.velnerex.domain.models.home.DetailCardInformation
import com.velnerex.velnerex.ui.fragment.compose.TopAppBarComponent
import kotlinx.coroutines.channels.Channel
import unnamed.HeaderConstraints
import unnamed.ReferenceConstraintBlock
import unnamed.UnitResultLambda

@Composable
fun PendingDetailScreenInlinedConstraintLayout1(
    contentTracker: MutableState<Unit>,
    compositionSource: Ref<CompositionSource>,
    scope: ConstraintLayoutScope,
    startConstraintSet: MutableState<RawConstraintSet?>,
    endConstraintSet: MutableState<RawConstraintSet?>,
    channel: Channel<RawConstraintSet>,
    onBack: () -> Unit,
    information: DetailCardInformation,
    detail: State<*>,
    onActionOne: () -> Unit,
    onActionTwo: () -> Unit,
    onActionThree: () -> Unit,
    shadowTextOne: String,
    textOne: String,
    imageRes: Int,
) {
    // Assigned on every pass, so the tracker state is written whenever this content recomposes.
    contentTracker.value = Unit
    // Only the first pass moves the source from Unknown to Content, and any other value is left as
    // it is.
    if (compositionSource.value == CompositionSource.Unknown) {
        compositionSource.value = CompositionSource.Content
    }
    // Clearing the scope first drops references and constraints recorded in an earlier pass before
    // new ones are created.
    scope.reset()
    // Only the first two created references are used: one for the header image, one for the
    // scrolling column.
    val (headerRef, contentRef) = scope.createRefs()
    Image(
        painter = painterResource(R.drawable.header),
        contentDescription = "header",
        modifier = with(scope) {
            Modifier
                .fillMaxWidth()
                .constrainAs(headerRef, HeaderConstraints.header)
        },
        contentScale = ContentScale.Crop,
    )
    // Kept across passes while createRefs returns an equal header reference; a different reference
    // builds a new block.
    val belowHeader = remember(headerRef) { ReferenceConstraintBlock(headerRef) }
    Column(
        modifier = with(scope) {
            // Padding comes before verticalScroll, so the 20 dp gap sits outside the scrolled area
            // and does not scroll away.
            Modifier
                .padding(top = 20.dp)
                .verticalScroll(rememberScrollState())
                .constrainAs(contentRef, belowHeader)
        },
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The bar has an empty title, and only its start action calls onBack.
        TopAppBarComponent(
            "",
            onActionStart = { onBack() },
            onActionEnd = UnitResultLambda.emptyAction,
            modifier = Modifier.fillMaxWidth(),
        )
        // Takes the full available height, while wrapContentWidth shrinks its width to the content
        // and centers it.
        ConstraintLayout(
            modifier = Modifier
                .fillMaxSize()
                .wrapContentWidth()
        ) {
            // Detail data and all three action callbacks are passed through unchanged.
            PendingDetailScreenConstraintLayoutContent(
                information,
                detail,
                onActionOne,
                onActionTwo,
                onActionThree,
                shadowTextOne,
                textOne,
                imageRes
            )
        }
    }
    // Hands the constraints built in this pass to the layout: stored the first time, sent through the channel afterwards.
    SideEffect(PendingDetailScreenSideEffectAction(scope, startConstraintSet, endConstraintSet, channel))
}
