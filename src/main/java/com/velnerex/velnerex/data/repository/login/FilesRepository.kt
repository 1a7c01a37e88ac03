package com.velnerex.velnerex.data.repository.login

import java.io.InputStream
import kotlinx.coroutines.flow.Flow

/**
 * Failures arrive as Result.failure values rather than thrown exceptions.
 */
interface FilesRepository {

    /**
     * Fetches the PDF guide as a stream.
     */
    fun getPdfGuide():Flow<Result<InputStream>>

}
