/*
 * Holds one process-wide Room database with a single ChatHistory table and stores Dates through
 * DateConverter; callers get the database from getInstance and reach the table through
 * getChatHistoryDao.
 */
package com.valbetec.wddddb.data.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.valbetec.wddddb.data.DateConverter;
import com.valbetec.wddddb.data.baen.ChatHistory;

//数据库
@Database(entities = {ChatHistory.class}, version = 1,exportSchema = false)
@TypeConverters(DateConverter.class)
public abstract class UserDatabase extends RoomDatabase {
    public abstract ChatHistoryDao getChatHistoryDao();
    private static UserDatabase INSTANCE;
    // The method is synchronized so two threads calling at once cannot build two instances; the
    // application context is kept so the singleton does not hold an Activity.
    public static synchronized UserDatabase getInstance(Context context){
        if(INSTANCE==null){
            INSTANCE = Room.databaseBuilder(context.getApplicationContext(),
                    UserDatabase.class, "uesr_database")
                    .addMigrations(MIGRATION_1_2)
                    .build();
        }
        return INSTANCE;
    }

    // Upgrade from version 1 to 2 that runs no SQL.
    static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // 表结构无变化
        }
    };
}
