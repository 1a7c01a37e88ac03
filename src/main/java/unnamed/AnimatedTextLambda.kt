/*
 * Supplies an AnimatedContent body that turns the target string resource id into bold, grey, 14sp
 * text, padded 24dp on each side, that scales in on entry and out on exit.
 */
package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.velnerex.velnerex.ui.fragment.compose.theme.Neutral_600
import com.velnerex.velnerex.ui.fragment.compose.theme.fontBold

/**
 * AnimatedContent body: shows the text of the given string resource, scaling in and out.
 */
object AnimatedTextLambda {
    /**
     * The Int is the content target and is looked up with stringResource on each composition;
     * animateEnterExit ties the scaling to this child's own enter and exit.
     */
    val content: @Composable AnimatedContentScope.(Int) -> Unit = { stringRes ->
        Text(
            text = stringResource(stringRes),
            modifier =
                Modifier
                    .animateEnterExit(
                        enter = scaleIn(),
                        exit = scaleOut(),
                    ).padding(horizontal = 24.dp),
            color = Neutral_600,
            fontSize = 14.sp,
            fontFamily = fontBold,
        )
    }
}
