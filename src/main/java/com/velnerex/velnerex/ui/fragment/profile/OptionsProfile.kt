/*
 * Lists the two profile options: personal information and language.
 */
package com.velnerex.velnerex.ui.fragment.profile

enum class OptionsProfile {
    PERSONAL_INFORMATION,
    LANGUAGE
}
