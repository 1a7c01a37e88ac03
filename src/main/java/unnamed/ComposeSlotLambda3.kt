/*
 * Packs a selector, up to three captured arguments and the caller's change mask into one
 * two-argument lambda class, so a single class can serve as the body of many composable calls.
 * Constructors store the selector in flags, or fix it to 9 or 23, and keep arg2 to arg4 and
 * changed in fields. invoke(p1, p2) is the entry point. When flags is 8 it runs a tab row measure
 * policy and returns the layout result. For any other value it treats p1 as the Composer and p2 as
 * a change mask, and dispatches through invoke(composer, invokeChanged) to the composable that
 * flags picks. Every argument is cast only at call time, so the values given to a constructor must
 * match the types expected by the branch for that flags value.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetcher
import androidx.compose.foundation.text.CoreTextFieldRootBox
import androidx.compose.foundation.text.selection.HandleReferencePoint
import androidx.compose.foundation.text.selection.SelectionManager
import androidx.compose.foundation.text.selection.SimpleLayout
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.foundation.text.selection.f
import androidx.compose.foundation.text2.input.internal.selection.HandlePopup2
import androidx.compose.foundation.text2.input.internal.selection.OffsetProvider
import androidx.compose.material.BackLayerTransition
import androidx.compose.material.BackdropValue
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.TabPosition
import androidx.compose.material3.ModalBottomSheetPopup
import androidx.compose.material3.TooltipPopup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.SubcomposeLayoutState
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.node.Owner
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.AndroidUriHandler
import androidx.compose.ui.platform.ProvideCommonCompositionLocals
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.window.PopupPositionProvider
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumePauseEffectImpl
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import androidx.lifecycle.compose.LifecycleStartStopEffectImpl
import androidx.lifecycle.compose.LifecycleStartStopEffectScope
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.LocalOwnersProvider

import com.velnerex.velnerex.ui.LegalConditions
import com.velnerex.velnerex.ui.activity.SplashScreen
import com.velnerex.velnerex.ui.activity.checkout.compose.components.OrderSummarySubtotalValue
import com.velnerex.velnerex.ui.fragment.home.esims.detail.compose.components.InstallBeforeTrip
import com.velnerex.velnerex.ui.fragment.login.compose.LegalConditionsScreen
import com.velnerex.velnerex.ui.fragment.login.compose.ResentEmailContent
import com.velnerex.velnerex.ui.fragment.login.compose.ResentEmailScreen
import com.velnerex.velnerex.ui.fragment.login.compose.component.ButtonGoogle
import com.velnerex.velnerex.ui.fragment.profile.compose.screens.LanguageItems
import com.velnerex.velnerex.ui.fragment.profile.compose.screens.LanguageScreen
import com.velnerex.velnerex.ui.fragment.profile.compose.screens.PersonalInformationScreen
import com.velnerex.velnerex.ui.fragment.shope.compose.HomeTabBar
import com.velnerex.velnerex.ui.fragment.shope.compose.TravelSection
import com.velnerex.velnerex.ui.viewmodels.LanguageViewModel
import com.velnerex.velnerex.ui.viewmodels.login.LegalConditionsViewModel
import com.velnerex.velnerex.ui.viewmodels.login.LoginViewModel
import com.velnerex.velnerex.ui.viewmodels.login.SharedLoginViewModel
import com.velnerex.velnerex.ui.viewmodels.login.VerifyCodeState
import com.velnerex.velnerex.ui.viewmodels.onboarding.OnBoardingViewModel
import com.velnerex.velnerex.ui.viewmodels.profile.ProfileViewModel

import kotlin.jvm.internal.Lambda

/**
 * Shared two-argument lambda for many composable call sites; [flags] selects which call is made
 * and [changed] is the captured `$changed` value of the calling composable.
 */
