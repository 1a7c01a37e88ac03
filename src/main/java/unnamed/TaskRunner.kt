/*
 * Casts target to the type that kind expects and performs that type's pending step. Examples
 * include reporting a fully drawn state, delivering a stored hover-exit event, diffing
 * accessibility panes, folding soft-keyboard commands, releasing media or database resources,
 * shutting down analytics executors and dispatching a Lottie result. target and kind must be
 * paired at construction, because a target of the wrong type fails with ClassCastException when
 * run. Kinds without their own branch, 9 included, reach the final else and treat target as a
 * WorkInitializer. Several branches hold a lock on the target or one of its fields while changing
 * its state.
 */
package unnamed

import android.graphics.SurfaceTexture
import android.location.Location
import android.view.MotionEvent
import android.view.Surface
import android.view.View

import androidx.activity.ComponentActivity
import androidx.activity.ComponentDialog
import androidx.activity.FullyDrawnReporter
import androidx.collection.ArraySet
import androidx.compose.material.ripple.RippleHostView
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat
import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat_androidKt
import androidx.compose.ui.platform.SemanticsNodeWithAdjustedBounds
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.input.InputMethodManager
import androidx.compose.ui.text.input.TextInputServiceAndroid
import androidx.constraintlayout.helper.widget.Carousel
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransition
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.media3.common.util.Assertions
import androidx.media3.exoplayer.analytics.AnalyticsListener
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector
import androidx.media3.exoplayer.drm.DrmSession
import androidx.media3.exoplayer.offline.DownloadHelper
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView
import androidx.media3.ui.DefaultTimeBar
import androidx.media3.ui.PlayerControlView
import androidx.room.InvalidationTracker

import app.cash.paykit.analytics.AnalyticsLogger
import app.cash.paykit.analytics.PayKitAnalytics

import com.airbnb.lottie.LottieResult
import com.airbnb.lottie.LottieTask
import com.airbnb.lottie.utils.Logger
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer

import java.io.Closeable
import java.util.concurrent.ExecutorService

// Runs one of several deferred callbacks on [target], selected by [kind].
public class TaskRunner(public val target: Any?, public val kind: Int) : Runnable {

    /**
     * Clears e, then invokes b and fullyDrawnReported only when d is 0 and f is false. All of this
     * runs under the monitor of c, so the check and the report cannot interleave with other code
     * that locks c.
     */
    private fun reportFullyDrawn() {
        val reporter: FullyDrawnReporter = this.target as FullyDrawnReporter
        synchronized(reporter.c) {
            reporter.e = false
            if (reporter.d == 0 && !reporter.f) {
                reporter.b.invoke()
                reporter.fullyDrawnReported()
            }
        }
    }

