/*
 * Supplies a lazy-list item that shows the region-included title from string resources in bold
 * neutral_600 text at 16sp. It then calls ModifierCallHelper with a plain Modifier and the current
 * composer.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import com.velnerex.velnerex.R
import com.velnerex.velnerex.ui.fragment.compose.theme.fontBold
import com.velnerex.velnerex.ui.fragment.compose.theme.neutral_600

object RegionIncludedTitleItem {
    /**
     * stringResource is read during composition, so the title follows resource configuration
     * changes such as locale.
     */
    val REGION_TITLE_ITEM: @Composable LazyItemScope.() -> Unit = {
        val titleResId: Int = R.string.region_included_title
        val title: String = stringResource(titleResId)
        Text(
            text = title,
            color = neutral_600,
            fontSize = 16.sp,
            fontFamily = fontBold,
        )
        ModifierCallHelper.invokeWithModifier(8, Modifier, currentComposer, 6)
    }
}
