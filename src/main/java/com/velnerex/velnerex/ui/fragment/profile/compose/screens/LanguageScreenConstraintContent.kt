/*
 * Builds the language screen inside a ConstraintLayout: a padded row holding a bordered white
 * card, an 8 dp spacer constrained against the card, and a language dialog constrained against the
 * spacer. Each composition first records itself in the content tracker and composition source. It
 * then rebuilds the constraint references and emits the children, and finally registers a side
 * effect that gets the scope and the shared flags.
 */
package com.velnerex.velnerex.ui.fragment.profile.compose.screens

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.Ref
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope

import com.velnerex.velnerex.ui.fragment.compose.theme.White

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

import unnamed.MultiActionLambda5
import unnamed.MultiCaseLambda
import unnamed.CardContentLambda
import unnamed.SpacerConstraintLambda
import unnamed.DialogConstraintLambda
import unnamed.ConstraintOrOptionLambda

/**
 * Used as the composable content lambda, so all of its inputs arrive through the constructor.
 * Writes to the MutableState fields reach every other holder of those states, including the
 * lambdas created below.
 */
class LanguageScreenConstraintContent(
    private val contentVersion: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val constraintScope: ConstraintLayoutScope,
    // Passed by the caller but not used here.
    changedFlags: Int,
    private val sideEffectState: MutableState<Boolean>,
    private val sideEffectFlag: MutableState<Boolean>,
    private val channel: Channel<Unit>,
    private val selectedLanguage: MutableState<String>,
    private val borderColor: Color,
    private val coroutineScope: CoroutineScope,
    private val alpha: Animatable<Float, *>,
    private val expandedState: MutableState<Boolean>,
    private val languageState: MutableState<String>,
    private val dialogShown: MutableState<Boolean>,
    private val cardIndex: Int,
    private val pendingSelection: MutableState<String>
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        run {
            contentVersion.value = Unit
            // The source moves from Unknown to Content only once, so any other value already
            // recorded is left as it is.
            if (compositionSource.value == CompositionSource.Unknown) {
                compositionSource.value = CompositionSource.Content
            }
        }
        with(constraintScope) {
            run {
                // Clearing the scope lets createRefs hand out references in the same order on
                // every pass, which keeps card, gap and dialog stable across recompositions.
                reset()
                val (card, gap, dialog) = createRefs()
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 24.dp)
                        .constrainAs(card, ConstraintOrOptionLambda.CONSTRAIN_AS),
                    horizontalArrangement = Arrangement.Start
                ) {
                    Card(
                        modifier = Modifier.padding(top = 36.dp),
                        onClick = MultiActionLambda5(coroutineScope, alpha, expandedState, languageState, dialogShown, 5),
                        border = BorderStroke(0.5.dp, borderColor),
                        colors = CardDefaults.cardColors(containerColor = White),
                        content = CardContentLambda(cardIndex, alpha, selectedLanguage)
                    )
                }
                // Remembering the constraint block with card as its key rebuilds it only when that
                // reference changes.
                Spacer(modifier = Modifier.height(8.dp).constrainAs(gap, remember(card) { SpacerConstraintLambda(card) }))
                // While the flag is false the dialog reference is created but nothing is
                // constrained to it.
                if (dialogShown.value) {
                    LanguageDialog(
                        modifier = Modifier.constrainAs(dialog, remember(gap) { DialogConstraintLambda(gap) }),
                        selectedString = selectedLanguage.value,
                        onLanguageSelected = remember(selectedLanguage) {
                            // The handler is recreated only when the selectedLanguage state object
                            // changes, not when its value changes.
                            MultiCaseLambda(selectedLanguage, languageState, dialogShown, pendingSelection)
                        }
                    )
                }
            }
        }
        // SideEffect runs after each successful composition, so it sees this pass's references and
        // constraints.
        SideEffect(LanguageScreenSideEffect(constraintScope, sideEffectState, sideEffectFlag, channel))
    }
}
