/*
 * Lazily yields the paths of a PathTreeWalk. Each directory is checked for a cycle, yielded when
 * directories are included, and expanded into child entries by FileTreeWalker; other existing
 * paths are yielded directly.
 */
package unnamed

import java.nio.file.FileSystemLoopException
import java.nio.file.Files
import java.nio.file.LinkOption
import java.nio.file.Path
import kotlin.io.path.PathTreeWalk
import kotlin.io.path.createsCycle
import kotlin.io.path.keyOf
import kotlin.sequences.SequenceScope

suspend fun SequenceScope<Path>.walkPaths(walk: PathTreeWalk) {
    val stack = ArrayDeque<PathEntry>()
    val walker = FileTreeWalker(walk.followLinks)

    stack.addLast(PathEntry(walk.start, keyOf(walk.start, walk.linkOptions), null))
    while (stack.isNotEmpty()) {
        // Taking entries from the front while children go to the back makes the order
        // breadth-first.
        val currentEntry = stack.removeFirst()
        val path = currentEntry.path

        if (Files.isDirectory(path, *walk.linkOptions)) {
            // check for cycles upfront
            if (currentEntry.createsCycle()) {
                throw FileSystemLoopException(path.toString())
            }

            if (walk.includeDirectories) yield(path)

            if (Files.isDirectory(path, *walk.linkOptions)) {
                stack.addAll(walker.walk(currentEntry))
            }
        } else if (Files.exists(path, LinkOption.NOFOLLOW_LINKS)) {
            yield(path)
        }
    }
}
