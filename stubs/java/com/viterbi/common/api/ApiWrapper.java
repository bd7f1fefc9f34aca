package com.viterbi.common.api;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.viterbi.common.entitys.APIException;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Stand-in for the maker's framework: HTTP GET requests with OkHttp whose JSON answer is parsed
 * by Gson into a loose Object. A non-2xx answer, an IO failure or a body that is not JSON ends
 * the Observable with an APIException. If the system property "api.base.url" is set (e.g.
 * http://127.0.0.1:43210), the scheme, host and port of every request URL are replaced by it,
 * keeping path and query, so the app's fixed hosts can point at a local stand-in server.
 */
public class ApiWrapper {

    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build();
    private final Gson gson = new Gson();

    public Observable<Object> commonRequest_get_object_onHeader(String url, Interceptor interceptor) {
        return Observable.fromCallable(() -> {
            OkHttpClient client = interceptor == null
                    ? CLIENT : CLIENT.newBuilder().addInterceptor(interceptor).build();
            Request request = new Request.Builder().url(resolve(url)).get().build();
            try (Response response = client.newCall(request).execute()) {
                if (!response.isSuccessful()) {
                    throw new APIException("HTTP " + response.code() + " " + response.message());
                }
                ResponseBody body = response.body();
                Object result = gson.fromJson(body == null ? "" : body.string(), Object.class);
                if (result == null) {
                    throw new APIException("Empty response from " + request.url());
                }
                return result;
            } catch (IOException e) {
                throw new APIException(e.getMessage() != null ? e.getMessage() : e.toString());
            } catch (JsonParseException e) {
                throw new APIException("Bad JSON from " + request.url() + ": " + e.getMessage());
            }
        });
    }

    private static HttpUrl resolve(String url) throws APIException {
        HttpUrl parsed = HttpUrl.parse(url);
        if (parsed == null) {
            throw new APIException("Bad URL: " + url);
        }
        String base = System.getProperty("api.base.url");
        if (base == null || base.isEmpty()) {
            return parsed;
        }
        HttpUrl baseUrl = HttpUrl.parse(base);
        if (baseUrl == null) {
            throw new APIException("Bad api.base.url: " + base);
        }
        return parsed.newBuilder()
                .scheme(baseUrl.scheme())
                .host(baseUrl.host())
                .port(baseUrl.port())
                .build();
    }
}
