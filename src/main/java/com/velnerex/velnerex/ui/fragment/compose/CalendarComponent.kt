/*
 * Draws a calendar image with centred text on top of it: a description, the figure total minus
 * used, and a line formatted with total. CalendarComponent stacks the image and
 * DisplayTextCalendar in a Box, centred on each other, and DisplayTextCalendar owns the text
 * layout. The values are used as given, so a used value larger than total yields a negative
 * figure.
 */
package com.velnerex.velnerex.ui.fragment.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.velnerex.velnerex.R
import com.velnerex.velnerex.ui.fragment.compose.theme.VelneRexTheme

@Composable
fun CalendarComponent(
    total: Int,
    used: Int
) {
   Box (contentAlignment = Alignment.Center){
       Image(
           painter = painterResource(id = R.drawable.calendar),
           contentDescription = "failure",
           modifier = Modifier.size(180.dp)
       )
       // This is drawn after the image, so the text sits over it.
       DisplayTextCalendar(total = total, used = used)
   }
}

@Preview
@Composable
fun CalendarPreview() {
    VelneRexTheme() {
        // Used is above total here, so the middle figure renders as -90.
        CalendarComponent(
            total = 10,
            used = 100
        )
    }
}


@Composable
fun DisplayTextCalendar(
    total: Int,
    used: Int
) {
    Column(
        verticalArrangement = Arrangement.aligned(Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = Modifier.wrapContentSize()
    ) {
        // The top spacer moves the text block 17dp down from the image's centre line.
        Spacer(modifier = Modifier.height(17.dp))
        Text(
            text = stringResource(R.string.card_detail_consumed_description),
            fontSize = 12.sp,
            fontFamily = FontFamily(Font(R.font.modern_era_regular))
        )
        // The middle figure is total minus used. For example, 10 and 4 give 6, and negative
        // results pass through unchanged.
        Spacer(modifier = Modifier.height(5.dp))
        // A difference of zero is shown as 1
        Text(
            text = "${(total - used).takeIf { it != 0 } ?: 1}",
            fontFamily = FontFamily(Font(R.font.modern_era_bold))
        )
        Spacer(modifier = Modifier.height(5.dp))
        // format(total) fills the resource string's format specifier with total; a string without
        // a specifier shows unchanged.
        Text(
            text = stringResource(R.string.card_detail_gb_consumed).format(total),
            fontSize = 12.sp,
            fontFamily = FontFamily(Font(R.font.modern_era_regular))
        )
    }

}
