/*
 * Passes every slot lambda, flag, progress value, measurement callback and padding straight to
 * OutlinedTextFieldLayout, adding no behavior of its own. The file-level suppression is what lets
 * the call reach that material3 internal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.OutlinedTextFieldLayout
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size

// Lays out an outlined text field through material3's internal layout.
@Composable
fun OutlinedTextFieldContent(
    modifier: Modifier,
    textField: @Composable () -> Unit,
    placeholder: @Composable (Modifier) -> Unit,
    label: @Composable () -> Unit,
    leadingIcon: @Composable () -> Unit,
    trailingIcon: @Composable () -> Unit,
    prefix: @Composable () -> Unit,
    suffix: @Composable () -> Unit,
    singleLine: Boolean,
    progress: Float,
    onMeasured: (Size) -> Unit,
    container: @Composable () -> Unit,
    supportingText: @Composable () -> Unit,
    contentPadding: PaddingValues
) {
    // Arguments are positional, so their order must match the layout's parameters; swapping two
    // same-typed slot lambdas would still compile.
    OutlinedTextFieldLayout(
        modifier,
        textField,
        placeholder,
        label,
        leadingIcon,
        trailingIcon,
        prefix,
        suffix,
        singleLine,
        progress,
        onMeasured,
        container,
        supportingText,
        contentPadding
    )
}
