/*
 * Downloads a JSON settings document with an HTTPS GET and reports the result through one of two
 * suspend callbacks. fetch connects to the fetcher's settings URL, sets an Accept header and then
 * the caller's headers. On status 200 it parses the body into a JSONObject for onSuccess. Any
 * other status, and any exception along the way, goes to onError as a message string.
 */
package unnamed

import com.google.firebase.sessions.settings.RemoteSettingsFetcher
import org.json.JSONObject
import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader
import java.net.HttpURLConnection
import javax.net.ssl.HttpsURLConnection

class SettingsFetchRequest(
    private val fetcher: RemoteSettingsFetcher,
    private val headers: Map<String, String>,
    private val onSuccess: suspend (settings: JSONObject) -> Unit,
    private val onError: suspend (message: String) -> Unit
) {
    suspend fun fetch() {
        try {
            val url = fetcher.settingsUrl
            val urlConnection: HttpsURLConnection
            var inputStream: InputStream? = null
            urlConnection = url.openConnection() as HttpsURLConnection
            try {
            urlConnection.requestMethod = "GET"
            urlConnection.setRequestProperty("Accept", "application/json")

            // Caller headers are set after Accept, so a caller-supplied Accept value replaces the
            // default.
            for ((key, value) in headers) {
                urlConnection.setRequestProperty(key, value)
            }
            val code = urlConnection.getResponseCode()
            if (code == HttpURLConnection.HTTP_OK) {
                inputStream = urlConnection.inputStream
                val bufferedReader = BufferedReader(InputStreamReader(inputStream))
                val response = StringBuilder()
                var line: String?
                while ((bufferedReader.readLine().also { line = it }) != null) {
                    response.append(line)
                }
                bufferedReader.close()
                inputStream.close()
                onSuccess(JSONObject(response.toString()))
            } else {
                onError("Bad response code: " + code)
            }
            } finally {
                inputStream?.close()
                urlConnection.disconnect()
            }
        } catch (e: Exception) {
            onError(e.message ?: e.toString())
        }
    }
}
