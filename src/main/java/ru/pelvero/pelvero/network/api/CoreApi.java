/*
 * Declares the development and production REST domains and a default watchlist limit. Each value
 * is repeated on a singleton Companion, so the same constants can be reached through either.
 */
package ru.pelvero.pelvero.network.api;

public interface CoreApi {

    public static final String REST_API_DOMAIN_DEV = "dev-rest2.service.example";

    public static final String REST_API_DOMAIN_PROD = "rest2.service.example";

    /**
     * The default limit is 2500, and Companion repeats it, so both copies must change together.
     */
    public static final int WATCHLIST_DEFAULT_LIMIT = 2500;

    public static final CoreApi.Companion Companion = CoreApi.Companion.$$INSTANCE;

    public static final class Companion {

        static final Companion $$INSTANCE = new Companion();

        public static final String REST_API_DOMAIN_PROD = "rest2.service.example";

        public static final String REST_API_DOMAIN_DEV = "dev-rest2.service.example";

        public static final int WATCHLIST_DEFAULT_LIMIT = 2500;

        private Companion() {
        }
    }

}
