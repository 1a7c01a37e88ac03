/*
 * Builds the install reminder column inside a ConstraintLayout scope: a bold title, a regular
 * subtitle, and a button whose click handler is built from visibilityState. The column is placed
 * through a single constrained reference. Each invocation writes pendingState, records the scope's
 * helpers hash, resets the scope and creates a fresh reference, then lays out the column. The
 * scope must be reset before createRefs, so the reference is made in a clean scope on every pass.
 * If laying out changed the helpers hash, onLayoutChanged is handed to SideEffect, so it runs only
 * after the composition is applied.
 */
package com.velnerex.velnerex.ui.fragment.guides.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope

import com.velnerex.velnerex.R
import com.velnerex.velnerex.ui.fragment.compose.theme.Neutral_600
import com.velnerex.velnerex.ui.fragment.compose.theme.Shapes
import com.velnerex.velnerex.ui.fragment.compose.theme.White
import com.velnerex.velnerex.ui.fragment.compose.theme.fontBold
import com.velnerex.velnerex.ui.fragment.compose.theme.fontRegular

import unnamed.CommonUtils
import unnamed.ConstraintLayoutModifiers
import unnamed.StateToggleLambda

/**
 * The constructor keeps the two states, the constraint scope and the callback as public JVM
 * fields; changed is taken but never stored.
 */
class InstallConstraintLayoutLambda(
    @JvmField
    val pendingState: MutableState<Unit?>,
    @JvmField
    val constraintScope: ConstraintLayoutScope,
    changed: Int,
    @JvmField
    val onLayoutChanged: () -> Unit,
    @JvmField
    val visibilityState: MutableState<Boolean>,
) {

    @Composable
    @Suppress("DEPRECATION")
    operator fun invoke() {
        // Unit is written into pendingState on every invocation, so anything reading that state
        // sees that this block has run again.
        pendingState.value = Unit
        // The hash is read before reset and content creation, so the check at the end can tell
        // whether building the column changed the scope's helpers.
        val helpers = constraintScope.helpersHashCode
        constraintScope.reset()
        // Only the first reference from createRefs is taken; it is the one the column is
        // constrained to.
        val (install) = constraintScope.createRefs()
        Column(
            modifier = with(constraintScope) {
                // The column spans the full height and is inset 110 dp from the start and 10 dp
                // from the end before the constraints are applied.
                Modifier
                    .fillMaxHeight()
                    .padding(start = 110.dp, end = 10.dp)
                    .constrainAs(install, ConstraintLayoutModifiers.columnConstraints)
            },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                modifier = Modifier.padding(top = 20.dp),
                text = stringResource(id = R.string.label_title_reminder),
                fontFamily = fontBold,
                fontSize = 14.sp,
                color = Neutral_600
            )
            CommonUtils.spacerHeight(4f, Modifier)
            Text(
                text = stringResource(id = R.string.label_title_install_only_at_your_destination),
                fontFamily = fontRegular,
                fontSize = 14.sp,
                color = Neutral_600
            )
            Spacer(modifier = Modifier.height(8.dp))
            val shape = CommonUtils.cornerSizeShape(12f, Shapes.medium)
            // remember keeps the same click handler object across recompositions, so the Button is
            // not given a new onClick each time.
            Button(
                onClick = remember { StateToggleLambda(visibilityState, 9) },
                modifier = Modifier.height(48.dp),
                shape = shape,
                colors = ButtonDefaults.buttonColors(
                    containerColor = White,
                    contentColor = White,
                    disabledContainerColor = White,
                    disabledContentColor = White,
                ),
                elevation = ButtonDefaults.elevatedButtonElevation(
                    defaultElevation = 0.dp
                ),
                content = `ComposableSingletons$InstallScreenKt`.`getLambda_2$app_release`(),
            )
            Spacer(modifier = Modifier.height(20.dp))
        }
        // If the hash differs from the value read at the start, the layout is told through
        // onLayoutChanged.
        if (constraintScope.helpersHashCode != helpers) {
            SideEffect(onLayoutChanged)
        }
    }
}
