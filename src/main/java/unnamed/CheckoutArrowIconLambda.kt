/*
 * Supplies an icon slot that draws the white right-arrow drawable. The null content description
 * marks the icon as decorative for accessibility services.
 */
package unnamed

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

import com.velnerex.velnerex.R

val CheckoutArrowIconLambda: @Composable () -> Unit
    get() = {
        Icon(
            painter = painterResource(id = R.drawable.ic_arrow_white_right),
            contentDescription = null
        )
    }
