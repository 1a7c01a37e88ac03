/*
 * Bundles many unrelated callbacks behind one two-argument function object, where the captured
 * value and the selector fixed at construction decide what each call does. The general invoke
 * casts both arguments and the captured value to the types its selector expects. It covers text
 * selection, pull-refresh position, swipe-to-dismiss offsets, snapshot change delivery, a
 * scrollbar draw cache and saving a recent search. Selectors that render UI forward to the
 * Composer overload, which wraps each body in a skip check and optional trace events. That body
 * then calls a screen or library composable with callbacks built on the captured fragment,
 * activity or view. Pairing a selector with the wrong captured or argument types fails at the
 * first cast.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.text.selection.SelectionManager
import androidx.compose.foundation.text.selection.SelectionRegistrar
import androidx.compose.foundation.text.selection.hasSelection
import androidx.compose.material.SnackbarData
import androidx.compose.material.Text__4IGK_g
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material3.DismissDirection
import androidx.compose.material3.DismissValue
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.fromToken
import androidx.compose.material3.tokens.DatePickerModalTokens
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MovableContent
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.unit.IntSize

import com.velnerex.velnerex.domain.home.model.RecentSearch
import com.velnerex.velnerex.ui.ShakeActivity
import com.velnerex.velnerex.ui.fragment.compose.theme.VelneRexTheme
import com.velnerex.velnerex.ui.fragment.home.HomeFragment
import com.velnerex.velnerex.ui.fragment.home.esims.HomeScreen
import com.velnerex.velnerex.ui.fragment.login.LegalConditionsFragment
import com.velnerex.velnerex.ui.fragment.login.compose.LegalConditionsScreen
import com.velnerex.velnerex.ui.fragment.onboarding.OnBoardingMainFragment
import com.velnerex.velnerex.ui.fragment.onboarding.compose.OnBoardingScreen
import com.velnerex.velnerex.ui.fragment.profile.DeleteAccountFragment
import com.velnerex.velnerex.ui.fragment.profile.DeleteAccountResultFragment
import com.velnerex.velnerex.ui.fragment.profile.NavigateToDeleteAccountFailure
import com.velnerex.velnerex.ui.fragment.profile.NavigateToDeleteAccountSuccess
import com.velnerex.velnerex.ui.fragment.profile.compose.components.onDrawScrollbar
import com.velnerex.velnerex.ui.fragment.profile.compose.screens.deleteaccount.ConfirmDeleteScreen
import com.velnerex.velnerex.ui.fragment.profile.compose.screens.deleteaccount.DeleteAccountErrorScreen
import com.velnerex.velnerex.ui.fragment.profile.compose.screens.deleteaccount.DeleteAccountScreen
import com.velnerex.velnerex.ui.viewmodels.shope.SearchViewModel

import kotlin.NoWhenBranchMatchedException
import kotlin.jvm.internal.Lambda

import kotlinx.coroutines.channels.Channel

/**
 * Shared two-argument lambda; [switchId] selects which behaviour runs on [captured].
 */
