/*
 * Draws a vertical scrollbar over a LazyColumn through a Modifier extension that chains a composed
 * modifier, built for the vertical orientation with a lambda reporting whether the list is
 * scrolling, with a drawBehind block built from the same list state. A preview shows launch page
 * items in a LazyColumn using it.
 */
package com.velnerex.velnerex.ui.fragment.profile.compose.components

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import unnamed.ScrollbarDrawer
import unnamed.ScrollbarModifierFactory
import unnamed.ScrollbarThumbDrawer

/**
 * Declared in dp rather than pixels, so it needs the current density to become a draw size.
 */
val scrollbarWidth = 4.dp

@Composable
@Preview(showBackground = true, widthDp = 400, heightDp = 400)
fun LazyListScrollbarPreview() {
    val lazyListState = rememberLazyListState()
    // The same state goes to both the modifier and the LazyColumn, so the scrollbar follows this
    // list's scroll position.
    LazyColumn(modifier = Modifier.drawVerticalScrollbar(lazyListState), state = lazyListState) {
        items(LaunchPageIconProvider.getDashboardLaunchPageTypes()) { launchPage ->
            LaunchPageItem(page = launchPage)
        }
    }
}

/**
 * Builds the draw block for the scrollbar thumb, placed at the right edge
 * (16 units in from it) at the given vertical offset.
 */
private fun CacheDrawScope.onDrawScrollbar(
    thickness: Float,
    thumbHeight: Float,
    thumbOffset: Float
): DrawScope.() -> Unit {
    val topLeft = Offset(size.width - thickness - 16.dp.value, thumbOffset)
    val thumbSize = Size(thickness, thumbHeight)
    return ScrollbarThumbDrawer(topLeft, thumbSize)
}

/**
 * The lambda reads isScrollInProgress on each call instead of capturing one value, so the factory
 * sees the current scrolling status.
 */
fun Modifier.drawVerticalScrollbar(
    state: LazyListState
): Modifier = composed(
    factory = ScrollbarModifierFactory(Orientation.Vertical) { state.isScrollInProgress }
)
    .drawBehind(ScrollbarDrawer(state))
