/*
 * Builds the Room database named by a string resource. Because of destructive fallback, a schema
 * change that has no migration drops and recreates the tables, and stored rows are lost.
 */
package ru.pelvero.pelvero.database

import android.content.Context
import androidx.room.Room
import ru.pelvero.pelvero.core.database.R

class DbInitializer {
    companion object {
        fun init(context: Context): AppDatabase {
            return Room.databaseBuilder(
                context,
                AppDatabase::class.java,
                context.getString(R.string.room_db_name)
            ).fallbackToDestructiveMigration().build()
        }
    }
}
