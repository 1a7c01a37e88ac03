/*
 * Shows a vertical stack of rounded informational banners, one per Triple. In each Triple, the
 * first value is a drawable resource id for the icon, the second is a string resource id for the
 * text, and the third is the banner's background colour. Banners appear in list order, and an
 * empty list draws an empty Column.
 */
package com.velnerex.velnerex.ui.activity.checkout.compose.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.velnerex.velnerex.ui.fragment.compose.theme.fontRegular
import com.velnerex.velnerex.ui.fragment.compose.theme.neutral_600

import kotlin.Triple

@Composable
fun InformativeComponent(items: List<Triple<Int, Int, Color>>) {
    Column(modifier = Modifier, verticalArrangement = Arrangement.Top) {
        // Both resource ids in each Triple must refer to existing resources, because
        // painterResource and stringResource resolve them during composition.
        for (it in items) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(it.third, shape = RoundedCornerShape(12.dp))
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The icon's contentDescription is null, so accessibility services treat it as
                // decorative and the text carries the meaning.
                Image(painter = painterResource(it.first), contentDescription = null)
                Text(
                    text = stringResource(it.second),
                    style = TextStyle(
                        fontSize = 14.sp,
                        lineHeight = 20.sp,
                        fontFamily = fontRegular,
                        fontWeight = FontWeight(400),
                        color = neutral_600,
                    )
                )
            }
            // A spacer follows every banner, including the last one. For example, three items add
            // 36.dp of spacing, with 12.dp trailing below the final banner.
            Spacer(modifier = Modifier.height(12.dp))
        }
    }
}
