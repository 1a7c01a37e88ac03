/*
 * Defines a fixed set of seven profile option constants, with no data or behavior attached.
 */
package com.velnerex.velnerex.ui.fragment.profile.compose.screens

enum class EProfileOptions {
    PERSONAL_INFO,
    LANGUAGE,
    TERMS,
    PRIVATE,
    HELP,
    LOGIN,
    LOGOUT
}
