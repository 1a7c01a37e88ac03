/*
 * Lays out the edit button's contents in a row: the localized edit label, set in 14sp medium
 * weight, underlined and tinted Neutral_600, followed by the underlined-edit icon in the same
 * tint. The icon's content description is the same string as the label, so screen readers announce
 * the same text. As a RowScope lambda, it can only be invoked inside a row scope, such as a
 * Button's content slot.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.sp

import com.velnerex.velnerex.R
import com.velnerex.velnerex.ui.fragment.compose.theme.fontRegular
import com.velnerex.velnerex.ui.fragment.compose.theme.Neutral_600

val EditTextButtonContent: @Composable RowScope.() -> Unit = {
    // Text
    Text(
        text = stringResource(id = R.string.checkout_view_edit),
        style = TextStyle(
            color = Neutral_600,
            fontSize = 14.sp,
            fontWeight = androidx.compose.ui.text.font.FontWeight.Medium,
            fontFamily = fontRegular,
            textDecoration = TextDecoration.Underline,
            lineHeight = 20.sp
        )
    )

    // Icon
    Icon(
        imageVector = ImageVector.vectorResource(id = R.drawable.ic_edit_underlined),
        contentDescription = stringResource(id = R.string.checkout_view_edit),
        tint = Neutral_600
    )
}
