/*
 * Packs a small deferred action into a Runnable: kind picks one of many unrelated branches, and
 * first, second and third carry that branch's arguments, cast back to the types it expects. The
 * branches cover GNSS callbacks, emoji font loading, fragment transition effects, Guava future
 * chaining, media playback event forwarding, Room query logging, Play services tasks, a remote
 * config listener, an observable supplier and Retrofit callbacks. A wrong pairing of kind and
 * arguments only fails at run time with ClassCastException, so each instance must be built with
 * exactly the types its branch casts to. Any kind not matched, negative values included, falls to
 * the final Retrofit failure branch.
 */
package unnamed

import android.graphics.Rect
import android.location.GnssMeasurementsEvent
import android.location.GnssStatus
import android.util.Pair
import android.view.View
import androidx.core.location.GnssStatusCompat
import androidx.emoji2.text.DefaultEmojiCompatConfig
import androidx.emoji2.text.EmojiCompat
import androidx.emoji2.text.FontRequestEmojiCompatConfig
import androidx.fragment.app.DefaultSpecialEffectsController
import androidx.fragment.app.FragmentTransitionImpl
import androidx.fragment.app.SpecialEffectsController
import androidx.media3.common.AdPlaybackState
import androidx.media3.common.Format
import androidx.media3.common.Timeline
import androidx.media3.common.util.Util
import androidx.media3.exoplayer.DecoderReuseEvaluation
import androidx.media3.exoplayer.audio.AudioRendererEventListener
import androidx.media3.exoplayer.drm.DrmSessionEventListener
import androidx.media3.exoplayer.source.MediaLoadData
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.MediaSourceEventListener
import androidx.media3.exoplayer.source.ads.AdsMediaSource
import androidx.media3.exoplayer.source.ads.ServerSideAdInsertionMediaSource
import androidx.media3.exoplayer.video.VideoRendererEventListener
import androidx.room.QueryInterceptorDatabase
import com.google.android.gms.common.util.BiConsumer
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.common.collect.ImmutableList
import com.google.common.collect.ImmutableMap
import com.google.common.util.concurrent.AsyncFunction
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.SettableFuture
import com.google.firebase.remoteconfig.internal.ConfigContainer
import org.chromium.base.Callback
import org.chromium.base.supplier.ObservableSupplierImpl
import retrofit2.Response
import java.io.IOException
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.ThreadPoolExecutor

/**
 * Holds a branch selector and three untyped argument slots; the required type of each slot depends
 * entirely on kind, and a branch that never reads a slot accepts anything there.
 */
