/*
 * Draws one row of a lazy list of language names, as an object that the list calls with its item
 * scope and an index. The index picks a string from items, and the row shows it as text with a
 * 16dp square mark at the end. The mark's border is thick and Success_400 when the item equals the
 * chosen language, and thin and Neutral_300 otherwise. A tap on the row, the text or the mark
 * calls onSelect with the same string. The caller holds the selection and must rebuild this object
 * with a new selectedLanguage to move the mark.
 */
package com.velnerex.velnerex.ui.fragment.profile.compose.screens

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.velnerex.velnerex.ui.fragment.compose.theme.fontRegular
import com.velnerex.velnerex.ui.fragment.compose.theme.Neutral_300
import com.velnerex.velnerex.ui.fragment.compose.theme.Neutral_600
import com.velnerex.velnerex.ui.fragment.compose.theme.shapes
import com.velnerex.velnerex.ui.fragment.compose.theme.Success_400

/**
 * An empty selectedLanguage means no choice has been made yet, so fallbackLanguage decides which
 * row is marked.
 */
class LanguageItemContent(
    private val items: Array<String>,
    private val onSelect: (String) -> Unit,
    private val selectedLanguage: String,
    private val fallbackLanguage: String
) : @Composable (LazyItemScope, Int) -> Unit {

    @Composable
    override fun invoke(p1: LazyItemScope, index: Int) {
        // If the list asks for more items than items.size, this index throws, so the item count
        // must match the array.
        val item = items[index]

        // The row has a fixed 56dp height. SpaceBetween keeps the text at the start and the mark
        // at the end, 20dp in from the edge.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(56.dp)
                .padding(end = 20.dp)
                .clickableNoRipple { onSelect(item) },
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The text has its own click handler on top of the row's, and both pass the same
            // string to onSelect.
            Text(
                modifier = Modifier.clickableNoRipple { onSelect(item) },
                text = item,
                color = Neutral_600,
                fontFamily = fontRegular,
                fontSize = 16.sp
            )
            // The radio mark is compared against the selected language when one is set, else against the fallback
            if (selectedLanguage.isNotEmpty()) {
                Row(
                    modifier = Modifier.size(24.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // remember keeps one interaction source for this item across recompositions,
                    // and indication = null gives no visual feedback on press.
                    val interactionSource = remember { MutableInteractionSource() }
                    Box(modifier = Modifier
                        .size(16.dp)
                        .clickable(indication = null, interactionSource = interactionSource) {
                            onSelect(item)
                        }
                        .border(
                            border = if (item == selectedLanguage) BorderStroke(
                                5.dp,
                                Success_400
                            ) else BorderStroke(0.5.dp, Neutral_300),
                            shape = shapes.medium
                        ))
                }
            } else {
                // This branch sets no vertical alignment and starts at the left, so the mark sits
                // at the top-left of its 24dp area, while the other branch centres it vertically.
                Row(
                    modifier = Modifier.size(24.dp),
                    horizontalArrangement = Arrangement.Start
                ) {
                    Box(modifier = Modifier
                        .size(16.dp)
                        .clickableNoRipple { onSelect(item) }
                        .border(
                            border = if (item == fallbackLanguage) BorderStroke(
                                5.dp,
                                Success_400
                            ) else BorderStroke(0.5.dp, Neutral_300),
                            shape = shapes.medium
                        ))
                }
            }
        }
        // The divider is emitted after every row, so the last item also ends with a line.
        Divider(color = Neutral_300)
    }
}
