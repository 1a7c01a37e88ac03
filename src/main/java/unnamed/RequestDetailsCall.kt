/*
 * Suspends while the interactor makes its internal details call with a null argument.
 */
package unnamed

import com.adyen.checkout.sessions.core.internal.SessionInteractor

internal suspend fun requestDetailsCall(
    interactor: SessionInteractor,
) {
    interactor.makeDetailsCallInternal(null)
}
