/*
 * Keeps the coupon form state in a StateFlow and updates it from the flow of results returned by
 * the validation use case. validateCoupon marks the state as validating when collection starts. On
 * success it stores the code and the coupon; on any failure it clears the code and sets a fixed
 * error message. The work runs on the IO dispatcher inside viewModelScope. removeCoupon and
 * setMessageError edit the same state and leave isValidating as it is.
 */
package com.velnerex.velnerex.ui.viewmodels.checkout

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velnerex.velnerex.data.di.IoDispatcher
import com.velnerex.velnerex.domain.checkout.ValidateCouponUC
import com.velnerex.velnerex.ui.activity.checkout.states.CouponUiState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update

@HiltViewModel
class CouponViewModel @Inject constructor(private val validateCouponUseCase: ValidateCouponUC,
                                          @IoDispatcher private val ioDispatcher: CoroutineDispatcher) : ViewModel() {

  /**
   * Starts with isValidating false, and every other field takes the CouponUiState default.
   */
  private val mutableCouponState: MutableStateFlow<CouponUiState> = MutableStateFlow(CouponUiState(isValidating = false))
  val couponState: StateFlow<CouponUiState> = mutableCouponState.asStateFlow()

  fun setMessageError(errorValue: String) = mutableCouponState.update { state -> state.copy(messageError = errorValue) }

  fun removeCoupon() = mutableCouponState.update { state ->
    state.copy(
      discountCode = "",
      isValidCoupon = null,
      messageError = ""
    )
  }

  /**
   * Each call starts a new collection that is not tied to earlier ones, so when calls overlap,
   * whichever result arrives last decides the state.
   */
  fun validateCoupon(planPrice: String, code: String, checkoutId: String) {
    validateCouponUseCase(planPrice, code, checkoutId).map { result ->
      when (result.exceptionOrNull()) {
        null -> {
          result.getOrThrow().let { coupon ->
            mutableCouponState.update {
              it.copy(
                discountCode = code,
                isValidating = false,
                isValidCoupon = coupon,
                messageError = "",
              )
            }
          }
        }
        else -> {
          // Every failure gets the same message, whatever the exception, and the code is dropped
          // so the discount is no longer applied.
          mutableCouponState.update {
            it.copy(
              discountCode = "",
              isValidating = false,
              isValidCoupon = null,
              messageError = "Promotional code is not valid",
            )
          }
        }
      }
    }.onStart { mutableCouponState.update { it.copy(isValidating = true) } }.flowOn(ioDispatcher).launchIn(viewModelScope)
  }

}
