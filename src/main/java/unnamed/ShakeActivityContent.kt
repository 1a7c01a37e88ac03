/*
 * Shows a full-screen ConstraintLayout that plays the raw Lottie animation.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstraintLayout

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.velnerex.velnerex.R
import com.velnerex.velnerex.ui.ShakeActivity

class ShakeActivityContent(val activity: ShakeActivity) {
    @Composable
    operator fun invoke() {
        // The composition loads asynchronously; its value stays null until loading finishes, and
        // LottieAnimation draws nothing in the meantime.
        val composition = rememberLottieComposition(
            LottieCompositionSpec.RawRes(R.raw.lottie_android)
        )

        ConstraintLayout(modifier = Modifier.fillMaxSize()) {
            // With default arguments the animation plays once at normal speed.
            LottieAnimation(composition = composition.value)
        }
    }
}
