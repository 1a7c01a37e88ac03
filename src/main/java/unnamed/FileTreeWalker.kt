/*
 * Lists the direct entries of one directory as PathEntry nodes, each with that directory as
 * parent. walk records the parent and runs Files.walkFileTree with a depth of 1, which calls back
 * into preVisitDirectory and visitFile. Those callbacks append to a shared deque. walk then drops
 * the starting directory and hands the deque to the caller.
 */
package unnamed

import java.nio.file.FileVisitResult
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.SimpleFileVisitor
import java.nio.file.attribute.BasicFileAttributes
import kotlin.collections.ArrayDeque
import kotlin.io.path.LinkFollowing

internal class FileTreeWalker(
    private val followLinks: Boolean
) : SimpleFileVisitor<Path>() {
    private var currentParent: PathEntry? = null
    private var nodes: ArrayDeque<PathEntry> = ArrayDeque()

    /**
     * currentParent and nodes are instance fields, so each instance must run only one walk at a
     * time. At depth 1 the root alone goes through preVisitDirectory, so it is the first node.
     * Subdirectories arrive through visitFile, which means their file key is null.
     */
    fun walk(directoryNode: PathEntry): ArrayDeque<PathEntry> {
        currentParent = directoryNode
        Files.walkFileTree(
            directoryNode.path,
            LinkFollowing.toVisitOptions(followLinks),
            1,
            this
        )
        // [ directory, ...contents ]
        nodes.removeFirst()
        // Putting a fresh deque in place lets the caller keep the result while the walker is
        // reused for another directory.
        val result = nodes
        nodes = ArrayDeque()
        return result
    }

    override fun preVisitDirectory(
        dir: Path,
        attrs: BasicFileAttributes
    ): FileVisitResult {
        val newNode = PathEntry(
            dir,
            attrs.fileKey(),
            currentParent
        )
        nodes.addLast(newNode)
        return super.preVisitDirectory(dir, attrs)
    }

    override fun visitFile(
        file: Path,
        attrs: BasicFileAttributes
    ): FileVisitResult {
        val newNode = PathEntry(
            file,
            null,
            currentParent
        )
        nodes.addLast(newNode)
        return super.visitFile(file, attrs)
    }
}
