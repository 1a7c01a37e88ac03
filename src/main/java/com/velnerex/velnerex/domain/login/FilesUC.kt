/*
 * Exposes the repository's PDF guide as a callable use case, returning its flow of InputStream
 * results unchanged.
 */
package com.velnerex.velnerex.domain.login

import com.velnerex.velnerex.data.repository.login.FilesRepository
import kotlinx.coroutines.flow.Flow
import java.io.InputStream
import kotlin.Result

class FilesUC(private val filesRepository: FilesRepository) {
    operator fun invoke(): Flow<Result<InputStream>> {
        return filesRepository.getPdfGuide()
    }
}
