/*
 * Supplies a lambda that builds a new default OkHttpClient each time it is called.
 */
package unnamed

import okhttp3.OkHttpClient

val okHttpClientFactory: () -> OkHttpClient = { OkHttpClient() }
