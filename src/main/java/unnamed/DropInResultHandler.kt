package unnamed

import com.adyen.checkout.dropin.DropInCallback
import com.adyen.checkout.dropin.DropInResult
import com.adyen.checkout.dropin.SessionDropInCallback
import com.adyen.checkout.dropin.SessionDropInResult

/**
 * Passes a drop-in result to the callback's onDropInResult.
 *
 * @property callback A [SessionDropInCallback] when [kind] is 0, otherwise a [DropInCallback].
 * @property kind Selects which callback type and result type are used.
 */
class DropInResultHandler(
    private val callback: Any,
    private val kind: Int
) : (Any?) -> Unit {

    override fun invoke(dropInResult: Any?) {
        // Kind 0 needs a session callback and session result; any other kind needs the non-session
        // pair. A mismatched or null value throws.
        when (kind) {
            0 -> (callback as SessionDropInCallback).onDropInResult(dropInResult as SessionDropInResult)
            else -> (callback as DropInCallback).onDropInResult(dropInResult as DropInResult)
        }
    }
}
