/*
 * Sends a profile update for the signed-in user and reports the outcome into a flow collector. It
 * reads the language preference, the stored customer id and the token. It then builds a request
 * from the given fields with no email and calls the profile API. It emits either success or a
 * failure that carries the response message.
 */
package unnamed

import com.velnerex.velnerex.data.models.UserInformationRequest
import com.velnerex.velnerex.data.repository.profile.ProfileRepositoryImpl

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

class UpdateUserProfileFlow(
    private val repository: ProfileRepositoryImpl,
    private val userFirstName: String,
    private val userLastName: String,
    private val userPhoneNumber: String,
    private val userDateOfBirth: String,
    private val userGender: String,
    private val userAddress: String,
    private val userCity: String,
    private val userPostalCode: String,
    private val userCountryCode: String,
    private val userRegionCode: String
) {
    suspend operator fun invoke(flow: FlowCollector<Result<Unit>>) {



        val lang = repository.languagePreferences.language.first()
        // The user data flow is read twice, taking the first value each time: once for the id and
        // once for the token.
        val customerId = repository.userPreferences.userDataProto.first().customerId
        val bearerToken = repository.userPreferences.userDataProto.first().token



        val updateUserInformationRequest = UserInformationRequest(
            firstName = userFirstName,
            lastName = userLastName,
            email = null,
            phoneNumber = userPhoneNumber,
            dateOfBirth = userDateOfBirth,
            gender = userGender,
            address = userAddress,
            city = userCity,
            postalCode = userPostalCode,
            language = lang,
            regionCode = userRegionCode,
            countryCode = userCountryCode

        )

        // Both values are forced non-null. A missing token or id therefore throws before the
        // request is sent, and nothing is emitted.
        val response =
            repository.profileApi.updateUserProfile(
                authorization = bearerToken!!,
                userInformationRequest = updateUserInformationRequest,
                customerId = customerId!!
            )

        // Success depends only on the HTTP status; the response body is never read.
        if (response.isSuccessful){

            flow.emit(Result.success(Unit))

        } else {

            flow.emit(Result.failure(Exception(response.message())))

        }

}
}
