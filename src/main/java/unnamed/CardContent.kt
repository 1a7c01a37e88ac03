/*
 * Builds column content that shows one string resource as small regular-weight text in a given
 * color, padded inside a row.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.velnerex.velnerex.ui.fragment.compose.theme.fontRegular

/**
 * This is a factory, not a composable: calling it with a string resource id and a color returns
 * the ColumnScope content lambda. The resource is therefore resolved only when that lambda runs
 * during composition.
 */
val CardContent: (Int, Color) -> @Composable ColumnScope.() -> Unit = { textRes: Int, textColor: Color ->
    {
        // wrapContentWidth sizes the row to the text plus its 20 dp side padding.
        Row(modifier = Modifier.wrapContentWidth()) {
            Text(
                text = stringResource(id = textRes),
                modifier = Modifier
                    .padding(horizontal = 20.dp, vertical = 5.dp),
                color = textColor,
                fontSize = 12.sp,
                fontFamily = fontRegular,
            )
        }
    }
}
