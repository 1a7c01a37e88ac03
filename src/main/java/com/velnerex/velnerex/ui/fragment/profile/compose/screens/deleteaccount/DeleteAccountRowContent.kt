package com.velnerex.velnerex.ui.fragment.profile.compose.screens.deleteaccount

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import unnamed.DeleteAccountButtonContent

/**
 * Getter with no backing field, so each read returns a new lambda showing DeleteAccountButtonContent.
 */
val deleteAccountRowContent : @Composable RowScope.() -> Unit
    get() = { DeleteAccountButtonContent() }
