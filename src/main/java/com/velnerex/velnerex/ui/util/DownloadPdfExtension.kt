/*
 * Helpers for getting a brand-specific eSIM installation guide PDF and for turning language
 * display names into codes. downloadPdf builds a DownloadManager request that the caller must
 * enqueue with getDownloadManager(), and savePdf writes an already-fetched stream to the same
 * Documents path. Both name the file from getDeviceBrandName().
 */
package com.velnerex.velnerex.ui.util

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import java.io.File
import java.io.InputStream

const val GOOGLE_PIXEL_NAME = "google_pixel"
const val SAMSUNG_NAME = "samsung_galaxy"

fun Context.getDownloadManager() : DownloadManager {
    return getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
}

/**
 * This only builds the request, and nothing downloads until it is enqueued. The file name uses the
 * raw brand, so a "xiaomi" phone gets how_to_install_esim_on_xiaomi.pdf even though setupUrlInfo
 * picked the Pixel guide for it.
 */
fun downloadPdf(url: String): DownloadManager.Request {
    val request = DownloadManager.Request(Uri.parse(url)).apply {
        setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        setTitle("Downloading instructions")
        setDescription("Downloading...")
        setAllowedOverMetered(true)
        setDestinationInExternalPublicDir(
            Environment.DIRECTORY_DOCUMENTS,
            "how_to_install_esim_on_${getDeviceBrandName()}.pdf"
        )
        setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
    }

    return request
}

/**
 * Saves a downloaded guide where downloadPdf puts it, Documents/how_to_install_esim_on_{brand}.pdf,
 * and closes the stream.
 */
fun savePdf(input: InputStream): File {
    val documents = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS)
    val file = File(documents, "how_to_install_esim_on_${getDeviceBrandName()}.pdf")
    // Creates Documents if it is missing, before the output stream opens. An existing file of the
    // same name is overwritten.
    documents.mkdirs()
    input.use { stream -> file.outputStream().use { stream.copyTo(it) } }
    return file
}

fun getDeviceBrandName(): String {
    return Build.BRAND.lowercase()
}

/**
 * The lowercased Build.BRAND is matched against the Devices values. For example, language "fr" on
 * a Samsung match gives baseUrl + "how_to_install_esim_on_samsung_galaxy_fr.pdf", and any other
 * brand falls back to the Pixel guide.
 */
fun setupUrlInfo(baseUrl: String, language: String): String = 
    baseUrl +
        when(getDeviceBrandName()) {
            Devices.GOOGLE_PIXEL.value -> "how_to_install_esim_on_google_pixel_" + language
            Devices.SAMSUNG.value -> "how_to_install_esim_on_samsung_galaxy_" + language
            else -> "how_to_install_esim_on_google_pixel_" + language
        } + ".pdf"

fun getAdyenLanguages(): ArrayList<Pair<String, String>> {
    return arrayListOf(
        "en" to "English",
        "fr" to "French",
        "de" to "German",
        "it" to "Italian",
        "pt" to "Portuguese",
        "es" to "Spanish"
    )
}
/**
 * This is a reverse lookup, so "German" gives "de" and an unlisted name gives "en".
 */
fun getAdyenLanguage(currentLanguage: String): String = getAdyenLanguages().find { it.second == currentLanguage }?.first.orEmpty().ifEmpty { "en" }

/**
 * These are the same names as the Adyen list, except that Portuguese maps to "pt_br".
 */
fun getLanguages(): ArrayList<Pair<String, String>> {
    return arrayListOf(
        "en" to "English",
        "fr" to "French",
        "de" to "German",
        "it" to "Italian",
        "pt_br" to "Portuguese",
        "es" to "Spanish"
    )
}


fun getLanguage(currentLanguage: String): String = getLanguages().find { it.second == currentLanguage }?.first.orEmpty().ifEmpty { "en" }
