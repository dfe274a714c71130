/*
 * Maps a JSON array to null where a MultiResponse is expected, and parses anything else with a
 * separate Gson instance.
 */
package ru.pelvero.pelvero.network.api_helpers

import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import ru.pelvero.pelvero.network.entities.MultiResponse
import java.lang.reflect.Type

class EmptyArrayToNullSerializer : JsonDeserializer<MultiResponse<*>?> {
    /**
     * This instance has no adapters registered, so the fromJson call below does not recurse back
     * into this deserializer.
     */
    private val gson = GsonBuilder().setPrettyPrinting().create()

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): MultiResponse<*>? {
        return when {
            json.isJsonArray -> null
            else -> gson.fromJson(json, typeOfT)
        }
    }
}
