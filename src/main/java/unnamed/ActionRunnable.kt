package unnamed

/**
 * Adapts onFinishListener to Runnable, and kind never changes the call.
 */
class ActionRunnable(val kind: Int, val onFinishListener: () -> Unit) : Runnable {
    override fun run() {
        // Every kind runs the same action.
        when (kind) {
            0 -> onFinishListener()
            else -> onFinishListener()
        }
    }
}
