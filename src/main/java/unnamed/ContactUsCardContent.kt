/*
 * A composable card body for a column: an icon, a centred message, and optionally a full-width
 * button. showButton chooses both the message text and whether the button appears. onClick is
 * forwarded unchanged to the button.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.velnerex.velnerex.R
import com.velnerex.velnerex.ui.fragment.compose.theme.Neutral_600
import com.velnerex.velnerex.ui.fragment.compose.theme.fontRegular
import com.velnerex.velnerex.ui.fragment.compose.theme.shapes
import com.velnerex.velnerex.ui.fragment.compose.theme.white

/**
 * Implemented as a composable function object, so it can be passed where column content is
 * expected.
 */
class ContactUsCardContent(val showButton: Boolean, val onClick: () -> Unit): @Composable (ColumnScope) -> Unit {
  @Composable
  override operator fun invoke(columnScope: ColumnScope) {
    columnScope.apply {
      Column(
        modifier = Modifier
          .fillMaxWidth()
          .wrapContentHeight()
          .padding(horizontal = 20.dp, vertical = 20.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
      ) {
        Image(
          painter = painterResource(R.drawable.ic_messages_guides),
          contentDescription = null
        )

        Spacer(modifier = Modifier.height(8.dp))

        Text(
          text = if (showButton) {
            stringResource(R.string.help_center_contact_us_description)
          } else {
            stringResource(R.string.help_center_contact_us)
          },
          color = Neutral_600,
          fontSize = 14.sp,
          fontFamily = fontRegular,
          textAlign = TextAlign.Center
        )

        Spacer(modifier = Modifier.height(8.dp))

        // Without showButton nothing follows the second spacer, so the card ends with blank space.
        if (showButton) {
          Button(
            onClick = onClick,
            modifier = Modifier
              .fillMaxWidth()
              .height(48.dp),
            shape = shapes.medium.copy(CornerSize(12.dp)),
            colors = ButtonDefaults.buttonColors(
              containerColor = white,
              contentColor = white,
              disabledContainerColor = white,
              disabledContentColor = white
            )
          ) {}
        }
      }
    }
  }
}
