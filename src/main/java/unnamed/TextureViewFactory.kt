/*
 * Builds a TextureView for a context. It stores the texture id on the listener and passes the
 * listener to onViewCreated, then registers it as the view's surface texture listener, so the
 * callback runs before registration.
 */
package unnamed

import android.content.Context
import android.view.TextureView

class TextureViewFactory(
    private val listener: TextureSurfaceListener,
    private val texture: Long,
    private val onViewCreated: (TextureSurfaceListener) -> Unit
) :
    Function1<Context, TextureView> {
    override operator fun invoke(ctx: Context): TextureView {
        return TextureView(ctx).apply {
            listener.texture = texture
            onViewCreated(listener)
            surfaceTextureListener = listener
        }
    }
}
