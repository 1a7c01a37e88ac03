/*
 * Subclass of FileSystemException keeping its file, other and reason constructor, defaults
 * included.
 */
package unnamed

import java.io.File

import kotlin.io.FileSystemException

class FileSystemExceptionCompat(
    file: File,
    other: File? = null,
    reason: String? = null
) : FileSystemException(file, other, reason)
