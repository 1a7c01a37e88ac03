/*
 * Loads the signed-in user's profile. It reads the stored user once from preferences, then
 * forwards the login repository's profile results for that user's customer id and token. A user
 * must be stored before collection, because a failed read throws inside the flow rather than
 * emitting a failure Result. Two private builders map between SignIn and UserInformation, filling
 * absent text with empty strings.
 */
package com.velnerex.velnerex.domain.checkout

import com.velnerex.velnerex.domain.models.SignIn
import com.velnerex.velnerex.domain.profile.ProfileRepository
import com.velnerex.velnerex.domain.repository.LoginRepository
import com.velnerex.velnerex.domain.repository.UserPreferencesRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import com.velnerex.velnerex.domain.models.UserInformation

class GetUserInfoUC @Inject constructor(
    private val profileRepository: ProfileRepository,
    private val preferences: UserPreferencesRepository,
    private val loginRepository: LoginRepository
) {
    /**
     * Each collection reads preferences again, so a user stored after an earlier failure is picked
     * up on the next collect.
     */
    operator fun invoke(): Flow<Result<UserInformation>> = flow {
        // The signed-in user's profile from the backend; with no user stored this fails.
        val user = preferences.getUser().first().getOrThrow()
        // first() takes only the current stored user, so later changes to it do not restart this
        // request; emitAll then passes on every Result from getProfileInfo unchanged, and the flow
        // ends when that one ends.
        emitAll(loginRepository.getProfileInfo(user.customerId, user.token))
    }

    private fun buildSignIn(token: String, picture: String, information: UserInformation): SignIn =
        SignIn(
            information.customerId,
            token,
            information.email ?: "",
            information.address.addressLine1,
            information.address.addressLine2 ?: "",
            information.address.city,
            information.address.postalCode,
            information.address.region,
            information.name.firstName,
            information.name.lastName,
            information.language,
            information.phone,
            information.address.country,
            picture
        )

    private fun buildUserInformation(signIn: SignIn): UserInformation =
        UserInformation(
            signIn.customerId,
            signIn.customerId,
            UserInformation.Address(
                signIn.addressLine1,
                signIn.addressLine2,
                signIn.city,
                signIn.country,
                signIn.postalCode,
                signIn.region
            ),
            "",
            0,
            signIn.language,
            "",
            UserInformation.Name(signIn.userName, signIn.lastName),
            signIn.phone,
            signIn.email,
            signIn.picture
        )
}
