/*
 * Builds a placeholder country row inside a ConstraintLayoutScope. It places a 44dp flag at the
 * top end, a shimmering empty text bar below the flag and to its start, and a full-width
 * background image along the bottom. Each composition resets the scope, creates three fresh
 * references and constrains the children. After the composition is applied it snapshots the
 * scope's constraints into a RawConstraintSet. The first snapshot is stored in both states, and
 * later snapshots are sent through setChannel.
 */
package com.velnerex.velnerex.ui.util

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import com.velnerex.velnerex.R
import kotlinx.coroutines.channels.Channel

internal class CountryItemConstraintContent(
    private val recomposeTrigger: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val constraintSetState: MutableState<RawConstraintSet?>,
    private val cachedSetState: MutableState<RawConstraintSet?>,
    private val setChannel: Channel<RawConstraintSet>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        recomposeTrigger.value = Unit
        // The source is only set while it is still Unknown, so a value that is already recorded is
        // kept.
        if (compositionSource.value == CompositionSource.Unknown) compositionSource.value = CompositionSource.Content
        // Reset clears the references and constraints from the previous composition, so the
        // createRefs call below starts over and the same three references map to the same children
        // each time.
        scope.reset()
        // Destructuring order matters: tag is the text bar, background is the bottom image and
        // tag1 is the flag.
        val (tag, background, tag1) = scope.createRefs()
        Image(
            modifier = with(scope) {
                Modifier.size(
                    44.dp,
                ).constrainAs(tag1) { top.linkTo(parent.top); end.linkTo(parent.end) }
            },
            painter = painterResource(id = R.drawable.noflag),
            contentDescription = null,
        )
        Text(
            modifier = with(scope) {
                // Size is set before the shimmer so the shimmer covers the 75 by 14 dp box. The
                // text is empty, so only the shimmer shows.
                Modifier.width(75.dp).height(14.dp).shimmerEffect(cornerRadius = 12.dp)
                    .padding(horizontal = 8.dp, vertical = 8.dp)
                    .constrainAs(tag) { top.linkTo(tag1.bottom); end.linkTo(tag1.start, 4.dp); bottom.linkTo(parent.bottom) }
            },
            text = "",
        )
        Image(
            modifier = with(scope) {
                // ContentScale.None draws the drawable at its own size, neither scaled nor
                // stretched, inside the full-width box.
                Modifier.fillMaxWidth().constrainAs(background) {
                    bottom.linkTo(parent.bottom); start.linkTo(parent.start)
                }
            },
            painter = painterResource(id = R.drawable.bg_bottom_country),
            contentDescription = "image description",
            contentScale = ContentScale.None,
        )
        // This runs only after the composition is applied, so the scope already holds all three
        // constrainAs blocks.
        SideEffect {
            // A clone is stored rather than the live container object that the next reset and
            // composition write into.
            val newSet = RawConstraintSet(scope.containerObject.clone())
            if (constraintSetState.value != null && cachedSetState.value != null)
                // trySend does not suspend. If the channel cannot take the set, it is dropped and
                // the result is ignored.
                setChannel.trySend(newSet)
            else {
                // While either state is still null, the new set fills both, so the next snapshot
                // goes to the channel.
                constraintSetState.value = newSet
                cachedSetState.value = constraintSetState.value
            }
        }
    }
}
