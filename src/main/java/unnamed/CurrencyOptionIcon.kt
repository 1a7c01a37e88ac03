/*
 * Shows the selected option drawable when index matches the shared selectedIndex and the
 * unselected one otherwise; reading selectedIndex.value makes the icon recompose when the
 * selection changes.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.velnerex.velnerex.R

@Composable
fun RowScope.CurrencyOptionIcon(index: Int, selectedIndex: MutableState<Int>) {
    val iconRes = if (selectedIndex.value == index)
        R.drawable.ic_option_selected
    else
        R.drawable.ic_option_unselected

    // The 0.2 weight is measured against the other weighted children of the same row.
    Image(
        painter = painterResource(id = iconRes),
        contentDescription = null,
        modifier = Modifier.weight(0.2f)
    )
}
