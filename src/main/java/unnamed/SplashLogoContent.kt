package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.velnerex.velnerex.R

// Splash logo shown inside the AnimatedVisibility block.
val LOGO_CONTENT: @Composable AnimatedVisibilityScope.() -> Unit = {
  Image(
    painter = painterResource(R.drawable.ic_logo),
    contentDescription = null
  )
}
