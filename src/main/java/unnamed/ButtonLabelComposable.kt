/*
 * Supplies the row content for a button label from an integer selector wrapped in an inline class.
 * Selector 0 renders the localized abort text in Neutral_600, 16 sp, regular font, and any other
 * selector renders nothing.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp

import com.velnerex.velnerex.R
import com.velnerex.velnerex.ui.fragment.compose.theme.Neutral_600
import com.velnerex.velnerex.ui.fragment.compose.theme.fontRegular

val ButtonLabelComposableDelegate.Content: @Composable (RowScope.() -> Unit)
    get() = {
        when (delegate) {
            0 -> {
                Text(
                    text = stringResource(R.string.delete_account_dialog_btn_abort),
                    color = Neutral_600,
                    fontSize = 16.sp,
                    fontFamily = fontRegular
                )
            }
            else -> {}
        }
    }

@Suppress("unused")
inline class ButtonLabelComposableDelegate(
    val delegate: Int,
)

@Suppress("unused")
val abortButtonLabel = ButtonLabelComposableDelegate(0)

/**
 * Selector 1 hits the empty branch, so this label draws no text.
 */
@Suppress("unused")
val eSimDeleteFiller = ButtonLabelComposableDelegate(1)
