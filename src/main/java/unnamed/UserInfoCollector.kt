/*
 * Forwards user-info results downstream, passing failures on unchanged in meaning. On success it
 * rebuilds the sign-in from the stored token and picture plus the new info, saves it, then emits
 * the info.
 */
package unnamed

import com.velnerex.velnerex.domain.checkout.GetUserInfoUC
import com.velnerex.velnerex.domain.models.SignIn
import com.velnerex.velnerex.domain.models.UserInformation
import kotlinx.coroutines.flow.FlowCollector

class UserInfoCollector(
    private val userInfoUC: GetUserInfoUC,
    private val signIn: SignIn,
    private val collector: FlowCollector<Result<UserInformation>>,
) : FlowCollector<Result<UserInformation>> {
    override suspend fun emit(result: Result<UserInformation>) {
        val exception = result.exceptionOrNull()
        if (exception != null) {
            collector.emit(failureResult(exception))
            return
        }
        val getUserInfoSuccess = result.getOrThrow()
        val newSignIn =
            userInfoUC.buildSignIn(signIn.token, signIn.picture, getUserInfoSuccess)
        // Saving happens before the emit, so downstream sees success only after preferences are
        // updated.
        userInfoUC.userPreferencesRepository.saveData(newSignIn)
        collector.emit(Result.success(getUserInfoSuccess))
    }
}
