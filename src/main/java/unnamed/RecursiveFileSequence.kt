/*
 * Lists a directory tree lazily, using okio's recursive collector.
 */
package unnamed

import okio.FileSystem
import okio.Path
import okio.internal.collectRecursively

internal fun FileSystem.RecursiveFileSequence(dir: Path): Sequence<Path> {
    return sequence {
        // Postorder yields children before their directory, and symbolic links are not followed.
        collectRecursively(
            this@RecursiveFileSequence,
            ArrayDeque(),
            dir,
            followSymlinks = false,
            postorder = true
        )
    }
}
