// Uses constraintlayout-compose members that the library only publishes for its inline API.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.velnerex.velnerex.ui.fragment.shope.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.velnerex.velnerex.R
import com.velnerex.velnerex.ui.fragment.compose.theme.Neutral_600
import com.velnerex.velnerex.ui.fragment.compose.theme.White
import com.velnerex.velnerex.ui.fragment.compose.theme.fontRegular
import unnamed.BackgroundConstraint
import unnamed.ConstrainToParentLambda3
import unnamed.ConstrainToReferenceEnd

/**
 * Composable content that builds the same tree and constraints as
 * ShopScreenConstraintLayoutContent. Instead of producing constraint sets, it only reports through
 * onHelpersChanged when the scope's helpers hash differs after the rebuild.
 */
class ShopScreenOverlayContent(
    val contentTracker: MutableState<Unit>,
    val scope: ConstraintLayoutScope,
    changedFlags: Int,
    val onHelpersChanged: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        // Writes the state that the measure policy reads, which ties remeasurement to each
        // recomposition of this content.
        contentTracker.value = Unit
        // Captured before the reset and the rebuild so it can be compared with the value the
        // rebuild leaves behind.
        val helpersHashCode = scope.helpersHashCode
        // Clears the scope so the references and constraints below are recreated on each
        // composition.
        scope.reset()
        with(scope) {
            // Destructuring yields three separate references: one for the background, one for the
            // illustration and one for the text column.
            val (background, image, content) = createRefs()
            // Fills the whole layout; FillHeight scales the drawable to the height and may crop it
            // or leave space across the width.
            Image(
                painter = painterResource(R.drawable.bg_explorer),
                contentDescription = null,
                modifier = Modifier.fillMaxSize().constrainAs(background, BackgroundConstraint.INSTANCE),
                contentScale = ContentScale.FillHeight,
            )
            Image(
                painter = painterResource(R.drawable.ic_looking),
                contentDescription = null,
                modifier = Modifier.width(173.dp).fillMaxHeight().constrainAs(image, ConstrainToParentLambda3.INSTANCE),
                contentScale = ContentScale.FillHeight,
            )
            // Remembered per reference, so the constraint object is rebuilt only when the
            // illustration reference changes.
            val contentConstraint = remember(image) { ConstrainToReferenceEnd(image) }
            // The 28dp end padding is part of the column's measured size, which the constraints
            // then position.
            Column(
                modifier = Modifier.constrainAs(content, contentConstraint).padding(end = 28.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    text = stringResource(R.string.shop_get_off),
                    style = TextStyle(
                        color = Neutral_600,
                        fontSize = 14.sp,
                        fontWeight = FontWeight(700),
                        fontFamily = fontRegular,
                        lineHeight = 22.sp,
                    ),
                )
                Spacer(Modifier.height(4.dp))
                // A fixed literal inside a white rounded pill; padding comes after background,
                // which keeps the padding inside the white area.
                Text(
                    text = "TRAVEL2501",
                    modifier = Modifier
                        .background(White, RoundedCornerShape(12.dp))
                        .padding(horizontal = 10.dp, vertical = 4.dp),
                    style = TextStyle(
                        color = Neutral_600,
                        fontSize = 12.sp,
                        fontWeight = FontWeight(500),
                        fontFamily = fontRegular,
                        lineHeight = 16.sp,
                    ),
                )
            }
        }
        // Runs the callback only when the helpers changed during this composition.
        if (scope.helpersHashCode != helpersHashCode) {
            // SideEffect defers the callback until the composition is applied, so it never runs
            // for a composition that is discarded.
            SideEffect(onHelpersChanged)
        }
    }
}
