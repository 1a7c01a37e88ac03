/*
 * Draws the order summary of a checkout success screen into a ConstraintLayout scope that the
 * caller supplies. The summary is a column with the order status, the country and the plan name,
 * and a round quantity badge beside it when more than one item was ordered. Invoking the object
 * writes the caller's state, resets the scope and creates two references. The column's start is
 * linked to the badge reference. The helper hash of the scope is compared before and after
 * composing to decide whether to schedule the caller's effect.
 */
package com.velnerex.velnerex.ui.activity.checkout.compose.screens

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.velnerex.velnerex.R
import com.velnerex.velnerex.ui.activity.checkout.compose.components.OrderStatusComponent
import com.velnerex.velnerex.ui.fragment.compose.theme.Neutral_200
import com.velnerex.velnerex.ui.fragment.compose.theme.Neutral_600
import com.velnerex.velnerex.ui.fragment.compose.theme.fontRegular
import com.velnerex.velnerex.ui.viewmodels.checkout.CheckoutSuccessInfo

/**
 * Holds the caller's state, scope and effect so that invoke can run them in the required order,
 * plus the data and back callback shown in the layout.
 */
class CheckoutSuccessLayoutContent(
    private val state: MutableState<Unit>,
    private val scope: ConstraintLayoutScope,
    private val effect: () -> Unit,
    private val info: CheckoutSuccessInfo,
    private val context: Context,
    private val onBackClick: (Context) -> Unit,

    ) {
    @Composable
    operator fun invoke() {
        // Writes the caller's state each time invoke composes; the value written is always Unit.
        state.value = Unit
        // Read before reset and before any constraints are declared, so the check at the end can
        // see whether composing this body changed the scope's helpers.
        val helpersHashCode = scope.helpersHashCode
        // Clears what the scope held from an earlier pass before new references are created.
        scope.reset()
        val (constraintLayoutContent, refPin) = scope.createRefs()

        val payload = with(scope) {
            Modifier
                .padding(start = 24.dp, top = 24.dp, bottom = 0.dp)
                .constrainAs(constraintLayoutContent) {
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    end.linkTo(parent.end)
                    // Ties the column to the badge: with quantity 3 the text starts 20dp after the
                    // 40dp badge, then the 24dp start padding applies.
                    start.linkTo(refPin.end, margin = 20.dp)
                }
        }
        Column(modifier = payload, verticalArrangement = Arrangement.Top) {
            OrderStatusComponent(
                info.countryCode
            )
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = info.country,
                style = TextStyle(
                    color = Neutral_600,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = fontRegular,
                    lineHeight = 20.sp
                )
            )
            Spacer(modifier = Modifier.height(2.dp))
            Text(
                text = info.planName,
                style = TextStyle(
                    color = Neutral_600,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = fontRegular,
                    lineHeight = 20.sp
                )
            )
            // Only a quantity of exactly 1 gets the back button; a quantity of 0 or less shows
            // neither this button nor the badge.
            if (info.quantity == 1) {
                Box(
                    modifier = Modifier.Companion.fillMaxWidth(),
                    contentAlignment = Alignment.BottomEnd
                ) {
                    // The drawable has no content description, so accessibility services skip it
                    // as decorative.
                    Image(
                        painter = painterResource(id = R.drawable.ic_semicurved),
                        null,
                    )
                    // Sits over the bottom-end corner of the image; a click passes the context
                    // stored at construction to the back callback.
                    IconButton(
                        modifier = Modifier.align(Alignment.BottomEnd),
                        onClick = { onBackClick(context) },
                        content = {
                            CheckoutArrowIcon()
                        },
                    )

                }
            }
        }
        if (info.quantity > 1) {
            // Shadows the column's modifier; this one constrains the badge reference that the
            // column's start depends on.
            val payload = with(scope) {
                // Order matters: the 40dp size and background come first, then 8dp padding on each
                // side leaves 40 - 16 = 24dp for the count text.
                Modifier
                    .size(40.dp)
                    .background(
                        color = Neutral_200,
                        shape = RoundedCornerShape(40.dp)
                    )
                    .padding(8.dp)
                    .constrainAs(refPin) {
                        // The badge sits 10dp below the top of the content column, against the
                        // parent's start edge.
                        top.linkTo(constraintLayoutContent.top, margin = (10).dp)
                        start.linkTo(parent.start)
                    }
            }
            Box(
                modifier = payload,
                contentAlignment = Alignment.Center
            ) {
                // Prefixes the count, so quantity 4 shows "x4".
                Text(
                    text = "x" + info.quantity,
                    style = TextStyle(
                        color = Neutral_600,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = fontRegular,
                        textAlign = TextAlign.Center,
                        lineHeight = 18.sp
                    )
                )
            }
        }
        // The helper set changed while composing, so the layout has to be remeasured
        if (scope.helpersHashCode != helpersHashCode) {
            // The effect runs after the composition is applied, and only on passes where the
            // helper hash differed.
            SideEffect(effect)
        }
    }
}
