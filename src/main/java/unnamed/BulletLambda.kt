package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.sp
import com.velnerex.velnerex.ui.fragment.compose.theme.Neutral_600
import com.velnerex.velnerex.ui.fragment.compose.theme.fontRegular

/**
 * AnimatedContent body of the install steps: each item of the list is one paragraph that starts
 * with the bullet, in the given paragraph style.
 */
fun BulletLambda(
    bullet: String,
    paragraphStyle: ParagraphStyle,
): @Composable AnimatedContentScope.(List<String>) -> Unit = { items ->
    Text(
        text = buildAnnotatedString {
            items.forEach {
                withStyle(style = paragraphStyle) {
                    append(bullet + "\t\t")
                    append(it)
                }
            }
        },
        modifier = Modifier,
        color = Neutral_600,
        fontSize = 14.sp,
        fontFamily = fontRegular,
    )
}
