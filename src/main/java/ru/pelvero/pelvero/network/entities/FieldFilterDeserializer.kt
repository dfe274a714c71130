/*
 * Builds a FieldFilter from a JSON object with field, operator and value keys, for use as a Gson
 * deserializer.
 */
package ru.pelvero.pelvero.network.entities

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type

class FieldFilterDeserializer : JsonDeserializer<FieldFilter> {

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): FieldFilter? {
        val jsonObject = json.asJsonObject
        val field = jsonObject.get("field")?.asString
        val operator = jsonObject.get("operator")?.asString

        // An array value is flattened into one string, so [1, 2] becomes "1, 2".
        val value = if (jsonObject["value"].isJsonArray) {
            val array = jsonObject.getAsJsonArray("value")
            array.joinToString(", ") { it.asString }
        } else {
            jsonObject["value"].asString!!
        }

        // Returns null when the operator key is absent.
        return operator?.let { FieldFilter(field, it, value) }
    }
}
