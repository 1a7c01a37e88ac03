/*
 * Adapts an Adyen drop-in callback to an ActivityResultCallback: variant 0 expects a
 * SessionDropInCallback, any other value a DropInCallback. Activity results are cast to the
 * matching result type and forwarded to onDropInResult. Equality and hashing go through a function
 * reference bound to that callback's onDropInResult, so they follow the wrapped callback and
 * method rather than the adapter instance.
 */
package unnamed

import androidx.activity.result.ActivityResultCallback
import com.adyen.checkout.dropin.DropInCallback
import com.adyen.checkout.dropin.DropInResult
import com.adyen.checkout.dropin.SessionDropInCallback
import com.adyen.checkout.dropin.SessionDropInResult
import kotlin.jvm.internal.FunctionAdapter
import kotlin.jvm.internal.FunctionReferenceImpl

class DropInResultCallbackAdapter(private val callback: Any, private val variant: Int) :
    ActivityResultCallback<Any?>, FunctionAdapter {
    override fun equals(other: Any?): Boolean {
        return other is ActivityResultCallback<*> && other is FunctionAdapter &&
            this.getFunctionDelegate() == other.getFunctionDelegate()
    }

    /**
     * A new reference is built on each call, with arity 1 and the callback as bound receiver; the
     * JVM signature string tells the two result types apart.
     */
    override fun getFunctionDelegate(): Function<*> {
        return when (variant) {
            0 -> FunctionReferenceImpl(
                1,
                callback as SessionDropInCallback,
                SessionDropInCallback::class.java,
                "onDropInResult",
                "onDropInResult(Lcom/adyen/checkout/dropin/SessionDropInResult;)V",
                0
            )
            else -> FunctionReferenceImpl(
                1,
                callback as DropInCallback,
                DropInCallback::class.java,
                "onDropInResult",
                "onDropInResult(Lcom/adyen/checkout/dropin/DropInResult;)V",
                0
            )
        }
    }

    override fun hashCode(): Int {
        return this.getFunctionDelegate().hashCode()
    }

    /**
     * If the variant does not match the callback's real type, the cast throws ClassCastException;
     * a null result is forwarded as null.
     */
    override fun onActivityResult(result: Any?) {
        when (variant) {
            0 -> (callback as SessionDropInCallback).onDropInResult(result as SessionDropInResult?)
            else -> (callback as DropInCallback).onDropInResult(result as DropInResult?)
        }
    }
}
