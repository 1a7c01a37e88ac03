package com.velnerex.velnerex.ui.viewmodels.checkout

/**
 * Default dial prefix for CheckoutUserInfo; INDICATOR_NAME is its matching code.
 */
const val INDICATOR_CODE = "+34"
const val INDICATOR_NAME = "ES"
