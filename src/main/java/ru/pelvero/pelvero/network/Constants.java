/*
 * Holds the login and password pair for anonymous sign-in. The private constructor leaves INSTANCE
 * as the only instance.
 */
package ru.pelvero.pelvero.network;

public final class Constants {

    public static final String ANONYMOUS_LOGIN = "guest_login";
    public static final String ANONYMOUS_PASSWORD = "PASSWORD_PLACEHOLDER";

    private Constants() {
    }

    public static final Constants INSTANCE = new Constants();
}
