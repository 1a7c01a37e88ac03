package com.velnerex.velnerex.data.repository.login

/**
 * Failure carried in Result.failure by the repositories; message is the text shown to the user.
 */
class LoginError(message: String?) : Exception(message)
