/*
 * Captures every setting of a Lottie animation so that calling this object inside a composition
 * draws it with LottieAnimation. The stored values are passed by position in constructor order, so
 * the field order has to match the order of LottieAnimation's parameters.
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
 * composition may be null. progress is a function rather than a number, so the animation can read
 * the current value itself instead of getting a value fixed when this object is built.
 */
internal class LottieContentLambda(
    val composition: LottieComposition?,
    val progress: () -> Float,
    val modifier: Modifier,
    val isPlaying: Boolean,
    val restartOnPlay: Boolean,
    val clipToComposition: Boolean,
    val renderMode: RenderMode,
    val maintainOriginalImageBounds: Boolean,
    val dynamicProperties: LottieDynamicProperties?,
    val alignment: Alignment,
    val contentScale: ContentScale,
    val enableMergePaths: Boolean,
    val imageAssets: Map<String, Any>,
    val variant: Int,
) {
    // Both variants draw the same animation.
    @Composable
    operator fun invoke() {
        // variant only picks a branch and is never forwarded; any value other than 0 goes to else.
        when (variant) {
            0 -> LottieAnimation(
                composition,
                progress,
                modifier,
                isPlaying,
                restartOnPlay,
                clipToComposition,
                renderMode,
                maintainOriginalImageBounds,
                dynamicProperties,
                alignment,
                contentScale,
                enableMergePaths,
                imageAssets
            )
            else -> LottieAnimation(
                composition,
                progress,
                modifier,
                isPlaying,
                restartOnPlay,
                clipToComposition,
                renderMode,
                maintainOriginalImageBounds,
                dynamicProperties,
                alignment,
                contentScale,
                enableMergePaths,
                imageAssets
            )
        }
    }
}
