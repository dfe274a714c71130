/*
 * Holds an API result whose inner Response maps string keys to items of type T, and exposes that
 * map through two getters without changing it.
 */
package ru.pelvero.pelvero.network;

import androidx.annotation.Keep;

import java.util.Map;

@Keep
public class ApiResultAssociated<T> {

    private final Response<T> response;

    public ApiResultAssociated(Response<T> response) {
        this.response = response;
    }

    public final Response<T> getResponse() {
        return response;
    }

    @Keep
    public static final class Response<T> {

        private final Map<String, T> items;

        public Response(Map<String, ? extends T> items) {
            // The unchecked cast stores a map of any subtype of T as Map<String, T> without
            // copying it.
            this.items = (Map<String, T>) items;
        }

        public final Map<String, T> getItems() {
            return items;
        }

    }
}
