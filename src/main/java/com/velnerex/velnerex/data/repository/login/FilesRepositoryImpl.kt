package com.velnerex.velnerex.data.repository.login

import com.velnerex.velnerex.data.network.login.FileApi
import java.io.InputStream
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import timber.log.Timber

class FilesRepositoryImpl(
    private val fileApi: FileApi,
) : FilesRepository {

    override fun getPdfGuide(): Flow<Result<InputStream>> = flow<Result<InputStream>> {
        // An HTTP error status throws from getPdf and is turned into a failure by catch below.
        val body = fileApi.getPdf()
        // The collector owns this stream and must close it.
        emit(
            Result.success(
                body.byteStream()
            )
        )
    }.catch {
          // Network and read errors are logged and emitted as the same failure, so collectors
          // never see an exception.
          Timber.e("Error fetching pdf as stream: ${it.message}")
          emit(Result.failure(Exception("Error fetching pdf as stream")))
    }
}
