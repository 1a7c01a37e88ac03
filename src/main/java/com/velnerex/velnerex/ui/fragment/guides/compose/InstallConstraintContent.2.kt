package com.velnerex.velnerex.ui.fragment.guides.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.foundation.layout.Spacer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet

import com.velnerex.velnerex.R
import com.velnerex.velnerex.ui.fragment.compose.theme.fontBold
import com.velnerex.velnerex.ui.fragment.compose.theme.fontRegular
import com.velnerex.velnerex.ui.fragment.compose.theme.neutral_600
import com.velnerex.velnerex.ui.fragment.compose.theme.shapes
import com.velnerex.velnerex.ui.fragment.compose.theme.white

import kotlinx.coroutines.channels.Channel

import unnamed.CommonUtils
import unnamed.ConstraintLayoutModifiers
import unnamed.StateToggleLambda

/**
 * Composable body of a ConstraintLayout; each composition rebuilds the scope's constraints and
 * hands a cloned snapshot of them to the measure side.
 */
internal class InstallConstraintContent(
    private val sentToThe: MutableState<Unit>,
    private val updateFrom: Ref<CompositionSource>,
    private val constraintLayoutScope: ConstraintLayoutScope,
    @Suppress("UNUSED_PARAMETER") changedFlags: Int,
    private val firstSetState: MutableState<Any?>,
    private val secondSetState: MutableState<Any?>,
    private val channel: Channel<RawConstraintSet>,
    private val isUrlInvalid: MutableState<Any?>
) {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    operator fun invoke() {
        // Written on every composition, before the constraints are rebuilt.
        sentToThe.value = Unit
        // The source only moves from Unknown to Content; any other value already set is kept.
        if (updateFrom.value == CompositionSource.Unknown) {
            updateFrom.value = CompositionSource.Content
        }
        // Clears the previous pass's references and constraints so createRefs starts fresh instead
        // of adding to them.
        constraintLayoutScope.reset()

        val (constraintLayoutContent) = constraintLayoutScope.createRefs()
        Column(
            modifier = with(constraintLayoutScope) {
                Modifier
                    .fillMaxHeight()
                    .padding(start = 110.dp, end = 10.dp)
                    .constrainAs(constraintLayoutContent, ConstraintLayoutModifiers.contentConstraints)
            },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(id = R.string.label_title_reminder),
                modifier = Modifier.padding(top = 20.dp),
                color = neutral_600,
                fontSize = 14.sp,
                fontFamily = fontBold
            )
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = stringResource(id = R.string.label_title_install_only_at_your_destination),
                color = neutral_600,
                fontSize = 14.sp,
                fontFamily = fontRegular
            )
            Spacer(modifier = Modifier.height(8.dp))
            Button(
                onClick = remember { StateToggleLambda(isUrlInvalid, 9) },
                modifier = Modifier.height(48.dp),
                shape = CommonUtils.cornerSizeShape(12, shapes.medium),
                colors = ButtonDefaults.buttonColors(
                    containerColor = white,
                    contentColor = white,
                    disabledContainerColor = white,
                    disabledContentColor = white
                ),
                elevation = ButtonDefaults.elevatedButtonElevation(
                    defaultElevation = 0.dp
                ),
                content = `ComposableSingletons$InstallScreenKt`.`lambda-2`
            )
            Spacer(modifier = Modifier.height(20.dp))
        }
        SideEffect {
            // Cloned because the scope's container is reset and refilled on the next composition;
            // storing it directly would let that change the saved set.
            val rawConstraintSet = RawConstraintSet(constraintLayoutScope.containerObject.clone())
            // The first set is stored directly; later ones go through the channel
            if (firstSetState.value == null || secondSetState.value == null) {
                // Both states end up holding the same set instance.
                firstSetState.value = rawConstraintSet
                secondSetState.value = firstSetState.value
            } else {
                // trySend returns without suspending, which SideEffect needs because it is not a
                // coroutine.
                channel.trySend(rawConstraintSet)
            }
        }
    }
}
