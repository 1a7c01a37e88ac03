/*
 * Two plain constants, ACTIVE and PENDING, carrying no extra data.
 */
package com.velnerex.velnerex.ui.util.enums

enum class ECardType{
    ACTIVE,
    PENDING
}
