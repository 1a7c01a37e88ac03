/*
 * Sends one sign-in request through the repository's loginApi, with a body built from the email
 * and password, and emits the response to the collector wrapped as a successful Result.
 */
package unnamed

import com.velnerex.velnerex.data.models.SignInBody
import com.velnerex.velnerex.data.repository.login.LoginRepositoryImpl
import kotlinx.coroutines.flow.FlowCollector

internal object SignInFlowCollector {
    suspend operator fun invoke(
        flowCollector: FlowCollector<kotlin.Result<kotlin.Any?>>,
        loginRepositoryImpl: LoginRepositoryImpl,
        email: kotlin.String,
        pass: kotlin.String
    ) {
        val body: SignInBody = SignInBody(email, pass)
        // An exception from signIn leaves invoke without emitting anything; it is not turned into
        // a failed Result.
        val signInResponse = loginRepositoryImpl.loginApi.signIn(body)
        val resultSuccess: kotlin.Result<kotlin.Any?> = kotlin.Result.success(value = signInResponse)

        flowCollector.emit(
            value = resultSuccess,
        )
    }
}
