/*
 * Picks one of four banner composables by an integer index and gives whichever it draws the same
 * five click callbacks, so the layout can change without rewiring handlers.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.velnerex.velnerex.ui.fragment.home.banners.BannersActiveExpired
import com.velnerex.velnerex.ui.fragment.home.banners.BannersPendingActiveExpired
import com.velnerex.velnerex.ui.fragment.home.banners.BannersPendingExpired
import com.velnerex.velnerex.ui.fragment.shope.compose.bannersWithLoginIncompatibleDevices

class BannersLambda(private val onPrimary: () -> Unit, private val onSecondary: () -> Unit, private val onTertiary: () -> Unit, private val onQuaternary: () -> Unit, private val onDismiss: () -> Unit, private val index: Int) {
  @Composable
  operator fun invoke() {
    // Indices 0, 1 and 2 choose fixed layouts; any other value, such as -1 or 3, falls through to
    // bannersWithLoginIncompatibleDevices. The callbacks are passed by position, so each target
    // must take them in this order.
    when (index) {
      0 -> {
        BannersActiveExpired(
          onPrimary, 
          onSecondary, 
          onTertiary, 
          onQuaternary, 
          onDismiss
        )
      }
      1 -> {
        BannersPendingActiveExpired(
          onPrimary, 
          onSecondary, 
          onTertiary, 
          onQuaternary, 
          onDismiss
        )
      }
      2 -> {
        BannersPendingExpired(
          onPrimary, 
          onSecondary, 
          onTertiary, 
          onQuaternary, 
          onDismiss
        )
      }
      else -> {
        bannersWithLoginIncompatibleDevices(
          onPrimary, 
          onSecondary, 
          onTertiary, 
          onQuaternary, 
          onDismiss
        )
      }
    }
  }
}
