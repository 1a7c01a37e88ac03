/*
 * Checks a coupon code against a checkout in one suspend call, returning a Result.
 */
package com.velnerex.velnerex.domain.repository

import com.velnerex.velnerex.domain.models.checkout.Coupon

interface CouponRepository {
    suspend fun validateCoupon(coupon: String, checkoutId: String): Result<Coupon>
}
