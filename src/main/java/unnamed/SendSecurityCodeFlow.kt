/*
 * Builds a cold flow that, on each collection, asks the login API to send a security code and
 * emits the status as success.
 */
package unnamed

import com.velnerex.velnerex.data.models.Email
import com.velnerex.velnerex.data.repository.login.LoginRepositoryImpl
import kotlin.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun SendSecurityCodeFlow(
        repository: LoginRepositoryImpl,
        email: String
    ): Flow<Result<String>> =
        flow {
            // Exceptions from this call propagate to the collector.
            val response = repository.loginApi.sendSecurityCode(Email(email))
            emit(Result.success(response.status))
        }
