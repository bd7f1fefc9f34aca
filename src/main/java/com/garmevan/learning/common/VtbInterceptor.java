/*
 * An OkHttp interceptor that sends every request onward as a copy with its channel header set from
 * App.viterbi_app_channel, replacing any earlier value.
 */
package com.garmevan.learning.common;

import okhttp3.Interceptor;

/**
 * Puts the app's header on each API request: the build channel.
 */
public class VtbInterceptor {
    public static Interceptor mInterceptor = chain -> chain.proceed(chain.request().newBuilder()
            .header("channel", App.viterbi_app_channel)
            .build());
}
