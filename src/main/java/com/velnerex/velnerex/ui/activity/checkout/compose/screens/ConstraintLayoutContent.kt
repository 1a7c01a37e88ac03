/*
 * Composes the checkout-success body inside a ConstraintLayout scope. Each time it runs, it resets
 * the scope and creates two references. It places a status column, and a quantity badge only when
 * the quantity exceeds one. It then schedules a side effect with the shared flags and channel. The
 * column's constraints receive the badge reference and the badge's constraints receive the column
 * reference, so both must come from the same createRefs call. The steps run in a fixed order on
 * every composition: write the trigger, settle the source, reset, create refs, constrain children,
 * register the side effect.
 */
package com.velnerex.velnerex.ui.activity.checkout.compose.screens

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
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
import com.velnerex.velnerex.ui.activity.checkout.compose.components.OrderStatusComponent
import com.velnerex.velnerex.ui.fragment.compose.theme.Neutral_200
import com.velnerex.velnerex.ui.fragment.compose.theme.Neutral_600
import com.velnerex.velnerex.ui.fragment.compose.theme.fontRegular
import com.velnerex.velnerex.ui.viewmodels.checkout.CheckoutSuccessInfo
import kotlinx.coroutines.channels.Channel
import unnamed.BackButtonClickHandler
import unnamed.QuantityBadgeConstraint
import unnamed.StatusBoxConstraints

/**
 * Constraint layout content of the checkout-success screen: the order status, country and
 * plan name, an image with a button when the quantity is one, and a quantity badge when it is
 * greater than one.
 *
 * @property recomposeTrigger State written on every composition of the content.
 * @property compositionSourceRef Composition source, set to content when still unknown.
 * @property constraintScope Scope providing constrained references for layout elements.
 * @property dirtyFlag State handed to the side effect run after composition.
 * @property layoutFlag State handed to the side effect run after composition.
 * @property eventChannel Channel handed to the side effect run after composition.
 * @property successInfo Success info (country code, country, plan, quantity).
 * @property context Context passed to the button's click handler.
 * @property onBackClick Callback passed to the button's click handler.
 */
class ConstraintLayoutContent(
    private val recomposeTrigger: MutableState<Unit>,
    private val compositionSourceRef: Ref<CompositionSource>,
    private val constraintScope: ConstraintLayoutScope,
    private val dirtyFlag: MutableState<Boolean>,
    private val layoutFlag: MutableState<Boolean>,
    private val eventChannel: Channel<Any?>,
    private val successInfo: CheckoutSuccessInfo,
    private val context: Context,
    private val onBackClick: (Any?) -> Unit,
) {
    @Composable
    operator fun invoke() {
        // Written at the start of every composition; whether readers of this state are notified by
        // a write of an equal value depends on the policy the state was created with.
        recomposeTrigger.value = Unit

        // Only an Unknown source is promoted to Content, so a source already set to any other
        // value is left untouched.
        if (compositionSourceRef.value == CompositionSource.Unknown) {
            compositionSourceRef.value = CompositionSource.Content
        }

        // Reset must come before createRefs so references and constraints from the previous
        // composition are cleared rather than accumulated.
        constraintScope.reset()

        // Both references are created even when the badge is not shown, because the status
        // column's constraints are built with the badge reference regardless of quantity.
        val (statusBoxRef, quantityBadgeRef) = constraintScope.createRefs()

        // Padding is applied before constrainAs and only on the start and top edges, 24dp each.
        val rootModifier = Modifier.padding(start = 24.dp, top = 24.dp, end = 0.dp, bottom = 0.dp)
        val statusBoxModifier = with(constraintScope) {
            // The constraint object is remembered and rebuilt only when successInfo or the badge
            // reference changes.
            rootModifier.constrainAs(
                statusBoxRef,
                remember(successInfo, quantityBadgeRef) { StatusBoxConstraints(successInfo, quantityBadgeRef) },
            )
        }

        Column(
            modifier = statusBoxModifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Children stack top to bottom: status, country, plan name, then the optional image
            // row, separated by spacers of 4dp and 2dp.
            OrderStatusComponent(countryCode = successInfo.countryCode)

            Spacer(modifier = Modifier.height(4.dp))

            Text(
                text = successInfo.country,
                style =
                    TextStyle(
                        color = Neutral_600,
                        fontSize = 16.sp,
                        fontWeight = FontWeight(700),
                        fontFamily = fontRegular,
                        lineHeight = 20.sp,
                    ),
            )
            Spacer(modifier = Modifier.height(2.dp))
            Text(
                text = successInfo.planName,
                style =
                    TextStyle(
                        color = Neutral_600,
                        fontSize = 16.sp,
                        fontWeight = FontWeight(700),
                        fontFamily = fontRegular,
                        lineHeight = 20.sp,
                    ),
            )

            // Exactly one shows the image and button inside the column; more than one shows the
            // badge instead; zero or a negative quantity shows neither.
            if (successInfo.quantity == 1) {
                Box(
                    modifier = Modifier.fillMaxWidth(),
                    contentAlignment = Alignment.BottomEnd,
                ) {
                    Image(
                        painter = painterResource(id = R.drawable.ic_semicurved),
                        contentDescription = null,
                    )
                    // Declared after the Image in the same Box and aligned to the same BottomEnd
                    // corner, so the button is drawn over the image's corner.
                    IconButton(
                        onClick = BackButtonClickHandler(context, onBackClick),
                        modifier =
                            Modifier
                                .align(Alignment.BottomEnd),
                    ) {
                        ImageHoldYourBill()
                    }
                }
            }
        }

        // The badge is a separate child of the constraint scope, not of the column. For example,
        // quantity 3 yields a badge reading "x3" constrained relative to the status column.
        if (successInfo.quantity > 1) {
            val quantityBadgeModifier = with(constraintScope) {
                // A 40dp square with a 40dp corner radius renders as a circle, since the radius
                // exceeds half the side. The 8dp inner padding leaves a 24dp area for the text.
                Modifier
                    .width(40.dp)
                    .height(40.dp)
                    .background(Neutral_200, RoundedCornerShape(40.dp))
                    .padding(8.dp)
                    .constrainAs(quantityBadgeRef, remember(statusBoxRef) { QuantityBadgeConstraint(statusBoxRef) })
            }
            Box(
                modifier = quantityBadgeModifier,
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = "x${successInfo.quantity}",
                    style =
                        TextStyle(
                            color = Neutral_600,
                            fontSize = 14.sp,
                            fontWeight = FontWeight(700),
                            fontFamily = fontRegular,
                            textAlign = TextAlign.Center,
                            lineHeight = 18.sp,
                        ),
                )
            }
        }

        // SideEffect runs only after this composition is applied, handing over the same scope,
        // flags and channel passed to the constructor.
        SideEffect(
            ConstraintLayoutSideEffect(
                constraintScope,
                dirtyFlag,
                layoutFlag,
                eventChannel,
            ),
        )
    }
}
