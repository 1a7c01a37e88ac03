/*
 * Renders a horizontal strip of four text filter chips, with a clear button in front of them while
 * a chip is selected. The selection is kept in remembered state as a 1-based chip position, where
 * -1 means none. Each tap reports to the caller either the chosen position, resolved through
 * getFilterType, or -1 when the selection is cleared. Tapping the selected chip again deselects
 * it, as does the clear button. TextFilterComponent and TextClearFilterComponent are the stateless
 * buttons the strip is built from.
 */
package com.velnerex.velnerex.ui.fragment.shope.compose.component

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.velnerex.velnerex.R
import com.velnerex.velnerex.ui.fragment.compose.theme.VelneRexTheme
import com.velnerex.velnerex.ui.fragment.compose.theme.Neutral_300
import com.velnerex.velnerex.ui.fragment.compose.theme.Neutral_600
import com.velnerex.velnerex.ui.fragment.compose.theme.Shapes
import com.velnerex.velnerex.ui.fragment.compose.theme.White

@Composable
fun FilterComponent(modifier: Modifier, onClick: (Int) -> Unit) {
    // A 1-based position of the selected chip, so it lines up with FilterType positions; -1 means
    // nothing is selected.
    var selectedFilter by remember { mutableStateOf(-1) }
    // Whether the clear button is shown; it is recomputed from selectedFilter each time the
    // LazyRow content is built.
    var visible by remember { mutableStateOf(false) }
    // Label order fixes the positions: the first label is position 1, matching AD, through the
    // fourth at 4, matching RZ.
    val filterList = listOf(
        stringResource(R.string.destinations_filter_ad),
        stringResource(R.string.destinations_filter_ek),
        stringResource(R.string.destinations_filter_lq),
        stringResource(R.string.destinations_filter_rz),
    )

    Row(
        modifier = modifier
            .height(54.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        LazyRow(
            modifier = Modifier.wrapContentSize()
        ) {
            // Only a positive selection shows the clear button, so -1 hides it.
            visible = selectedFilter > 0
            item {
                if (visible) {
                    // Clearing resets the selection and reports -1, the same value sent when the
                    // selected chip is tapped again.
                    TextClearFilterComponent {
                        selectedFilter = -1
                        onClick.invoke(-1)
                        visible = false
                    }
                    Spacer(modifier = Modifier.width(5.dp))
                }
            }
            items(filterList) {
                // A chip is highlighted when its 1-based index equals selectedFilter; for the
                // third label, indexOf gives 2, and plus one is 3.
                TextFilterComponent(
                    value = it,
                    selected = (selectedFilter == filterList.indexOf(it) + 1),
                ) {
                    // Compares the tapped label with the selected one, or with an empty string
                    // when none is selected. Example: with selectedFilter 2, tapping the second
                    // label matches and clears to -1, while tapping the third reports
                    // getFilterType(3).position, which is 3, and stores 3.
                    if (it != (if (selectedFilter != -1) filterList[selectedFilter - 1] else "")) {
                        visible = true
                        onClick.invoke(getFilterType(filterList.indexOf(it) + 1).position)
                        selectedFilter = filterList.indexOf(it) + 1
                    } else {
                        visible = false
                        onClick.invoke(-1)
                        selectedFilter = -1
                    }
                }
                Spacer(modifier = Modifier.width(5.dp))
            }
        }
    }
}

// Maps a 1-based filter position to its FilterType, NONE when nothing matches.
private fun getFilterType(position: Int): FilterType = when (position) {
    FilterType.AD.position -> FilterType.AD
    FilterType.EK.position -> FilterType.EK
    FilterType.LQ.position -> FilterType.LQ
    FilterType.RZ.position -> FilterType.RZ
    else -> FilterType.NONE
}


@Preview
@Composable
fun FilterComponentPreview() {
    VelneRexTheme {
        Box(modifier = Modifier) {
            FilterComponent(Modifier) { position ->
            }
        }
    }
}


@Composable
fun TextClearFilterComponent(onClick: () -> Unit) {
    // A 32 dp round button with a light grey border over a white fill.
    IconButton(
        onClick = { onClick() },
        modifier = Modifier
            .clickable { onClick() }
            .border(
                width = 1.dp,
                color = Color(0xFFE4E6EA),
                shape = RoundedCornerShape(size = 32.dp)
            )
            .width(32.dp)
            .height(32.dp)
            .background(
                color = Color(0xFFFFFFFF),
                shape = RoundedCornerShape(32.dp)
            ),
    ) {
        // Unspecified tint keeps the drawable's own colours instead of the content colour.
        Icon(
            imageVector = ImageVector.vectorResource(id = R.drawable.ic_clear_filter),
            contentDescription = "Clear Filter",
            tint = Color.Unspecified,
        )
    }
}

@Composable
fun TextFilterComponent(value: String, selected: Boolean, onClick: () -> Unit) {
    // A fixed 52 dp wide chip; selection swaps the dark and white colours between the text and the
    // background.
    OutlinedButton(
        onClick = { onClick() },
        modifier = Modifier.width(52.dp)
            .height(32.dp),
        border = BorderStroke(1.dp, Neutral_300),
        shape = Shapes.small,
        colors = ButtonDefaults.outlinedButtonColors(
            contentColor = if (selected) White else Neutral_600,
            containerColor = if (selected) Neutral_600 else White,
        ),
        contentPadding = PaddingValues(horizontal = 12.dp),
    ) {
        Text(text = value)
    }
}
