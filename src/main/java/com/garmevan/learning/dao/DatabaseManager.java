/*
 * Room database that hands out both DAOs from one process-wide instance, built on the first
 * getInstance call.
 */
package com.garmevan.learning.dao;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

public abstract class DatabaseManager extends RoomDatabase {
    public static String DB_NAME = "xuexila_data.db";
    public abstract DBKnowledgeDao getDBKnowledgeDao();
    public abstract DBTitlteDao getDBTitlteDao();


    /**
     * volatile so the double-checked lock in getInstance publishes a fully built instance to other
     * threads.
     */
    private static volatile DatabaseManager instance;

    public static DatabaseManager getInstance(Context context) {
        if (instance == null) {
            synchronized (DatabaseManager.class) {
                if (instance == null) {
                    instance = create(context);
                }
            }
        }
        return instance;
    }

    private static DatabaseManager create(final Context context) {
        return Room.databaseBuilder(
                context,
                DatabaseManager.class,
                context.getDatabasePath(DB_NAME).getAbsolutePath()
                ).allowMainThreadQueries().build();
    }

}
