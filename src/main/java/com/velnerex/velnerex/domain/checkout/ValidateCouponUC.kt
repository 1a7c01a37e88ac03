package com.velnerex.velnerex.domain.checkout

import com.velnerex.velnerex.domain.models.checkout.Coupon
import com.velnerex.velnerex.domain.repository.CouponRepository
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ValidateCouponUC @Inject constructor(
    private val couponRepository: CouponRepository
) {

    /**
     * The discount is the plan price less the total the shop gives with the code.
     */
    operator fun invoke(planPrice: String, code: String, checkoutId: String): Flow<Result<Coupon>> =
        flow {
            // Without a catch, repository exceptions reach the collector instead of a failure
            // Result.
            emit(
                couponRepository.validateCoupon(code, checkoutId)
                    .map { it.copy(discountValue = calculateDiscount(planPrice, it.totalPrice)) }
            )
        }

    // Difference of the two prices, rounded to one decimal place.
    private fun calculateDiscount(originalPrice: String, finalPrice: String): String =
        (((originalPrice.toFloat() - finalPrice.toFloat()) * 10).roundToInt() / 10.0).toString()
}
