/*
 * Composable that hands its modifier, slot lambdas, single-line flag, label progress and padding
 * unchanged, in the same order, to Material's TextFieldLayout. Each nullable slot passes its null
 * through for TextFieldLayout to handle.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.TextFieldLayout
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Suppress("NAME_SHADOWING", "FunctionName")
@Composable
fun TextFieldLayoutContent(
    modifier: Modifier,
    textField: @Composable (() -> Unit),
    label: @Composable (() -> Unit)?,
    placeholder: @Composable ((Modifier) -> Unit)?,
    leadingIcon: @Composable (() -> Unit)?,
    trailingIcon: @Composable (() -> Unit)?,
    singleLine: Boolean,
    labelProgress: Float,
    paddingValues: PaddingValues
) {
    TextFieldLayout(
        modifier,
        textField,
        label,
        placeholder,
        leadingIcon,
        trailingIcon,
        singleLine,
        labelProgress,
        paddingValues
    )
}
