/*
 * Moves the database from version 2 to 3 by dropping both the Message and Dialog tables and
 * recreating them, so every stored message and dialog is discarded. Message is created first, then
 * Dialog. Neither create refers to the other table, so their order does not change the result. The
 * new Dialog layout matches the version 2 one except that last_message_fileSize is gone, and
 * Message also has no fileSize column.
 */
package su.fenvetec.atimessenger.core.room.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration2To3 : Migration(START_VER, END_VER) {

    /**
     * These constants feed the Migration constructor. With Migration1To2 and Migration3To4 they
     * form a 1→2→3→4 chain that Room can walk step by step when all three are registered.
     */
    companion object {
        const val START_VER = 2
        const val END_VER = 3
    }

    /**
     * Runs plain statements in sequence and moves no data, so the earlier contents of both tables
     * are not carried over.
     */
    override fun migrate(db: SupportSQLiteDatabase) {
        // Both drops come before the creates so that IF NOT EXISTS can never keep an older layout,
        // such as the version 2 Dialog that still has last_message_fileSize.
        db.execSQL("DROP TABLE IF EXISTS `Message`")
        db.execSQL("DROP TABLE IF EXISTS `Dialog`")

        // Message rows are keyed on the TEXT id. Joined, the pieces read `event` TEXT, `from`
        // TEXT, `delivered` INTEGER, so the break inside a literal does no harm. `from` needs its
        // backticks because FROM is an SQL keyword. Here state, isOutgoingMessage, isUserOnline,
        // progress and isAlreadyDownloaded are NOT NULL, while their last_message_ twins in Dialog
        // allow null.
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS `Message` (`id` TEXT NOT NULL, " +
                    "`timestamp` INTEGER NOT NULL, " +
                    "`text` TEXT, " +
                    "`stamp` TEXT NOT NULL, " +
                    "`channelId` TEXT NOT NULL, " +
                    "`user` TEXT, " +
                    "`fileId` TEXT, " +
                    "`fileName` TEXT, " +
                    "`fileMimeType` TEXT, " +
                    "`imageId` TEXT, " +
                    "`imageName` TEXT, " +
                    "`imageSize` INTEGER, " +
                    "`imageMimeType` TEXT, " +
                    "`imageWidth` INTEGER, " +
                    "`imageHeight` INTEGER, " +
                    "`documentMimeType` TEXT, " +
                    "`document` TEXT, " +
                    "`geoLatitude` REAL, " +
                    "`geoLongitude` REAL, " +
                    "`event` TEXT, `from` " +
                    "TEXT, `delivered` INTEGER, " +
                    "`state` INTEGER NOT NULL, " +
                    "`isOutgoingMessage` INTEGER NOT NULL, " +
                    "`isUserOnline` INTEGER NOT NULL, " +
                    "`progress` REAL NOT NULL, " +
                    "`isAlreadyDownloaded` INTEGER NOT NULL, " +
                    "`atiDocDate` TEXT, " +
                    "`atiDocType` TEXT, " +
                    "`atiDocNumber` TEXT, " +
                    "`resourcePath` TEXT, " +
                    "PRIMARY KEY(`id`))"
        )

        // Each last_message_ column repeats a Message column under that prefix. All of them are
        // nullable, so a dialog row can exist with none of them set. Room compares this table with
        // its version 3 expectation after migrating, so an extra column such as
        // last_message_fileSize would fail that check.
        db.execSQL(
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
