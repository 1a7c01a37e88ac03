/*
 * Collects the user's eSim flow from allESimByUserUC into an ESimListCollector, suspending until
 * the flow ends.
 */
package unnamed

import com.velnerex.velnerex.domain.models.SignIn
import com.velnerex.velnerex.ui.viewmodels.home.HomeViewModel

suspend fun HomeViewModel.collectESimsSuspendLambda(signIn: SignIn) {
    allESimByUserUC(signIn).collect(ESimListCollector(4, this, signIn))
}
