/*
 * Draws the dismissible reminder card inside an AnimatedVisibility scope. A ConstraintLayout lets
 * the person image sit over the card's start. In the card, a fixed spacer reserves room for the
 * image, followed by a padded column with the title, the message and the dismiss button.
 * Dismissing only writes to the MutableState passed in, which the caller shares with its
 * visibility logic.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import com.velnerex.velnerex.R
import com.velnerex.velnerex.ui.fragment.compose.theme.Magenta_C8094E
import com.velnerex.velnerex.ui.fragment.compose.theme.Neutral_600
import com.velnerex.velnerex.ui.fragment.compose.theme.fontBold
import com.velnerex.velnerex.ui.fragment.compose.theme.fontRegular
import com.velnerex.velnerex.ui.fragment.compose.theme.magenta_100
import com.velnerex.velnerex.ui.fragment.compose.theme.shapes
import com.velnerex.velnerex.ui.fragment.compose.theme.white

// Content lambda of InstallContent in InstallScreen.kt: the reminder card, a magenta box with the
// person image at its start. Its button writes false to visibilityProgress, which hides the card.
@Composable
fun AnimatedVisibilityScope.InstallContentVisibilityContent(
    visibilityProgress: MutableState<Boolean>
) {
    // fillMaxWidth lets the card stretch across the layout, while the image keeps its own size.
    ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
        // These references link the two children through their constrainAs calls: the card is
        // placed relative to the image, and the image relative to the parent.
        val (image, card) = createRefs()
        // Padding comes before background, so the magenta fill and its 12dp corners are inset 24dp
        // from each side of the layout.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(horizontal = 24.dp)
                .background(magenta_100, shapes.medium.copy(CornerSize(12.dp)))
                .constrainAs(card) { ConstrainStartToReference(image).invoke(this) },
        ) {
            Row {
                // The image overlaps this first 100dp of the card.
                Spacer(modifier = Modifier.width(100.dp))
                // The 10dp padding on each side keeps the text away from the image area and the
                // card's end edge.
                Column(modifier = Modifier.padding(start = 10.dp, end = 10.dp)) {
                    // This spacer and the 20dp spacer after the button give the column equal room
                    // at the top and the bottom.
                    Spacer(modifier = Modifier.height(20.dp))
                    Text(
                        text = stringResource(id = R.string.label_title_reminder),
                        fontSize = 14.sp, color = Neutral_600,
                        fontFamily = fontBold,
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    Text(
                        text = stringResource(id = R.string.label_title_install_only_at_your_destination),
                        fontSize = 14.sp, color = Neutral_600,
                        fontFamily = fontRegular,
                    )
                    Spacer(modifier = Modifier.height(8.dp))
                    // A white container with zero elevation keeps the button flat against the
                    // magenta card. The 48dp height matches the usual Material minimum touch
                    // target.
                    Button(
                        onClick = { visibilityProgress.value = false },
                        modifier = Modifier.height(48.dp),
                        shape = shapes.medium.copy(CornerSize(12.dp)),
                        colors = ButtonDefaults.buttonColors(containerColor = white, contentColor = Magenta_C8094E),
                        elevation = ButtonDefaults.elevatedButtonElevation(defaultElevation = 0.dp),
                    ) {
                        Text(text = stringResource(R.string.label_title_got_it), fontFamily = fontBold)
                    }
                    Spacer(modifier = Modifier.height(20.dp))
                }
            }
        }
        // The image is declared after the Box, so it draws on top of the card where they overlap.
        // A null contentDescription leaves it out of accessibility announcements.
        Image(
            painterResource(R.drawable.ic_person_guides),
            contentDescription = null,
            modifier = Modifier.constrainAs(image, ConstrainStartBottomToParent(image)),
        )
    }
}
