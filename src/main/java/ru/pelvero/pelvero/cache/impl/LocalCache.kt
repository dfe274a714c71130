/*
 * Stores values as Gson JSON strings in a private SharedPreferences file named LocalCache and
 * reads them back by key, using a TypeToken so that generic types survive deserialization.
 */
package ru.pelvero.pelvero.cache.impl

import android.content.Context
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.qualifiers.ApplicationContext
import ru.pelvero.pelvero.cache.AppCache

class LocalCache
constructor(
    @ApplicationContext context: Context
) : AppCache() {

    private val sharedPreferences = context.getSharedPreferences("LocalCache", Context.MODE_PRIVATE)

    override fun <T> getData(key: String, typeToken: TypeToken<T>): T? {
        val str = sharedPreferences.getString(key, null)
        // A missing key, an empty stored string or malformed JSON all yield null rather than an
        // exception.
        return if (str.isNullOrEmpty()) null else try {
            Gson().fromJson<T>(str, typeToken.type)
        } catch (e: JsonSyntaxException) {
            null
        }
    }

    override fun <T> setData(key: String, t: T) : Boolean  {
        val data =  Gson().toJson(t)
        sharedPreferences.edit().putString(key, data).apply()
        return true
    }
}
