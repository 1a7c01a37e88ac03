/*
 * Lets Moshi read and write org.json JSONObject values, converting a parsed object map on input
 * and emitting the object's text on output.
 */
package com.velnerex.velnerex.data.network.adapter

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import okio.Buffer
import org.json.JSONException
import org.json.JSONObject

class JSONObjectAdapter {
    @FromJson
    fun fromJson(reader: JsonReader): JSONObject? {
        val jsonValue = reader.readJsonValue()
        return if (jsonValue is Map<*, *>) {
            try {
                JSONObject(jsonValue)
            } catch (e: JSONException) {
                // Falls back to an empty object when the map cannot be converted
                JSONObject()
            }
        } else {
            // Arrays, primitives and JSON null all yield null here rather than throwing.
            null
        }
    }

    @ToJson
    fun toJson(
        writer: JsonWriter,
        value: JSONObject?,
    ) {
        value?.let {
            val buffer = Buffer()
            buffer.writeUtf8(it.toString())
            // Passing the buffer embeds the text as raw nested JSON, not as a quoted string.
            writer.value(buffer)
        }
    }
}
