/*
 * Draws a failure row on an Error_100 background with the medium theme shape: an error icon, then
 * either a link-bearing alert or plain text from a string resource. withLinks picks the branch;
 * when it is true, failedStringId is never read. Link taps in the alert go to onLinkClick, and the
 * String they carry is dropped.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.velnerex.velnerex.R
import com.velnerex.velnerex.ui.fragment.compose.theme.Error_100
import com.velnerex.velnerex.ui.fragment.compose.theme.Error_600
import com.velnerex.velnerex.ui.fragment.compose.theme.Shapes
import com.velnerex.velnerex.ui.fragment.login.compose.component.TextAlertWithLinks

@Composable
internal fun AdviceFailureContent(onLinkClick: () -> Unit, withLinks: Boolean, failedStringId: Int) {
     // Keyed on onLinkClick, so the same adapter lambda is kept across recompositions and a new
     // one is built only when a different callback is passed in.
     val onLinkClicked = remember(onLinkClick) { { _: String -> onLinkClick() } }
     val modifier = Modifier.background(Error_100, Shapes.medium)
     val modifier2 = Modifier.padding(start = 8.dp)
     // Applied only in the plain-text branch, where it sits alongside the 14 sp size and the
     // Error_600 color.
     val fontFamily = FontFamily(Font(R.font.modern_era_regular))
     Row(modifier, Arrangement.Start, Alignment.CenterVertically) {
          // The content description is the fixed literal "failure", not a string resource, so it
          // is not localized.
          Image(painterResource(R.drawable.ic_check_error), "failure")
          if (withLinks) {
               TextAlertWithLinks(modifier2, onLinkClicked)
          } else {
               Text(
                    text = stringResource(failedStringId),
                    modifier = modifier2,
                    color = Error_600,
                    fontFamily = fontFamily,
                    fontSize = 14.sp
               )
          }
     }
}
