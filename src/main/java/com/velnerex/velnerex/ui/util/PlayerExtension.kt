/*
 * Extension helpers for views and a media3 PlayerView. One pauses or releases playback according
 * to the lifecycle event held in a Compose State. One clips a view to a rounded rectangle. One
 * sends clicks on the video surface to the view's own click handling.
 */
package com.velnerex.velnerex.ui.util

import android.graphics.Outline
import android.util.TypedValue
import android.view.View
import android.view.ViewOutlineProvider
import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView

@OptIn(UnstableApi::class)
fun PlayerView.pauseInBackground(
    lifecycle: State<Lifecycle.Event?>,
    exoPlayer: ExoPlayer
) {
    // Only the event currently held in the State is acted on; null and every other event fall
    // through to the empty branch.
    when(lifecycle.value){
        Lifecycle.Event.ON_PAUSE -> {
            player?.pause()
            onPause()
        }
        Lifecycle.Event.ON_DESTROY -> {
            onPause()
            player?.pause()
            exoPlayer.release()
            player?.release()
        }
        else -> {}
    }
}

@OptIn(UnstableApi::class)
fun View.setViewOutlineProvider(){
    outlineProvider = object: ViewOutlineProvider(){
        override fun getOutline(view: View, outline: Outline) {
            // Converts 12 dp to pixels with the display density; at density 2.0 this gives 24 px.
            val cornerPx = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 12f, resources.displayMetrics
            )
            outline.setRoundRect(0, 0, view.width, view.height, cornerPx)
        }
    }
    // Without this, content would draw past the rounded outline instead of being cut to it.
    clipToOutline = true
}

@OptIn(UnstableApi::class)
fun PlayerView.setupPlayerListener(){
    // If the surface view is null, no listener is set.
    videoSurfaceView?.setOnClickListener {
        performClick()
    }
}
