/*
 * Names two destination tag kinds: REGION and CALLS.
 */
package com.velnerex.velnerex.domain.home.model

enum class EDestinationTag {
    REGION,
    CALLS
}
