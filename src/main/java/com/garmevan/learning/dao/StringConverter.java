/*
 * A Room type converter that turns a JSON array column into a list of strings through the shared
 * Gson instance.
 */
package com.garmevan.learning.dao;

import androidx.room.TypeConverter;

import com.google.gson.reflect.TypeToken;
import com.garmevan.learning.utils.GsonInstance;

import java.lang.reflect.Type;
import java.util.List;

public class StringConverter {
    /**
     * Reads an id list column such as ["c1","c2"]. A NULL column gives null.
     */
    @TypeConverter
    public List<String> stringToSomeObjectList(String data) {
        // The anonymous TypeToken subclass keeps the List<String> type at runtime, so Gson builds
        // a list of strings.
        Type listType = new TypeToken<List<String>>() {
        }.getType();
        return GsonInstance.getInstance().getGson().fromJson(data, listType);
    }
}
