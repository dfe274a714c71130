/*
 * Supplies app-wide networking singletons through Hilt: an auth helper, a response interceptor
 * built on it, an OkHttp client with that interceptor, certificate pins and long timeouts, and a
 * factory that turns a Retrofit service interface into an implementation. Dependencies flow in
 * that order, so every service created by the factory shares the one client and its interceptor.
 * The server address comes from a system property when set, otherwise from a fixed HTTPS host.
 */
package ru.pelvero.pelvero.network.di

import android.content.Context
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import okhttp3.CertificatePinner
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import ru.pelvero.pelvero.datastore.SharedPrefHelper
import ru.pelvero.pelvero.network.AuthControl
import ru.pelvero.pelvero.network.api_helpers.ApiResponseInterceptor
import ru.pelvero.pelvero.network.api_helpers.EmptyArrayToNullSerializer
import ru.pelvero.pelvero.network.entities.MultiResponse
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class RetrofitModule {

    /**
     * Lets callers create any service interface without injecting Retrofit itself.
     */
    interface RetrofitProvider {
        fun <T> provide(clazz: Class<T>): T
    }


    @Singleton
    @Provides
    fun apiResponseInterceptor(authControl: AuthControl): ApiResponseInterceptor {
        return ApiResponseInterceptor(authControl)
    }

    @Singleton
    @Provides
    fun authControl(
        @ApplicationContext context: Context,
        sharedPrefHelper: SharedPrefHelper
    ): AuthControl {
        return AuthControl(context, sharedPrefHelper)
    }

    @Singleton
    @Provides
    fun getOkHttpClient(apiResponseInterceptor: ApiResponseInterceptor): OkHttpClient {
        // A pin covers only the exact hosts named here.
        val certificatePinner = CertificatePinner.Builder()
            .add("marketdata.example", "sha256/Kv4oSXawZp9QVuOEO97Dii1s51ks4/VV8iL0ze/KTGI=")
            .add("rest2.marketdata.example", "sha256/Kv4oSXawZp9QVuOEO97Dii1s51ks4/VV8iL0ze/KTGI=")
            .build()
        // Both timeouts are 60 seconds; retryOnConnectionFailure lets OkHttp retry a request after
        // a connection-level failure.
        return OkHttpClient.Builder()
            .addInterceptor(apiResponseInterceptor)
            .certificatePinner(certificatePinner)
            .readTimeout(60, TimeUnit.SECONDS)
            .connectTimeout(60, TimeUnit.SECONDS)
            .retryOnConnectionFailure(true)
            .build()
    }

    @Singleton
    @Provides
    fun provideRetrofit(okHttpClient: OkHttpClient
    ): RetrofitProvider {
        return object : RetrofitProvider {
            override fun <T> provide(clazz: Class<T>): T {
                // Gson and Retrofit are rebuilt on each provide call, so each service gets its own
                // instances and shares only the client; values of type MultiResponse are handled
                // by EmptyArrayToNullSerializer.
                val gson = GsonBuilder()
                    .registerTypeAdapter(MultiResponse::class.java, EmptyArrayToNullSerializer())
                    .create()
                val retrofit =
                    Retrofit.Builder()
                        .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                        .addConverterFactory(GsonConverterFactory.create(gson))
                        .baseUrl(System.getProperty(REST_API_URL_PROPERTY) ?: String.format(Locale.getDefault(), "https://%s", "rest2.marketdata.example"))
                        .client(okHttpClient)
                        .build()

                return retrofit.create(clazz)
            }
        }

    }

    companion object {
        /** The setting that points the app at another server: a full base URL such as http://127.0.0.1:8080/. */
        const val REST_API_URL_PROPERTY = "pelvero.rest_api_url"
    }
}
