package unnamed

import java.util.UUID

/**
 * Kinds 0 and 2 return a fresh UUID on every call, so tags never repeat. Kind 1 returns one fixed
 * string.
 */
class TestTagLambda(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                // Generate random UUID and return as Any
                UUID.randomUUID()
            }
            1 -> {
                // Return "DEFAULT_TEST_TAG" constant
                "DEFAULT_TEST_TAG"
            }
            else -> {
                // Generate random UUID
                UUID.randomUUID()
            }
        }
    }

    companion object {
        val RANDOM_UUID = TestTagLambda(0)
        val DEFAULT_TAG = TestTagLambda(1)
        val RANDOM_UUID_ALT = TestTagLambda(2)
    }
}
