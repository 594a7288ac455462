/*
 * Builds the HTTP stack: an OkHttp client that runs a request interceptor on every call, logs
 * network exchanges at basic level and applies ten-second read, connect and write timeouts, plus a
 * Retrofit instance on the configured base URL that uses that client, a custom converter and
 * RxJava 2 call adapters. getRetrofit calls getOkHttpClient, so each call builds a fresh client
 * and Retrofit instance.
 */
package com.bramerix.http;

import android.util.Log;

import com.bramerix.base.AppConfig;
import com.bramerix.base.BaseApp;
import com.bramerix.http.converter.CustomConverterFactory;
import com.bramerix.http.request.RequestInterceptor;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class RetrofitUtil {
    private static final String TAG = "HttpUtils";

    public static OkHttpClient getOkHttpClient() {
        HttpLoggingInterceptor logInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String message) {
                Log.i("OkHttp", message);
            }
        });
        // 设置日志打印级别: method, URL and status only; headers and bodies carry the token
        logInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);

        // The request interceptor is an application interceptor and runs once per call. The logger
        // is a network interceptor, so it sees each request that actually goes to the network,
        // redirects included.
        return new OkHttpClient.Builder()
                .addInterceptor(new RequestInterceptor(BaseApp.mContext))
                .addNetworkInterceptor(logInterceptor)
                .readTimeout(10000, TimeUnit.MILLISECONDS)
                .connectTimeout(10000, TimeUnit.MILLISECONDS)
                .writeTimeout(10000, TimeUnit.MILLISECONDS)
                .build();
    }

    public static Retrofit getRetrofit() {
        return new Retrofit.Builder()
                .baseUrl(AppConfig.HTTP_PREX)
                .client(getOkHttpClient())
                .addConverterFactory(CustomConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }
}
