/*
 * Maps each ButtonVariant to a Text label whose string comes from a resource id and whose color
 * and font depend on the variant.
 */
package unnamed

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.velnerex.velnerex.ui.fragment.compose.theme.fontRegular
import com.velnerex.velnerex.ui.fragment.compose.theme.neutral_600
import com.velnerex.velnerex.ui.fragment.compose.theme.white

// 定义枚举类
enum class ButtonVariant {
    ClearTextWithIcon,
    WhiteFilledLoading,
    PrimaryFilled,
    ClearPrimary
}

/**
 * The RowScope receiver means this can only be called inside a Row's content, and textResId must
 * name a string resource or the lookup fails.
 */
@Composable
fun RowScope.ButtonLabelContent(variant: ButtonVariant, @StringRes textResId: Int) {
    // ClearTextWithIcon and ClearPrimary get neutral_600 with fontRegular, while
    // WhiteFilledLoading and PrimaryFilled get white with the default font.
    when (variant) {
        ButtonVariant.ClearTextWithIcon -> Text(text = stringResource(id = textResId), color = neutral_600, fontFamily = fontRegular)
        ButtonVariant.WhiteFilledLoading -> Text(text = stringResource(id = textResId), color = white)
        ButtonVariant.PrimaryFilled -> Text(text = stringResource(id = textResId), color = white)
        ButtonVariant.ClearPrimary -> Text(text = stringResource(id = textResId), color = neutral_600, fontFamily = fontRegular)
    }
}
