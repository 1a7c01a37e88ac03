/*
 * Device makers, each paired with a lowercase string value.
 */
package com.velnerex.velnerex.ui.util

enum class Devices(val value: String) {
    GOOGLE_PIXEL("google"),
    SAMSUNG("samsung"),
}
