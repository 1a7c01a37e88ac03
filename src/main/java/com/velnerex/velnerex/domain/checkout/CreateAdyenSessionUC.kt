/*
 * Opens an Adyen checkout session for a single variant purchase. invoke builds a SessionRequest
 * from the amount, the buyer's details and the settings repository's values, then sends it through
 * AdyenRepository. On success it turns the returned session id and data into a SessionModel for
 * AdyenCheckoutRepository. A failure from that first step is passed on as a failed Result, with no
 * second call. The country code comes from the buyer's indicator code before any request is built,
 * and the same code fills both the request and its metadata.
 */
package com.velnerex.velnerex.domain.checkout

import com.adyen.checkout.components.core.Amount
import com.adyen.checkout.sessions.core.CheckoutSessionResult
import com.adyen.checkout.sessions.core.SessionModel
import com.velnerex.velnerex.domain.repository.AdyenCheckoutRepository
import com.velnerex.velnerex.domain.repository.AdyenRepository
import com.velnerex.velnerex.domain.repository.AdyenSettingsRepository
import com.velnerex.velnerex.ui.activity.checkout.FlagIndicator
import com.velnerex.velnerex.ui.viewmodels.checkout.CheckoutUserInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOf
import com.velnerex.velnerex.data.models.adyen.AdyenMetadata
import com.velnerex.velnerex.data.models.adyen.AuthenticationData
import com.velnerex.velnerex.data.models.adyen.CheckoutUser
import com.velnerex.velnerex.data.models.adyen.SessionRequest
import com.velnerex.velnerex.data.models.adyen.ThreeDSRequestData

/**
 * Keeps no state of its own; each invoke reads the settings values again when it builds the
 * request.
 */
class CreateAdyenSessionUC(
    private val adyenRepository: AdyenRepository,
    private val adyenSettingsRepository: AdyenSettingsRepository,
    private val adyenCheckoutRepository: AdyenCheckoutRepository
) {
    /**
     * The returned flow is cold, so the backend request is sent only on collection, and
     * flatMapConcat runs the checkout-session flow after each backend result in turn.
     */
    operator fun invoke(
        amount: Amount,
        variantId: String,
        quantity: Long,
        discountCode: String,
        checkoutUserInfo: CheckoutUserInfo
    ): Flow<Result<CheckoutSessionResult>> {
        // If no indicator code matches, this throws before any request is sent.
        val countryCode = getCountryCode(checkoutUserInfo)
        val user = checkoutUserInfo
        // The 3-D Secure preference is fixed to "preferred". The customer fields go to
        // CheckoutUser by position, so their order must match its constructor, with lastName
        // before firstName.
        val request = SessionRequest(
            amount = amount,
            authenticationData = AuthenticationData(ThreeDSRequestData("preferred")),
            channel = adyenSettingsRepository.channel,
            countryCode = countryCode,
            merchantAccount = adyenSettingsRepository.merchantAccount,
            metadata = AdyenMetadata(
                countryCode = countryCode,
                customer = CheckoutUser(user.address, user.city, user.country, user.email, user.lastName,
                    user.firstName, user.phoneNumber, user.indicatorCode, user.postalCode, user.province,
                    user.offersPermission),
                discountCode = discountCode,
                quantity = quantity,
                variantId = variantId
            ),
            reference = adyenSettingsRepository.UUID,
            returnUrl = adyenSettingsRepository.returnUrl,
            shopperEmail = user.email,
            shopperReference = adyenSettingsRepository.shopperReference
        )
        // The backend's session, then the Adyen checkout session built from its id and data.
        return adyenRepository.createAdyenSession(request).flatMapConcat { result ->
            result.fold(
                { session ->
                    adyenCheckoutRepository.getCheckoutSession(
                        getSessionModel(session.sessionSetupResponse.id, session.sessionSetupResponse.sessionData),
                        adyenSettingsRepository.shopperReference
                    )
                },
                { error -> flowOf(Result.failure(error)) }
            )
        }
    }

    // Country code paired with the user's indicator code; throws if none matches.
    private fun getCountryCode(checkoutUserInfo: CheckoutUserInfo): String =
        FlagIndicator.flagAndIndicator.toList()
            .first { it.first == checkoutUserInfo.indicatorCode }
            .second

    /**
     * Wraps the id and session data unchanged.
     */
    private fun getSessionModel(id: String, sessionData: String): SessionModel =
        SessionModel(id, sessionData)
}
