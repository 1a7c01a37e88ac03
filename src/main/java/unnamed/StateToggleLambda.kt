package unnamed

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSet

// Lambda shared by several screens. Depending on id it either reads the wrapped
// MutableState or sets / toggles the Boolean held in it.
class StateToggleLambda(
    val state: MutableState<Any?>,
    val id: Int
) : () -> Any? {
    /**
     * Ids 0, 2 and 3 only read the state. Their casts throw on null or on a value of the wrong
     * type.
     */
    override fun invoke(): Any? = when (id) {
        0 -> state.value as List<*>
        // Returns Unit so every branch gives invoke a value.
        1 -> {
            performAction()
            Unit
        }
        2 -> state.value!! as ConstraintSet
        3 -> state.value!! as ConstraintSet
        else -> {
            performAction()
            Unit
        }
    }

    /**
     * Ids 1 and 7 flip a stored Boolean, which must be non-null. Other ids overwrite it with a
     * fixed value, so the previous value is never read. Any id not listed, including 17 and above,
     * sets true.
     */
    fun performAction() {
        when (id) {
            // DatePicker content
            1 -> state.value = !(state.value as Boolean)
            // OfflineActivity.OfflineScreen
            4 -> state.value = true
            // CheckoutInputDataComponent
            5 -> state.value = false
            // CheckoutInputDataComponent
            6 -> state.value = false
            // UserExistingData
            7 -> state.value = !(state.value as Boolean)
            // ActiveScreen
            8 -> state.value = false
            // InstallContent
            9 -> state.value = false
            // ProfileContent
            10 -> state.value = false
            // DeleteWithESimContent
            11 -> state.value = false
            // DeleteWithESimContent
            12 -> state.value = true
            // ShopScreen
            13 -> state.value = true
            // ShopScreen
            14 -> state.value = false
            // ProductDetailScreen
            15 -> state.value = false
            // ProductDetailScreen
            16 -> state.value = false
            // ProductDetailScreen
            else -> state.value = true
        }
    }
}
