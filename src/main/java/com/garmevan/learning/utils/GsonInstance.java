/*
 * Eager singleton. The instance and its Gson are built when the class loads and then reused; a
 * single Gson can be shared across threads.
 */
package com.garmevan.learning.utils;

import com.google.gson.Gson;

/**
 * One Gson shared by the type converters.
 */
public class GsonInstance {
    private static final GsonInstance INSTANCE = new GsonInstance();
    private final Gson gson = new Gson();

    public static GsonInstance getInstance() {
        return INSTANCE;
    }

    public Gson getGson() {
        return gson;
    }
}
