/*
 * Builds the Retrofit client for the content server. The base URL is the api.url system property
 * when set, else Constant.Urlbase, Gson converts the bodies, and each callback is posted to the
 * main looper.
 */
package com.valvatec.apps.makemoneyonline.strategies;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit on the content server. The system property api.url points it at another server (runs
 * and tests use one on this machine); callbacks come on the main thread.
 */
public class ApiClient {

    public static Retrofit getRetrofit() {
        // The Handler is tied to the main looper whatever thread calls this, so callbacks can
        // touch views.
        Handler mainThread = new Handler(Looper.getMainLooper());
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("api.url", Constant.Urlbase))
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(mainThread::post)
                .build();
    }
}
