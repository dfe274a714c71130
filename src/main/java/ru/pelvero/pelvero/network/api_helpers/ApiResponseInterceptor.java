/*
 * Rewrites each outgoing API call and inspects its reply to keep a session logged in. intercept
 * adds the selected language as a lang query parameter and attaches the stored cookie when the
 * saved user has a login and password. It then parses the reply as a BaseResponse. If the reply
 * carries no logged-in auth, the call is retried at most once inside a class-wide lock: either
 * with a cookie saved in the meantime, or with the credentials merged into the JSON body. The
 * cookie is read from and written back to SharedPrefHelper between these steps.
 */
package ru.pelvero.pelvero.network.api_helpers;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.util.Locale;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

import ru.pelvero.pelvero.data.models.User;
import ru.pelvero.pelvero.datastore.SharedPrefHelper;
import ru.pelvero.pelvero.network.AuthControl;
import ru.pelvero.pelvero.network.entities.Auth;
import ru.pelvero.pelvero.network.entities.BaseResponse;

import timber.log.Timber;

public class ApiResponseInterceptor implements Interceptor {

    /**
     * Media type given to every rebuilt request body, and to the returned response body on every
     * path except the one where parsing fails.
     */
    public static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private final AuthControl authControl;
    /**
     * The brace is left open so the caller can either close it or splice the fields of an existing
     * JSON body after the password.
     */
    private static final String AUTH_JSON = "{\"login\":\"%s\",\"password\":\"%s\"";
    private static final Gson GSON = new Gson();

    public ApiResponseInterceptor(AuthControl authControl) {
        this.authControl = authControl;
    }

    /**
     * Reads the whole request body as UTF-8 text so it can be logged and resent; a missing body
     * gives an empty string and a write failure gives N/A.
     */
    private static String bodyToString(final RequestBody request) {
        try {
            if (request == null) return "";
            final Buffer buffer = new Buffer();
            request.writeTo(buffer);
            return buffer.readUtf8();
        } catch (final IOException e) {
            return "N/A";
        }
    }

    // Escapes a value for insertion between quotes in a JSON string
    private static String escapeJson(String value) {
        if (value == null) return "null";
        // Gson writes the value with surrounding quotes and escapes, for example a"b becomes
        // "a\"b", and the substring then cuts off the outer quotes, leaving a\"b.
        String quoted = GSON.toJson(value);
        return quoted.substring(1, quoted.length() - 1);
    }

    /**
     * Copies the request onto the given URL and optionally swaps its cookie; a GET stays a GET,
     * while every other method is resent as POST with appendRequest as the JSON body.
     */
    private Request buildRequestWithCookie(@NonNull Request request, @NonNull HttpUrl url, @NonNull String cookieString, @Nullable String appendRequest) {
        Request.Builder requestBuilder = request.newBuilder()
                .addHeader("Content-Encoding", "gzip");

        // An empty cookie sets no Cookie header; a given one replaces the one the request carried.
        if (!cookieString.isEmpty()) requestBuilder.header("Cookie", cookieString);

        requestBuilder.url(url);

        if (request.method().equalsIgnoreCase("GET")) {
            requestBuilder.get();
        } else {
            requestBuilder.post(RequestBody.create(JSON, appendRequest));
        }

        return requestBuilder.build();
    }

    private String getLangForRequest(HttpUrl url) {
        return authControl.getSharedPrefHelper().getSelectedLanguage().getKey();
    }

    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request mainRequest = chain.request();
        Timber.d("Request headers: %s", mainRequest.headers().toString());
        Timber.d("ETAG request header: %s", mainRequest.headers().get("ETag"));

        SharedPrefHelper sharedPrefHelper = authControl.getSharedPrefHelper();
        User user = authControl.getSavedUser();

        HttpUrl httpUrl = mainRequest.url();
        String lang = getLangForRequest(httpUrl);

        // builtUrl is used for every rebuilt request; the untouched request in the else branch
        // below keeps the original URL without lang.
        HttpUrl builtUrl = httpUrl.newBuilder().addQueryParameter("lang", lang).build();

        String bodyString = bodyToString(mainRequest.body());
        String cookieString = sharedPrefHelper.getCookie();

        Request requestToProceed;

