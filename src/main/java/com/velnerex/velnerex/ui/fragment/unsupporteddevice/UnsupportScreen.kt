/*
 * Builds the full-screen notice for an unsupported device as a single vertical column inside a
 * ConstraintLayout, where each child is anchored below the previous one. The order is header
 * image, locked icon, title, description and then a button. The button's click is passed straight
 * to the caller's onAction callback.
 */
package com.velnerex.velnerex.ui.fragment.unsupporteddevice

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import com.velnerex.velnerex.R
import com.velnerex.velnerex.ui.fragment.compose.theme.VelneRexTheme
import com.velnerex.velnerex.ui.fragment.compose.theme.fontRegular
import com.velnerex.velnerex.ui.fragment.compose.theme.neutral_300
import com.velnerex.velnerex.ui.fragment.compose.theme.neutral_500
import com.velnerex.velnerex.ui.fragment.compose.theme.neutral_600
import com.velnerex.velnerex.ui.fragment.compose.theme.shapes
import com.velnerex.velnerex.ui.fragment.compose.theme.white

@Preview
@Composable
fun PreviewUnsupportedDeviceScreen() {
    VelneRexTheme {
        // The preview passes an empty lambda, so tapping the button does nothing there.
        UnsupportedDeviceScreen { }
    }
}

@Composable
fun UnsupportedDeviceScreen(onAction: () -> Unit) {
    // Only top edges are linked, so the five children stack vertically in the order of the chain
    // below.
    ConstraintLayout(modifier = Modifier.fillMaxSize()) {
        // Each ref names one child, and the next child's top links to its bottom.
        val (header, image, title, description, button) = createRefs()
        // Crop scales the header to fill the full width and trims whatever overflows vertically.
        Image(
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(header) { top.linkTo(parent.top) },
            painter = painterResource(id = R.drawable.header),
            contentDescription = "header",
            contentScale = ContentScale.Crop
        )
        // Padding comes before fillMaxWidth, so the icon keeps a 24dp margin on every side and
        // fills what is left. On a 360dp-wide screen that leaves 312dp.
        Image(
            modifier = Modifier
                .padding(24.dp)
                .fillMaxWidth()
                .constrainAs(image) { top.linkTo(header.bottom) },
            painter = painterResource(id = R.drawable.ic_locked),
            contentDescription = "header",
            contentScale = ContentScale.Crop
        )
        // Padding follows constrainAs, so it lies inside the measured box. This 5dp bottom padding
        // plus the description's 5dp top padding gives a 10dp gap.
        Text(
            modifier = Modifier
                .constrainAs(title) {
                    top.linkTo(image.bottom)
                }
                .padding(bottom = 5.dp),
            text = stringResource(R.string.label_title_sorry),
            fontFamily = fontRegular,
            fontSize = 18.sp,
            textAlign = TextAlign.Center,
            color = neutral_600
        )
        Text(
            modifier = Modifier
                .constrainAs(description) {
                    top.linkTo(title.bottom)
                }
                .padding(top = 5.dp),
            text = stringResource(R.string.label_description),
            color = neutral_500,
            fontFamily = fontRegular,
            textAlign = TextAlign.Center,
            fontSize = 14.sp
        )
        // onClick forwards to onAction. The content block is empty, so only the white container
        // and its 1dp neutral_300 border are drawn, inset 20dp on each side.
        Button(
            modifier = Modifier
                .constrainAs(button) { top.linkTo(description.bottom) }
                .padding(horizontal = 20.dp)
                .fillMaxWidth(), onClick = { onAction() },
            colors = ButtonDefaults.buttonColors(
                containerColor = white,
                contentColor = neutral_600
            ),
            shape = shapes.medium,
            border = BorderStroke(1.dp, neutral_300),
            content = {
            }
        )
    }
}
