/*
 * Teaches Gson to read ApiResult.Response by reading its items field with the element type's own
 * adapter, whatever JSON shape the field arrives in. The factory matches only that exact raw class
 * and uses its type argument to choose the element adapter.
 */
package ru.pelvero.pelvero.network

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.lang.reflect.ParameterizedType

/**
 * Parses [ApiResult.Response]: "items" may be an array or a single object;
 * any other value yields an empty list
 */
class ApiResultTypeAdapterFactory : TypeAdapterFactory {

    override fun <T : Any?> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        val isAssignable = ApiResult.Response::class.java == type.rawType
        // Returning null lets Gson try its other factories for every other type.
        if (!isAssignable) return null

        // The requested type must carry its type argument, because a raw Response type fails this
        // cast.
        val parameterizedType = type.type as ParameterizedType
        val argumentType = TypeToken.get(parameterizedType.actualTypeArguments[0])
        val adapterRead = gson.getAdapter(argumentType)

        //hide unchecked warning, can be safety cast
        @Suppress("UNCHECKED_CAST")
        return object : TypeAdapter<ApiResult.Response<*>>() {
            override fun write(out: JsonWriter, value: ApiResult.Response<*>?) = Unit

            @Suppress("NestedBlockDepth")
            override fun read(reader: JsonReader): ApiResult.Response<*> {
                reader.beginObject()
                // Stays empty if items is absent, and if items appears more than once the last
                // occurrence wins.
                var action: List<*> = emptyList<Any>()
                while (reader.hasNext()) {
                    if (reader.nextName() == "items") {

                        when (reader.peek()) {
                            JsonToken.BEGIN_ARRAY -> {
                                val list = mutableListOf<Any>()
                                reader.beginArray()
                                while (reader.hasNext())
                                    list.add(adapterRead.read(reader))
                                action = list
                                reader.endArray()
                            }
                            // A single object becomes a one-element list, so {"items":{"id":1}}
                            // yields a list of size one.
                            JsonToken.BEGIN_OBJECT -> action = listOf(adapterRead.read(reader))
                            else -> {
                                // Null, strings and numbers are consumed so the reader stays
                                // aligned, and they give an empty list.
                                reader.skipValue()
                                action = emptyList<Any>()
                            }
                        }
                    } else reader.skipValue()

                }
                reader.endObject()

                return ApiResult.Response(action)
            }
        } as TypeAdapter<T>
    }

}
