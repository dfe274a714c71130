package ru.pelvero.pelvero.network.api_helpers;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * Cookies are kept only in memory and are only ever added. Expired ones are skipped on load but
 * stay in the set.
 */
public class CookieStore implements CookieJar {
    private final Set<Cookie> cookieStore = new HashSet<>();

    private void logCookie(Cookie cookie) {
        System.out.println("String: " + cookie.toString());
        System.out.println("Expires: " + cookie.expiresAt());
        System.out.println("Hash: " + cookie.hashCode());
        System.out.println("Path: " + cookie.path());
        System.out.println("Domain: " + cookie.domain());
        System.out.println("Name: " + cookie.name());
        System.out.println("Value: " + cookie.value());
    }

    @Override
    public List<Cookie> loadForRequest(@NonNull HttpUrl url) {
        List<Cookie> initialCookies = new ArrayList<>();
        for (Cookie cookie : cookieStore) {
            logCookie(cookie);
            // Expiry is compared in epoch milliseconds.
            if (cookie.expiresAt() < System.currentTimeMillis()) {
                continue;
            }

            // Every unexpired cookie is returned, whatever the request url.
            initialCookies.add(cookie);
        }

        return initialCookies;
    }

    @Override
    public void saveFromResponse(@NonNull HttpUrl url, @NonNull List<Cookie> cookies) {
        // Set membership uses Cookie equality, which includes the value. A cookie whose value
        // changed is stored beside the old one, not in its place.
        cookieStore.addAll(cookies);
    }
}
