/*
 * Shows a product header: the country name in a bold 20sp neutral style, with the title beneath it
 * that fades in or out as visibilityState changes.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.velnerex.velnerex.domain.home.model.VariantByProduct
import com.velnerex.velnerex.ui.fragment.compose.theme.fontRegular
import com.velnerex.velnerex.ui.fragment.compose.theme.neutral_600

class ProductDetailHeaderLambda(private val product: VariantByProduct?, private val visibilityState: MutableState<Boolean>, private val title: String) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        Column {
            // A null product or a null countryName both give an empty string, so the text slot
            // stays in the column but shows nothing.
            val countryName = product?.countryName ?: ""
            Text(text = countryName, style = TextStyle(color = neutral_600, fontSize = 20.sp, fontWeight = FontWeight(700), fontFamily = fontRegular, lineHeight = 24.sp))
            // The title is shown only while visibilityState is false; reading .value here makes
            // the block recompose and animate when the state flips.
            AnimatedVisibility(visible = !visibilityState.value) {
                Text(text = title)
            }
        }
    }
}