class DispatchRunnable(
    val kind: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
) : Runnable {
    /**
     * Generic casts are unchecked because type arguments are erased, so a wrong element type only
     * fails later, where an element is actually used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (kind) {
            0 -> {
                val r = first as GnssMeasurementsRegistration
                val executor = second as Executor
                val event = third as GnssMeasurementsEvent
                val current = r.executor
                // Delivers only if the registration still holds the very executor this runnable
                // was queued with; if it was replaced or cleared in the meantime, the event is
                // dropped.
                if (current === executor) {
                    r.callback.onGnssMeasurementsReceived(event)
                }
            }

            1 -> {
                // This branch never completes normally: whatever the helper call does, the next
                // line throws NullPointerException.
                ThrowHelper.throwIfNotNull(first)
                throw NullPointerException()
            }

            2 -> {
                val r = first as androidx.core.location.d
                val executor = second as Executor
                val status = third as GnssStatus

                val current = r.b
                // Same stale-executor check as kind 0: the status is wrapped and delivered only
                // while r.b is still the executor passed in.
                if (current === executor) {
                    r.a.onSatelliteStatusChanged(GnssStatusCompat.wrap(status))
                }
            }

            3 -> {
                val loader = first as androidx.emoji2.text.g
                val listener = second as EmojiCompat.MetadataRepoLoaderCallback
                val executor = third as ThreadPoolExecutor
                try {
                    // A null config is turned into an exception so it reaches the same catch block
                    // as any failure during loading.
                    val config: FontRequestEmojiCompatConfig = DefaultEmojiCompatConfig.create(loader.a)
                        ?: throw RuntimeException("EmojiCompat font provider not available on this device.")
                    config.setLoadingExecutor(executor)
                    config.metadataRepoLoader.load(androidx.emoji2.text.f(listener, executor))
                } catch (e: Throwable) {
                    // On any throwable, the listener is told of the failure and the executor
                    // passed in is shut down.
                    listener.onFailed(e)
                    executor.shutdown()
                }
            }

            4 -> {
                val operations = first as List<SpecialEffectsController.Operation>
                val operation = second as SpecialEffectsController.Operation
                val this0 = third as DefaultSpecialEffectsController
                // The contains check means an operation that was already removed is not processed
                // twice; the list must really be mutable, or remove throws
                // UnsupportedOperationException.
                if (operations.contains(operation)) {
                    (operations as MutableList<SpecialEffectsController.Operation>).remove(operation)
                    DefaultSpecialEffectsController.d(operation)
                }
            }

            5 -> {
                val impl = first as FragmentTransitionImpl
                // The view slot is cast to View?, so a null view is passed through; the rect is
                // the target for the computed bounds.
                impl.getBoundsOnScreen(second as View?, third as Rect)
            }

            6 -> {
                val controller = first as DefaultSpecialEffectsController
                val view = second as View?
                val animationInfo = third as androidx.fragment.app.c
                controller.container.endViewTransition(view)
                animationInfo.a()
            }

            7 -> {
                val fInstance = first as SettableFuture<Any?>
                val runnableInstance = second as Runnable
                val valueInstance = third

                try {
                    // A cancelled future is left untouched: the runnable is skipped and no value
                    // is set.
                    if (fInstance.isCancelled) {
                        return
                    }
                    // The value is set only after the runnable returns normally; any throwable
                    // from it, Errors included, becomes the future's exception instead.
                    runnableInstance.run()
                    fInstance.set(valueInstance)
                } catch (e: Throwable) {
                    fInstance.setException(e)
                }
            }

            8 -> {
                val input = first as ListenableFuture<Any?>
                val output = second as SettableFuture<Any?>
                val function = third as AsyncFunction<Any?, Any?>
                // getDone unwraps the result of input and each failure maps onto output:
                // cancellation cancels output without interrupting, an ExecutionException passes
                // on its cause (or itself if the cause is null), and runtime exceptions and errors
                // are set directly. If input is not yet done, getDone throws
                // IllegalStateException, which lands in the RuntimeException branch.
                val done: Any? = try {
                    Futures.getDone(input)
                } catch (e: CancellationException) {
                    output.cancel(false)
                    return
                } catch (e: ExecutionException) {
                    val cause = e.cause
                    output.setException(cause ?: e)
                    return
                } catch (e: RuntimeException) {
                    output.setException(e)
                    return
                } catch (e: Error) {
                    output.setException(e)
                    return
                }
                try {
                    // setFuture makes output follow the future returned by the function; a throw
                    // from apply becomes output's exception.
                    output.setFuture(function.apply(done))
                } catch (e: Throwable) {
                    output.setException(e)
                }
            }

            9 -> {
                val queue = first as PeriodQueue
                val builder = second as ImmutableList.Builder<MediaSource.MediaPeriodId>
                val readingPeriodId = third as MediaSource.MediaPeriodId?
                queue.analyticsCollector.updateMediaPeriodQueueInfo(builder.build(), readingPeriodId)
            }

            10 -> {
                val forwarder = first as SourceEventForwarder
                @Suppress("UNCHECKED_CAST")
                val p = second as Pair<Int?, MediaSource.MediaPeriodId?>
                // p.first must be non-null or the !! throws NullPointerException, and the third
                // slot must hold an Exception.
                forwarder.sourceList.eventListener.onDrmSessionManagerError(
                    p.first!!,
                    p.second,
                    third as Exception,
                )
            }

            11 -> {
                val this0 = first as AudioRendererEventListener.EventDispatcher
                val f = second as Format?
                val reuse = third as DecoderReuseEvaluation?
                Util.castNonNull<AudioRendererEventListener>(this0.b)
                    .onAudioInputFormatChanged(f)
                Util.castNonNull<AudioRendererEventListener>(this0.b)
                    .onAudioInputFormatChanged(f, reuse)
            }

            12 -> {
                val this0 = first as DrmSessionEventListener.EventDispatcher
                val l = second as DrmSessionEventListener
                // Window index and period id are read from the dispatcher when this runs, not when
                // it was queued.
                l.onDrmSessionManagerError(
                    this0.windowIndex,
                    this0.mediaPeriodId,
                    third as Exception,
                )
            }

            13 -> {
                val d = first as MediaSourceEventListener.EventDispatcher
                val l = second as MediaSourceEventListener
                l.onDownstreamFormatChanged(
                    d.windowIndex,
                    d.mediaPeriodId,
                    third as MediaLoadData,
                )
            }

            14 -> {
                val prepareListener = first as androidx.media3.exoplayer.source.ads.a
                val mediaPeriodId = second as MediaSource.MediaPeriodId
                val exception = third as IOException
                // The failing ad is identified to mediaSource.n by the period id's ad group index
                // and its index within that group.
                val mediaSource: AdsMediaSource = prepareListener.b
                mediaSource.n.handlePrepareError(
                    mediaSource,
                    mediaPeriodId.adGroupIndex,
                    mediaPeriodId.adIndexInAdGroup,
                    exception,
                )
            }

            15 -> {
                val mediaSource = first as ServerSideAdInsertionMediaSource
                val adPlaybackStates = second as ImmutableMap<Any, AdPlaybackState>
                val timeline = third as Timeline
                // Each shared period whose uid has an entry in the new map takes that state;
                // periods without an entry keep their previous state.
                for (sharedPeriod in mediaSource.i.values() as Collection<SharedAdPeriod>) {
                    val state: AdPlaybackState? = adPlaybackStates[sharedPeriod.periodUid]
                    if (state != null) {
                        sharedPeriod.adPlaybackState = state
                    }
                }
                // mediaSource.n, when present, is updated by the same uid lookup.
                val lastPeriod = mediaSource.n
                if (lastPeriod != null) {
                    val state: AdPlaybackState? = adPlaybackStates[lastPeriod.periodUid]
                    if (state != null) {
                        mediaSource.n.adPlaybackState = state
                    }
                }
                // The map is stored first, then a new AdInsertionTimeline combining it with the
                // content timeline is published.
                mediaSource.o = adPlaybackStates
                mediaSource.refreshSourceInfo(AdInsertionTimeline(adPlaybackStates, timeline))
            }

            16 -> {
                val this0 = first as VideoRendererEventListener.EventDispatcher
                val format = second as Format?
                val reuse = third as DecoderReuseEvaluation?
                Util.castNonNull<VideoRendererEventListener>(this0.b).onVideoInputFormatChanged(
                    format,
                )
                Util.castNonNull<VideoRendererEventListener>(this0.b)
                    .onVideoInputFormatChanged(format, reuse)
            }

            17 -> {
                val database = first as QueryInterceptorDatabase
                val query = second as String
                val bindArgs = third as Array<Any?>
                // The bind-args array is copied into a new list before it reaches the onQuery
                // callback.
                database.c.onQuery(query, bindArgs.toList())
            }

            18 -> {
                val database = first as QueryInterceptorDatabase
                val sql = second as String
                val inputArguments = third as List<Any?>
                // Unlike kind 17, the argument list is forwarded as is, without copying.
                database.c.onQuery(sql, inputArguments)
            }


            19 -> {
                val callable = first as Callable<Task<Any?>>
                val executor = second as Executor?
                val taskCompletionSource = third as TaskCompletionSource<Any?>?
                try {
                    // Any Exception from call() or continueWith, including a NullPointerException
                    // from a null executor, is set on the completion source; otherwise the adapter
                    // of kind 2 is run on executor once the returned task finishes.
                    val then = callable.call() as Task<Any?>
                    val adapter = TaskCompletionAdapter<Any?>(2, taskCompletionSource!!)
                    then.continueWith(executor!!, adapter)
                } catch (e: Exception) {
                    taskCompletionSource!!.setException(e)
                }
            }

            20 -> {
                val listener = first as BiConsumer<String?, ConfigContainer?>?
                val namespace = second as String?
                val configs = third as ConfigContainer?
                listener!!.accept(namespace, configs)
            }

            21 -> {
                val supplier = first as ObservableSupplierImpl<Any?>
                val callback = third as Callback<Any?>
                // The value is sent only if supplier.b is still the value captured in second and
                // the callback is still registered, so stale values and removed observers get
                // nothing.
                if (supplier.b === second && supplier.c.hasObserver(callback)) {
                    callback.onResult(supplier.b)
                }
            }

            22 -> {
                val forwarder = first as CallbackForwarder
                val callback = second as retrofit2.Callback<Any?>
                val response = third as Response<Any?>
                val call = forwarder.call as ExecutorCall<Any?>
                // A call cancelled before dispatch reports failure with IOException("Canceled")
                // instead of delivering the response.
                if (call.delegate.isCanceled) {
                    callback.onFailure(call, IOException("Canceled"))
                } else {
                    callback.onResponse(call, response)
                }
            }

            else -> {
                // Every unmatched kind lands here, and third must hold a Throwable.
                val forwarder = first as CallbackForwarder
                val callback = second as retrofit2.Callback<Any?>
                callback.onFailure(
                    forwarder.call as ExecutorCall<Any?>,
                    third as Throwable,
                )
            }
        }
    }
}
