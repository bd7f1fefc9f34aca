/*
 * Stores a list of DBContentEntity in one text column as JSON and reads it back, using the shared
 * Gson from GsonInstance.
 */
package com.garmevan.learning.dao;

import androidx.room.TypeConverter;

import com.google.gson.reflect.TypeToken;
import com.garmevan.learning.entitys.DBContentEntity;
import com.garmevan.learning.utils.GsonInstance;

import java.lang.reflect.Type;
import java.util.List;

public class ContentConverter {
    @TypeConverter
    public String objectToString(List<DBContentEntity> contentList) {
        return GsonInstance.getInstance().getGson().toJson(contentList);
    }

    @TypeConverter
    public List<DBContentEntity> stringToObject(String json) {

        // The anonymous TypeToken keeps the generic element type, so Gson builds DBContentEntity
        // objects.
        Type listType = new TypeToken<List<DBContentEntity>>() {
        }.getType();
        return GsonInstance.getInstance().getGson().fromJson(json, listType);
    }
}
