/*
 * Holds two shared composable slots: a lazy list item that shows the empty expired-card view, and
 * a row button label that shows the login string resource.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.velnerex.velnerex.R
import com.velnerex.velnerex.ui.fragment.home.esims.compose.ExpiredCardEmpty

object SlotLambda3 {
  val itemInstance: @Composable LazyItemScope.() -> Unit = {
    ExpiredCardEmpty()
  }

  val buttonInstance: @Composable RowScope.() -> Unit = {
    Text(text = stringResource(R.string.label_login))
  }
}
