/*
 * Immutable value pairing a currency name with its symbol.
 */
package com.velnerex.velnerex.ui.fragment.shope.compose.component

data class Currency(val name: String, val symbol: String)
