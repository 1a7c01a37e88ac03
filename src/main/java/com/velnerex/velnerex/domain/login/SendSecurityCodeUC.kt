/*
 * Requests a security code for an email by delegating to the login repository and returning its
 * flow unchanged.
 */
package com.velnerex.velnerex.domain.login

import com.velnerex.velnerex.domain.repository.LoginRepository
import kotlinx.coroutines.flow.Flow
import kotlin.Result

class SendSecurityCodeUC(private val loginRepository: LoginRepository) {
    suspend operator fun invoke(email: String): Flow<Result<String>> = loginRepository.sendSecurityCode(email)
}
