/*
 * A lazy-list item that only adds 36 dp of vertical space between the product detail sections.
 */
package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ProductDetailSpacerItem {
	@Composable
	operator fun LazyItemScope.invoke() {
	    Spacer(Modifier.height(36.dp))
	}
}
