/*
 * Releases a held lock: sets the released flag, then unlocks the shared mutex.
 */
package unnamed

class MutexUnlocker(
    private val lockHolder: LockHolder
) {
    operator fun invoke() {
        lockHolder.released = true
        lockHolder.mutex.unlock()
    }
}
