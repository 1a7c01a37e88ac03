/*
 * Renders a docked search bar used only as a text field, seeded from textSelect and keeping its
 * own editable copy of the query. Edits are forwarded through onTextChange, while submitting
 * passes the current text to onTextSearch and hides the soft keyboard.
 */
package com.velnerex.velnerex.ui.fragment.shope.search.compose

import androidx.compose.foundation.clickable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.DockedSearchBar
import androidx.compose.material3.Icon
import androidx.compose.material3.SearchBarDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.tooling.preview.Preview

import com.velnerex.velnerex.ui.fragment.compose.theme.VelneRexTheme
import com.velnerex.velnerex.ui.fragment.compose.theme.shapes
import com.velnerex.velnerex.ui.fragment.compose.theme.white

@Composable
fun SearchComponent(
    modifier: Modifier,
    textSelect: String,
    hasLeadingIcon: Boolean = true,
    hasTrailingIcon: Boolean = false,
    placeholder: String? = "",
    onTextChange: (String) -> Unit,
    onTextSearch: (String) -> Unit
) {
    // Keyed on textSelect, so a new value from the caller resets the query, but recompositions
    // with the same value keep user edits: seeded with "shoes" and typed to "shoesx", it stays
    // "shoesx".
    var text by remember(textSelect) { mutableStateOf(textSelect) }
    var active by remember { mutableStateOf(false) }
    val keyboardController = LocalSoftwareKeyboardController.current

    // Report a preselected text to the caller on every composition
    if (textSelect.isNotEmpty()) {
        // Passes the local text, so once a preselected query is edited the edited value is what
        // gets reported.
        onTextChange(text)
    }

    DockedSearchBar(
        modifier = modifier,
        query = text,
        onQueryChange = { text = it; onTextChange(it) },
        onSearch = { onTextSearch(text); keyboardController?.hide(); active = false },
        active = false,
        onActiveChange = { active = it },
        placeholder = { Text(placeholder ?: "") },
        leadingIcon = { if (hasLeadingIcon) Icon(Icons.Default.Search, contentDescription = "Buscar") },
        trailingIcon = {
            if (hasTrailingIcon) {
                // The clear icon appears only when hasTrailingIcon is set and the query is
                // non-empty; tapping it empties the text and reports the empty string.
                if (text.isNotEmpty())
                    Icon(Icons.Default.Close,
                        contentDescription = "Borrar texto",
                        modifier = Modifier.clickable {
                            text = ""
                            onTextChange(text)
                        })
            }
        },
        colors = SearchBarDefaults.colors(containerColor = white),
        shape = shapes.small,
        content = {})
}

/**
 * With an empty textSelect the composition-time callback is skipped, and the defaults show the
 * search icon without a clear icon.
 */
@Preview(showBackground = true)
@Composable
fun SearchComponentPreview() {
    VelneRexTheme {
        SearchComponent(
            modifier = Modifier,
            textSelect = "",
            onTextChange = {},
            onTextSearch = {}
        )
    }
}
