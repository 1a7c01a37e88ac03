/*
 * Draws one checkout result entry inside a Compose ConstraintLayout: a column holding the order
 * status item, a small spacer and a bold title, plus a round count badge placed below it when step
 * is above 1. Each call writes the shared state and records the scope's helper hash before
 * resetting the scope and creating two references. It then lays out the column and, when needed,
 * the badge. At the end it compares the hash with the scope's new value and schedules the effect
 * only if the two differ.
 */
package com.velnerex.velnerex.ui.fragment.checkout

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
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
import com.velnerex.velnerex.ui.fragment.compose.theme.ColorKt
import com.velnerex.velnerex.ui.fragment.compose.theme.TypographyKt
import kotlin.jvm.functions.Function2
import unnamed.BackButtonClickListener
import unnamed.CenterBelowConstraint
import unnamed.ItemCountConstraint
import unnamed.SpacerHelper

/**
 * The changed argument is accepted but not stored. Everything else is kept so that every invoke
 * can rebuild the same layout from the same inputs.
 */
class CheckoutSuccessLayout(
    private val state: MutableState<Unit>,
    private val scope: ConstraintLayoutScope,
    changed: Int,
    private val effect: () -> Unit,
    private val step: Int,
    private val fragment: CheckoutResultFragment,
    private val orderStatus: String,
    private val title: String,
    private val context: Context
): Function2<Composer, Int, Unit> {
    @Composable
    override fun invoke(p1: Composer, p2: Int) {
        state.value = Unit
        // The hash must be read before reset, because the comparison at the end needs the value
        // from before this pass rebuilt the constraints.
        val helpersHashCode = scope.helpersHashCode
        scope.reset()
        // The references are destructured in order: box goes to the column and note to the badge.
        val (box, note) = scope.createRefs()
        val constrainedLayoutReference = box
        // The column's constraint receives both step and the note reference, so its placement can
        // depend on the count and on the badge.
        Column(modifier = with(scope) {
            Modifier
                .padding(
                    start = 24.dp,
                    top = 24.dp,
                    end = 0.dp,
                    bottom = 0.dp,
                )
                .constrainAs(constrainedLayoutReference, ItemCountConstraint(step, note))
        }, verticalArrangement = Arrangement.Top,) {
            fragment.OrderStatusItem(orderStatus)
            SpacerHelper.space(4, Modifier, p1, 6)
            Text(
                text = title,
                style = TextStyle(
                    color = ColorKt.getNeutral_600(),
                    fontSize = 16.sp,
                    fontWeight = FontWeight(700),
                    fontFamily = TypographyKt.getFontRegular(),
                    lineHeight = 20.sp
                )
            )
            // The decorative image and the bottom-end icon button appear only when step is exactly
            // 1. The button's click is handled by a listener built from the context and the
            // fragment.
            if (step == 1) {
                Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.BottomEnd) {
                    Image(painter = painterResource(R.drawable.ic_semicurved), contentDescription = null)
                    IconButton(
                        onClick = BackButtonClickListener(context, fragment),
                        modifier = Modifier
                            .align(Alignment.BottomEnd)
                    ) {

                    }
                }
            }
        }
        // For step values of 2 and up, a 40 dp round badge is anchored below the column. For
        // example, step = 3 shows the text "x3".
        if (step > 1) {
            Box(modifier = with(scope) {
                Modifier
                    .width(40.dp)
                    .height(40.dp)
                    .background(ColorKt.getNeutral_200(), shape = RoundedCornerShape(40.dp))
                    .padding(8.dp)
                    .constrainAs(note, CenterBelowConstraint(constrainedLayoutReference))
            }, contentAlignment = Alignment.Center) {
                Text(
                    text = "x$step",
                    style = TextStyle(
                        color = ColorKt.getNeutral_600(),
                        fontSize = 14.sp,
                        fontWeight = FontWeight(700),
                        fontFamily = TypographyKt.getFontRegular(),
                        textAlign = TextAlign.Center,
                        lineHeight = 18.sp,
                    )
                )
            }
        }
        // SideEffect runs the effect after this composition succeeds, and only in passes where the
        // helper hash has changed.
        if (scope.helpersHashCode != helpersHashCode) {
            SideEffect(effect)
        }
    }
}
