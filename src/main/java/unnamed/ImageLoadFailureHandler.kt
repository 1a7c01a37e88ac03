/*
 * Handles a failed image load by logging a warning and then showing a placeholder drawable in the
 * target view.
 */
package unnamed

import android.widget.ImageView
import com.adyen.checkout.core.internal.util.Logger
import com.adyen.checkout.ui.core.internal.ui.b

private fun ImageLoadFailureHandler(
    throwable: Throwable,
    logPrefix: String,
    imageView: ImageView,
    placeholderResId: Int
) {
    val exceptionSimpleName = throwable::class.simpleName
    val exceptionMessage = throwable.message
    Logger.w(b, "Failed loading image for $logPrefix - $exceptionSimpleName: $exceptionMessage")
    // This runs after logging, so the view never keeps a stale or empty image.
    imageView.setImageResource(placeholderResId)
}
