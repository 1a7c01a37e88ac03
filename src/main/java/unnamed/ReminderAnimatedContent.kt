/*
 * Draws a reminder card as AnimatedVisibility content: an icon on the left and a column with a
 * bold title, a message and a "got it" button. The only interaction is the button, which writes
 * false into the caller's MutableState; this code never sets it to true. The card's layout is
 * fixed apart from the localized strings.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.velnerex.velnerex.R
import com.velnerex.velnerex.ui.fragment.compose.theme.Neutral_600
import com.velnerex.velnerex.ui.fragment.compose.theme.white
import com.velnerex.velnerex.ui.fragment.compose.theme.shapes
import com.velnerex.velnerex.ui.fragment.compose.theme.Magenta_100
import com.velnerex.velnerex.ui.fragment.compose.theme.Magenta_C8094E
import com.velnerex.velnerex.ui.fragment.compose.theme.fontBold
import com.velnerex.velnerex.ui.fragment.compose.theme.fontRegular

internal class ReminderAnimatedContent(private val state: MutableState<Boolean>) :
    @Composable (AnimatedVisibilityScope) -> Unit {

    @Composable
    override fun invoke(animatedVisibilityScope: AnimatedVisibilityScope) {
        // Padding comes before background in the modifier chain, so the magenta rounded background
        // is inset 24dp from each side instead of filling the full width.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp)
                .background(
                    color = Magenta_100,
                    shape = shapes.medium.copy(
                        CornerSize(12.dp)
                    )
                ),
            verticalAlignment = Alignment.Bottom,
        ) {
            // A null contentDescription makes accessibility services treat the icon as decorative.
            Image(
                painter = painterResource(id = R.drawable.ic_active),
                contentDescription = null
            )
            Column(
                modifier = Modifier.fillMaxHeight(),
                verticalArrangement = Arrangement.Top,
            ) {
                // Vertical rhythm inside the column: 20dp above the title, 4dp between title and
                // message, and 8dp before the button.
                Spacer(modifier = Modifier.height(20.dp))
                Text(
                    text = stringResource(R.string.label_title_reminder),
                    color = Neutral_600,
                    fontSize = 14.sp,
                    fontFamily = fontBold
                )
                Spacer(modifier = Modifier.height(4.dp))
                Text(
                    text = stringResource(R.string.label_title_activate_only_at_your_destination),
                    color = Neutral_600,
                    fontSize = 14.sp,
                    fontFamily = fontRegular
                )
                Spacer(modifier = Modifier.height(8.dp))
                // remember keeps one onClick lambda instance across recompositions. It captures
                // state once, so a new MutableState passed to a later instance of this class would
                // not be picked up at the same call site. Every colour slot is white, which keeps
                // the button white even when disabled.
                Button(
                    onClick = remember { { state.value = false } },
                    modifier = Modifier,
                    shape = shapes.medium.copy(CornerSize(12.dp)),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = white,
                        contentColor = white,
                        disabledContainerColor = white,
                        disabledContentColor = white
                    ),
                    elevation = ButtonDefaults.elevatedButtonElevation(defaultElevation = 0.dp),
                    border = null,
                    contentPadding = androidx.compose.material3.ButtonDefaults.ContentPadding,
                ) {
                    // The explicit colour here overrides the button's white content colour, which
                    // would otherwise make the label invisible on the white container.
                    Text(text = stringResource(R.string.label_title_got_it), color = Magenta_C8094E, fontFamily = fontBold)
                }
            }
        }
    }
}
