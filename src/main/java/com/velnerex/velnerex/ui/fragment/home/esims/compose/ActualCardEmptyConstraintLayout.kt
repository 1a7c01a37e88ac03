/*
 * Draws the empty eSIM card inside a constraint layout scope that the caller supplies: two stain
 * images and a column holding a bold title and two reason lines, each bound to its own reference.
 * Every composition writes the shared tracking state and the dispatch-reason ref, clears the
 * scope, and then creates references in a fixed order. After composition, a snapshot of the
 * scope's constraints either becomes the first saved and current set or is sent over the channel
 * for the caller to apply.
 */
package com.velnerex.velnerex.ui.fragment.home.esims.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import com.velnerex.velnerex.R
import com.velnerex.velnerex.ui.fragment.compose.theme.Neutral_600
import com.velnerex.velnerex.ui.fragment.compose.theme.fontBold
import kotlinx.coroutines.channels.Channel
import unnamed.ConstrainStainBottomBlock
import unnamed.ConstrainStainTopBlock
import unnamed.LinkTopBottomToParentLambda

@Composable
fun ActualCardEmptyConstraintLayout(
    recompositionCount: MutableState<Unit>,
    resolveDispatcherReason: Ref<CompositionSource>,
    constraintLayoutScope: ConstraintLayoutScope,
    savedRawConstraintSet: MutableState<Any?>,
    currentRawConstraintSet: MutableState<Any?>,
    channel: Channel<RawConstraintSet>,
) {
    // This writes the shared state on every composition of this body. A reader of the state can
    // then be invalidated, if the state's equality policy counts the write as a change.
    recompositionCount.value = Unit
    // Only an Unknown reason is replaced here, so a reason that was already set to another value
    // is kept.
    if (resolveDispatcherReason.value == CompositionSource.Unknown) {
        resolveDispatcherReason.value = CompositionSource.Content
    }
    // reset() clears what earlier compositions recorded in the scope, so the references and
    // constraints below are rebuilt from scratch each time.
    val resolvedScope = with(constraintLayoutScope) {
        reset()
        constraintLayoutScope
    }
    // Three references are created in order: refs1 and refs2 go to the two images and refs3 goes
    // to the text column.
    val (refs1, refs2, refs3) = resolvedScope.createRefs()
    Image(
        painter = painterResource(id = R.drawable.stain_blue),
        contentDescription = "",
        modifier = with(constraintLayoutScope) {
            Modifier.constrainAs(
                refs1,
                ConstrainStainTopBlock
            )
        }
    )
    Image(
        painter = painterResource(id = R.drawable.stain_blue_bottom),
        contentDescription = "",
        modifier = with(constraintLayoutScope) {
            Modifier.constrainAs(
                refs2,
                ConstrainStainBottomBlock
            )
        }
    )
    Column(
        modifier = with(constraintLayoutScope) {
            Modifier.constrainAs(
                refs3,
                LinkTopBottomToParentLambda
            )
        },
        verticalArrangement = Arrangement.Top
    ) {
        Spacer(modifier = Modifier.height(24.dp))
        Text(
            text = stringResource(id = R.string.home_empty_ESim_buy_title),
            modifier = Modifier
                .padding(horizontal = 10.dp),
            color = Neutral_600,
            fontSize = 14.sp,
            fontFamily = fontBold
        )
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = stringResource(id = R.string.home_empty_ESim_buy_first_reason),
            modifier = Modifier
                .padding(horizontal = 16.dp),
            color = Neutral_600,
            fontSize = 14.sp
        )
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = stringResource(id = R.string.home_empty_ESim_buy_second_reason),
            modifier = Modifier
                .padding(horizontal = 16.dp),
            color = Neutral_600,
            fontSize = 14.sp
        )
        Spacer(modifier = Modifier.height(24.dp))
    }
    SideEffect {
        // The container object is cloned so that later resets of the scope don't change the
        // snapshot handed out here.
        val rawConstraintSet = RawConstraintSet(constraintLayoutScope.containerObject.clone())
        // The first run fills both states with the same snapshot. The same happens whenever either
        // state is null, for example when saved is null but current is set, which still overwrites
        // both.
        if (savedRawConstraintSet.value == null || currentRawConstraintSet.value == null) {
            savedRawConstraintSet.value = rawConstraintSet
            currentRawConstraintSet.value = savedRawConstraintSet.value
        } else {
            // trySend never suspends and its result is not checked, so a snapshot the channel
            // can't accept is not delivered.
            channel.trySend(rawConstraintSet)
        }
    }
}
