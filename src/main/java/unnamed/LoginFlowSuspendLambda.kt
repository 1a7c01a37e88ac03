/*
 * Re-emits every value of the repository's login flow; loginIn runs again for each collector of
 * this cold flow.
 */
package unnamed

import com.velnerex.velnerex.domain.login.SignInUC
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

private suspend fun loginFlow(signInUseCase: SignInUC, email: String, password: String): Flow<Any?> = flow {
    signInUseCase.repository.loginIn(email, password)
        .collect { emit(it) }
}
