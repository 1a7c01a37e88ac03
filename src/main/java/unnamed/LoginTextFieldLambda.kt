/*
 * Draws the decoration around a login email text field: a full-width row holding a one-line
 * placeholder, followed by the actual input content. The placeholder reads the shared email state
 * on each recomposition. It therefore appears only while that state is empty and disappears once a
 * character is typed.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import com.velnerex.velnerex.R
import com.velnerex.velnerex.ui.fragment.compose.theme.Neutral_500
import com.velnerex.velnerex.ui.fragment.compose.theme.White
import com.velnerex.velnerex.ui.fragment.compose.theme.fontRegular

class LoginTextFieldLambda(
    private val emailState: MutableState<String>
) :
    @Composable Function1<@Composable () -> Unit, Unit> {
    @Composable
    override fun invoke(innerTextField: @Composable () -> Unit) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start
        ) {
            if (emailState.value.isEmpty())
                Text(
                    modifier = Modifier.background(White),
                    text = stringResource(id = R.string.email_example),
                    color = Neutral_500,
                    fontSize = 16.sp,
                    fontFamily = fontRegular,
                    textAlign = TextAlign.Start,
                    maxLines = 1
                )
        }
        // The inner text field is emitted after the Row and outside it, so the layout that calls
        // this decoration places it, not the Row.
        innerTextField.invoke()
    }
}
