/*
 * Builds the checkout success screen as ConstraintLayout content: a background image, a greeting
 * column holding the order card, a titled column of informational items, and the quantity buttons,
 * each tied to one of four references. It is passed around as a composable lambda, and each
 * invocation resets the shared scope, recreates the references and reapplies the constraint-block
 * objects. After each composition is applied, a SideEffect captures the scope's constraints as a
 * RawConstraintSet. The first pass stores it in both constraint states, and later passes send it
 * through the channel. Quantity choices leave only through onQuantitySelected, which is handed to
 * the card's click handler, the card content and the buttons.
 */
package com.velnerex.velnerex.ui.activity.checkout.compose.screens

import android.content.Context
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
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
import androidx.constraintlayout.compose.RawConstraintSet
import com.velnerex.velnerex.R
import com.velnerex.velnerex.ui.activity.checkout.compose.components.ButtonsItem
import com.velnerex.velnerex.ui.activity.checkout.compose.components.InformativeComponent
import com.velnerex.velnerex.ui.fragment.compose.theme.fontLight
import com.velnerex.velnerex.ui.fragment.compose.theme.fontRegular
import com.velnerex.velnerex.ui.fragment.compose.theme.neutral_300
import com.velnerex.velnerex.ui.fragment.compose.theme.neutral_500
import com.velnerex.velnerex.ui.fragment.compose.theme.neutral_600
import com.velnerex.velnerex.ui.fragment.compose.theme.white
import com.velnerex.velnerex.ui.viewmodels.checkout.CheckoutSuccessInfo
import kotlinx.coroutines.channels.Channel
import unnamed.ButtonConstraintBlock
import unnamed.CardClickHandler
import unnamed.CardContent2
import unnamed.ImageConstraintBlock
import unnamed.ImageTopConstraintBlock
import unnamed.TitleConstraintBlock

@OptIn(ExperimentalMaterial3Api::class)
class CheckoutSuccessConstraintLayoutContent(
    private val layoutDone: MutableState<Unit?>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val constraintSetA: MutableState<RawConstraintSet?>,
    private val constraintSetB: MutableState<RawConstraintSet?>,
    private val constraintChannel: Channel<RawConstraintSet>,
    private val info: CheckoutSuccessInfo,
    private val onQuantitySelected: (Int) -> Unit,
    private val context: Context,
    private val items: List<String>
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Marks layoutDone as non-null on every invocation, before any child is emitted.
        layoutDone.value = Unit

        // Only Unknown is promoted to Content, and any other source already recorded is left
        // unchanged.
        if (compositionSource.value === CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // Clears what the previous composition left in the scope, so the references and
        // constraints below are built afresh instead of being added on top.
        scope.reset()

        // The four references are, in order, the background image, the greeting column, the
        // informational column and the buttons. ref0 is the anchor given to both column constraint
        // blocks.
        val (ref0, ref1, ref2, ref3) = scope.createRefs()




        Image(
            painter = painterResource(id = R.drawable.bg_checkout_success),
            contentDescription = null,
            modifier = scope.constrainAs(Modifier, ref0, ImageConstraintBlock.block)
        )

        Column(
                modifier = scope.constrainAs(Modifier, ref1, ImageTopConstraintBlock(ref0)),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The greeting is the resource text, then a comma and a space, then info.userName
                // exactly as stored, then an exclamation mark.
                Text(
                    text = stringResource(R.string.checkout_error_title_thank_you) + ", " + info.userName + "!",
                    style = TextStyle(
                        fontSize = 18.sp,
                        lineHeight = 26.sp,
                        fontFamily = fontLight,
                        color = neutral_600,
                        fontWeight = FontWeight(400),
                        textAlign = TextAlign.Center,
                    )
                )

                Spacer(modifier = Modifier.height(16.dp))

                Text(
                    text = stringResource(R.string.checkout_title_your_order_is_completed),
                    style = TextStyle(
                        fontSize = 14.sp,
                        lineHeight = 20.sp,
                        fontFamily = fontRegular,
                        color = neutral_500,
                        fontWeight = FontWeight(400),
                        textAlign = TextAlign.Center,
                    )
                )

                Spacer(modifier = Modifier.height(30.dp))

                Box(
                    modifier = Modifier.padding(horizontal = 46.dp),
                    contentAlignment = Alignment.TopStart
                ) {
                    // A quantity of exactly one lets the card wrap its content height, and any
                    // other value, zero included, fixes it at 124dp. The click handler and the
                    // content are both built from the same info and onQuantitySelected.
                    Card(
                        onClick = CardClickHandler(info, onQuantitySelected),
                        modifier = if (info.quantity == 1) Modifier
                            .wrapContentHeight()
                            .fillMaxWidth()
                        else Modifier
                            .height(124.dp)
                            .fillMaxWidth(),
                        colors = CardDefaults.cardColors(
                            containerColor = white
                        ),
                        elevation = CardDefaults.elevatedCardElevation(5.dp),
                        content = CardContent2(info, context, onQuantitySelected),
                        border = BorderStroke(1.dp, neutral_300)
                    )
                }
            }
        // Like the greeting column, this column is constrained from ref0. Its 36dp top spacer and
        // 100dp bottom spacer are part of its measured height.
        Column(
            modifier = scope.constrainAs(
                Modifier
                    .fillMaxWidth()
                    .padding(start = 26.dp, end = 26.dp),
                ref2,
                TitleConstraintBlock(ref0)
            ),
            verticalArrangement = Arrangement.Top

        ) {
            Spacer(modifier = Modifier.height(36.dp))

            Text(
                text = stringResource(R.string.checkout_titlekeep_in_mind),
                style = TextStyle(
                    fontSize = 16.sp,
                    lineHeight = 22.sp,
                    fontFamily = fontRegular,
                    fontWeight = FontWeight(700),
                    color = neutral_600
                )

            )
            Spacer(modifier = Modifier.height(16.dp))
            InformativeComponent(items)
            Spacer(modifier = Modifier.height(100.dp))
        }
            // The buttons receive the raw quantity and the same callback, so a choice made here
            // reaches onQuantitySelected the same way a choice from the card does.
            ButtonsItem(
                modifier = scope.constrainAs(Modifier, ref3, ButtonConstraintBlock.block),
                quantity = info.quantity,
                onQuantitySelected = onQuantitySelected,
            )

        // SideEffect runs only after this composition is applied, so by then the scope holds the
        // constraints from every constrainAs call above.
        SideEffect {
            // Wraps a clone of the scope's container object rather than the object itself, because
            // the next invocation resets and refills that object.
            val precomputedConstraints = RawConstraintSet(scope.containerObject.clone())
            if (constraintSetA.value != null && constraintSetB.value != null) {
                // trySend does not suspend and its result is not checked, so a full or closed
                // channel drops this set.
                constraintChannel.trySend(precomputedConstraints)
            } else {
                // First pass: seed both states with the same constraint set
                constraintSetA.value = precomputedConstraints
                // Reads back the value just written to A, so both states hold one and the same
                // instance.
                constraintSetB.value = constraintSetA.value
            }
        }

    }

}
