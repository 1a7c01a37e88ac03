package unnamed

import com.velnerex.velnerex.data.datastore.UserPreferencesProtoDataStore
import com.velnerex.velnerex.domain.models.SignIn
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map

/**
 * Body of UserPreferencesImpl.getUser: emits the stored user again on every datastore change. A
 * read error is emitted as a failure and ends the flow.
 */
fun userSignInFlowBlock(
    dataStore: UserPreferencesProtoDataStore
): suspend FlowCollector<Result<SignIn>>.() -> Unit = {
    emitAll(
        dataStore.userDataProto
            .map { userData -> Result.success(SignIn.from(userData)) }
            .catch { e -> if (e is IOException) emit(Result.failure(e)) else throw e }
    )
}