class ComposeSwitchLambda(
    @JvmField val captured: Any,
    @JvmField val switchId: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Returns a Long or null for selector 0, a Float or null for selector 6, and the draw result
     * for selector 17. Every other selector returns Unit. Selectors outside 0 to 17, including
     * negative ones, fall through to saving a recent search.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val d = switchId
        var number: Number? = null
        var f = 0.0f
        var i = 0
        val e = captured
        when (d) {
            0 -> {
                // Returns the key as a Long only when the captured registrar reports a selection
                // for it; otherwise it returns null.
                val scope = o as SaverScope
                val longValue = (o1 as Number).toLong()
                return if ((e as SelectionRegistrar).hasSelection(longValue)) longValue else number
            }
            1 -> {
                val booleanValue = o as Boolean
                val longValue = (o1 as Number).toLong()
                val manager = e as SelectionManager
                // selectAll yields the new selection and its per-selectable map. The registrar's
                // subselections are replaced and the change callback fired only when that
                // selection differs from the current one, so an unchanged result notifies nobody.
                val pair = manager.selectAll(longValue, manager.selection)
                val selection = pair.first
                val map = pair.second
                if (selection != manager.selection) {
                    manager.selectionRegistrar.subselections = map
                    manager.onSelectionChange.invoke(selection)
                }
                // These three steps run on every call, even when the selection did not change, so
                // focus is requested and the toolbar hidden each time.
                manager.isInTouchMode = booleanValue
                manager.focusRequester.requestFocus()
                manager.showToolbar = false
                return Unit
            }
            2 -> {
                // This and the other UI selectors convert the second argument to the changed-flags
                // Int and delegate to the Composer overload, which must have a branch for the same
                // selector.
                invoke(o as Composer, (o1 as Number).toInt())
                return Unit
            }
            3 -> {
                // Writes the first argument, as a Float, straight into the pull-refresh state's
                // position field.
                val floatValue = (o as Number).toFloat()
                (o1 as Number).toFloat()
                (e as PullRefreshState)._position = floatValue
                return Unit
            }
            4 -> {
                invoke(o as Composer, (o1 as Number).toInt())
                return Unit
            }
            5 -> {
                invoke(o as Composer, (o1 as Number).toInt())
                return Unit
            }
            6 -> {
                // Maps a dismiss state to a horizontal offset from the layout width. For width
                // 400, Default gives 0, DismissedToEnd gives 400 if StartToEnd is in the captured
                // set, and DismissedToStart gives -400 if EndToStart is in it. A direction missing
                // from the set leaves the result null.
                val value = o as DismissValue
                val intSize = o1 as IntSize
                val f1 = intSize.width.toFloat()
                when (value) {
                    DismissValue.Default -> number = 0.0f
                    DismissValue.DismissedToEnd -> {
                        if ((e as Set<*>).contains(DismissDirection.StartToEnd)) {
                            number = f1
                        }
                    }
                    DismissValue.DismissedToStart -> {
                        if ((e as Set<*>).contains(DismissDirection.EndToStart)) {
                            number = -f1
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                return number
            }
            7 -> {
                invoke(o as Composer, (o1 as Number).toInt())
                return Unit
            }
            8 -> {
                // For selector 8 the inner when hands the changed set to the captured channel
                // through trySend, which does not suspend. The returned result is not checked, so
                // a set the channel refuses is not delivered.
                val set = o as Set<*>
                val snapshot = o1 as Snapshot
                when (d) {
                    8 -> {
                        (e as Channel<Set<*>>).trySend(set)
                    }
                    else -> {
                        val observer = e as SnapshotStateObserver
                        observer.addChanges(set)
                        if (observer.drainChanges()) {
                            observer.sendNotifications()
                        }
                    }
                }
                return Unit
            }
            9 -> {
                // For selector 9 the inner when takes its else branch: the observer records the
                // changed set, and notifications are sent only when drainChanges returns true.
                val set = o as Set<*>
                val snapshot = o1 as Snapshot
                when (d) {
                    8 -> {
                        (e as Channel<Set<*>>).trySend(set)
                    }
                    else -> {
                        val observer = e as SnapshotStateObserver
                        observer.addChanges(set)
                        if (observer.drainChanges()) {
                            observer.sendNotifications()
                        }
                    }
                }
                return Unit
            }
            10 -> {
                invoke(o as Composer, (o1 as Number).toInt())
                return Unit
            }
            11 -> {
                invoke(o as Composer, (o1 as Number).toInt())
                return Unit
            }
            12 -> {
                invoke(o as Composer, (o1 as Number).toInt())
                return Unit
            }
            13 -> {
                invoke(o as Composer, (o1 as Number).toInt())
                return Unit
            }
            14 -> {
                invoke(o as Composer, (o1 as Number).toInt())
                return Unit
            }
            15 -> {
                invoke(o as Composer, (o1 as Number).toInt())
                return Unit
            }
            16 -> {
                invoke(o as Composer, (o1 as Number).toInt())
                return Unit
            }
            17 -> {
                val scope = o as CacheDrawScope
                val floatValue = (o1 as Number).toFloat()
                val layoutInfo = (e as LazyListState).layoutInfo
                // Viewport length is measured as the end offset minus the start offset, in the
                // same units as the item sizes.
                val viewportSize = layoutInfo.viewportEndOffset - layoutInfo.viewportStartOffset
                val visibleItemsInfo = layoutInfo.visibleItemsInfo
                val size = visibleItemsInfo.size
                var itemsSizeSum = 0
                while (i < size) {
                    itemsSizeSum += visibleItemsInfo[i].size
                    i++
                }
                // Average visible item size, used to estimate the whole list's height
                if (visibleItemsInfo.isNotEmpty()) {
                    f = itemsSizeSum.toFloat() / visibleItemsInfo.size
                }
                // The estimated total length multiplies the item count by the visible average. For
                // visible sizes 100, 100 and 100 with 50 items, f is 100 and totalSize is 5000.
                val totalSize = layoutInfo.totalItemsCount * f
                val height = scope.size.height
                // With no visible item (an empty list) there is no thumb to place; only the content
                // is drawn.
                val info = visibleItemsInfo.firstOrNull() ?: return scope.onDrawWithContent { drawContent() }
                // Both lengths are scaled to the drawing height. With a 1000 viewport and height
                // 1000, the third argument is 1000 / 5000 * 1000 = 200. With the first visible
                // item at index 10 and offset -30, the fourth is (100 * 10 + 30) / 5000 * 1000 =
                // 206.
                val function = onDrawScrollbar(
                    scope, floatValue, viewportSize / totalSize * height,
                    (f * info.index - info.offset) / totalSize * height)
                return scope.onDrawWithContent(ClickLambdaWrapper(4, function))
            }
            else -> {
                // Any selector outside 0 to 17 saves the two strings as a recent search, with 0L
                // as its first field.
                val s = o as String
                val s1 = o1 as String
                (e as SearchViewModel).saveSearch(RecentSearch(0L, s, s1))
                return Unit
            }
        }
    }

    /**
     * Selectors without their own branch here, including 16, run the final else branch. A new UI
     * selector therefore needs both a forwarding case in the general invoke and a case here.
     */
    @OptIn(InternalComposeApi::class)
    fun invoke(composer: Composer, i: Int) {
        val d = switchId
        val e = captured
        when (d) {
            2 -> {
                // The same skip check opens every branch below. When the changed flags masked with
                // 11 equal exactly 2 and the composer allows skipping, the earlier output is kept.
                // For i = 3 the mask gives 3, so the body runs again.
                if ((i and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Trace events are emitted only while a trace is in progress. Each start is
                    // paired with traceEventEnd after the body, so the sections stay balanced.
                    if (isTraceInProgress()) {
                        traceEventStart(-261845785, i, -1, "androidx.compose.material.Snackbar.<anonymous> (Snackbar.kt:175)")
                    }
                    Text__4IGK_g(
                        (e as SnackbarData).message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                return
            }
            4 -> {
                if ((i and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(-1445541615, i, -1, "androidx.compose.material3.WeekDays.<anonymous> (DatePicker.kt:1365)")
                    }
                    // The weekday row content is wrapped by composableLambda under a fixed key and
                    // rendered with the date-picker weekday label style supplied as the ambient
                    // text style.
                    ProvideTextStyle(
                        MaterialTheme.INSTANCE.getTypography(composer, 6).fromToken(DatePickerModalTokens.WeekdaysLabelTextFont),
                        composableLambda(composer, 2133710592, true,
                            WeekDaysContentLambda(e as ArrayList<*>)), composer, 48)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                return
            }
            5 -> {
                if ((i and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(-1266389126, i, -1, "androidx.compose.material3.Snackbar.<anonymous> (Snackbar.kt:246)")
                    }
                    androidx.compose.material3.Text__4IGK_g(
                        (e as androidx.compose.material3.SnackbarData).visuals.message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                return
            }
            7 -> {
                if ((i and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(-642339857, i, -1, "androidx.compose.runtime.movableContentOf.<anonymous> (MovableContent.kt:39)")
                    }
                    // Inserts the captured movable content with Unit as its parameter.
                    composer.insertMovableContent(e as MovableContent<Any?>, Unit)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                return
            }
            10 -> {
                if ((i and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(-656146368, i, -1, "androidx.compose.ui.platform.AbstractComposeView.ensureCompositionCreated.<anonymous> (ComposeView.android.kt:251)")
                    }
                    (e as AbstractComposeView).Content(composer, 8)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                return
            }
            11 -> {
                if ((i and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(-1930918549, i, -1, "com.velnerex.velnerex.ui.ShakeActivity.onCreate.<anonymous> (ShakeActivity.kt:60)")
                    }
                    // Wraps the activity's screen content in the app theme, passing false as the
                    // theme's first argument.
                    VelneRexTheme(false, composableLambda(composer, 177457835, true,
                        ShakeActivityContentLambda(e as ShakeActivity)), composer, 48, 1)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                return
            }
            12 -> {
                if ((i and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(1669675687, i, -1, "com.velnerex.velnerex.ui.fragment.home.HomeFragment.onCreateView.<anonymous>.<anonymous> (HomeFragment.kt:36)")
                    }
                    val fragment = e as HomeFragment
                    // HomeScreen receives the fragment's view model and five callbacks, all built
                    // around the same fragment instance.
                    HomeScreen(fragment.viewModel, HomeCallbackA(fragment),
                        HomeCallbackB(fragment), OpenCardDetailLambda(fragment),
                        HomeCallbackD(fragment), FragmentCallback(fragment, 14),
                        composer, 8)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                return
            }
            13 -> {
                if ((i and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(-1368371346, i, -1, "com.velnerex.velnerex.ui.fragment.login.LegalConditionsFragment.onCreateView.<anonymous> (LegalConditionsFragment.kt:29)")
                    }
                    val fragment = e as LegalConditionsFragment
                    // getLegalCondition is called again on every run of this body, so the screen
                    // gets the fragment's current value at each recomposition.
                    LegalConditionsScreen(fragment.viewModel, fragment.getLegalCondition(),
                        LegalConditionsCallback(fragment, 1), composer, 8)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                return
            }
            14 -> {
                if ((i and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(-1654241717, i, -1, "com.velnerex.velnerex.ui.fragment.onboarding.OnBoardingMainFragment.onCreateView.<anonymous>.<anonymous> (OnBoardingMainFragment.kt:28)")
                    }
                    OnBoardingScreen(FragmentCallback(e as OnBoardingMainFragment, 17), composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                return
            }
            15 -> {
                if ((i and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(-1171726258, i, -1, "com.velnerex.velnerex.ui.fragment.profile.DeleteAccountFragment.onCreateView.<anonymous> (DeleteAccountFragment.kt:26)")
                    }
                    val fragment = e as DeleteAccountFragment
                    // Four DeleteAccountCallback instances differ only by index, 0 to 3, and are
                    // followed by separate failure and success navigation callbacks.
                    DeleteAccountScreen(fragment.viewModel, DeleteAccountCallback(fragment, 0),
                        DeleteAccountCallback(fragment, 1), DeleteAccountCallback(fragment, 2),
                        DeleteAccountCallback(fragment, 3), NavigateToDeleteAccountFailure(fragment),
                        NavigateToDeleteAccountSuccess(fragment), composer, 8)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                return
            }
            else -> {
                if ((i and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(490901038, i, -1, "com.velnerex.velnerex.ui.fragment.profile.DeleteAccountResultFragment.onCreateView.<anonymous> (DeleteAccountResultFragment.kt:25)")
                    }
                    val fragment = e as DeleteAccountResultFragment
                    // The fragment's arguments choose between the confirmation and error screens.
                    // Each screen sits in its own replaceable group with a distinct key, so
                    // switching outcome replaces the group instead of reusing the other screen's
                    // slots. Each start is closed before the trace ends.
                    if (fragment.args.isDeleteSucces()) {
                        composer.startReplaceableGroup(-119905842)
                        ConfirmDeleteScreen(ConfirmDeleteCallback(fragment), composer, 0)
                        composer.endReplaceableGroup()
                    } else {
                        composer.startReplaceableGroup(-119905410)
                        DeleteAccountErrorScreen(FragmentCallback(fragment, 18), composer, 0)
                        composer.endReplaceableGroup()
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
                return
            }
        }
    }
}
