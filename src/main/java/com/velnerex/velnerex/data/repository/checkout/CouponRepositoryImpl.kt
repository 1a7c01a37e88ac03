package com.velnerex.velnerex.data.repository.checkout

import com.velnerex.velnerex.data.repository.shopify.ShopifyClient
import com.velnerex.velnerex.domain.models.checkout.Coupon
import com.velnerex.velnerex.domain.repository.CouponRepository
import javax.inject.Inject
import kotlin.Result
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class CouponRepositoryImpl @Inject constructor(
    private val shopifyClient: ShopifyClient,
) : CouponRepository {

    /**
     * Bridges the callback API into a suspend call. Every branch resumes exactly once, and all
     * outcomes, client errors included, come back as a Result rather than a thrown exception.
     */
    override suspend fun validateCoupon(
        coupon: String,
        checkoutId: String
    ): Result<Coupon> = suspendCoroutine { continuation ->
        shopifyClient.validateCoupon(
            code = coupon,
            checkoutId = checkoutId,
            onSuccess = { checkout ->
                val discountApplication =
                    checkout.discountApplications.firstOrNull()
                        ?: return@validateCoupon continuation.resume(Result.failure(Exception("No discount found in the checkout")))
                if (discountApplication is Checkout.DiscountApplications.Discount.DiscountAllocation) {
                    // Only the first discount application is inspected. A null code becomes an
                    // "Invalid coupon code" failure even though a discount is present.
                    discountApplication.code?.let {
                        continuation.resume(
                            Result.success(
                                discountApplication.discount.toCoupon(
                                    promoCode = coupon
                                )
                            )
                        )
                    } ?: continuation.resume(Result.failure(Exception("Invalid coupon code")))
                } else {
                    continuation.resume(Result.failure(Exception("Discount is not a discount allocation")))
                }
            },
            onFailure = { exception -> continuation.resume(Result.failure(exception)) }
        )
    }
}
