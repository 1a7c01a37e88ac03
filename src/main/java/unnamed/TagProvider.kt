/*
 * Supplies a new random UUID on each call, and a fixed default tag.
 */
package unnamed

import java.util.UUID

internal val randomUuidProvider: () -> UUID = { UUID.randomUUID() }

internal val defaultTestTagProvider: () -> String = { "DEFAULT_TEST_TAG" }
