/*
 * Fixed app links and the selectable languages, given as pairs of language code and display name.
 */
package com.velnerex.velnerex.ui.util

object Constants {
    const val STORE_URL = "https://play.google.com/store/apps/details?id=com.velnerex.velnerex"
    const val WHATSAPP_URL = "https://wa.me/15550100000"
    
    /**
     * A getter, so each read builds a new list, and changes to one list never reach the next read.
     */
    val languages: ArrayList<Pair<String, String>> get() {
        val list = arrayListOf<Pair<String, String>>()
        list.add(Pair("en", "English"))
        list.add(Pair("fr", "French"))
        list.add(Pair("de", "German"))
        list.add(Pair("it", "Italian"))
        list.add(Pair("pt", "Portuguese"))
        list.add(Pair("es", "Spanish"))
        return list
    }
}
