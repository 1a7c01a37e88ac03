/*
 * Three states, each passing 3 to cards, which is never stored.
 */
package com.velnerex.velnerex.ui.util.enums

enum class EStatusCard(cards: Int) {
    ACTIVE(3),
    NO_ACTIVE(3),
    FINISHED(3)
}
