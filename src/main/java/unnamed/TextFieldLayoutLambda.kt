/*
 * Captures every slot, flag and size that TextFieldLayout needs and draws it with them unchanged,
 * so a text field's whole layout can be passed around as one composable value.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.TextFieldLayout
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class TextFieldLayoutLambda(private val modifier: Modifier, private val leadingIcon: @Composable () -> Unit, private val trailingIcon: @Composable () -> Unit, private val container: @Composable (Modifier) -> Unit, private val supportingText: @Composable () -> Unit, private val prefix: @Composable () -> Unit, private val suffix: @Composable () -> Unit, private val placeholder: @Composable () -> Unit, private val enabled: Boolean, private val minHeight: Float, private val label: @Composable () -> Unit, private val innerTextField: @Composable () -> Unit, private val contentPadding: PaddingValues) {
  @Composable
  operator fun invoke() {
    // Arguments are passed by position, so this order must match TextFieldLayout's parameters.
    // Swapping two slot lambdas of the same type would still compile but would put content in the
    // wrong place.
    TextFieldLayout(
      modifier, 
      leadingIcon, 
      trailingIcon, 
      container, 
      supportingText, 
      prefix, 
      suffix, 
      placeholder, 
      enabled, 
      minHeight, 
      label, 
      innerTextField, 
      contentPadding
    )
  }
}
