/*
 * Turns the system's default-network callbacks into a cold Flow of statuses. Each collection
 * registers its own callback, maps four events to Status values and unregisters when collection
 * ends. distinctUntilChanged drops repeated values, so Available, Available, Lost is emitted as
 * Available, Lost.
 */
package com.velnerex.velnerex.ui.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import com.velnerex.velnerex.ui.util.interfaces.IConnectionObserver
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Reports the default network's changes while the flow is collected.
 */
class NetworkConnectivityObserver(context: Context) : IConnectionObserver {
    /**
     * The system service is looked up once, when the observer is constructed, and shared by every
     * collection.
     */
    val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    override fun observer(): Flow<IConnectionObserver.Status> = callbackFlow {
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                // trySend does not suspend the callback thread. A value the channel cannot accept
                // is dropped instead of blocking.
                trySend(IConnectionObserver.Status.Available)
            }

            override fun onLosing(network: Network, maxMsToLive: Int) {
                trySend(IConnectionObserver.Status.Losing)
            }

            override fun onLost(network: Network) {
                trySend(IConnectionObserver.Status.Lost)
            }

            override fun onUnavailable() {
                trySend(IConnectionObserver.Status.Unavailable)
            }
        }
        connectivityManager.registerDefaultNetworkCallback(callback)
        // The callback is unregistered when collection stops.
        awaitClose { connectivityManager.unregisterNetworkCallback(callback) }
    }.distinctUntilChanged()
}
