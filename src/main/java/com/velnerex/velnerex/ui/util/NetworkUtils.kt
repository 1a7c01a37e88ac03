/*
 * Reports whether the active network has Wi-Fi, cellular or Ethernet transport. It answers false
 * when the ConnectivityManager, the active network or its capabilities are missing.
 */
package com.velnerex.velnerex.ui.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import javax.inject.Inject

class NetworkUtils @Inject constructor(val context: Context) {

    fun isNetworkAvailable(): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        connectivityManager?.let {
            val network = it.activeNetwork
            val capabilities = it.getNetworkCapabilities(network)
            // This checks only which transport is present, not whether internet access works. A
            // network whose only transport is Bluetooth gives false.
            return capabilities?.let { networkCapabilities ->
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                        networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                        networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
            } ?: false
        }
        return false
    }

}
