/*
 * Flow body that asks the profile repository to delete the account with accountId and passes each
 * result, through DeleteAccountResultCollector, to the outer collector.
 */
package unnamed

import com.velnerex.velnerex.domain.profile.DeleteAccountUC
import kotlinx.coroutines.flow.FlowCollector

class DeleteAccountFlow(
    val deleteAccountUseCase: DeleteAccountUC,
    val accountId: String
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend operator fun invoke(
        collector: FlowCollector<Any?>
    ) {
        val source = deleteAccountUseCase.profileRepository.deleteAccount(accountId)
        source.collect(DeleteAccountResultCollector(collector))
    }
}