class ComposeSlotLambda3 : Lambda<Any?>, Function2<Any?, Any?, Any?> {
    /**
     * General constructor: the caller supplies flags, so this fits any branch that reads arg2,
     * arg3 and arg4 in declaration order.
     */
    constructor(
        changed: Int,
        flags: Int,
        arg2: Any?,
        arg3: Any?,
        arg4: Any?,
    ) : super(2) {
        this.flags = flags
        this.arg2 = arg2
        this.arg3 = arg3
        this.arg4 = arg4
        this.changed = changed
    }

    /**
     * Fixes flags to 9, the three-slot list item branch. arg2 is nullable because that branch
     * calls it through ?., while arg3 and arg4 are always invoked.
     */
    constructor(
        changed: Int,
        arg2: Function2<*, *, *>?,
        arg3: Function2<*, *, *>,
        arg4: Function2<*, *, *>,
    ) : super(2) {
        this.flags = 9
        this.arg2 = arg2
        this.changed = changed
        this.arg3 = arg3
        this.arg4 = arg4
    }

    /**
     * The first two strings are taken as arg3 and then arg2. Branches 20, 21 and 26 pass arg3
     * before arg2, so each target receives the strings in the order they were given here.
     */
    constructor(
        arg3: String,
        arg2: String,
        arg4: Any?,
        changed: Int,
        flags: Int,
    ) : super(2) {
        this.flags = flags
        this.arg3 = arg3
        this.arg2 = arg2
        this.arg4 = arg4
        this.changed = changed
    }

    /**
     * Fixes flags to 23 for ResentEmailContent. The parameters arrive in that composable's order
     * (callback, function, state), and branch 23 passes arg2, arg4, arg3 back in the same order.
     */
    constructor(
        arg2: Function0<*>,
        arg4: Function1<*, *>,
        arg3: VerifyCodeState,
        changed: Int,
    ) : super(2) {
        this.flags = 23
        this.arg2 = arg2
        this.arg4 = arg4
        this.arg3 = arg3
        this.changed = changed
    }

    /**
     * Read on every call. 8 selects the measuring path in invoke(p1, p2), and in the composable
     * dispatch any value without its own arm reaches the HomeTabBar fallback.
     */
    @JvmField
    val flags: Int
    /**
     * The meaning of arg2 to arg4 depends on flags. A value of the wrong type surfaces as a
     * ClassCastException when the lambda is invoked, not when it is constructed.
     */
    @JvmField
    val arg2: Any?
    @JvmField
    val arg3: Any?
    @JvmField
    val arg4: Any?
    @JvmField
    val changed: Int

