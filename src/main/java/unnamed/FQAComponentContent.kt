/*
 * Composes one expandable FAQ entry: a 64 dp white header row with the title text and an icon, and
 * below it a description shown only while expanded is true. Clicking the header passes the scope,
 * the animation, the pressed state and the expanded state to AnimatedToggleAction, and scope,
 * animation and pressed are used nowhere else here. The header shape and the description both read
 * expanded.value, so any write to that state recomposes the entry.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.velnerex.velnerex.ui.fragment.compose.theme.fontRegular
import com.velnerex.velnerex.ui.fragment.compose.theme.neutral_600
import com.velnerex.velnerex.ui.fragment.compose.theme.shapes
import com.velnerex.velnerex.ui.fragment.compose.theme.white
import com.velnerex.velnerex.ui.fragment.helpcenter.component.FQADescriptionComponent
import kotlinx.coroutines.CoroutineScope

class FQAComponentContent(
    private val descriptionResId: Int,
    private val expanded: MutableState<Boolean>,
    private val scope: CoroutineScope,
    private val expandAnimation: Animatable<Float, AnimationVector1D>,
    private val pressed: MutableState<Boolean>,
    private val iconResId: Int,
    private val titleResId: Int
) {
    @Composable
    operator fun ColumnScope.invoke() {
        Column(verticalArrangement = Arrangement.Top) {
            // When expanded, only the top corners are rounded (12 dp), so the header meets the
            // description below with a flat edge; when collapsed it uses the theme's medium shape.
            val shape =
                if (expanded.value) RoundedCornerShape(12.dp, 12.dp, 0.dp, 0.dp) else shapes.medium
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(64.dp)
                    .background(
                        color = white,
                        shape = shape
                    )
                    .clickable(
                        onClick = AnimatedToggleAction(scope, expandAnimation, pressed, expanded, 0)
                    ),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) gives the title row all the width the icon leaves free, so the icon
                // stays at the end even when the title is long.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .weight(1f),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = stringResource(id = titleResId),
                        modifier = Modifier.padding(20.dp),
                        color = neutral_600,
                        fontSize = 14.sp,
                        fontFamily = fontRegular,
                        textAlign = TextAlign.Start
                    )
                }
                Image(
                    painter = painterResource(id = iconResId),
                    contentDescription = "failure",
                    modifier = Modifier.padding(end = 16.dp)
                )
            }
            // The description is composed only while expanded, so collapsing removes it from the
            // layout rather than hiding it.
            if (expanded.value) {
                FQADescriptionComponent(descriptionId = descriptionResId)
            }
        }
    }
}
