/*
 * Holds the one payment result status recognised, paired with its response string.
 */
package com.velnerex.velnerex.ui.fragment.checkout

enum class AdyenTypeResponse(val value: String) {
    AUTHORISED("Authorised")
}
