/*
 * Routes a new value to one checkout form property of the view model. The property is chosen by
 * the index fixed at construction, so one instance always writes the same field.
 */
package unnamed

import com.velnerex.velnerex.ui.viewmodels.checkout.CheckoutViewModel

internal class CheckoutFieldSetterLambda(private val viewModel: CheckoutViewModel, private val fieldIndex: Int) : (Any?) -> Unit {
  public override fun invoke(value: Any?) {
    // Indexes 0 to 7 select a text field and expect a Pair of text and a flag. Any other index,
    // such as 8 or -1, sets offersPermission and expects a Boolean. A null or mismatched value
    // makes the cast throw.
    when(fieldIndex) {
        0 -> viewModel.phoneNumber = value as Pair<String, Boolean>
        1 -> viewModel.firstName = value as Pair<String, Boolean>
        2 -> viewModel.lastName = value as Pair<String, Boolean>
        3 -> viewModel.province = value as Pair<String, Boolean>
        4 -> viewModel.city = value as Pair<String, Boolean>
        5 -> viewModel.address = value as Pair<String, Boolean>
        6 -> viewModel.postalCode = value as Pair<String, Boolean>
        7 -> viewModel.email = value as Pair<String, Boolean>
      else -> {
            viewModel.offersPermission = value as Boolean
      }
    }
  }
}
