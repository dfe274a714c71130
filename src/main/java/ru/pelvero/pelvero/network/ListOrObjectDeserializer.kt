/*
 * Lets Gson read a list whether the JSON holds an array or a single object, deserializing each
 * element to the list's element type through the shared context.
 */
package ru.pelvero.pelvero.network

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

class ListOrObjectDeserializer<T> : JsonDeserializer<List<T>> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): List<T> {
        // The cast requires typeOfT to be a parameterized List type, and its first type argument
        // is the element type.
        val listType = typeOfT as ParameterizedType
        val actualType = listType.actualTypeArguments[0]

        return if (json.isJsonArray) {  // Если это массив
            json.asJsonArray.map { context.deserialize(it, actualType) }  // Парсим в список
        } else if (json.isJsonObject) {  // Если это одиночный объект
            listOf(context.deserialize<T>(json, actualType))  // Оборачиваем в список
        } else {
            throw JsonParseException("Invalid type for items")
        }
    }
}
