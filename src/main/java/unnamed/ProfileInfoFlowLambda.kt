/*
 * Cold flow: each collection calls the profile API and emits one success; thrown errors reach the
 * collector unwrapped.
 */
package unnamed

import com.velnerex.velnerex.data.repository.login.LoginRepositoryImpl

import kotlinx.coroutines.flow.flow

fun profileInfoFlow(repository: LoginRepositoryImpl, email: String, password: String) = flow { this.emit(Result.success(repository.loginApi.getProfileInfo(email, password).toDomainUserInformation())) }
