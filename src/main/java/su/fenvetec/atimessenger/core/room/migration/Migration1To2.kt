/*
 * Moves the Room database from schema version 1 to 2 by dropping the Dialog table and creating it
 * again with the version 2 column set. The drop runs first, so the create always starts from
 * nothing and no Dialog rows survive. No other table is touched.
 */
package su.fenvetec.atimessenger.core.room.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration1To2 : Migration(START_VER, END_VER) {

    /**
     * START_VER and END_VER go to the Migration constructor, and Room uses them to pick this step
     * when it opens a version 1 database that must reach version 2.
     */
    companion object {
        const val START_VER = 1
        const val END_VER = 2
    }

    /**
     * Room calls this while opening a database stored at version 1. There is no copy step, so
     * whatever Dialog held before is lost.
     */
    override fun migrate(database: SupportSQLiteDatabase) {
        database.run {
            // Dropping first stops an older Dialog table from making the IF NOT EXISTS below skip
            // its create. IF EXISTS lets this step run even when no Dialog table was ever made.
            execSQL("DROP TABLE IF EXISTS `Dialog`")

            // Names, types and NOT NULL flags must match what Room expects for Dialog at version
            // 2, because Room checks the table after migrating and fails on any mismatch. The
            // last_message_ columns are all nullable, so a row may leave every one of them null.
            // The row key is the TEXT id.
            execSQL(
                "CREATE TABLE IF NOT EXISTS `Dialog` (`id` TEXT NOT NULL, " +
                        "`channelType` TEXT NOT NULL, " +
                        "`owner` TEXT NOT NULL, " +
                        "`user` TEXT NOT NULL, " +
                        "`createTime` TEXT NOT NULL, " +
                        "`updateTime` TEXT, " +
                        "`name` TEXT NOT NULL, " +
                        "`description` TEXT, " +
                        "`timestamp` INTEGER NOT NULL, " +
                        "`unreadCount` INTEGER NOT NULL, " +
                        "`partnerId` TEXT, " +
                        "`partnerFullAlias` TEXT, " +
                        "`hidden` INTEGER NOT NULL, " +
                        "`pinnedString` TEXT, " +
                        "`deletedString` TEXT, " +
                        "`lockedString` TEXT, " +
                        "`isOpen` INTEGER NOT NULL, " +
                        "`invite` INTEGER NOT NULL, " +
                        "`removed` INTEGER NOT NULL, " +
                        "`excluded` INTEGER NOT NULL, " +
                        "`complaintId` TEXT, " +
                        "`complaintReason` TEXT, " +
                        "`groupMembersCount` INTEGER NOT NULL, " +
                        "`blocked` INTEGER NOT NULL, " +
                        "`draft` TEXT, " +
                        "`online` INTEGER NOT NULL, " +
                        "`texting` INTEGER NOT NULL, " +
                        "`isAttractedDriver` INTEGER NOT NULL, " +
                        "`last_message_id` TEXT, " +
                        "`last_message_timestamp` INTEGER, " +
                        "`last_message_text` TEXT, " +
                        "`last_message_stamp` TEXT, " +
                        "`last_message_channelId` TEXT, " +
                        "`last_message_user` TEXT, " +
                        "`last_message_fileId` TEXT, " +
                        "`last_message_fileName` TEXT, " +
                        "`last_message_fileSize` INTEGER, " +
                        "`last_message_fileMimeType` TEXT, " +
                        "`last_message_imageId` TEXT, " +
                        "`last_message_imageName` TEXT, " +
                        "`last_message_imageSize` INTEGER, " +
                        "`last_message_imageMimeType` TEXT, " +
                        "`last_message_imageWidth` INTEGER, " +
                        "`last_message_imageHeight` INTEGER, " +
                        "`last_message_documentMimeType` TEXT, " +
                        "`last_message_document` TEXT, " +
                        "`last_message_geoLatitude` REAL, " +
                        "`last_message_geoLongitude` REAL, " +
                        "`last_message_event` TEXT, " +
                        "`last_message_from` TEXT, " +
                        "`last_message_delivered` INTEGER, " +
                        "`last_message_state` INTEGER, " +
                        "`last_message_isOutgoingMessage` INTEGER, " +
                        "`last_message_isUserOnline` INTEGER, " +
                        "`last_message_progress` REAL, " +
                        "`last_message_isAlreadyDownloaded` INTEGER, " +
                        "`last_message_atiDocDate` TEXT, " +
                        "`last_message_atiDocType` TEXT, " +
                        "`last_message_atiDocNumber` TEXT, " +
                        "`last_message_resourcePath` TEXT, " +
                        "PRIMARY KEY(`id`))"
            )
        }
    }
}