    override public fun run() {
        when (this.kind) {
            0 -> {
                (this.target as ComponentActivity).invalidateMenu()
            }
            // Runs the Runnable stored in holder.b at most once, since b is set to null after it
            // runs. A null b makes this kind do nothing.
            1 -> {
                val holder: androidx.activity.b = this.target as androidx.activity.b
                val pending: Runnable? = holder.b
                if (pending != null) {
                    pending.run()
                    holder.b = null
                }
            }
            2 -> {
                ComponentDialog.a(this.target as ComponentDialog)
            }
            3 -> {
                reportFullyDrawn()
            }
            4 -> {
                RippleHostView.a(this.target as RippleHostView)
            }
            5 -> {
                val composeView: AndroidComposeView = this.target as AndroidComposeView
                // p0 is cleared first, so it stays false even if the checks below throw. j0 must
                // be non-null or the !! throws, and its action must still be 10, the hover-exit
                // value the exception names, before it is passed to l.
                composeView.p0 = false
                val event: MotionEvent = composeView.j0!!
                if (event.actionMasked != 10) {
                    throw IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.")
                }
                composeView.l(event)
            }
            6 -> {
                val accessibilityDelegate: AndroidComposeViewAccessibilityDelegateCompat =
                    this.target as AndroidComposeViewAccessibilityDelegateCompat
                // Measure and layout run before any semantics are read below, so the comparison
                // uses the current layout.
                accessibilityDelegate.d.measureAndLayout()
                val enabled: Boolean = accessibilityDelegate.isEnabledForAccessibility()
                val view: AndroidComposeView = accessibilityDelegate.d
                // u and the content-capture events both compare the current root against M, the
                // root copy saved at the end of the previous pass. Each runs only when its own
                // condition holds.
                if (enabled) {
                    accessibilityDelegate.u(view.semanticsOwner.unmergedRootSemanticsNode, accessibilityDelegate.M)
                }
                if (accessibilityDelegate.m()) {
                    accessibilityDelegate.sendContentCaptureSemanticsStructureChangeEvents(
                        view.semanticsOwner.unmergedRootSemanticsNode,
                        accessibilityDelegate.M
                    )
                }
                accessibilityDelegate.sendSemanticsPropertyChangeEvents(accessibilityDelegate.currentSemanticsNodes)
                // For each id in F whose node is missing or no longer has a pane title, this loop
                // calls y(id, 32, title), reading the title from the id's old copy in L before L
                // is rebuilt below. Example: node 7 showed a pane title last pass and has none
                // now, so it is in F and gets y(7, 32, old title).
                val newSemanticsNodesIds: ArraySet<Int> = ArraySet<Int>()
                val paneDisplayed: ArraySet<Int> = accessibilityDelegate.F
                for (id in paneDisplayed) {
                    val bounds: SemanticsNodeWithAdjustedBounds? = accessibilityDelegate.currentSemanticsNodes.get(id)
                    val semanticsNode: SemanticsNode?
                    if (bounds != null) {
                        semanticsNode = bounds.semanticsNode
                    } else {
                        semanticsNode = null
                    }
                    if (semanticsNode != null &&
                        AndroidComposeViewAccessibilityDelegateCompat_androidKt.`_access$hasPaneTitle`(semanticsNode)
                    ) {
                        continue
                    }
                    newSemanticsNodesIds.add(id)
                    val copy: AndroidComposeViewAccessibilityDelegateCompat.SemanticsNodeCopy? =
                        accessibilityDelegate.L.get(id)
                    val unmergedConfig: SemanticsConfiguration? = copy?.unmergedConfig
                    val paneTitle: String?
                    if (unmergedConfig != null) {
                        paneTitle = unmergedConfig.getOrNull(SemanticsProperties.PaneTitle)
                    } else {
                        paneTitle = null
                    }
                    accessibilityDelegate.y(id, 32, paneTitle)
                }
                // Ids are collected during the loop and removed afterwards, not removed from
                // paneDisplayed while it is being iterated.
                paneDisplayed.removeAll(newSemanticsNodesIds)
                // L is rebuilt from scratch with one copy per current node. This is the baseline
                // the loop above reads on the next pass.
                accessibilityDelegate.L.clear()
                for (entry in accessibilityDelegate.currentSemanticsNodes.entries) {
                    // add returns true only for an id not yet in F, so y(id, 16, title) fires once
                    // when a node first has a pane title. On later passes the id is already
                    // present and nothing is sent.
                    if (AndroidComposeViewAccessibilityDelegateCompat_androidKt.`_access$hasPaneTitle`(entry.value.semanticsNode) &&
                        paneDisplayed.add(entry.key)
                    ) {
                        accessibilityDelegate.y(
                            entry.key,
                            16,
                            entry.value.semanticsNode.unmergedConfig.get(SemanticsProperties.PaneTitle)
                        )
                    }
                    accessibilityDelegate.L.put(
                        entry.key,
                        AndroidComposeViewAccessibilityDelegateCompat.SemanticsNodeCopy(
                            entry.value.semanticsNode,
                            accessibilityDelegate.currentSemanticsNodes
                        )
                    )
                }
                // M is replaced with the new root copy, so u and the content-capture step compare
                // against this pass next time.
                accessibilityDelegate.M = AndroidComposeViewAccessibilityDelegateCompat.SemanticsNodeCopy(
                    view.semanticsOwner.unmergedRootSemanticsNode,
                    accessibilityDelegate.currentSemanticsNodes
                )
                accessibilityDelegate.N = false
            }
            7 -> {
                val textInputService: TextInputServiceAndroid = this.target as TextInputServiceAndroid
                textInputService.n = null
                // When a is not focused, every queued command is dropped without touching the
                // keyboard.
                val focused: Boolean = textInputService.a.isFocused
                val commands: MutableVector<*> = textInputService.m
                if (!focused) {
                    commands.clear()
                } else {
                    // Folds the queue into two results. StartInput and StopInput set both values,
                    // while ShowKeyboard and HideKeyboard change showKeyboard only while
                    // wasKeyboardShown is not false. Example: [ShowKeyboard, StopInput,
                    // ShowKeyboard] ends false/false, so the keyboard is hidden and then input
                    // restarts. [StartInput, HideKeyboard] ends true/false, so input restarts and
                    // then the keyboard is hidden.
                    var wasKeyboardShown: Boolean? = null
                    var showKeyboard: Boolean? = null
                    val size: Int = commands.size
                    if (size > 0) {
                        val content = commands.content
                        var index: Int = 0
                        do {
                            val command: InputCommand = content[index] as InputCommand
                            when (command) {
                                InputCommand.StartInput -> {
                                    wasKeyboardShown = true
                                    showKeyboard = true
                                }
                                InputCommand.StopInput -> {
                                    wasKeyboardShown = false
                                    showKeyboard = false
                                }
                                InputCommand.ShowKeyboard, InputCommand.HideKeyboard -> {
                                    if (wasKeyboardShown != false) {
                                        showKeyboard = command == InputCommand.ShowKeyboard
                                    }
                                }
                                else -> {
                                }
                            }
                        } while (++index < size)
                    }
                    commands.clear()
                    // A restart after StartInput happens before the show or hide call, while a
                    // restart after StopInput happens after it.
                    if (wasKeyboardShown == true) {
                        textInputService.b.restartInput()
                    }
                    if (showKeyboard != null) {
                        val inputMethodManager: InputMethodManager = textInputService.b
                        if (showKeyboard) inputMethodManager.showSoftInput() else inputMethodManager.hideSoftInput()
                    }
                    if (wasKeyboardShown == false) {
                        textInputService.b.restartInput()
                    }
                }
            }
            8 -> {
                val carousel: Carousel = this.target as Carousel
                carousel.i.setTransitionDuration(carousel.v)
                // Both transitions use duration v. The target is state n when u is below h, and o
                // otherwise.
                if (carousel.u < carousel.h) carousel.i.transitionToState(carousel.n, carousel.v) else carousel.i.transitionToState(carousel.o, carousel.v)
            }
            10 -> {
                val serviceBinder: ServiceBinder = this.target as ServiceBinder
                // d is cleared before unbindService, so running this kind again on the same binder
                // throws instead of unbinding twice.
                if (!serviceBinder.d) {
                    throw IllegalStateException("bindService must be called before unbind")
                }
                serviceBinder.d = false
                serviceBinder.c.unbindService(serviceBinder)
            }
            11 -> {
                val locationUpdater: LocationUpdater = this.target as LocationUpdater
                // f is cleared before the callback, so onLocationChanged already sees it as null.
                locationUpdater.f = null
                locationUpdater.onLocationChanged(null as Location?)
            }
            12 -> {
                val transitioningViews: java.util.ArrayList<View> = this.target as java.util.ArrayList<View>
                FragmentTransition.setViewVisibility(transitioningViews, 4)
            }
            13 -> {
                Fragment.a(this.target as Fragment)
            }
            14 -> {
                val processLifecycleOwner: ProcessLifecycleOwner = this.target as ProcessLifecycleOwner
                // Pause is dispatched before stop, keeping lifecycle order.
                processLifecycleOwner.dispatchPauseIfNeeded()
                processLifecycleOwner.dispatchStopIfNeeded()
            }
            15 -> {
                (this.target as Flags2).d()
            }
            16 -> {
                val analyticsCollector: DefaultAnalyticsCollector = this.target as DefaultAnalyticsCollector
                val eventTime: AnalyticsListener.EventTime = analyticsCollector.generateCurrentPlayerMediaPeriodEventTime()
                // The event built from eventTime is sent before f is released.
                analyticsCollector.sendEvent(eventTime, 1028, EventAction(eventTime, 5))
                analyticsCollector.f.release()
            }
            17 -> {
                val sessionReference: androidx.media3.exoplayer.drm.d = this.target as androidx.media3.exoplayer.drm.d
                // c makes this step run once: the first run releases b if present, removes this
                // object from d.m and sets c. Any later run does nothing.
                if (!sessionReference.c) {
                    val session: DrmSession? = sessionReference.b
                    if (session != null) {
                        session.release(sessionReference.a)
                    }
                    sessionReference.d.m.remove(sessionReference)
                    sessionReference.c = true
                }
            }
            18 -> {
                (this.target as androidx.media3.exoplayer.drm.b).release(null)
            }
            19 -> {
                val releaseCounter: ReleaseCounter = this.target as ReleaseCounter
                synchronized(releaseCounter.a) {
                    // While l is false, each run decrements k under the lock on a. Example: a k of
                    // 1 becomes 0 and a() is called, while a k already at 0 becomes -1 and an
                    // IllegalStateException is stored in m instead. The inner synchronized on the
                    // same lock is allowed because JVM monitors are reentrant.
                    if (!releaseCounter.l) {
                        releaseCounter.k -= 1L
                        val remaining: Long = releaseCounter.k
                        if (remaining <= 0L) {
                            if (remaining < 0L) {
                                val exception: IllegalStateException = IllegalStateException()
                                synchronized(releaseCounter.a) {
                                    releaseCounter.m = exception
                                }
                            } else releaseCounter.a()
                        }
                    }
                }
            }
            20 -> {
                val downloadHelper: DownloadHelper = this.target as DownloadHelper
                // checkNotNull throws if i is null, so i must be set before this kind runs. The
                // same holds for k in kind 22.
                Assertions.checkNotNull(downloadHelper.i).onPrepared(downloadHelper)
            }
            21 -> {
                (this.target as Runner).b()
            }
            22 -> {
                val frameListenerHolder: FrameListenerHolder = this.target as FrameListenerHolder
                Assertions.checkNotNull(frameListenerHolder.k).onFirstFrameRendered(frameListenerHolder)
            }
            23 -> {
                val surfaceView: SphericalGLSurfaceView = this.target as SphericalGLSurfaceView
                val videoSurface: Surface? = surfaceView.h
                if (videoSurface != null) {
                    // Listeners get the surface before it is released. The fields are then nulled,
                    // so a repeated run skips both the callbacks and the releases.
                    for (listener in surfaceView.a) {
                        listener.onVideoSurfaceDestroyed(videoSurface)
                    }
                }
                val surfaceTexture: SurfaceTexture? = surfaceView.g
                if (surfaceTexture != null) surfaceTexture.release()
                if (videoSurface != null) videoSurface.release()
                surfaceView.g = null
                surfaceView.h = null
            }
            24 -> {
                (this.target as DefaultTimeBar).d(false)
            }
            25 -> {
                (this.target as PlayerControlView).k()
            }
            26 -> {
                val invalidationTracker: InvalidationTracker = this.target as InvalidationTracker
                // Under the lock on o, h is cleared and the trigger state is reset before i is
                // closed.
                synchronized(invalidationTracker.o) {
                    invalidationTracker.h = false
                    invalidationTracker.j.resetTriggerState()
                    val closeable: Closeable? = invalidationTracker.i
                    if (closeable != null) closeable.close()
                }
            }
            27 -> {
                val analytics: PayKitAnalytics = this.target as PayKitAnalytics
                // compareAndSet lets only one run that finds j true perform the shutdown, even
                // when several runs happen at once. When j is already false, the shutdown is
                // skipped and e() is called instead.
                if (analytics.j.compareAndSet(true, false)) {
                    val executor: ExecutorService? = analytics.h
                    val logger: AnalyticsLogger = analytics.e
                    if (executor != null) {
                        // shutdown refuses new tasks but lets already submitted ones finish.
                        executor.shutdown()
                        logger.v("PayKitAnalytics", "Executor service shutdown.")
                    }
                    val scheduledExecutor: ExecutorService? = analytics.i
                    if (scheduledExecutor != null) {
                        scheduledExecutor.shutdown()
                        logger.v("PayKitAnalytics", "Scheduled executor service shutdown.")
                    }
                    val futureTasks = analytics.f
                    if (!futureTasks.isEmpty()) {
                        futureTasks.clear()
                        logger.v("PayKitAnalytics", "FutureTask list cleared.")
                    }
                    analytics.c.close()
                    logger.v("PayKitAnalytics", "Shutdown completed.")
                } else {
                    analytics.e()
                }
            }
            28 -> {
                val lottieTask: LottieTask<Any> = this.target as LottieTask<Any>
                // Nothing happens while d is null. Otherwise a non-null value goes to every
                // listener in a, and a null value sends the exception to every listener in b, or
                // logs a warning when b is empty.
                val result: LottieResult<Any>? = lottieTask.d
                if (result != null) {
                    if (result.value != null) {
                        val value: Any? = result.value
                        synchronized(lottieTask) {
                            // Iterating a copy lets a listener change a from inside onResult
                            // without disturbing the loop.
                            for (listener in ArrayList(lottieTask.a)) {
                                listener.onResult(value)
                            }
                        }
                    } else {
                        val exception: Throwable? = result.exception
                        synchronized(lottieTask) {
                            val failureListeners = ArrayList(lottieTask.b)
                            if (failureListeners.isEmpty()) {
                                Logger.warning("Lottie encountered an error but no failure listener was added:", exception)
                            } else {
                                for (listener in failureListeners) {
                                    listener.onResult(exception)
                                }
                            }
                        }
                    }
                }
            }
            else -> {
                val workInitializer: WorkInitializer = this.target as WorkInitializer
                workInitializer.d.runCriticalSection(CriticalSectionTask(workInitializer, 10))
            }
        }
    }
}
