/*
 * Draws the same outgoing and incoming call-minute layout as ConstraintLayoutContent, but reports
 * changes through a caller-supplied callback instead of caching constraint sets. Each invoke
 * writes the trigger state, records the scope's helpers hash, resets the scope and declares three
 * chained children. The callback is registered as a SideEffect only when the hash after the
 * declarations differs from the one recorded before them.
 */
package com.velnerex.velnerex.ui.fragment.home.esims.detail.compose.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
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
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.velnerex.velnerex.R
import com.velnerex.velnerex.ui.fragment.compose.theme.fontBold
import com.velnerex.velnerex.ui.fragment.compose.theme.fontRegular
import com.velnerex.velnerex.ui.fragment.compose.theme.neutral_200
import com.velnerex.velnerex.ui.fragment.compose.theme.neutral_600

internal class ConstraintLayoutContentWithSideEffect(
    private val recomposeTrigger: MutableState<Unit>,
    private val layoutScope: ConstraintLayoutScope,
    changed: Int,
    private val sideEffect: () -> Unit
) {


    @Composable
    operator fun invoke() {
        // Each pass writes this state, so its readers can observe that the content recomposed,
        // subject to the state's equality policy.
        recomposeTrigger.value = Unit

        // Read before reset, so it holds the value from before this pass's declarations for the
        // comparison at the end.
        val helpersHashCode = layoutScope.helpersHashCode
        // Empties the scope so the refs and constraints below belong to this pass only.
        layoutScope.reset()
        // content2 is the divider and content1 the incoming row, so the names are not in screen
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
                        // Placed from the divider, so this row follows any change to the divider's
                        // size or links.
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
        // Example: a hash of 5 before and 5 after registers nothing this pass, while 5 before and
        // 7 after registers the callback for this pass.
        if (layoutScope.helpersHashCode != helpersHashCode) {
            // SideEffect runs the callback only after this composition is applied, and never for a
            // pass that is discarded.
            SideEffect(sideEffect)
        }
    }
}
