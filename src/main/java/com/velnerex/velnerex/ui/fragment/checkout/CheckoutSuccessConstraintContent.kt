/*
 * Builds the children of a constraint layout for a checkout result: a column with the order
 * status, a bold title and, for exactly one item, an icon button over a curved image, plus a round
 * quantity badge when there are several items. Each call first updates the shared recompose and
 * source state, then resets the scope and creates two refs. Each child is constrained against the
 * other's ref. After every successful composition a SideEffect hands the scope, both boolean
 * states and the event channel to CheckoutSuccessSideEffect, so this content and the surrounding
 * measurement share that state.
 */
package com.velnerex.velnerex.ui.fragment.checkout

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.velnerex.velnerex.R
import com.velnerex.velnerex.ui.fragment.compose.theme.FontRegular
import com.velnerex.velnerex.ui.fragment.compose.theme.Neutral_200
import com.velnerex.velnerex.ui.fragment.compose.theme.Neutral_600
import kotlinx.coroutines.channels.Channel
import unnamed.CheckoutSuccessContainerConstraints
import unnamed.CheckoutSuccessIconClick
import unnamed.CheckoutSuccessQuantityConstraints

class CheckoutSuccessConstraintContent(
    private val recomposeTrigger: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val constraintScope: ConstraintLayoutScope,
    changed: Int,
    private val sideEffectState: MutableState<Boolean>,
    private val measureState: MutableState<Boolean>,
    private val eventChannel: Channel<Any>,
    private val itemCount: Int,
    private val checkoutFragment: CheckoutResultFragment,
    private val orderStatus: String,
    private val title: String,
    private val context: Context,
) : (@Composable () -> Unit) {
    @Composable
    override fun invoke() {
        recomposeTrigger.value = Unit
        // Only an Unknown source is promoted to Content; a source that was already set is left
        // unchanged.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }

        // Reset clears the refs from the previous pass, so createRefs hands out the same first
        // refs on each recomposition instead of adding new ones.
        constraintScope.reset()
        // The column gets containerRef and the badge gets qtyRef; each constraint block receives
        // the other ref, which ties the two positions together.
        val (containerRef, qtyRef) = constraintScope.createRefs()

        Column(
            modifier = with(constraintScope) {
                Modifier
                    .padding(start = 24.dp, top = 24.dp, end = 0.dp, bottom = 0.dp)
                    .constrainAs(
                        ref = containerRef,
                        constrainBlock = remember(itemCount, qtyRef) {
                            CheckoutSuccessContainerConstraints(itemCount, qtyRef)
                        }
                    )
            },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            checkoutFragment.OrderStatusItem(orderStatus)
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = title,
                style = TextStyle(
                    color = Neutral_600,
                    fontSize = 16.sp,
                    fontWeight = FontWeight(700),
                    fontFamily = FontRegular,
                    lineHeight = 20.sp
                )
            )
            // Only a count of exactly one shows the button; for example, 0 shows just the status
            // and title, and 3 shows the badge instead.
            if (itemCount == 1) {
                Box(
                    modifier = Modifier.fillMaxWidth(),
                    contentAlignment = Alignment.BottomEnd
                ) {
                    Image(
                        painter = painterResource(id = R.drawable.ic_semicurved),
                        contentDescription = null
                    )
                    // Tapping runs CheckoutSuccessIconClick with the context and the fragment.
                    IconButton(
                        onClick = CheckoutSuccessIconClick(context, checkoutFragment),
                        modifier = Modifier.align(Alignment.BottomEnd),
                        content = `ComposableSingletons$CheckoutResultFragmentKt`.lambda_1
                    )
                }
            }
        }
        // The badge is a sibling of the column, not a child, so it is placed only through its
        // constraints against containerRef.
        if (itemCount > 1) {
            Box(
                modifier = with(constraintScope) {
                    // The background is applied before the padding, so the full 40dp square is
                    // filled. A corner radius of 40dp on a 40dp box is capped at half the size,
                    // which draws a circle. The 8dp padding only insets the text.
                    Modifier
                        .width(40.dp)
                        .height(40.dp)
                        .background(color = Neutral_200, shape = RoundedCornerShape(40.dp))
                        .padding(8.dp)
                        .constrainAs(
                            ref = qtyRef,
                            constrainBlock = remember(containerRef) {
                                CheckoutSuccessQuantityConstraints(containerRef)
                            }
                        )
                },
                contentAlignment = Alignment.Center
            ) {
                // The text shows the count with an x prefix; for example, 3 items show "x3".
                Text(
                    text = "x$itemCount",
                    style = TextStyle(
                        color = Neutral_600,
                        fontSize = 14.sp,
                        fontWeight = FontWeight(700),
                        textAlign = TextAlign.Center,
                        fontFamily = FontRegular,
                        lineHeight = 18.sp
                    )
                )
            }
        }

        // Runs after each composition is applied, not during it, so the writes it makes do not
        // happen in the middle of composing.
        SideEffect(
            CheckoutSuccessSideEffect(
                constraintScope,
                sideEffectState,
                measureState,
                eventChannel
            )
        )
    }
}
