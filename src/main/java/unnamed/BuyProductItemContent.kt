/*
 * This composable draws a single BuyProductItem with fixed values, filling the available width
 * with 24 dp of horizontal padding.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.velnerex.velnerex.ui.fragment.shope.productdetail.BuyProductItem

class BuyProductItemContent {
    @Composable
    operator fun invoke() {
        // The arguments are positional: "7 days", "Subtitle", 4F, "USD" and an empty lambda, so
        // their order must match BuyProductItem's parameter list.
        BuyProductItem(
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp),
            "7 days",
            "Subtitle",
            4F,
            "USD",
            {})
    }

    companion object {
        /**
         * There is one shared instance, because the object holds no state.
         */
        val instance = BuyProductItemContent()
    }
}
