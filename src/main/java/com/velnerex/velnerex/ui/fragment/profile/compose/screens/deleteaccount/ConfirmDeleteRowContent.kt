/*
 * Exposes the confirm-delete row lambda from DeleteAccountRowLambdas as a package-level property.
 */
package com.velnerex.velnerex.ui.fragment.profile.compose.screens.deleteaccount

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import unnamed.DeleteAccountRowLambdas

/**
 * No backing field, so each read fetches DeleteAccountRowLambdas.confirmDelete again.
 */
val confirmDeleteRowContent : @Composable RowScope.() -> Unit
    get() = DeleteAccountRowLambdas.confirmDelete
