/*
 * The two outcomes a checkout can end in: success or error.
 */
package com.velnerex.velnerex.ui

enum class CheckoutResult {
    SUCCESS,
    ERROR
}
