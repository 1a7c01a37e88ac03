/*
 * Loads a URL into an image view; a separate failure handler receives the URL, the view and the
 * fallback resource.
 */
package unnamed

import android.widget.ImageView
import com.adyen.checkout.core.internal.ui.ImageLoader

suspend fun loadImageInto(
  imageLoader: ImageLoader,
  url: String,
  imageView: ImageView,
  fallbackResId: Int,
) {
  imageLoader.load(
      url,
      SetBitmapToImageViewCoroutine(imageView),
      ImageLoadFailureHandler(url, imageView, fallbackResId),
    )
}
