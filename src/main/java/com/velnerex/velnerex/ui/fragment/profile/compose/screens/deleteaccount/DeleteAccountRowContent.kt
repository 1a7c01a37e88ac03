package com.velnerex.velnerex.ui.fragment.profile.compose.screens.deleteaccount

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import unnamed.DeleteAccountButtonContent

/**
 * Getter with no backing field, so each read returns DeleteAccountButtonContent.instance.
 */
val deleteAccountRowContent : @Composable RowScope.() -> Unit
    get() = DeleteAccountButtonContent.instance
