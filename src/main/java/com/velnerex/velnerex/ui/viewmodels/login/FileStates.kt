/*
 * Sealed states for loading a file: idle, loading, failed with a message, or holding its stream.
 */
package com.velnerex.velnerex.ui.viewmodels.login

import java.io.InputStream

sealed class FileStates {
    object Loading: FileStates()
    object None: FileStates()
    data class Error(val message: String): FileStates()
    data class Success(val file: InputStream): FileStates()
}
