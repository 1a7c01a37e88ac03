/*
 * Builds the pending detail screen inside a constraint layout and hands the resulting constraint
 * set back after each composition. Each call writes the tracker, marks the composition source and
 * clears the scope. It then emits an illustration with a notice, the plan and destination texts, a
 * pending badge, advice, and a bottom panel with two clickable texts. A side effect then wraps the
 * scope in a constraint set, filling both start and end states the first time and sending later
 * sets through the channel.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.velnerex.velnerex.ui.fragment.home.esims.detail.compose.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import com.velnerex.velnerex.R
import com.velnerex.velnerex.domain.models.home.DetailCardInformation
import com.velnerex.velnerex.ui.fragment.compose.CardState
import com.velnerex.velnerex.ui.fragment.compose.theme.Neutral_200
import com.velnerex.velnerex.ui.fragment.compose.theme.Neutral_600
import com.velnerex.velnerex.ui.fragment.compose.theme.Semantic_100
import com.velnerex.velnerex.ui.fragment.compose.theme.Semantic_600
import com.velnerex.velnerex.ui.fragment.home.esims.compose.AdvicePendingComponent
import kotlinx.coroutines.channels.Channel

class PendingDetailScreenConstraintContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    flags: Int,
    private val startConstraintSet: MutableState<ConstraintSet?>,
    private val endConstraintSet: MutableState<ConstraintSet?>,
    private val channel: Channel<ConstraintSet>,
    private val information: DetailCardInformation,
    private val detailState: State<Any?>,
    private val dirty: Int,
    private val composer: Composer,
    private val onPrimaryClick: () -> Unit,
    private val onSecondaryClick: () -> Unit,
    private val onTertiaryClick: () -> Unit,
    private val primaryText: String,
    private val secondaryText: String,
    private val changed: Int,
) {

    /**
     * Order matters: reset must come before the UI is emitted, so constraints recorded in an
     * earlier pass don't leak into the set built in the side effect.
     */
    @Composable
    operator fun invoke() {
        // Writing the tracker makes the measure policy read it again in the same pass
        contentTracker.value = Unit
        // Marks the first composition as coming from content; a source already set to anything
        // else is left as it is.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // Clears what the scope recorded in the previous pass, so the set built in the side effect
        // reflects only this composition.
        scope.reset()
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center
        ) {
            // Fixed 200 by 200 dp box; the image and the notice text are both centred in it, so
            // the text draws over the image.
            Box(modifier = Modifier.width(200.dp).height(200.dp),
                contentAlignment = Alignment.Center) {
                Image(
                    painter = painterResource(id = R.drawable.consumption),
                    contentDescription = ""
                )
                Text(
                    stringResource(id = R.string.card_detail_install_before_your_trip_pending),
                    color = Neutral_600, fontSize = 14.sp,
                    fontFamily = FontFamily(Font(R.font.modern_era_bold)),
                    textAlign = TextAlign.Center
                )
            }
            Text(
                information.dataPlan,
                modifier = Modifier.padding(top = 25.dp),
                color = Neutral_600, fontSize = 14.sp,
                fontFamily = FontFamily(Font(R.font.modern_era_regular))
            )
            Text(
                information.destination,
                modifier = Modifier.padding(top = 5.dp),
                color = Neutral_600, fontSize = 18.sp,
                fontFamily = FontFamily(Font(R.font.modern_era_bold))
            )
            // wrapContentWidth keeps the badge only as wide as its content, so the column can
            // centre it.
            CardState(
                R.string.home_card_state_pending, Semantic_600, Semantic_100,
                Modifier
                    .wrapContentWidth()
                    .padding(top = 5.dp)
            )
            AdvicePendingComponent(R.string.card_detail_install_before_your_trip_advice)
            // Bottom panel fills the space left below the items above, with only its top corners
            // rounded at 20 dp.
            ConstraintLayout(modifier = Modifier
                .padding(top = 24.dp)
                .fillMaxSize()
                .background(
                    Neutral_200, shape = RoundedCornerShape(20.dp, 20.dp, 0.dp, 0.dp),
                )) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(24.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Tapping the text runs onPrimaryClick; only the text's own bounds are
                    // clickable.
                    Text(
                        primaryText,
                        modifier = Modifier.clickable(onClick = onPrimaryClick),
                        color = Neutral_600, fontSize = 14.sp,
                        fontFamily = FontFamily(Font(R.font.modern_era_bold))
                    )
                    // Padding is applied before clickable, so the 5 dp gap above the text is not
                    // part of the tap area.
                    Text(
                        secondaryText,
                        modifier = Modifier
                            .padding(top = 5.dp)
                            .clickable(onClick = onSecondaryClick),
                        color = Neutral_600, fontSize = 14.sp,
                        fontFamily = FontFamily(Font(R.font.modern_era_regular))
                    )
                }
            }
        }
        // Hands the freshly built constraints over once composition has been applied
        SideEffect {
            // Wraps the scope as rebuilt during this pass; it is created after composition is
            // applied, so it sees the whole content.
            val constraintSet = ConstraintSetForInlineDsl(scope)
            // Example: on the first composition both states are null, so both get this same set;
            // once both hold a value, every later set goes to the channel instead.
            if (startConstraintSet.value == null || endConstraintSet.value == null) {
                startConstraintSet.value = constraintSet
                endConstraintSet.value = constraintSet
            } else {
                // trySend does not suspend, which suits the non-suspending SideEffect block.
                channel.trySend(constraintSet)
            }
        }
    }
}
