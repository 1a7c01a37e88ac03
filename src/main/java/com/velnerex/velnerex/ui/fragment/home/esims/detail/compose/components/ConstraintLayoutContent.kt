/*
 * Draws two call-minute entries, outgoing then incoming, inside a ConstraintLayout scope with a
 * thin vertical divider between them, and hands the recorded constraints to caller-owned state
 * after each composition. Each invoke writes the trigger state, marks the composition source,
 * resets the scope and declares three children whose refs chain from left to right: first row,
 * divider, second row. A SideEffect then wraps a clone of the scope's container in a
 * RawConstraintSet. It either seeds the two cached set states or sends the set into the channel.
 */
package com.velnerex.velnerex.ui.fragment.home.esims.detail.compose.components

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Alignment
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
import com.velnerex.velnerex.ui.fragment.compose.theme.fontBold
import com.velnerex.velnerex.ui.fragment.compose.theme.fontRegular
import com.velnerex.velnerex.ui.fragment.compose.theme.neutral_200
import com.velnerex.velnerex.ui.fragment.compose.theme.neutral_600
import kotlinx.coroutines.channels.Channel

class ConstraintLayoutContent(
    private val recomposeTrigger: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val layoutScope: ConstraintLayoutScope,
    changed: Int,
    private val cachedSetPrimary: MutableState<RawConstraintSet?>,
    private val cachedSetSecondary: MutableState<RawConstraintSet?>,
    private val setChannel: Channel<RawConstraintSet>,
) {

    @Composable
    operator fun invoke() {
        // Writing the trigger on each pass is a state write that readers of this state can
        // observe, subject to the state's equality policy.
        recomposeTrigger.value = Unit

        // Only an Unknown source is replaced, so a source already set elsewhere is kept.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // Clears refs and constraints from the previous pass so the declarations below describe
        // this pass alone.
        layoutScope.reset()
        // content2 is the divider and content1 the incoming row, so the names do not follow screen
        // order.
        val (icon, content1, content2) = layoutScope.createRefs()
        Row(
            modifier = with(layoutScope) {
                Modifier
                    .padding(vertical = 16.dp)
                    .padding(start = 16.dp)
                    .constrainAs(icon) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                    }
            },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(painter = painterResource(id = R.drawable.ic_call_out), contentDescription = "call")
            Column(
                modifier = Modifier.padding(start = 8.dp),
                verticalArrangement = Arrangement.Top,

            ) {
                Text(
                    text = stringResource(R.string.label_title_call_min),
                    color = neutral_600,
                    fontSize = 14.sp,
                    fontFamily = fontBold
                )
                Spacer(modifier = Modifier.height(2.dp))
                Text(
                    text = stringResource(R.string.label_title_call_outgoing),
                    color = neutral_600,
                    fontSize = 14.sp,
                    fontFamily = fontRegular
                )
            }
        }
        Spacer(
            modifier = with(layoutScope) {
                Modifier
                    .height(76.dp)
                    .width(2.dp)
                    .background(neutral_200)
                    .constrainAs(content2) {
                        // Tying both top and bottom to the first row centres the 76dp divider on
                        // it, with its start at that row's end.
                        start.linkTo(icon.end)
                        top.linkTo(icon.top)
                        bottom.linkTo(icon.bottom)
                    }
            }
        )
        Row(
            modifier = with(layoutScope) {
                Modifier
                    .padding(vertical = 16.dp)
                    .padding(start = 16.dp)
                    .constrainAs(content1) {
                        // The incoming row is placed from the divider, not from the first row, so
                        // moving the divider moves this row too.
                        start.linkTo(content2.end)
                        top.linkTo(content2.top)
                        bottom.linkTo(content2.bottom)
                    }
            },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(painter = painterResource(id = R.drawable.ic_call_in), contentDescription = "call")
            Column(
                modifier = Modifier.padding(start = 8.dp),
                verticalArrangement = Arrangement.Top,

            ) {
                Text(
                    text = stringResource(R.string.label_title_call_min),
                    color = neutral_600,
                    fontSize = 14.sp,
                    fontFamily = fontBold
                )
                Spacer(modifier = Modifier.height(2.dp))
                Text(
                    text = stringResource(R.string.label_title_call_incoming),
                    color = neutral_600,
                    fontSize = 14.sp,
                    fontFamily = fontRegular
                )
            }
        }
        SideEffect {
            // the first set is stored, later ones are handed to the channel
            val newSet = RawConstraintSet(layoutScope.containerObject.clone())
            // Example: on the first pass both states are null, so primary gets the new set and
            // secondary gets the same one; on the next pass both are set, so the new set goes to
            // the channel.
            if (cachedSetPrimary.value == null || cachedSetSecondary.value == null) {
                cachedSetPrimary.value = newSet
                cachedSetSecondary.value = cachedSetPrimary.value
            } else {
                // trySend returns at once instead of suspending, so this SideEffect cannot block;
                // whether the set is delivered depends on the channel's capacity.
                setChannel.trySend(newSet)
            }
        }
    }
}
