/*
 * Runs a callback on every global layout of a view, but keeps the layout listener registered only
 * while the view is attached to a window. Attach and detach events add and remove it, and
 * isListening prevents a double registration or removal.
 */
package unnamed

import android.view.View
import android.view.ViewTreeObserver

class GlobalLayoutAttachListener(
    val view: View,
    onGlobalLayoutCallback: GlobalLayoutCallbackFunction
) : View.OnAttachStateChangeListener, ViewTreeObserver.OnGlobalLayoutListener {

    val onGlobalLayoutCallback: () -> Any? = onGlobalLayoutCallback

    var isListening = false

    /**
     * A view already attached at construction gets no attach event until it is detached and
     * reattached, so registration is done here as well.
     */
    init {
        view.addOnAttachStateChangeListener(this)
        if (!isListening && view.isAttachedToWindow) {
            view.viewTreeObserver.addOnGlobalLayoutListener(this)
            isListening = true
        }
    }

    override fun onViewAttachedToWindow(attachedView: View) {
        if (!isListening && view.isAttachedToWindow) {
            view.viewTreeObserver.addOnGlobalLayoutListener(this)
            isListening = true
        }
    }

    override fun onViewDetachedFromWindow(detachedView: View) {
        if (isListening) {
            view.viewTreeObserver.removeOnGlobalLayoutListener(this)
            isListening = false
        }
    }

    override fun onGlobalLayout() {
        onGlobalLayoutCallback()
    }
}
