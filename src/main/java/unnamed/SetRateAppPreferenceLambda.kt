/*
 * Writes shouldRateApp under rateKey into the given mutable preferences, replacing any earlier
 * value stored for that key.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import com.velnerex.velnerex.data.datastore.rateKey

class SetRateAppPreferenceLambda(private val shouldRateApp: Boolean) {
    operator fun invoke(preferences: MutablePreferences) = preferences.set(rateKey, shouldRateApp)
}
