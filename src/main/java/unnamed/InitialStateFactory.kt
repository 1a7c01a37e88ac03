/*
 * Wraps a numeric id as a zero-argument function that either builds a fresh MutableState with a
 * fixed starting value or returns Unit. The companion holds one shared instance per use. Each call
 * to a state factory yields a new state object, so a caller that needs one stable state must keep
 * the result.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

// Shared initial-state factories and no-op actions, selected by id.
class InitialStateFactory(val factoryId: Int) : () -> Any {

    fun createState(): MutableState<*> = when (factoryId) {
        // The hidden, loading and dialog states start false, the visible state starts true, and
        // the prefix state starts as the pair "+34" to "ES". Any other id, such as 9, also starts
        // false.
        CHECKOUT_HIDDEN_STATE_FACTORY_ID,
        CHECKOUT_LOADING_STATE_FACTORY_ID,
        CHECKOUT_DIALOG_VISIBLE_STATE_FACTORY_ID -> mutableStateOf(false)
        CHECKOUT_PHONE_PREFIX_INITIAL_FACTORY_ID -> mutableStateOf("+34" to "ES")
        CHECKOUT_VISIBLE_STATE_FACTORY_ID -> mutableStateOf(true)
        else -> mutableStateOf(false)
    }

    @Suppress("IMPLICIT_CAST_TO_ANY")
    override fun invoke(): Any = when (factoryId) {
        CHECKOUT_HIDDEN_STATE_FACTORY_ID,
        CHECKOUT_PHONE_PREFIX_INITIAL_FACTORY_ID,
        CHECKOUT_LOADING_STATE_FACTORY_ID,
        CHECKOUT_DIALOG_VISIBLE_STATE_FACTORY_ID,
        CHECKOUT_VISIBLE_STATE_FACTORY_ID -> createState()
        // These four ids return Unit, so the instance acts as a no-op action, and createState is
        // never consulted for them.
        CHECKOUT_DISMISS_LAMBDA_ID,
        CHECKOUT_CANCEL_LAMBDA_ID,
        CHECKOUT_CONFIRM_LAMBDA_ID,
        CHECKOUT_CLICK_LAMBDA_ID -> Unit
        else -> createState()
    }

    companion object {
        private const val CHECKOUT_HIDDEN_STATE_FACTORY_ID = 0
        private const val CHECKOUT_PHONE_PREFIX_INITIAL_FACTORY_ID = 1
        private const val CHECKOUT_DIALOG_VISIBLE_STATE_FACTORY_ID = 2
        private const val CHECKOUT_LOADING_STATE_FACTORY_ID = 3
        private const val CHECKOUT_DISMISS_LAMBDA_ID = 4
        private const val CHECKOUT_CANCEL_LAMBDA_ID = 5
        private const val CHECKOUT_VISIBLE_STATE_FACTORY_ID = 6
        private const val CHECKOUT_CONFIRM_LAMBDA_ID = 7
        private const val CHECKOUT_CLICK_LAMBDA_ID = 8
        private const val CHECKOUT_FLAG_LAMBDA_ID = 9

        @JvmField val hiddenFlagState = InitialStateFactory(CHECKOUT_HIDDEN_STATE_FACTORY_ID)
        @JvmField val visibleFlagState = InitialStateFactory(CHECKOUT_VISIBLE_STATE_FACTORY_ID)
        @JvmField val phonePrefixState = InitialStateFactory(CHECKOUT_PHONE_PREFIX_INITIAL_FACTORY_ID)
        @JvmField val dialogVisibleState = InitialStateFactory(CHECKOUT_DIALOG_VISIBLE_STATE_FACTORY_ID)
        @JvmField val loadingState = InitialStateFactory(CHECKOUT_LOADING_STATE_FACTORY_ID)
        /**
         * flagState uses id 9, which no branch names, so both invoke and createState fall through
         * to else and it yields mutableStateOf(false).
         */
        @JvmField val flagState = InitialStateFactory(CHECKOUT_FLAG_LAMBDA_ID)
        @JvmField val onDismissAction = InitialStateFactory(CHECKOUT_DISMISS_LAMBDA_ID)
        @JvmField val onCancelAction = InitialStateFactory(CHECKOUT_CANCEL_LAMBDA_ID)
        @JvmField val onConfirmAction = InitialStateFactory(CHECKOUT_CONFIRM_LAMBDA_ID)
        @JvmField val onClickAction = InitialStateFactory(CHECKOUT_CLICK_LAMBDA_ID)
    }

}
