/*
 * Shows a full-screen checkout error state: a cropped illustration, a close icon with a centred
 * headline, an apology message and one magenta button, each placed in a ConstraintLayout by a
 * shared constraint object. A remembered integer is passed into the button's label together with a
 * setter, and that setter is the only writer of the integer. When the button is clicked, the
 * integer's current value decides whether onTryAgainPressed, onGotItPressed or neither runs.
 */
package com.velnerex.velnerex.ui.activity.checkout.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import com.velnerex.velnerex.R
import com.velnerex.velnerex.ui.fragment.compose.theme.fontRegular
import com.velnerex.velnerex.ui.fragment.compose.theme.Magenta_C8094E
import com.velnerex.velnerex.ui.fragment.compose.theme.Neutral_600
import com.velnerex.velnerex.ui.fragment.compose.theme.shapes
import unnamed.BelowConstraint
import unnamed.ButtonConstraints
import unnamed.ButtonLabel
import unnamed.ColumnConstraints
import unnamed.ImageConstraints

@Composable
fun ErrorCheckout(
    onTryAgainPressed: () -> Unit,
    onGotItPressed: () -> Unit,
) {
    // Stored as a primitive int state, so reads and writes trigger recomposition without boxing;
    // it starts at 0.
    var value: Int by remember {
        mutableIntStateOf(0)
    }

    // Chooses the callback from the current button state at click time
    val onClick: () -> Unit = remember(onTryAgainPressed, onGotItPressed) { {
        // For example, if value is 32 a click calls onGotItPressed; any other value, including the
        // initial 0, matches no branch and the click does nothing.
        when (value) {
            16 -> onTryAgainPressed()
            32 -> onGotItPressed()
        }
    }}

    ConstraintLayout(Modifier.fillMaxSize()) {
        // Each reference is bound to exactly one child through constrainAs, and the bottom
        // column's constraint is also built from the image reference.
        val (column, image, bottom, button) = createRefs()

        // The null description keeps this decorative image out of accessibility output; Crop fills
        // the constrained bounds, keeps the aspect ratio and clips the overflow.
        Image(
            painter = painterResource(R.drawable.asset_error),
            contentDescription = null,
            modifier = Modifier.constrainAs(image, ImageConstraints.INSTANCE),
            contentScale = ContentScale.Crop,
        )

        Column(
            modifier = Modifier.constrainAs(column, ColumnConstraints.INSTANCE),
            verticalArrangement = Arrangement.Top,
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_rounded_close),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
            )
            Text(
                "Something went wrong",
                Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp),
                style = TextStyle(
                    color = Neutral_600,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Normal,
                    fontFamily = fontRegular,
                    textAlign = TextAlign.Center,
                    lineHeight = 26.sp,
                ),
            )
        }

        // The constraint object is built from the image reference and remembered under that key,
        // so recompositions reuse the same instance.
        Column(
            modifier = Modifier.constrainAs(bottom, remember(image) { BelowConstraint(image) }),
            verticalArrangement = Arrangement.Top,
        ) {
            // Neither text in this column sets textAlign, so both use the default start alignment,
            // unlike the centred headline above.
            Text(
                "We’re sorry about that!",
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 24.dp),
                style = TextStyle(
                    color = Neutral_600,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = fontRegular,
                    lineHeight = 22.sp,
                ),
            )
            Text(
                "We're having some internal problems. Please try again in a couple of minutes.",
                Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = 24.dp,
                        vertical = 16.dp,
                    ),
                style = TextStyle(
                    color = Neutral_600,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal,
                    lineHeight = 20.sp,
                    fontFamily = fontRegular,
                ),
            )
        }

        // Padding comes after constrainAs, so the 24dp inset is taken from inside the constrained
        // width, and the button's shape and colour fill only the remaining area.
        Button(
            onClick = onClick,
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(button, ButtonConstraints.INSTANCE)
                .padding(
                    horizontal = 24.dp,
                ),
            shape = shapes.medium,
            colors = ButtonDefaults.buttonColors(
                containerColor = Magenta_C8094E,
                contentColor = Color.White,
            ),
        ) { ButtonLabel(v = value) { value = it } }
    }
}

@Preview(showSystemUi = true)
@Composable
fun ErrorCheckoutPreview() {
    // The trailing lambda is onGotItPressed; both callbacks do nothing, so clicks in the preview
    // have no effect.
    ErrorCheckout({}) {  }
}
