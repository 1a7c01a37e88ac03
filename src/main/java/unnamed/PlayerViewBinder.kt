/*
 * Sets up the binding's player view for the given ExoPlayer, with controls shown automatically and
 * hidden after 2000 ms.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.media3.exoplayer.ExoPlayer
import com.velnerex.velnerex.databinding.LayoutPlayerScreenBinding
import com.velnerex.velnerex.ui.util.pauseInBackground
import com.velnerex.velnerex.ui.util.setViewOutlineProvider
import com.velnerex.velnerex.ui.util.setupPlayerListener

class PlayerViewBinder(
    private val player: ExoPlayer, private val state: State<Lifecycle.Event?>
) : (LayoutPlayerScreenBinding) -> Unit {
    override fun invoke(binding: LayoutPlayerScreenBinding) {
        binding.playerView.apply {
            // Inside apply, player is the view's own property, the previously attached and
            // possibly null player; the class field is reached through the labeled this.
            player?.playWhenReady = false
            setControllerAutoShow(true)
            setupPlayerListener()
            setUseController(true)
            controllerShowTimeoutMs = 2000
            setViewOutlineProvider()
            setPlayer(this@PlayerViewBinder.player)
            setResizeMode(0)
            pauseInBackground(state, this@PlayerViewBinder.player)
        }
    }
}
