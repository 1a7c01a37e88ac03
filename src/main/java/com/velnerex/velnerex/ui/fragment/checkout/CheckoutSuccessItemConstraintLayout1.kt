/*
 * Draws the checkout success screen inside a ConstraintLayout. It shows a background image, a
 * centered column with a thank-you title, the order line and a clickable summary card, a "keep in
 * mind" column of informative items, and the fragment's buttons. Each child is attached to one of
 * four refs taken from the scope after it is reset. The content and keep-in-mind constraints are
 * built relative to the background ref. Each composition first marks the content as rendered and
 * ends by registering a SideEffect that gets the scope, both boolean states and the channel.
 */
package com.velnerex.velnerex.ui.fragment.checkout

import android.content.Context
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.remember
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
import com.velnerex.velnerex.R
import com.velnerex.velnerex.ui.fragment.compose.theme.Neutral_300
import com.velnerex.velnerex.ui.fragment.compose.theme.Neutral_500
import com.velnerex.velnerex.ui.fragment.compose.theme.Neutral_600
import com.velnerex.velnerex.ui.fragment.compose.theme.White
import com.velnerex.velnerex.ui.fragment.compose.theme.fontLight
import com.velnerex.velnerex.ui.fragment.compose.theme.fontRegular
import kotlinx.coroutines.channels.Channel
import unnamed.KeepInMindConstraints
import unnamed.SuccessBackgroundConstraints
import unnamed.SuccessButtonsConstraints
import unnamed.SuccessCardClick
import unnamed.SuccessCardContent
import unnamed.SuccessContentConstraints

/**
 * Holds what the content lambda reads at composition time; only the stored constructor values
 * below are used by invoke.
 */
internal class CheckoutSuccessItemConstraintLayout1(
    private val renderedState: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    registrations: Int,
    private val flagState: MutableState<Boolean>,
    private val counterState: MutableState<Boolean>,
    private val channel: Channel<Any>,
    private val fragment: CheckoutResultFragment,
    private val quantity: Int,
    private val planPriceFlags: Int,
    private val orderText: String,
    private val context: Context,
    private val text1: String,
    private val text2: String,
    private val items: List<Any>
) {
    // Content of the success screen's ConstraintLayout: background, summary card, notes and buttons.
    @Composable
    operator fun invoke() {
        // Written on every composition of this content, so a measure policy that reads this state
        // is invalidated whenever the content recomposes.
        renderedState.value = Unit
        // Only an Unknown source is changed to Content; a source that is already set keeps its
        // value.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // Resets the scope before any refs are created, so each composition starts from the same
        // state and the refs come back in the same order.
        scope.reset()
        // The destructuring order fixes which ref each child below uses: background, content,
        // keepInMind, then buttons.
        val (background, content, keepInMind, buttons) = scope.createRefs()
        Image(
            painter = painterResource(R.drawable.bg_checkout_success),
            contentDescription = null,
            modifier = with(scope) {
                Modifier.constrainAs(background, SuccessBackgroundConstraints.INSTANCE)
            }
        )
        // Remembered with the background ref as key, so a new constraints object is built only
        // when that ref changes.
        val contentConstraints = remember(background) { SuccessContentConstraints(background) }
        Column(
            modifier = with(scope) { Modifier.constrainAs(content, contentConstraints) },
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(R.string.checkout_error_title_thank_you),
                style = TextStyle(
                    color = Neutral_600,
                    fontSize = 18.sp,
                    fontWeight = FontWeight(400),
                    fontFamily = fontLight,
                    textAlign = TextAlign.Center,
                    lineHeight = 26.sp
                )
            )
            Spacer(Modifier.height(16.dp))
            // The order text is passed as the format argument of the string resource.
            Text(
                text = stringResource(R.string.checkout_title_your_order_is_completed, orderText),
                style = TextStyle(
                    color = Neutral_500,
                    fontSize = 14.sp,
                    fontWeight = FontWeight(400),
                    fontFamily = fontRegular,
                    textAlign = TextAlign.Center,
                    lineHeight = 20.sp
                )
            )
            Spacer(Modifier.height(30.dp))
            // The horizontal padding narrows the card to 46dp less than the column on each side.
            Box(modifier = Modifier.padding(horizontal = 46.dp)) {
                // The click handler gets the quantity, context and fragment, so the tap action can
                // depend on how many items there are.
                Card(
                    onClick = SuccessCardClick(quantity, context, fragment),
                    modifier = (if (quantity == 1) {
                        Modifier.wrapContentHeight()
                    } else {
                        Modifier.height(124.dp)
                    }).fillMaxWidth(),
                    colors = CardDefaults.cardColors(containerColor = White),
                    elevation = CardDefaults.elevatedCardElevation(defaultElevation = 5.dp),
                    border = BorderStroke(1.dp, Neutral_300),
                    content = composableLambda(
                        currentComposer,
                        -1163870334,
                        true,
                        SuccessCardContent(quantity, fragment, text1, text2, context)
                    ) as @Composable ColumnScope.() -> Unit
                )
            }
        }
        // Width and padding are applied before constrainAs, so the keep-in-mind column fills the
        // width minus 26dp on each side.
        val keepInMindModifier = Modifier.fillMaxWidth().padding(horizontal = 26.dp)
        // Like the content constraints, these are rebuilt only when the background ref changes.
        val keepInMindConstraints = remember(background) { KeepInMindConstraints(background) }
        Column(
            modifier = with(scope) { keepInMindModifier.constrainAs(keepInMind, keepInMindConstraints) }
        ) {
            Spacer(Modifier.height(36.dp))
            Text(
                text = stringResource(R.string.checkout_titlekeep_in_mind),
                style = TextStyle(
                    color = Neutral_600,
                    fontSize = 16.sp,
                    fontWeight = FontWeight(700),
                    fontFamily = fontRegular,
                    lineHeight = 22.sp
                )
            )
            Spacer(Modifier.height(16.dp))
            // The fragment draws the list of items under the keep-in-mind heading.
            fragment.InformativeItem(items)
            Spacer(Modifier.height(100.dp))
        }
        // The buttons are drawn by the fragment, constrained to the last ref and given the same
        // quantity as the card.
        fragment.ButtonsItem(
            with(scope) { Modifier.constrainAs(buttons, SuccessButtonsConstraints.INSTANCE) },
            quantity
        )
        // The effect runs after each successful composition and receives the scope, both boolean
        // states and the channel.
        SideEffect(
            CheckoutSuccessItemConstraintLayout1Effect(
                scope,
                flagState,
                counterState,
                channel
            )
        )
    }
}
