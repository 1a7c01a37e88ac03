/*
 * Two plain constants, EMAIL and SMS, carrying no extra data.
 */
package com.velnerex.velnerex.ui.util.enums

enum class EResentType {
    EMAIL, SMS
}
