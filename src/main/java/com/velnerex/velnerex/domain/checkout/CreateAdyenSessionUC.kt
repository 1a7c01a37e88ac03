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
import kotlinx.coroutines.flow.flow

class CreateAdyenSessionUC(
    private val adyenRepository: AdyenRepository,
    private val adyenSettingsRepository: AdyenSettingsRepository,
    private val adyenCheckoutRepository: AdyenCheckoutRepository
) {
    operator fun invoke(
        amount: Amount,
        variantId: String,
        quantity: Long,
        discountCode: String,
        checkoutUserInfo: CheckoutUserInfo
    ): Flow<Result<CheckoutSessionResult>> {
        return flow {
            // If no indicator code matches, this throws inside the flow. There is no catch, so the
            // collector receives the exception.
            val countryCode = getCountryCode(checkoutUserInfo)
            // Must run before the session call: the locale, environment and endpoint feed the
            // request.
            val settings = adyenSettingsRepository.getAdyenSettings(
                countryIso = countryCode,
                currency = amount.currency,
                value = amount.value.toString()
            )
            // The country sent is the one paired with the phone indicator. sessionDrivenCheckout
            // is always false here.
            emit(adyenRepository.createAdyenSession(
                variantId = variantId,
                quantity = quantity,
                countryIso = countryCode,
                discountCode = discountCode,
                firstName = checkoutUserInfo.firstName,
                lastName = checkoutUserInfo.lastName,
                email = checkoutUserInfo.email,
                currencyIso = amount.currency,
                sessionDrivenCheckout = false,
                shopperLocale = settings.locale,
                adyenEnvironment = settings.adyenEnvironment,
                adyenEndpoint = settings.endPoint)
            )
        }
    }

    // Country code paired with the user's indicator code; throws if none matches.
    private fun getCountryCode(checkoutUserInfo: CheckoutUserInfo): String =
        FlagIndicator.flagAndIndicator.toList()
            .first { it.first == checkoutUserInfo.indicatorCode }
            .second

    private fun getSessionModel(id: String, sessionData: String): SessionModel =
        SessionModel(id, sessionData)
}
