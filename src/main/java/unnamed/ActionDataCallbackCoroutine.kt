/*
 * Forwards action data to a handler and returns the handler's result unchanged.
 */
package unnamed

import com.adyen.checkout.components.core.ActionComponentData

internal suspend fun actionDataCallbackCoroutine(
    handler: (ActionComponentData) -> Any?,
    actionData: ActionComponentData,
): Any? = handler(actionData)
