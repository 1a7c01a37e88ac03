/*
 * Draws an expandable card with a fixed-height white header holding a primary icon, a title from
 * titleRes and a secondary icon. While expandedState is true, activation or install content
 * appears below the header. Clicking the header hands the coroutine scope, the animatable,
 * alphaState and expandedState to AnimatedToggleAction. The header shape and the lower section
 * both follow expandedState.value, so they redraw together when it changes.
 */
package unnamed

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.velnerex.velnerex.R
import com.velnerex.velnerex.ui.fragment.compose.theme.neutral_600
import com.velnerex.velnerex.ui.fragment.compose.theme.shapes
import com.velnerex.velnerex.ui.fragment.compose.theme.white
import com.velnerex.velnerex.ui.fragment.home.esims.detail.compose.components.ActivateYourDestinationContent
import com.velnerex.velnerex.ui.fragment.home.esims.detail.compose.components.InstallBeforeTrip
import kotlinx.coroutines.CoroutineScope

class MoreInfoContent(
    private val showActivate: Boolean,
    private val onActivateClick: () -> Unit,
    private val titleText: String?,
    private val subtitleText: String?,
    private val onInstallClick: () -> Unit,
    private val expandedState: MutableState<Boolean>,
    private val scope: CoroutineScope,
    private val expandAnimation: Animatable<Float, AnimationVector1D>,
    private val alphaState: MutableState<Float>,
    @DrawableRes private val secondaryIconRes: Int,
    @DrawableRes private val primaryIconRes: Int,
    @StringRes private val titleRes: Int,
) {
    /**
     * Runs as an extension in a parent ColumnScope and emits its own top-arranged Column, so the
     * header always sits above the optional section.
     */
    @Composable
    fun ColumnScope.invoke() {
        Column(verticalArrangement = Arrangement.Top) {
            // When expanded, only the top corners are rounded, so the header joins the section
            // drawn beneath it; when collapsed, it uses the theme's medium shape on all sides.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(64.dp)
                    .background(
                        color = white,
                        shape = if (expandedState.value) RoundedCornerShape(
                            topStart = 12.dp,
                            topEnd = 12.dp,
                        ) else shapes.medium
                    )
                    .clickable(onClick = AnimatedToggleAction(scope, expandAnimation, alphaState, expandedState, 1)),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // wrapContentWidth keeps the primary icon and title together at the start, while
                // the outer SpaceBetween pushes the secondary icon to the far end.
                Row(
                    modifier = Modifier
                        .wrapContentWidth()
                        .height(64.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Image(
                        painter = painterResource(id = primaryIconRes),
                        contentDescription = "failure",
                        modifier = Modifier.padding(start = 16.dp),
                    )
                    // The header title always comes from titleRes; titleText is used only by the
                    // install section.
                    Text(
                        text = stringResource(id = titleRes),
                        modifier = Modifier.padding(start = 10.dp),
                        color = neutral_600,
                        fontSize = 14.sp,
                        fontFamily = FontFamily(Font(R.font.modern_era_bold)),
                    )
                }
                Image(
                    painter = painterResource(id = secondaryIconRes),
                    contentDescription = "failure",
                    modifier = Modifier.padding(end = 16.dp),
                )
            }
            // Reading expandedState.value during composition makes this section appear or
            // disappear whenever the state flips.
            if (expandedState.value) {
                // showActivate picks exactly one section, so only one of the two click callbacks
                // is wired at a time.
                if (showActivate) {
                    ActivateYourDestinationContent(onActivateClick)
                } else {
                    // A null title or subtitle is passed on as an empty string.
                    InstallBeforeTrip(titleText ?: "", subtitleText ?: "", onInstallClick)
                }
            }
        }
    }
}
