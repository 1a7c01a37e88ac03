package unnamed

import androidx.compose.runtime.MutableState
import com.velnerex.velnerex.ui.activity.checkout.compose.components.setValueState
import com.velnerex.velnerex.ui.fragment.guides.compose.setGuidesVisible

// Kinds 0 to 7 report an empty checkout value and store the value in the state;
// other kinds forward the value and flag the guides state.
class CheckoutFieldActionLambda(
  val callback: Function1<Any?, Unit?>,
  val value: String,
  val state: MutableState<String?>,
  val kind: Int,
) : Function0<Unit?> {

  override fun invoke() {
    when (kind) {
      0, 1, 2, 3, 4, 5, 6, 7 ->
        {
          // The callback receives a pair of empty text and false, not the stored value.
          callback.invoke("" to false)
          setValueState(state, value)
        }
      else -> {
        callback.invoke(value)
        // For other kinds the same state object is treated as holding a Boolean.
        setGuidesVisible(state as MutableState<Boolean>, true)
      }
    }
  }
}