    /**
     * For flags 8, p1 must be a SubcomposeMeasureScope and p2 a Constraints, and a layout result
     * is returned. In every other case p1 must be a Composer and p2 a number, and Unit is
     * returned.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        if (this.flags == 8) {
            // Tab row measuring: equal-width tabs, row as tall as the tallest tab.
            with(p1 as SubcomposeMeasureScope) {
                val constraints = p2 as Constraints
                val tabRowWidth = constraints.maxWidth
                // The tabs slot held in arg2 is subcomposed under its own slot key, and each
                // top-level composable it emits becomes one measurable, so one measurable counts
                // as one tab.
                val tabMeasurables = subcompose(TabRowSlot.Tabs, arg2 as @Composable () -> Unit)
                val tabCount = tabMeasurables.size
                // Integer division leaves the remainder unused: maxWidth 1000 with 3 tabs gives
                // 333 px per tab and 1 px spare. Zero tabs makes this throw ArithmeticException.
                val tabWidth = tabRowWidth / tabCount
                val tabPlaceables = tabMeasurables.map {
                    // Pinning both minWidth and maxWidth to tabWidth forces every tab to exactly
                    // that width, while the height limits pass through unchanged.
                    it.measure(constraints.copy(minWidth = tabWidth, maxWidth = tabWidth))
                }
                // The row takes the height of its tallest tab, or 0 when there are no tabs.
                val tabRowHeight = tabPlaceables.maxByOrNull { it.height }?.height ?: 0
                // Positions are in dp. With 333 px tabs, index 2 starts at 666 px converted to dp,
                // and each tab is 333 px wide in dp.
                val tabPositions = List(tabCount) { index ->
                    TabPosition(tabWidth.toDp() * index, tabWidth.toDp())
                }
                // arg3 and arg4 are not subcomposed here. They go to TabRowPlacement together with
                // the measured placeables, the positions, the sizes and the captured changed mask.
                return layout(
                    tabRowWidth,
                    tabRowHeight,
                    placementBlock = TabRowPlacement(
                        tabPlaceables,
                        this,
                        arg3 as @Composable () -> Unit,
                        tabWidth,
                        constraints,
                        tabRowHeight,
                        arg4 as @Composable (List<TabPosition>) -> Unit,
                        tabPositions,
                        changed,
                        tabRowWidth,
                    ),
                )
            }
        } else {
            // p2 arrives boxed as Any?, so it is read through Number before the composable
            // dispatch.
            this.invoke(p1 as Composer, (p2 as Number).toInt())
            return Unit
        }
    }

    /**
     * invokeChanged is the mask of the current call and is used only for the skip checks. changed
     * is the caller's mask captured at construction and is forwarded to the targets.
     */
    fun invoke(composer: Composer, invokeChanged: Int) {
        when (flags) {
            // Most arms re-call their target with updateChangedFlags(changed or 1). Bit 0 of a
            // change mask is the force flag, so the target recomposes rather than skips.
            0 -> Canvas(
                arg2 as Modifier,
                arg3 as String,
                arg4 as DrawScope.() -> Unit,
                composer,
                updateChangedFlags(changed or 1),
            )
            1 -> LazyLayoutPrefetcher(
                arg2 as LazyLayoutPrefetchState,
                arg3 as LazyLayoutItemContentFactory,
                arg4 as SubcomposeLayoutState,
                composer,
                updateChangedFlags(changed or 1),
            )
            // arg2 supplies the state holder and arg3 is the key under which the content in arg4
            // has its saved state provided.
            2 -> (arg2 as KeyedStateHolder).SaveableStateProvider(
                arg3,
                arg4 as @Composable () -> Unit,
                composer,
                updateChangedFlags(changed or 1),
            )
            3 -> CoreTextFieldRootBox(
                arg2 as Modifier,
                arg3 as TextFieldSelectionManager,
                arg4 as @Composable () -> Unit,
                composer,
                updateChangedFlags(changed or 1),
            )
            // Skips only when invokeChanged and 0xb equals 2 and the composer is skipping. For
            // example, 2 may skip, but 3 has the force bit set, so 3 and 0xb is 3 and the body
            // runs.
            4 -> if ((invokeChanged and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // The trace is started only while one is recording, and it is closed by the
                // matching check after the body, so the start and end calls stay paired.
                if (isTraceInProgress()) {
                    traceEventStart(
                        935424596,
                        invokeChanged,
                        -1,
                        "androidx.compose.foundation.text.selection.SelectionContainer.<anonymous>.<anonymous> (SelectionContainer.kt:100)",
                    )
                }
                val modifier = arg2 as Modifier
                val manager = arg3 as SelectionManager
                // The selection manager's modifier is chained after the caller's modifier. The
                // content in arg4 is wrapped, with changed and the manager, in a restartable
                // composable lambda under a fixed key.
                SimpleLayout(
                    modifier.then(manager.modifier),
                    composableLambda(composer, 1375295262, true, f(arg4 as @Composable () -> Unit, changed, manager)),
                    composer,
                    48,
                    0,
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            5 -> HandlePopup2(
                arg2 as OffsetProvider,
                arg3 as HandleReferencePoint,
                arg4 as @Composable () -> Unit,
                composer,
                updateChangedFlags(changed or 1),
            )
            6 -> BackLayerTransition(
                arg2 as BackdropValue,
                arg3 as @Composable () -> Unit,
                arg4 as @Composable () -> Unit,
                composer,
                updateChangedFlags(changed or 1),
            )
            // Same skip and trace pattern as branch 4.
            7 -> if ((invokeChanged and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(7524271, invokeChanged, -1, "androidx.compose.material.Button.<anonymous> (Button.kt:116)")
                }
                // Provides the alpha of the colour state in arg2 as LocalContentAlpha, then hands
                // arg3, arg4 and changed to PaddedContentLambda, which is composed under that
                // local.
                CompositionLocalProvider(
                    arrayOf(LocalContentAlpha provides (arg2 as State<Color>).value.alpha),
                    composableLambda(
                        composer,
                        -1699085201,
                        true,
                        PaddedContentLambda(arg3 as PaddingValues, arg4 as Function3<Any?, Any?, Any?, Unit>, changed, 1),
                    ),
                    composer,
                    56,
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            // Same skip and trace pattern, here for the three-slot list item built by the second
            // constructor.
            9 -> if ((invokeChanged and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -318094245,
                        invokeChanged,
                        -1,
                        "androidx.compose.material.ThreeLine.ListItem.<anonymous>.<anonymous> (ListItem.kt:324)",
                    )
                }
                // The optional slot sits in its own replaceable group so the slot table keeps the
                // same shape whether arg2 is null or not.
                composer.startReplaceableGroup(-755940677)
                (arg2 as Function2<Composer, Int, Unit>?)?.invoke(composer, (changed shr 12) and 0xe)
                composer.endReplaceableGroup()
                (arg3 as Function2<Composer, Int, Unit>).invoke(composer, (changed shr 6) and 0xe)
                // arg4 gets bits 9 to 11 of changed. The helper's Boolean result decides whether
                // the trace opened above is ended.
                if (ComposeHelpers.invokeThenIsTracing((changed shr 9) and 0xe, arg4 as Function2<Composer, Int, Unit>, composer)) {
                    traceEventEnd()
                }
            }
            10 -> ModalBottomSheetPopup(
                arg2 as () -> Unit,
                arg3 as WindowInsets,
                arg4 as @Composable () -> Unit,
                composer,
                updateChangedFlags(changed or 1),
            )
            11 -> TooltipPopup(
                arg2 as PopupPositionProvider,
                arg3 as () -> Unit,
                arg4 as @Composable () -> Unit,
                composer,
                updateChangedFlags(changed or 1),
            )
            // Here updateChangedFlags runs before the or 1, and arg3 and arg4 become the two
            // parameters of the wrapped lambda.
            12 -> (arg2 as ComposableLambdaImpl).invoke(arg3, arg4, composer, updateChangedFlags(changed) or 1)
            // Same shape as branch 2, but with a different holder type in arg2.
            13 -> (arg2 as ScopedStateHolder).SaveableStateProvider(
                arg3,
                arg4 as @Composable () -> Unit,
                composer,
                updateChangedFlags(changed or 1),
            )
            // Same skip and trace pattern as branch 4, wrapping the common-locals call below.
            14 -> if ((invokeChanged and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        1471621628,
                        invokeChanged,
                        -1,
                        "androidx.compose.ui.platform.ProvideAndroidCompositionLocals.<anonymous> (AndroidCompositionLocals.android.kt:118)",
                    )
                }
                // (changed shl 3) and 0x380 moves the caller's field up by one parameter slot, and
                // 0x48 is or'ed in. For example, changed 0x70 becomes 0x380, then 0x3c8.
                ProvideCommonCompositionLocals(
                    arg2 as AndroidComposeView,
                    arg3 as AndroidUriHandler,
                    arg4 as @Composable () -> Unit,
                    composer,
                    ((changed shl 3) and 0x380) or 0x48,
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            // Same target as branch 14 but typed against the Owner and UriHandler interfaces, and
            // called directly with the forced mask.
            15 -> ProvideCommonCompositionLocals(
                arg2 as Owner,
                arg3 as UriHandler,
                arg4 as @Composable () -> Unit,
                composer,
                updateChangedFlags(changed or 1),
            )
            // The two lifecycle effect arms force recomposition with changed or 1 but skip
            // updateChangedFlags.
            16 -> LifecycleResumePauseEffectImpl(
                arg2 as LifecycleOwner,
                arg3 as LifecycleResumePauseEffectScope,
                arg4 as LifecycleResumePauseEffectScope.() -> LifecyclePauseOrDisposeEffectResult,
                composer,
                changed or 1,
            )
            17 -> LifecycleStartStopEffectImpl(
                arg2 as LifecycleOwner,
                arg3 as LifecycleStartStopEffectScope,
                arg4 as LifecycleStartStopEffectScope.() -> LifecycleStopOrDisposeEffectResult,
                composer,
                changed or 1,
            )
            18 -> LocalOwnersProvider(
                arg2 as NavBackStackEntry,
                arg3 as SaveableStateHolder,
                arg4 as @Composable () -> Unit,
                composer,
                updateChangedFlags(changed or 1),
            )
            // The remaining arms re-call app screens and components with their captured arguments
            // and the forced change mask.
            19 -> SplashScreen(
                arg2 as OnBoardingViewModel,
                arg3 as LanguageViewModel,
                arg4 as Function1<Any?, Unit>,
                composer,
                updateChangedFlags(changed or 1),
            )
            // Both strings come from the reversed constructor, so the arg3-then-arg2 order here
            // reproduces the caller's order.
            20 -> OrderSummarySubtotalValue(
                arg3 as String,
                arg2 as String,
                arg4 as String,
                composer,
                updateChangedFlags(changed or 1),
            )
            21 -> InstallBeforeTrip(
                arg3 as String,
                arg2 as String,
                arg4 as () -> Unit,
                composer,
                updateChangedFlags(changed or 1),
            )
            22 -> LegalConditionsScreen(
                arg2 as LegalConditionsViewModel,
                arg3 as LegalConditions,
                arg4 as () -> Unit,
                composer,
                updateChangedFlags(changed or 1),
            )
            // arg4 comes before arg3 so the values reach ResentEmailContent in the order the 23
            // constructor received them.
            23 -> ResentEmailContent(
                arg2 as () -> Unit,
                arg4 as Function1<Any?, Unit>,
                arg3 as VerifyCodeState,
                composer,
                updateChangedFlags(changed or 1),
            )
            24 -> ResentEmailScreen(
                arg2 as LoginViewModel,
                arg3 as SharedLoginViewModel,
                arg4 as () -> Unit,
                composer,
                updateChangedFlags(changed or 1),
            )
            // arg3 is cast to a three-parameter function, and its argument types are not checked
            // at this point.
            25 -> ButtonGoogle(
                arg2 as Context,
                arg3 as Function3<Any?, Any?, Any?, Unit>,
                arg4 as () -> Unit,
                composer,
                updateChangedFlags(changed or 1),
            )
            26 -> LanguageItems(
                arg3 as String,
                arg2 as String,
                arg4 as Function1<Any?, Unit>,
                composer,
                updateChangedFlags(changed or 1),
            )
            27 -> LanguageScreen(
                arg2 as LanguageViewModel,
                arg3 as () -> Unit,
                arg4 as () -> Unit,
                composer,
                updateChangedFlags(changed or 1),
            )
            // Any flags value without its own arm, such as 29, falls through to the HomeTabBar
            // fallback that follows.
            28 -> PersonalInformationScreen(
                arg2 as ProfileViewModel,
                arg3 as () -> Unit,
                arg4 as () -> Unit,
                composer,
                updateChangedFlags(changed or 1),
            )
            else -> HomeTabBar(
                arg2 as Modifier,
                arg3 as TravelSection,
                arg4 as Function1<Any?, Unit>,
                composer,
                updateChangedFlags(changed or 1),
            )
        }
    }
}
