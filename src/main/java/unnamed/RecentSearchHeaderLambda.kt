/*
 * Provides one shared lazy list item that shows a bold "Recent" heading in Neutral_600 at 20 sp,
 * followed by a 12 dp gap.
 */
package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.velnerex.velnerex.ui.fragment.compose.theme.fontBold as FontBold
import com.velnerex.velnerex.ui.fragment.compose.theme.Neutral_600

object RecentSearchHeaderLambda {
  /**
   * The receiver is LazyItemScope, so the block can be passed straight to a lazy list item; the
   * heading is a literal string, not a string resource.
   */
  val instance: @Composable LazyItemScope.() -> Unit = {
    Text(
      text = "Recent",
      style = TextStyle(
        color = Neutral_600,
        fontSize = 20.sp,
        fontFamily = FontBold,
      ),
    )
    Spacer(modifier = Modifier.height(12.dp))
  }
}