        // The request is rebuilt only when both credentials are stored; a null stored cookie is
        // passed as an empty string, which keeps whatever Cookie header the request already had.
        if (user.getLogin() != null && user.getPassword() != null) {
            Timber.d("Request body: %s", bodyString);
            requestToProceed = buildRequestWithCookie(mainRequest, builtUrl, cookieString == null ? "" : cookieString, bodyString);
        } else {
            requestToProceed = chain.request();
        }

        Response response = chain.proceed(requestToProceed);
        // When no cookie was stored before the call, this reply's Set-Cookie is saved even if it
        // is absent; the lock below later compares against this value.
        if (cookieString == null || cookieString.isEmpty()) {
            String newCookie = response.header("Set-Cookie");
            Timber.d("sync cookie: %s", newCookie);
            sharedPrefHelper.saveCookie(newCookie);
        }

        Timber.d("Request headers after proceed: %s", requestToProceed.headers().toString());

        ResponseBody responseBody = response.body();

        // string() reads and closes the body, so every return path below builds a new body from
        // bodyResponseString.
        String bodyResponseString = responseBody.string();

        BaseResponse baseResponse;
        try {
            baseResponse = GSON.fromJson(bodyResponseString, BaseResponse.class);
        } catch (JsonParseException e) {
            baseResponse = null;
        }
        // Gson returns null for an empty body and throws on text that is not JSON; in either case
        // the text is returned under its original content type, with no retry.
        if (baseResponse == null) {
            return response.newBuilder().body(ResponseBody.create(responseBody.contentType(), bodyResponseString)).build();
        }
        baseResponse.getFullGenTime();

        Auth auth = baseResponse.getAuth();

        // A missing auth object or an empty login in the reply means the session is not logged in.
        if (auth == null || auth.getLogin() == null || auth.getLogin().isEmpty()) {
            // Locking on the class serialises re-login across threads and instances. The cookie is
            // read again inside the lock, so a thread that waited can reuse one that another
            // thread just saved. Example: with no cookie before the call, the first reply's
            // Set-Cookie was saved above; it now differs from the null cookieString, so the call
            // is replayed with that cookie instead of sending credentials.
            synchronized (ApiResponseInterceptor.class) {
                String newCookieString = sharedPrefHelper.getCookie();

                if (newCookieString != null && !newCookieString.equals(cookieString)) {
                    requestToProceed = buildRequestWithCookie(requestToProceed, builtUrl, newCookieString, bodyString);
                    response = chain.proceed(requestToProceed);
                    bodyResponseString = response.body().string();
                } else if (user.getLogin() != null && user.getPassword() != null) {

                    // Both values are escaped so that quotes or backslashes in them keep the JSON
                    // valid.
                    String authJson = String.format(Locale.getDefault(), AUTH_JSON, escapeJson(user.getLogin()), escapeJson(user.getPassword()));

                    // Example with login u and password p: an empty or {} body becomes
                    // {"login":"u","password":"p"}, and {"a":1} becomes
                    // {"login":"u","password":"p","a":1}. The merge drops only the first
                    // character, so the body must start with an opening brace.
                    if (bodyString.isEmpty() || bodyString.replaceAll("\\s", "").equals("{}")) {
                        bodyString = authJson + "}";
                    } else {
                        bodyString = String.format(Locale.getDefault(), "%s,%s", authJson, bodyString.substring(1));
                    }

                    // The login retry is always a POST to the lang URL, even when the original
                    // call was a GET.
                    requestToProceed = requestToProceed.newBuilder()
                            .addHeader("Content-Encoding", "gzip")
                            .url(builtUrl)
                            .post(RequestBody.create(JSON, bodyString))
                            .build();

                    response = chain.proceed(requestToProceed);
                    bodyResponseString = response.body().string();
                    // The cookie from the login reply replaces the stored one.
                    sharedPrefHelper.saveCookie(response.header("Set-Cookie"));
                }
            }
        }

        // The returned body is always labelled as JSON, whichever path produced the text.
        ResponseBody _responseBody = ResponseBody.create(JSON, bodyResponseString);

        Timber.d("Response Headers %s", response.headers().toString());
        Timber.d("Cache control: %s", response.cacheControl().toString());
        if (response.cacheResponse() != null) {
            Timber.d("Cache response: %s", response.cacheResponse().toString());
        }
        Timber.d("ETAG response header: %s", response.headers().get("ETag"));

        Timber.d("Response code: %d - %s", response.code(), response.request().url());

        Timber.d("Response body: %s", bodyResponseString);
        return response.newBuilder().body(_responseBody).build();
    }
}
