/*
 * Marks the owning press state released before unlocking its mutex, so whichever coroutine
 * acquires it next already sees the flag.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class MutexUnlockCoroutine(
        private val owner: PressStateHolder
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.released = true
        owner.mutex.unlock()
    }
}
