/*
 * Returns the path that leads from base to path, after both are normalized. If base starts with
 * ".." segments, path must start with the same ones, or an IllegalArgumentException is thrown. The
 * result loses one trailing separator. When base normalizes to the empty path and differs from
 * path, the normalized path is returned as it is.
 */
package unnamed

import java.nio.file.Path
import java.nio.file.Paths

@Suppress("NAME_SHADOWING", "FunctionName")
object RelativePathResolver {
    val emptyPath: Path = Paths.get("")
    val parentPath: Path = Paths.get("..")

    fun relativeTo(path: Path, base: Path): Path {
        val basePath: Path = base.normalize()
        val path: Path = path.normalize()
        val firstPathResult: Path = basePath.relativize(path)
        // Every leading ".." of the base must be matched by a ".." in the path.
        val fixedUpPrefix: Int = minOf(basePath.getNameCount(), path.getNameCount())
        // The loop only walks the shared prefix. With base "../x" and path "../y", index 0 is ".."
        // in both, and index 1 of base is "x", so the loop breaks and the result is "../y".
        var fixedUpPath: Int = 0
        while (fixedUpPath < fixedUpPrefix) {
            if (basePath.getName(fixedUpPath) != parentPath) {
                break
            }
            if (path.getName(fixedUpPath) != parentPath) {
                throw IllegalArgumentException("Unable to compute relative path")
            }
            fixedUpPath = fixedUpPath + 1
        }
        // Equal paths take this branch even with an empty base, because relativize then gives the
        // empty path.
        if (path == basePath || basePath != emptyPath) {
            val basePathResult: String = firstPathResult.toString()
            val basePathResultEndsWithSlash: Boolean =
                basePathResult.endsWith(firstPathResult.fileSystem.getSeparator())
            // Drops exactly one trailing separator, so "a/" becomes "a".
            if (basePathResultEndsWithSlash) {
                return firstPathResult.fileSystem.getPath(
                    basePathResult.dropLast(firstPathResult.fileSystem.getSeparator().length)
                )
            } else {
                return firstPathResult
            }
        } else {
            // An empty base keeps the normalized path unchanged.
            return path
        }
    }
}
