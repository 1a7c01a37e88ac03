/*
 * Save button states that SaveActionBar reads: disabled, enabled or hidden.
 */
package com.velnerex.velnerex.ui.fragment.compose

enum class ButtonSaveStates {
    UNAVAILABLE, AVAILABLE, NONE
}
