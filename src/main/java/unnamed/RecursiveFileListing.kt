/*
 * Lazily lists paths under root: the body lists root's direct children and hands each one to
 * collectRecursively, along with a stack seeded with root and the symlink flag. Nothing is listed
 * until the sequence is iterated.
 */
package unnamed

import okio.FileSystem
import okio.Path
import okio.internal.collectRecursively

fun recursiveFileListing(
  root: Path,
  fileSystem: FileSystem,
  followSymlinks: Boolean,
): Sequence<Path> = sequence<Path> {
  val stack = ArrayDeque<Path>()
  stack.addLast(root)
  val iterator = fileSystem.list(root).iterator()
  while (iterator.hasNext()) {
    val path = iterator.next()
    collectRecursively(fileSystem, stack, path, followSymlinks, false)
  }
}
