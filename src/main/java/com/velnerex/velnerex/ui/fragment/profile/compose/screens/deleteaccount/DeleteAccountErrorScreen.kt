/*
 * Shows the error state of account deletion: a header image pinned to the top, and below it a
 * column with an illustration, a bold title, a centered description and a "Try again" button. The
 * screen keeps no state of its own. Its only effect is calling actionTryAgain when the button is
 * tapped, so the caller decides what a retry does.
 */
package com.velnerex.velnerex.ui.fragment.profile.compose.screens.deleteaccount

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout

import com.velnerex.velnerex.R
import com.velnerex.velnerex.ui.fragment.compose.theme.Neutral_300
import com.velnerex.velnerex.ui.fragment.compose.theme.Neutral_600
import com.velnerex.velnerex.ui.fragment.compose.theme.Shapes
import com.velnerex.velnerex.ui.fragment.compose.theme.White
import com.velnerex.velnerex.ui.fragment.compose.theme.fontBold
import com.velnerex.velnerex.ui.fragment.compose.theme.fontNormal16

/**
 * Renders the screen in the IDE preview with a no-op callback, so tapping the button there does
 * nothing.
 */
@Composable
@Preview(showBackground = true)
fun EmailSentScreenPreview() {
  DeleteAccountErrorScreen(actionTryAgain = {})
}

@Composable
fun DeleteAccountErrorScreen(actionTryAgain: () -> Unit) {

  // Filling the height makes parent.bottom the screen's bottom edge, which gives the content
  // column the space between the header and the bottom to center in; a wrap-content height would
  // leave no such space.
  ConstraintLayout(
      modifier = Modifier.fillMaxHeight()
  ) {
    // Destructuring gives the two references that the constrainAs blocks below link to each other.
    val (header, content) = createRefs()

    // Crop scales the image uniformly until it covers the full width, cutting off overflow rather
    // than leaving empty bands.
    Image(
        painter = painterResource(id = R.drawable.header),
        contentDescription = "header",
        contentScale = ContentScale.Crop,
        modifier = Modifier
            .fillMaxWidth()
            .constrainAs(header) {
              top.linkTo(parent.top)
            }
    )
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .constrainAs(content) {
              // With its top tied to the header's bottom and its bottom to the parent's bottom, the
              // column is centered between those two edges. This places it in the screen body
              // below the header.
              top.linkTo(header.bottom)
              bottom.linkTo(parent.bottom)
              // The header spans the full width, so centering on it also centers the column on the
              // screen.
              centerHorizontallyTo(header)
            },
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

      Image(
          painter = painterResource(id = R.drawable.no_connection),
          contentDescription = "success girl"
      )
      Spacer(modifier = Modifier.height(12.dp))

      Text(
          text = stringResource(
              id = R.string.delete_account_screen_error_message
          ), color = Neutral_600, fontSize = 16.sp, fontFamily = fontBold
      )
      Spacer(modifier = Modifier.height(12.dp))

      Text(
          modifier = Modifier.padding(horizontal = 16.dp),
          text = stringResource(
              id = R.string.delete_account_screen_error_message_description
          ), color = Neutral_600, fontSize = 16.sp, textAlign = TextAlign.Center
      )

      Spacer(modifier = Modifier.height(24.dp))

      // Padding comes before border here, so the outline is drawn 12dp in from each horizontal
      // edge of the button's outer bounds, not at those edges.
      Button(
          modifier = Modifier.wrapContentWidth().padding(horizontal = 12.dp)
            .border( width = 1.dp, color = Neutral_300,
                shape = Shapes.medium
            ),
        colors = ButtonDefaults.buttonColors(
            containerColor = White,
            contentColor = Neutral_600
        ),
          onClick = { actionTryAgain() }
      ) {
        Text(
            text = "Try again",
            style = fontNormal16,
        )

      }


    }
  }
}
