/*
 * Moves version 3 to 4 in place and keeps existing rows, adding two deletion flags to Message and
 * matching nullable last_message_ columns to Dialog.
 */
package su.fenvetec.atimessenger.core.room.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration3To4 : Migration(START_VER, END_VER) {

    companion object {
        const val START_VER = 3
        const val END_VER = 4
    }

    override fun migrate(db: SupportSQLiteDatabase) {
        // SQLite needs a default to add a NOT NULL column, so existing messages read 0. The Dialog
        // additions below stay null.
        db.execSQL("ALTER TABLE `Message` ADD COLUMN `isDeleted` INTEGER NOT NULL DEFAULT 0")
        db.execSQL("ALTER TABLE `Message` ADD COLUMN `isDeletedByModerator` INTEGER NOT NULL DEFAULT 0")

        db.execSQL("ALTER TABLE `Dialog` ADD COLUMN `last_message_isDeleted` INTEGER")
        db.execSQL("ALTER TABLE `Dialog` ADD COLUMN `last_message_isDeletedByModerator` INTEGER")
    }
}
