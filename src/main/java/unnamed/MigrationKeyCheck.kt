/*
 * Decides whether preference migration should run: always for the MIGRATE_ALL_KEYS set, matched by
 * identity, otherwise when some requested key is absent, so {a,b} over {a} gives true.
 */
package unnamed

import androidx.datastore.preferences.MIGRATE_ALL_KEYS
import androidx.datastore.preferences.core.Preferences

class MigrationKeyCheck(
    private val migrateKeys: Set<String>,
) {
    suspend operator fun invoke(currentData: Preferences): Boolean {
        val currentKeys = currentData.asMap().keys.map { it.name }

        return if (migrateKeys === MIGRATE_ALL_KEYS) {
            true
        } else {
            migrateKeys.any { it !in currentKeys }
        }
    }
}
