/*
 * Drives the checkout screen: it creates a checkout session, then loads the user's profile, and
 * collects the shipping form into a CheckoutUserInfo record while tracking a validity flag for
 * each field. Session progress and profile results are exposed as two StateFlows, and the profile
 * is fetched only after the session load succeeds, because only that success branch starts the
 * fetch. The form setters update the record and the Compose flags together, and derived states
 * combine the flags into whether the button is enabled and whether add-shipping-info tracking
 * applies. updateUserInformation sends the current record, so it reads whatever the setters last
 * stored.
 */
package com.velnerex.velnerex.ui.viewmodels.checkout

import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope
import com.velnerex.velnerex.data.di.IoDispatcher
import com.velnerex.velnerex.domain.checkout.CreateCheckoutSessionUC
import com.velnerex.velnerex.domain.checkout.GetUserInfoUC
import com.velnerex.velnerex.domain.checkout.UpdateUserInformationUC
import com.velnerex.velnerex.ui.activity.checkout.states.CheckoutSessionDataUiState
import com.velnerex.velnerex.ui.viewmodels.BaseViewModel
import com.velnerex.velnerex.ui.viewmodels.profile.state.UserInformationState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class CheckoutViewModel @Inject constructor(
    private val createCheckoutSessionUC: CreateCheckoutSessionUC,
    private val getUserInfoUC: GetUserInfoUC,
    private val updateUserInfoUC: UpdateUserInformationUC,
    @IoDispatcher private val dispatcher: CoroutineDispatcher,
) : BaseViewModel() {

    /**
     * Empty until a session is created; it is set only in getCheckoutSessionData's success branch
     * and is kept when later calls fail.
     */
    var checkoutId: String = ""
        private set

    /**
     * Reset to a fresh loading state each time a session load starts, so a previous error or
     * result is dropped.
     */
    private val checkoutSessionDataFlow = MutableStateFlow(CheckoutSessionDataUiState())
    private val userInformationFlow = MutableStateFlow(UserInformationState())

    /**
     * Plain property, not Compose state: the UI observes the flags below, and each setter replaces
     * this record with a copy.
     */
    var checkoutUserInfo = CheckoutUserInfo()
        private set

    /**
     * One validity flag per field, set by the matching setter from the Boolean it receives.
     */
    private var emailState by mutableStateOf(false)
    private var firstNameState by mutableStateOf(false)
    private var lastNameState by mutableStateOf(false)
    /**
     * Country, province and indicator code start true and their setters always keep them true, so
     * they never block the button.
     */
    private var countryState by mutableStateOf(true)
    private var provinceState by mutableStateOf(true)
    private var cityState by mutableStateOf(false)
    private var addressState by mutableStateOf(false)
    private var postalCodeState by mutableStateOf(false)
    private var indicatorCodeState by mutableStateOf(true)
    private var phoneNumberState by mutableStateOf(false)

    val isButtonEnabled: Boolean
        get() = buttonEnabledState.value

    /**
     * Email's flag is not part of this check, and the three fixed flags are always true, so the
     * result depends on first name, last name, phone, city, address and postal code. Example: all
     * six set valid gives true, and one of them later set invalid turns it false.
     */
    private val buttonEnabledState = derivedStateOf {
        firstNameState && lastNameState && phoneNumberState && indicatorCodeState &&
                countryState && provinceState && cityState && addressState && postalCodeState
    }

    var totalPriceValue = ""
    var discountCode = ""
    var discountValue = ""

    /**
     * True only when every typed field flag is false and country, province and indicator code,
     * which are always true, are true.
     */
    private val shouldTrackAddShippingInfoState = derivedStateOf {
        // At construction every typed flag is false, so this reads true until a setter passes true
        // for one of them.
        !firstNameState
                && !lastNameState
                && !emailState
                && !phoneNumberState
                && !addressState
                && !postalCodeState
                && !cityState
                && provinceState
                && indicatorCodeState
                && countryState
    }

    /**
     * These getters read the current record, so they return the last values the setters stored, or
     * empty strings before any set.
     */
    fun getUserName() = checkoutUserInfo.firstName
    fun getLastName() = checkoutUserInfo.lastName
    fun getEmail() = checkoutUserInfo.email
    fun getPhone() = checkoutUserInfo.phoneNumber
    fun getCountry() = checkoutUserInfo.country
    fun getProvince() = checkoutUserInfo.province
    fun getCity() = checkoutUserInfo.city
    fun getStreet() = checkoutUserInfo.address
    fun getPostalCode() = checkoutUserInfo.postalCode

    fun getShouldTrackAddShippingInfo() = shouldTrackAddShippingInfoState.value

    fun getUserInformationState(): StateFlow<UserInformationState> {
        return userInformationFlow.asStateFlow()
    }

    /**
     * Stores the three strings as given, with no parsing; they stay until the next call.
     */
    fun saveCouponInfo(
        totalPriceValue: String,
        discountCode: String,
        discountValue: String,
    ) {
        this.totalPriceValue = totalPriceValue
        this.discountCode = discountCode
        this.discountValue = discountValue
    }

    fun getCheckoutSessionData(
        variantId: String,
        quantity: String,
        countryCode: String,
        currency: String,
    ) {

        // Without a network connection only the error message is set; isLoading and any earlier
        // result are left as they were, and no request starts.
        if (!isNetworkAvailable()) {
            checkoutSessionDataFlow.update {
                it.copy(messageError = "No internet connection")
            }
            return
        }

        // Each call launches a new collection in viewModelScope; flowOn moves the use case, map
        // and onStart onto the injected dispatcher.
        createCheckoutSessionUC(
            variantId,
            quantity,
            countryCode,
            currency,
        ).map { result ->
            result.onSuccess { data ->
                checkoutId = data.checkoutId

                checkoutSessionDataFlow.update {
                    it.copy(isSuccess = data)
                }

                // isLoading stays true here; getProfileInformation clears it once the profile
                // result arrives, so the screen keeps loading across both requests.
                getProfileInformation()

            }.onFailure { exception ->
                checkoutSessionDataFlow.update {
                    // Failure ends loading at once and skips the profile fetch; a null message is
                    // shown as "error".
                    it.copy(
                        messageError = exception.message ?: "error",
                        isLoading = false,
                    )
                }
            }

        }.onStart {
            checkoutSessionDataFlow.value = CheckoutSessionDataUiState(isLoading = true)
        }.flowOn(dispatcher)
            .launchIn(viewModelScope)
    }

    /**
     * Both branches replace the whole UserInformationState rather than copying it, so data and
     * error are never held together, and both end the session loading state.
     */
    private fun getProfileInformation() {
        getUserInfoUC().map { result ->
            val exception = result.exceptionOrNull()
            if (exception == null) {
                val response = result.getOrThrow()
                userInformationFlow.update {
                    UserInformationState(data = response)
                }
                checkoutSessionDataFlow.update {
                    it.copy(isLoading = false)
                }
            } else {
                userInformationFlow.update {
                    UserInformationState(error = exception.message ?: "")
                }
                checkoutSessionDataFlow.update {
                    it.copy(isLoading = false)
                }
            }
        }.flowOn(dispatcher)
            .launchIn(viewModelScope)
    }

    /**
     * The record is captured before launching, so edits made while the request is pending are not
     * sent. Email and indicator code are not among the arguments, and the offers flag goes as
     * "true" or "false".
     */
    fun updateUserInformation(currency: String) {
        val user = checkoutUserInfo
        // Launched on viewModelScope's own dispatcher, not the injected one; collect() with no
        // action only runs the flow and ignores what it emits.
        viewModelScope.launch {
            updateUserInfoUC(user.firstName, user.lastName, user.address, user.city, user.province, user.postalCode,
                user.country, user.phoneNumber, currency, user.offersPermission.toString()).collect()
        }
    }

    fun getCheckoutSessionState(): StateFlow<CheckoutSessionDataUiState> {
        return checkoutSessionDataFlow.asStateFlow()
    }

    /**
     * Each setter takes the field text paired with its validity flag from the UI.
     */
    fun setEmail(email: Pair<String, Boolean>) {
        checkoutUserInfo = checkoutUserInfo.copy(email = email.first)
        emailState = email.second
    }

    fun setFirstName(firstName: Pair<String, Boolean>) {
        checkoutUserInfo = checkoutUserInfo.copy(firstName = firstName.first)
        firstNameState = firstName.second
    }

    fun setLastName(lastName: Pair<String, Boolean>) {
        checkoutUserInfo = checkoutUserInfo.copy(lastName = lastName.first)
        lastNameState = lastName.second
    }

    fun setPhoneNumber(phoneNumber: Pair<String, Boolean>) {
        checkoutUserInfo = checkoutUserInfo.copy(phoneNumber = phoneNumber.first)
        phoneNumberState = phoneNumber.second
    }

    /**
     * The pair's Boolean is ignored and the flag is always set true; setProvince and
     * setIndicatorCode work the same way.
     */
    fun setCountry(country: Pair<String, Boolean>) {
        checkoutUserInfo = checkoutUserInfo.copy(country = country.first)
        countryState = true
    }

    fun setProvince(province: Pair<String, Boolean>) {
        checkoutUserInfo = checkoutUserInfo.copy(province = province.first)
        provinceState = true
    }

    fun setAddress(address: Pair<String, Boolean>) {
        checkoutUserInfo = checkoutUserInfo.copy(address = address.first)
        addressState = address.second
    }

    fun setCity(city: Pair<String, Boolean>) {
        checkoutUserInfo = checkoutUserInfo.copy(city = city.first)
        cityState = city.second
    }

    fun setPostalCode(postalCode: Pair<String, Boolean>) {
        checkoutUserInfo = checkoutUserInfo.copy(postalCode = postalCode.first)
        postalCodeState = postalCode.second
    }

    fun setIndicatorCode(indicator: Pair<String, Boolean>) {
        checkoutUserInfo = checkoutUserInfo.copy(indicatorCode = indicator.first)
        indicatorCodeState = true
    }

    /**
     * This field has no validity flag, so it affects neither the button nor the tracking state.
     */
    fun setOffersPermission(offersPermission: Boolean) {
        checkoutUserInfo = checkoutUserInfo.copy(offersPermission = offersPermission)
    }
}

/**
 * Initial indicatorCode of CheckoutUserInfo.
 */
const val INDICATOR_CODE = "+34"
const val INDICATOR_NAME = "ES"
