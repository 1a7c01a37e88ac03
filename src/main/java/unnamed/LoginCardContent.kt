/*
 * Lays out the body of the login prompt card: an illustration, a centered message and a full-width
 * magenta button that calls the caller's onClick, with fixed spacers between them. Content is an
 * extension on ColumnScope, so it can only be called from within a Column's content, which stacks
 * the children in the order written.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.velnerex.velnerex.R
import com.velnerex.velnerex.ui.fragment.compose.theme.Magenta_C8094E
import com.velnerex.velnerex.ui.fragment.compose.theme.Neutral_600
import com.velnerex.velnerex.ui.fragment.compose.theme.Shapes

/**
 * onClick is handed straight to the button; the class holds no other state.
 */
class LoginCardContent(val onClick: () -> Unit) {
    @Composable
    fun ColumnScope.Content() {
        // The spacer heights (18, 18, 12 and 16 dp) set the card's vertical rhythm; changing one
        // shifts everything below it.
        Spacer(modifier = Modifier.height(18.dp))
        // Stretched to the card width; the fixed content description is what accessibility
        // services read for the illustration.
        Image(
            imageVector = ImageVector.vectorResource(id = R.drawable.lockedboy),
            contentDescription = "locked boy",
            modifier = Modifier.fillMaxWidth()
        )
        Spacer(modifier = Modifier.height(18.dp))
        // The message uses the same 16 dp horizontal inset as the button below, so their edges
        // line up.
        Text(
            text = stringResource(R.string.home_login_message),
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth(),
            color = Neutral_600,
            textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier.height(12.dp))
        // The button label comes from a shared lambda held in SlotLambda3.
        Button(
            onClick = onClick,
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth(),
            shape = Shapes.medium,
            colors = ButtonDefaults.buttonColors(
                containerColor = Magenta_C8094E,
            ),
            content = SlotLambda3.buttonInstance
        )
        // The bottom spacer keeps the button off the card's lower edge.
        Spacer(modifier = Modifier.height(16.dp))
    }
}
