/*
 * Three onboarding states, where None means the stored flag has not yet been read.
 */
package com.velnerex.velnerex.ui.viewmodels.onboarding

sealed class OnBoardingState {
    object None : OnBoardingState()
    object OnBoardingNotSeen : OnBoardingState()
    object OnBoardingSeen : OnBoardingState()
}
