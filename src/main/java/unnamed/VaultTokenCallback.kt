/*
 * Adapts an OkHttp callback to a single vault-result callback. A failed call reports its
 * IOException. A response is parsed into a vault token and reported as success, or as failure if
 * parsing throws. Taking the callback with getAndSet(null) lets it run at most once, even if both
 * OkHttp methods fire.
 */
package unnamed

import com.shopify.buy3.CardVaultResult
import com.shopify.buy3.internal.parseVaultToken
import java.io.IOException
import java.util.concurrent.atomic.AtomicReference
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

class VaultTokenCallback(callback: MultiCaseLambda) :
    Callback {

    @JvmField
    var resultListener: Function1<Any?, Any?>? = null

    @JvmField
    val pendingCallback: AtomicReference<MultiCaseLambda?> = AtomicReference(callback)

    override fun onFailure(call: Call, e: IOException) {
        pendingCallback.getAndSet(null)?.invoke(CardVaultResult.Failure(e))
    }

    override fun onResponse(call: Call, response: Response) {
        pendingCallback.getAndSet(null)?.apply {
            val vaultToken = try {
                parseVaultToken(response)
            } catch (ex: Exception) {
                // The early return keeps a failed parse from also reporting success.
                invoke(CardVaultResult.Failure(ex))
                return
            }
            invoke(CardVaultResult.Success(vaultToken))
        }

    }
}
