/*
 * Builds an outlined button: a 48dp square with 12dp rounded corners, a 1dp Neutral_300 border, a
 * White container and Neutral_600 content colour. The composable body is held in content, and
 * invoke runs it with the caller's composer, so the class can stand in as a plain two-argument
 * function.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.velnerex.velnerex.ui.fragment.compose.theme.Neutral_300
import com.velnerex.velnerex.ui.fragment.compose.theme.Neutral_600
import com.velnerex.velnerex.ui.fragment.compose.theme.White
import com.velnerex.velnerex.ui.fragment.shope.productdetail.`ComposableSingletons$InformationFragmentKt`

class OutlinedButtonLambda(val onClick: () -> Unit) : Function2<Composer, Int, Unit> {

    private val content: @Composable () -> Unit = {
        val primaryColor = White
        val negativeColor = Neutral_600
        val colors = ButtonDefaults.outlinedButtonColors(
                /* containerColor = */ primaryColor,
                /* contentColor = */ negativeColor)
        val onButtonClick = remember(onClick) { { onClick() } }
        OutlinedButton(
                onClick = onButtonClick,
                modifier = Modifier.size(48.dp),
                shape = RoundedCornerShape(12.dp),
                colors = colors,
                border = BorderStroke(1.dp, Neutral_300),
                contentPadding = PaddingValues(12.dp),
                content = `ComposableSingletons$InformationFragmentKt`.lambda_2)
    }

    // A composable lambda is compiled to a function of the composer and its change flags.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as (Composer, Int) -> Unit)(composer, changed)
    }
}
