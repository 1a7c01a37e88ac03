/*
 * Composes the language screen inside a ConstraintLayout scope: a cropped header image, a column
 * with the top app bar and a nested constraint layout for the language list, and an overlay placed
 * against the header. selectedLanguage, showOverlay and saveButtonState are handed to the app bar
 * action, the nested list content and the overlay condition, so all of them work on the same
 * state. Each call resets the scope and recreates its refs before anything is constrained. A
 * SideEffect registered last passes the finished constraints on once composition succeeds.
 */
package com.velnerex.velnerex.ui.fragment.profile.compose.screens

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.MultiMeasureLayout
import androidx.compose.ui.node.Ref
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.RawConstraintSet

import com.velnerex.velnerex.R
import com.velnerex.velnerex.ui.fragment.compose.ButtonSaveStates
import com.velnerex.velnerex.ui.fragment.compose.TopAppBarComponent
import com.velnerex.velnerex.ui.fragment.profile.compose.components.AnimatedVisibilityCustom
import com.velnerex.velnerex.ui.viewmodels.LanguageViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

import unnamed.AnimatedVisibilityContent
import unnamed.ConstrainedBlockLambda
import unnamed.HeaderConstraintBlock
import unnamed.LanguageSelectionEffect
import unnamed.MultiActionLambda5

/**
 * The MutableState fields are passed in rather than created here, so their values outlive this
 * object and are shared with whoever built it.
 */
class LanguageScreenConstraintLayoutContent(
    private val runRecompose: MutableState<Unit>,
    private val previousCompositionSource: Ref<CompositionSource>,
    private val layoutScope: ConstraintLayoutScope,
    layoutFlags: Int,
    private val startConstraints: MutableState<RawConstraintSet?>,
    private val endConstraints: MutableState<RawConstraintSet?>,
    private val constraintChannel: Channel<RawConstraintSet>,
    private val outerChanged: Int,
    private val outerComposer: Composer,
    private val onLanguageSaved: () -> Unit,
    private val onBack: () -> Unit,
    private val saveButtonState: MutableState<ButtonSaveStates>,
    private val languages: Array<String>,
    private val viewModel: LanguageViewModel,
    private val languageList: ArrayList<*>,
    private val selectedLanguage: MutableState<String>,
    private val showOverlay: MutableState<Boolean>,
    private val phase: Long,
    private val coroutineScope: CoroutineScope,
    private val scrollOffset: Animatable<Float, AnimationVector1D>,
    private val informationHeight: MutableState<Dp>,
    private val listHeightLanguage: MutableState<Dp>,
    private val flagRotation: MutableState<Float>,
    private val numRows: Int
) {
    @Composable
    operator fun invoke() {
        runRecompose.value = Unit
        // Only an Unknown source is promoted to Content; any other recorded source is left as it
        // is.
        if (previousCompositionSource.value == CompositionSource.Unknown) {
            previousCompositionSource.value = CompositionSource.Content
        }
        // Clears what the previous pass recorded, so the createRefs call below hands out a fresh
        // set instead of adding to the old one.
        layoutScope.reset()
        // Three refs: the header image, the content column, and the overlay, which only
        // AnimatedVisibilityContent uses.
        val (headerRef, contentRef, overlayRef) = layoutScope.createRefs()
        Image(
            painter = painterResource(R.drawable.header),
            contentDescription = "header",
            modifier = with(layoutScope) {
                Modifier.fillMaxWidth().constrainAs(headerRef, HeaderConstraintBlock.INSTANCE)
            },
            contentScale = ContentScale.Crop
        )
        // Keyed on headerRef, so the column's constraint block is rebuilt only when the header ref
        // changes; the column is positioned relative to the header.
        val contentConstraints = remember(headerRef) { ConstrainedBlockLambda(headerRef) }
        Column(modifier = with(layoutScope) { Modifier.constrainAs(contentRef, contentConstraints) }) {
            // The save state is read here, so the app bar recomposes when it changes; the back
            // lambda is remembered per onBack instance.
            TopAppBarComponent(
                stringResource(R.string.profile_language),
                saveButtonState.value,
                remember(onBack) { { onBack() } },
                MultiActionLambda5(languages, viewModel, languageList, selectedLanguage, showOverlay, 4),
                Modifier.fillMaxWidth()
            )
            // Inner constraint layout that hosts the language list
            val nestedModifier = Modifier.fillMaxSize()
            val density = LocalDensity.current
            // Remembered without a key, so the measurer keeps the density from the first
            // composition even if LocalDensity changes later.
            val measurer = remember { Measurer(density) }
            val nestedScope = remember { ConstraintLayoutScope() }
            val remeasureRequested = remember { mutableStateOf(false) }
            val nestedConstraintSet = remember { ConstraintSetForInlineDsl(nestedScope) }
            // neverEqualPolicy makes every write count as a change even though the value is always
            // Unit.
            val nestedTracker = remember { mutableStateOf(Unit, neverEqualPolicy()) }
            val measurePolicy = `LanguageScreenKt$LanguageScreen$lambda$29$lambda$27$$inlined$ConstraintLayout$2`(
                nestedTracker, measurer, nestedConstraintSet, 257, remeasureRequested
            )
            val onHelpersChanged = `LanguageScreenKt$LanguageScreen$lambda$29$lambda$27$$inlined$ConstraintLayout$3`(
                remeasureRequested, nestedConstraintSet
            )
            // The nested layout reads its semantics from the same measurer that measures it, and
            // its content receives the list's shared state.
            MultiMeasureLayout(
                modifier = nestedModifier.semantics(
                    properties = `LanguageScreenKt$LanguageScreen$lambda$29$lambda$27$$inlined$ConstraintLayout$4`(measurer)
                ),
                content = {
                    `LanguageScreenKt$LanguageScreen$lambda$29$lambda$27$$inlined$ConstraintLayout$5`(
                        nestedTracker, nestedScope, 6, onHelpersChanged, selectedLanguage, phase, coroutineScope,
                        scrollOffset, informationHeight, listHeightLanguage, flagRotation, numRows, saveButtonState
                    ).invoke(currentComposer, 0)
                },
                measurePolicy = measurePolicy
            )
        }
        // The effect exists only while the overlay flag is true; setting it false removes the
        // LaunchedEffect and cancels its coroutine.
        if (showOverlay.value) {
            val languageSavedEffect = remember(onLanguageSaved) {
                LanguageSelectionEffect(onLanguageSaved, null) as suspend CoroutineScope.() -> Unit
            }
            // Keyed on Unit, so it starts once each time the overlay turns on rather than on every
            // recomposition.
            LaunchedEffect(Unit, languageSavedEffect)
        }
        // The overlay's visibility follows the same flag that starts the effect above.
        AnimatedVisibilityCustom(showOverlay.value) {
            AnimatedVisibilityContent(layoutScope, overlayRef, headerRef).invoke(currentComposer, 0)
        }
        // SideEffect runs only after a composition succeeds, so the sync sees the constraints of
        // the complete pass.
        SideEffect(
            `LanguageScreenKt$LanguageScreen$$inlined$ConstraintLayout$1$1`(
                layoutScope, startConstraints, endConstraints, constraintChannel
            )
        )
    }
}
