/*
 * Draws a white, rounded card row inside the caller's column: the phone number in bold above a
 * label string, with a copy button at the far end, and a thin neutral divider below it. Pressing
 * the button puts the number on the given clipboard and then calls onCopy, so the callback always
 * runs after the text is copied.
 */
package unnamed

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ContentCopy
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import com.velnerex.velnerex.ui.fragment.compose.theme.fontBold
import com.velnerex.velnerex.ui.fragment.compose.theme.fontRegular
import com.velnerex.velnerex.ui.fragment.compose.theme.neutral_200
import com.velnerex.velnerex.ui.fragment.compose.theme.neutral_600
import com.velnerex.velnerex.ui.fragment.compose.theme.shapes
import com.velnerex.velnerex.ui.fragment.compose.theme.white

/**
 * The ColumnScope receiver means this can only be called inside a Column, and the row, divider and
 * layout it emits stack vertically in that Column.
 */
@Composable
fun ColumnScope.InfoPhoneNumberCardContent(
    phoneNumber: String,
    @StringRes labelResId: Int,
    clipboardManager: ClipboardManager,
    onCopy: () -> Unit
) {
    // SpaceBetween pushes the text to the start and the button to the end; the small end padding
    // adds to the button box's own 12dp, so the icon button sits 8 + 12 = 20dp from the card's
    // right edge.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = white, shape = shapes.medium)
            .padding(start = 16.dp, end = 8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The vertical padding here sets the card's height, because the text column is the row's
        // tallest child.
        Column(
            verticalArrangement = Arrangement.Top,
            modifier = Modifier.padding(
                top = 16.dp,
                bottom = 16.dp
            )
        ) {
            Text(
                text = phoneNumber,
                color = neutral_600,
                fontSize = 14.sp,
                fontFamily = fontBold
            )
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = stringResource(id = labelResId),
                color = neutral_600,
                fontSize = 14.sp,
                fontFamily = fontRegular
            )
        }
        Box(modifier = Modifier.padding(12.dp)) {
            // The copy writes the number as an AnnotatedString before onCopy runs; the icon has no
            // content description.
            IconButton(
                onClick = {
                    clipboardManager.setText(androidx.compose.ui.text.AnnotatedString(phoneNumber))
                    onCopy()
                },
                content = { Icon(imageVector = Icons.Outlined.ContentCopy, contentDescription = null) }
            )
        }
    }
    // A 2dp, full-width neutral_200 line separates the card from whatever follows in the column.
    Spacer(
        modifier = Modifier
            .height(2.dp)
            .fillMaxWidth()
            .background(neutral_200)
    )

    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
    ) {
    }
}
