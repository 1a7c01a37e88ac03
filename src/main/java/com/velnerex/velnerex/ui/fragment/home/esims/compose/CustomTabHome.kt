/*
 * Draws a horizontal row of pill-shaped tabs from a list of labels and reports taps by index.
 * CustomTabHome holds the selected index in remembered state and decides for each label whether it
 * is selected. MyTabItemHome then draws that label in one of two styles. A tap first updates the
 * local selection, which recomposes the row. It then forwards the index to the caller.
 */
package com.velnerex.velnerex.ui.fragment.home.esims.compose

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.velnerex.velnerex.ui.fragment.compose.theme.VelneRexTheme
import com.velnerex.velnerex.ui.fragment.compose.theme.Neutral_600
import com.velnerex.velnerex.ui.fragment.compose.theme.fontBold
import com.velnerex.velnerex.ui.fragment.compose.theme.fontMedium
import com.velnerex.velnerex.ui.util.ResponsiveText

@Composable
fun CustomTabHome(
    items: List<String>,
    modifier: Modifier = Modifier,
    onClick: (Int) -> Unit
) {
    // The index starts at 0, so the first label is shown as selected before any tap, and an empty
    // list simply renders an empty row.
    val (selectedTabIndex, setSelectedTabIndex) = remember { mutableStateOf(0) }
    var firstTabSelected by remember { mutableStateOf(false) }

    // Last index visited while the previous tab was not the selected one
    var longestTabIndex by remember(firstTabSelected) { mutableStateOf(0) }

    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min)
            .clip(CircleShape)
            .background(Color.Transparent)
            .padding(vertical = 8.dp),
        contentAlignment = Alignment.CenterStart
    ) {
        Row(
            modifier = Modifier.clip(CircleShape),
            horizontalArrangement = Arrangement.Start
        ) {
            items.mapIndexed { index, tab ->
                if (!firstTabSelected) {
                    longestTabIndex = index
                }
                // Each item's selected flag is its index compared with the remembered selection;
                // that flag becomes the item's isSelected.
                firstTabSelected = index == selectedTabIndex

                // The local selection is set before the caller's callback runs, so the row
                // highlights the tapped tab even if the caller ignores the index.
                MyTabItemHome(
                    modifier = Modifier.padding(1.dp),
                    isSelected = firstTabSelected,
                    onClick = {
                        setSelectedTabIndex(index)
                        onClick(index)
                    },
                    text = tab
                )
            }
        }
    }
}

@Composable
fun MyTabItemHome(
    modifier: Modifier,
    isSelected: Boolean,
    onClick: () -> Unit,
    text: String
) {
    // Half the screen width in dp; on a 400dp-wide screen this is 200dp, so a selected tab is 200
    // - 35 = 165dp wide.
    val currentMaxWidth = LocalConfiguration.current.screenWidthDp.dp.div(2)
    // The target colour is Neutral_600 in both states, so the text colour stays constant and only
    // the font weight marks the selection.
    val textColor by animateColorAsState(
        targetValue = Neutral_600,
        animationSpec = tween(easing = LinearEasing)
    )

    Column(
        modifier = if (isSelected) {
            Modifier
                .height(40.dp)
                .width((currentMaxWidth.minus(35.dp)))
                .clip(CircleShape)
                .padding(horizontal = 8.dp)
                .border(
                    width = 1.dp,
                    color = Neutral_600,
                    shape = CircleShape
                )
        } else {
            // Unselected tabs wrap their text width; clip comes before clickable so the ripple
            // stays inside the circle, and padding after it keeps the padded area tappable.
            modifier
                .height(40.dp)
                .clip(CircleShape)
                .clickable { onClick() }
                .padding(horizontal = 10.dp)
        },
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        ResponsiveText(
            text = text,
            color = textColor,
            textStyle = TextStyle(
                fontSize = 14.sp,
                fontFamily = if (isSelected) fontBold else fontMedium
            )
        )
    }
}

/**
 * Shows four tabs with the first one selected, since the selection starts at index 0.
 */
@Preview(showBackground = true)
@Composable
fun PreviewCustomTabHome() {
    VelneRexTheme {
        CustomTabHome(
            items = listOf("Tab 1", "Tab 2", "Tab 3", "Tab 4"),
            onClick = {}
        )
    }
}
