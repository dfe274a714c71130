package ru.pelvero.pelvero.network.api_helpers;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * Cookies are kept only in memory. A new cookie replaces a stored one with the same name, domain
 * and path. Expired ones are skipped on load but stay in the set until replaced.
 */
public class CookieStore implements CookieJar {
    private final Set<Cookie> cookieStore = new HashSet<>();

    private void logCookie(Cookie cookie) {
        System.out.println("Secure: " + cookie.secure());
        System.out.println("Expires: " + cookie.expiresAt());
        System.out.println("Hash: " + cookie.hashCode());
        System.out.println("Path: " + cookie.path());
        System.out.println("Domain: " + cookie.domain());
        System.out.println("Name: " + cookie.name());
        System.out.println("Value length: " + cookie.value().length());
    }

    @Override
    public synchronized List<Cookie> loadForRequest(@NonNull HttpUrl url) {
        List<Cookie> initialCookies = new ArrayList<>();
        for (Cookie cookie : cookieStore) {
            logCookie(cookie);
            // Expiry is compared in epoch milliseconds.
            if (cookie.expiresAt() < System.currentTimeMillis()) {
                continue;
            }

            // Only unexpired cookies that match the request url are returned.
            if (!cookie.matches(url)) {
                continue;
            }
            initialCookies.add(cookie);
        }

        return initialCookies;
    }

    @Override
    public synchronized void saveFromResponse(@NonNull HttpUrl url, @NonNull List<Cookie> cookies) {
        // Set membership uses Cookie equality, which includes the value, so a stored cookie with
        // the same name, domain and path is removed before the new one is added.
        for (Cookie cookie : cookies) {
            Iterator<Cookie> iterator = cookieStore.iterator();
            while (iterator.hasNext()) {
                Cookie stored = iterator.next();
                if (stored.name().equals(cookie.name())
                        && stored.domain().equals(cookie.domain())
                        && stored.path().equals(cookie.path())) {
                    iterator.remove();
                }
            }
            cookieStore.add(cookie);
        }
    }
}
