/*
 * Abstract key-value store; getData takes a Gson TypeToken so that callers can name generic types
 * such as a list of strings.
 */
package ru.pelvero.pelvero.cache;

import androidx.annotation.Keep;

import com.google.gson.reflect.TypeToken;

@Keep
public abstract class AppCache {
    public abstract <T> boolean setData(String key, T data);

    public abstract <T> T getData(String key, TypeToken<T> typeToken);
}
