/*
 * When collected, passes each emission of the repository update to ProfileSyncCollector together
 * with this flow's collector.
 */
package unnamed

import com.velnerex.velnerex.domain.profile.ProfileUC
import kotlinx.coroutines.flow.flow

fun updateProfileInfoFlow(profileUc: ProfileUC, key: String, value: String) = flow {
    profileUc.profileRepository.updateProfileInfo(key, value)
        .collect(ProfileSyncCollector(profileUc, this))
}
