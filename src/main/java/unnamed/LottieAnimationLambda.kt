/*
 * Captures every LottieAnimation argument at construction and replays them unchanged when invoked.
 * This lets the animation be passed around as a single composable object.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.RenderMode
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieDynamicProperties

/**
 * All values are fixed when the instance is made. Showing a different progress value or playback
 * setting needs a new instance.
 */
class LottieAnimationLambda(
    private val composition: LottieComposition?,
    private val progress: Float,
    private val modifier: Modifier,
    private val isPlaying: Boolean,
    private val restartOnPlay: Boolean,
    private val reverseOnRepeat: Boolean,
    private val renderMode: RenderMode,
    private val useMergePaths: Boolean,
    private val dynamicProperties: LottieDynamicProperties?,
    private val alignment: Alignment,
    private val contentScale: ContentScale,
    private val clipToBounds: Boolean
) {
    @Composable
    operator fun invoke() {
        // The arguments are positional, so they must follow the overload's parameter order. Five
        // of them are Boolean, and swapping two of those still compiles.
        LottieAnimation(
            this.composition,
            progress,
            modifier,
            isPlaying,
            restartOnPlay,
            reverseOnRepeat,
            renderMode,
            useMergePaths,
            dynamicProperties,
            alignment,
            contentScale,
            clipToBounds
        )
    }

}
