package unnamed

import androidx.datastore.core.SingleProcessDataStore
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map

class DataStoreDataCollector(private val store: SingleProcessDataStore<Any?>) {
    suspend operator fun invoke(flow: FlowCollector<Any?>) {
        val initialState = store.downstreamFlow.value


        // Without data in the current state, ask the actor to read it.
        if (initialState !is StoreData<*>) {
            store.actor.offer(SingleProcessDataStore.Message.Read(initialState))
        }

        // Skip the state read above, then emit the stored values.
        flow.emitAll(store.downstreamFlow.dropWhile { initialState !is StoreData<*> && it === initialState }.map { (it as StoreData<*>).value })
    }
}
