/*
 * Draws a pending eSIM card inside a constraint layout scope that the caller supplies: a top
 * spacer, a column with the pending badge, the destination and the data plan, a background image,
 * and a bottom spacer, each bound to a reference. Composition goes in a fixed order: write the
 * tracking state, set the dispatch reason if it is still Unknown, reset the scope, then create
 * references. After composition, a cloned snapshot of the constraints fills the saved and current
 * states on first use, or otherwise goes to the channel.
 */
package com.velnerex.velnerex.ui.fragment.home.esims.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import com.velnerex.velnerex.R
import com.velnerex.velnerex.domain.models.home.CardInformation
import com.velnerex.velnerex.ui.fragment.compose.CardState
import com.velnerex.velnerex.ui.fragment.compose.theme.Neutral_600
import com.velnerex.velnerex.ui.fragment.compose.theme.Semantic_100
import com.velnerex.velnerex.ui.fragment.compose.theme.Semantic_600
import com.velnerex.velnerex.ui.fragment.compose.theme.fontBold
import com.velnerex.velnerex.ui.fragment.compose.theme.fontRegular
import kotlinx.coroutines.channels.Channel
import unnamed.ConstrainBottomEndLambda
import unnamed.ConstrainPendingSpacerBlock
import unnamed.ConstrainRefsBlock
import unnamed.ConstrainSpacerBlock

@Composable
fun PendingCardConstraintLayout(
    recompositionCount: MutableState<Unit>,
    resolveDispatcherReason: Ref<CompositionSource>,
    constraintLayoutScope: ConstraintLayoutScope,
    savedRawConstraintSet: MutableState<Any?>,
    currentRawConstraintSet: MutableState<Any?>,
    channel: Channel<RawConstraintSet>,
    simCardItem: CardInformation
) {
    // Writing the state on every composition lets its readers be invalidated, if the state's
    // policy treats a repeated Unit as a change.
    recompositionCount.value = Unit
    if (resolveDispatcherReason.value == CompositionSource.Unknown) {
        resolveDispatcherReason.value = CompositionSource.Content
    }
    // The scope is cleared before createRefs, so references start over on each composition.
    val resolvedScope = with(constraintLayoutScope) {
        reset()
        constraintLayoutScope
    }
    // Five references are created in order. refs3 is bound to no child here and only serves as the
    // anchor passed to the last spacer's block.
    val (refs1, refs2, refs3, refs4, refs5) = resolvedScope.createRefs()
    Spacer(
        modifier = with(constraintLayoutScope) {
            Modifier
                .height(24.dp)
                .constrainAs(
                    refs1,
                    ConstrainPendingSpacerBlock
                )
        }
    )
    Column(
        modifier = with(constraintLayoutScope) {
            // The column's block is built from refs1 and refs4 and remembered with both as keys,
            // so the same block object is reused until either reference changes. refs4 can be used
            // before the image below is bound to it because a reference is only a handle.
            Modifier
                .padding(horizontal = 16.dp)
                .constrainAs(
                    refs2,
                    remember(refs1, refs4) { ConstrainRefsBlock(refs1, refs4) }
                )
        },
        verticalArrangement = Arrangement.Top
    ) {
        // The badge shows the pending string in Semantic_600 on Semantic_100. wrapContentWidth
        // keeps the badge at its own width rather than the column's.
        CardState(
            stringResourceId = R.string.home_card_state_pending,
            colorText = Semantic_600,
            colorBackground = Semantic_100,
            modifier = Modifier.wrapContentWidth()
        )
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = simCardItem.destination,
            modifier = Modifier.fillMaxHeight(),
            color = Neutral_600,
            fontSize = 16.sp,
            fontFamily = fontBold,
            textAlign = TextAlign.Start
        )
        Spacer(modifier = Modifier.height(10.dp))
        Text(
            text = simCardItem.dataPlan,
            color = Neutral_600,
            fontSize = 16.sp,
            fontFamily = fontRegular
        )
    }
    Image(
        painter = painterResource(
            id = R.drawable.background_item_pending
        ),
        contentDescription = "",
        modifier = with(constraintLayoutScope) {
            Modifier.constrainAs(
                refs4,
                ConstrainBottomEndLambda.BOTTOM_END_CONSTRAINT
            )
        }
    )
    Spacer(
        modifier = with(constraintLayoutScope) {
            // The block is remembered with refs3 as its only key, so it is rebuilt only when that
            // reference changes.
            Modifier
                .height(26.dp)
                .constrainAs(
                    refs5,
                    remember(refs3) { ConstrainSpacerBlock(refs3) }
                )
        }
    )
    SideEffect {
        // The clone keeps this snapshot apart from later resets of the shared scope.
        val rawConstraintSet = RawConstraintSet(constraintLayoutScope.containerObject.clone())
        // When either state is null, both get this same snapshot; otherwise the snapshot is
        // offered to the channel.
        if (savedRawConstraintSet.value == null || currentRawConstraintSet.value == null) {
            savedRawConstraintSet.value = rawConstraintSet
            currentRawConstraintSet.value = savedRawConstraintSet.value
        } else {
            // trySend does not suspend and its result is ignored, so a snapshot that the channel
            // refuses is not delivered.
            channel.trySend(rawConstraintSet)
        }
    }
}
