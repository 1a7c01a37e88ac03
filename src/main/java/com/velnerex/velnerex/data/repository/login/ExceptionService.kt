package com.velnerex.velnerex.data.repository.login

import java.io.IOException
import org.json.JSONObject
import retrofit2.HttpException

/**
 * Turns exceptions thrown by API calls into an error whose message can be shown to the user.
 */
object ExceptionService {

    /**
     * An HTTP error takes the "message" of its JSON error body, or the HTTP status text when
     * the body has none. Network failures and other exceptions keep their own message.
     */
    fun MapExceptionToHlError(throwable: Throwable): Exception = when (throwable) {
        is LoginError -> throwable
        is HttpException -> {
            val errorBody = runCatching { throwable.response()?.errorBody()?.string() }.getOrNull()
            val serverMessage = runCatching { JSONObject(errorBody.orEmpty()).optString("message") }
                .getOrNull()
            LoginError(serverMessage?.ifEmpty { null } ?: throwable.message())
        }
        is IOException -> LoginError("Network error: ${throwable.message}")
        else -> LoginError(throwable.message)
    }
}
