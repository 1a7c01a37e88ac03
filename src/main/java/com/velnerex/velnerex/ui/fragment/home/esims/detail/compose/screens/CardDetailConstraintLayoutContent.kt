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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.MultiMeasureLayout
import androidx.compose.ui.node.Ref
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.RawConstraintSet
import com.velnerex.velnerex.R
import com.velnerex.velnerex.domain.models.home.DetailCardInformation
import com.velnerex.velnerex.domain.models.home.InstallationCode
import com.velnerex.velnerex.ui.fragment.compose.TopAppBarComponent
import kotlinx.coroutines.channels.Channel

/**
 * Content lambda for the outer ConstraintLayout. Each invocation composes a header image and a
 * scrolling column, then publishes the scope's constraints. flagsUnused is never read.
 */
class CardDetailConstraintLayoutContent(
    private val unitState: MutableState<Unit>,
    private val sourceRef: Ref<CompositionSource>,
    private val layoutScope: ConstraintLayoutScope,
    flagsUnused: Int,
    private val firstSetState: MutableState<RawConstraintSet?>,
    private val secondSetState: MutableState<RawConstraintSet?>,
    private val constraintChannel: Channel<RawConstraintSet>,
    private val flags: Int,
    private val onBack: () -> Unit,
    private val onMenu: () -> Unit,
    private val information: DetailCardInformation,
    private val code: InstallationCode,
    private val onRetry: () -> Unit,
) {

    @Composable
    operator fun invoke() {
        // Writing the state on every composition notifies anything reading unitState that the
        // content ran again.
        unitState.value = Unit
        // Only the first composition switches the source from Unknown to Content. Later passes
        // leave the value as it is.
        if (sourceRef.value == CompositionSource.Unknown) {
            sourceRef.value = CompositionSource.Content
        }
        // Reset the scope so createRefs returns the same two references, in the same order, on
        // every recomposition instead of accumulating new ones.
        layoutScope.reset()
        val (header, content) = layoutScope.createRefs()
        Image(
            modifier = with(layoutScope) {
                Modifier.fillMaxWidth().constrainAs(header) {
                    top.linkTo(parent.top)
                }
            },
            contentDescription = "header",
            painter = painterResource(id = R.drawable.header),
            contentScale = ContentScale.Crop,
            alignment = Alignment.Center
        )
        val scrollState = rememberScrollState()
        val constrainedModifier = with(layoutScope) {
            Modifier
                .padding(top = 20.dp)
                .verticalScroll(scrollState)
                .constrainAs(content) {
                    // Constrains top to header.bottom and bottom to parent.bottom. With the
                    // default bias, the content is centred in the space between them.
                    linkTo(header.bottom, parent.bottom)
                    absoluteLeft.linkTo(parent.absoluteLeft)
                }
        }
        Column(
            modifier = constrainedModifier,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            TopAppBarComponent(
                title = "",
                onBackClick = { onBack() },
                onMenuClick = { onMenu() },
                modifier = Modifier.fillMaxWidth()
            )
            val cDensity = LocalDensity.current
            // The nested layout objects are remembered without keys. The measurer therefore keeps
            // the density from the first composition.
            val cLayoutScope = remember { ConstraintLayoutScope() }
            val cMeasurer = remember { Measurer(cDensity) }
            val updateConstraints = remember { mutableStateOf(false) }
            val constraintSet = remember { ConstraintSetForInlineDsl(cLayoutScope) }
            // neverEqualPolicy makes each assignment of Unit count as a change, so readers are
            // invalidated even though the value never differs.
            val constraintLayoutContentList = remember { mutableStateOf(Unit, neverEqualPolicy()) }

            val measurePolicy = MeasurePolicyFactory(
                constraintLayoutContentList,
                cMeasurer,
                constraintSet,
                257,
                updateConstraints
            )
            val setConstraintSetAction = ConstraintSetStateAction(
                constraintSet = constraintSet,
                updateConstraintSet = updateConstraints
            )

            // MultiMeasureLayout allows children to be measured more than once, which constraint
            // solving may require.
            MultiMeasureLayout(
                modifier = Modifier
                    .fillMaxSize()
                    .wrapContentWidth()
                    .semantics(false, SemanticsAction(cMeasurer)),
                measurePolicy = measurePolicy,
                content = {
                    ConstrainedContent(
                        constraintLayoutContentList,
                        cLayoutScope,
                        6,
                        setConstraintSetAction,
                        information,
                        flags,
                        code,
                        onRetry
                    )()
                }
            )
        }
        // SideEffect runs after composition succeeds, so the constraints are captured only after
        // every constrainAs block of this pass has run.
        SideEffect(ConstraintSetSender(layoutScope, firstSetState, secondSetState, constraintChannel))
    }
}
