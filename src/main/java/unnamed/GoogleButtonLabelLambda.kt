package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.velnerex.velnerex.R
import com.velnerex.velnerex.ui.fragment.compose.theme.fontRegular
import com.velnerex.velnerex.ui.fragment.compose.theme.neutral_600

/**
 * Custom Label layout for Google button
 */
val GoogleButtonLabelLambda: (@Composable RowScope.() -> Unit) = {
    Image(
        painter = painterResource(id = R.drawable.left_icon),
        contentDescription = null,
    )

    Spacer(modifier = Modifier.width(8.dp))
    Text(
        text = stringResource(id = R.string.label_google),
        color = neutral_600,
        fontSize = 16.sp,
        fontFamily = fontRegular
    )
}
