/*
 * Provides local persistence: the Room database, upgraded through a chain of migrations, and a
 * private SharedPreferences file.
 */
package su.fenvetec.atimessenger.core.di

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

import androidx.room.Room

import dagger.Module
import dagger.Provides
import su.fenvetec.atimessenger.core.room.AppDatabase
import su.fenvetec.atimessenger.core.room.migration.Migration1To2
import su.fenvetec.atimessenger.core.room.migration.Migration2To3
import su.fenvetec.atimessenger.core.room.migration.Migration3To4

@Module
object CoreStorageModule {

    @Provides
    fun provideDatabase(app: Application): AppDatabase {

        // allowMainThreadQueries lifts Room's main-thread check. The migrations chain 1 to 2 to 3
        // to 4, so an older database is upgraded one step at a time. A stored version with no
        // migration path makes Room fail when it opens the database.
        return Room.databaseBuilder(app, AppDatabase::class.java, DATABASE_NAME)
            .allowMainThreadQueries()
            .addMigrations(
                Migration1To2(),
                Migration2To3(),
                Migration3To4(),
            )
            .build()
    }

    @Provides
    fun providePreferences(application: Application): SharedPreferences {
        // MODE_PRIVATE limits the file to this app's user id.
        return application.getSharedPreferences(
            PREF_FILENAME,
            Context.MODE_PRIVATE
        )
    }

    /**
     * Changing either name makes the app open a new, empty file and leaves the existing data
     * behind.
     */
    private const val DATABASE_NAME = "ati_messenger_room_db"
    private const val PREF_FILENAME = "su.fenvetec.atimessenger.sharedPreferences"
}
