package com.velnerex.velnerex.data.repository.checkout

import com.velnerex.velnerex.data.mapper.toDomainCoupon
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
     * Bridges the callback API into a suspend call: the checkout with the code applied, or the
     * shop's refusal, comes back as a Result rather than a thrown exception.
     */
    override suspend fun validateCoupon(
        coupon: String,
        checkoutId: String
    ): Result<Coupon> = suspendCoroutine { continuation ->
        shopifyClient.validateCoupon(
            coupon = coupon,
            checkoutId = checkoutId,
            onSuccess = { checkout -> continuation.resume(Result.success(checkout.toDomainCoupon()!!)) },
            onError = { exception -> continuation.resume(Result.failure(exception)) }
        )
    }
}
