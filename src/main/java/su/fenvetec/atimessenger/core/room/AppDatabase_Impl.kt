/*
 * Implements the app's Room database over seven tables holding dialogs, messages, drivers, block
 * reasons, group users, geo entries and settings. createOpenHelper wraps a schema delegate in a
 * RoomOpenHelper and hands it to the configured SQLite helper factory. When the file is opened,
 * the delegate creates, drops, migrates or validates tables as Room decides, and onOpen then binds
 * the connection and starts invalidation tracking. createInvalidationTracker names the same seven
 * tables so observers hear of writes to them, each DAO is built once around this instance on first
 * request, and clearAllTables empties every table in one transaction. A change to any table must
 * be made alike in its CREATE statement, the drop list, the validation map, the tracker list and
 * the clear list, or opening or observing will disagree with the file.
 */
package su.fenvetec.atimessenger.core.room

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper

import su.fenvetec.atimessenger.core.room.dao.BlockReasonDao
import su.fenvetec.atimessenger.core.room.dao.BlockReasonDao_Impl
import su.fenvetec.atimessenger.core.room.dao.DialogDao
import su.fenvetec.atimessenger.core.room.dao.DialogDao_Impl
import su.fenvetec.atimessenger.core.room.dao.DriverDao
import su.fenvetec.atimessenger.core.room.dao.DriverDao_Impl
import su.fenvetec.atimessenger.core.room.dao.GeoInfoDao
import su.fenvetec.atimessenger.core.room.dao.GeoInfoDao_Impl
import su.fenvetec.atimessenger.core.room.dao.GroupUserDao
import su.fenvetec.atimessenger.core.room.dao.GroupUserDao_Impl
import su.fenvetec.atimessenger.core.room.dao.MessageDao
import su.fenvetec.atimessenger.core.room.dao.MessageDao_Impl
import su.fenvetec.atimessenger.core.room.dao.SettingsDao
import su.fenvetec.atimessenger.core.room.dao.SettingsDao_Impl

class AppDatabase_Impl : AppDatabase() {
    /**
     * Each DAO field is a Kotlin lazy, which defaults to synchronized initialisation, so a DAO is
     * constructed only on its first request and every later call, from any thread, gets that same
     * instance. The DAO receives this database object, not a connection, so building it before the
     * file is open does not touch SQLite.
     */
    private val _dialogDao = lazy { DialogDao_Impl(this) }

    private val _messageDao = lazy { MessageDao_Impl(this) }

    private val _driverDao = lazy { DriverDao_Impl(this) }

    private val _blockReasonDao = lazy { BlockReasonDao_Impl(this) }

    private val _groupUserDao = lazy { GroupUserDao_Impl(this) }

    private val _geoInfoDao = lazy { GeoInfoDao_Impl(this) }

    private val _settingsDao = lazy { SettingsDao_Impl(this) }

    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        // The 4 passed here is the schema version; RoomOpenHelper compares it with the version
        // stored in the file to decide whether to create the tables, run migrations or just open
        // and validate.
        val _openDelegate = object : RoomOpenHelper.Delegate(4) {
            // Runs for a new file and again after Room drops everything in a destructive
            // recreation. IF NOT EXISTS keeps each statement from failing when a table is already
            // present. The room_master_table statements come last, so the identity row is written
            // only after every entity table exists.
            override fun createAllTables(db: SupportSQLiteDatabase) {
                // Each last_message_ column repeats a Message column under a prefix, but all of
                // them are nullable here, even those that are NOT NULL in Message (isDeleted,
                // state, progress and others). A dialog row can therefore be stored with every
                // last_message_ column NULL.
                db.execSQL(
                    "CREATE TABLE IF NOT EXISTS `Dialog` (`id` TEXT NOT NULL, `channelType` TEXT NOT NULL, `owner` TEXT NOT NULL, `user` TEXT NOT NULL, `createTime` TEXT NOT NULL, `updateTime` TEXT, `name` TEXT NOT NULL, `description` TEXT, `timestamp` INTEGER NOT NULL, `unreadCount` INTEGER NOT NULL, `partnerId` TEXT, `partnerFullAlias` TEXT, `hidden` INTEGER NOT NULL, `pinnedString` TEXT, `deletedString` TEXT, `lockedString` TEXT, `isOpen` INTEGER NOT NULL, `invite` INTEGER NOT NULL, `removed` INTEGER NOT NULL, `excluded` INTEGER NOT NULL, `complaintId` TEXT, `complaintReason` TEXT, `groupMembersCount` INTEGER NOT NULL, `blocked` INTEGER NOT NULL, `draft` TEXT, `online` INTEGER NOT NULL, `texting` INTEGER NOT NULL, `isAttractedDriver` INTEGER NOT NULL, `last_message_id` TEXT, `last_message_timestamp` INTEGER, `last_message_text` TEXT, `last_message_stamp` TEXT, `last_message_channelId` TEXT, `last_message_user` TEXT, `last_message_fileId` TEXT, `last_message_fileName` TEXT, `last_message_fileMimeType` TEXT, `last_message_imageId` TEXT, `last_message_imageName` TEXT, `last_message_imageSize` INTEGER, `last_message_imageMimeType` TEXT, `last_message_imageWidth` INTEGER, `last_message_imageHeight` INTEGER, `last_message_documentMimeType` TEXT, `last_message_document` TEXT, `last_message_geoLatitude` REAL, `last_message_geoLongitude` REAL, `last_message_event` TEXT, `last_message_from` TEXT, `last_message_delivered` INTEGER, `last_message_isDeleted` INTEGER, `last_message_isDeletedByModerator` INTEGER, `last_message_state` INTEGER, `last_message_isOutgoingMessage` INTEGER, `last_message_isUserOnline` INTEGER, `last_message_progress` REAL, `last_message_isAlreadyDownloaded` INTEGER, `last_message_atiDocDate` TEXT, `last_message_atiDocType` TEXT, `last_message_atiDocNumber` TEXT, `last_message_resourcePath` TEXT, PRIMARY KEY(`id`))")
                db.execSQL(
                    "CREATE TABLE IF NOT EXISTS `Message` (`id` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `text` TEXT, `stamp` TEXT NOT NULL, `channelId` TEXT NOT NULL, `user` TEXT, `fileId` TEXT, `fileName` TEXT, `fileMimeType` TEXT, `imageId` TEXT, `imageName` TEXT, `imageSize` INTEGER, `imageMimeType` TEXT, `imageWidth` INTEGER, `imageHeight` INTEGER, `documentMimeType` TEXT, `document` TEXT, `geoLatitude` REAL, `geoLongitude` REAL, `event` TEXT, `from` TEXT, `delivered` INTEGER, `isDeleted` INTEGER NOT NULL, `isDeletedByModerator` INTEGER NOT NULL, `state` INTEGER NOT NULL, `isOutgoingMessage` INTEGER NOT NULL, `isUserOnline` INTEGER NOT NULL, `progress` REAL NOT NULL, `isAlreadyDownloaded` INTEGER NOT NULL, `atiDocDate` TEXT, `atiDocType` TEXT, `atiDocNumber` TEXT, `resourcePath` TEXT, PRIMARY KEY(`id`))")
                // Both driverId and atiId are NOT NULL, but only driverId is the primary key, so
                // two rows may share an atiId as long as their driverId values differ.
                db.execSQL(
                    "CREATE TABLE IF NOT EXISTS `Driver` (`driverId` TEXT NOT NULL, `atiId` TEXT NOT NULL, `firstName` TEXT, `secondName` TEXT, `patronymic` TEXT, `phoneNumber` TEXT, `driverLicenseNumber` TEXT, `passportSeries` TEXT, `passportNumber` TEXT, `passportIssuedBy` TEXT, `passportWhenIssued` TEXT, `registration` TEXT, `isAttractedDriver` INTEGER NOT NULL, `lastDealRelatedId` TEXT, `relatedId` TEXT, `description` TEXT, `attractedFrom` TEXT, `modificationRestricted` INTEGER NOT NULL, PRIMARY KEY(`driverId`))")
                db.execSQL(
                    "CREATE TABLE IF NOT EXISTS `BlockReason` (`id` TEXT NOT NULL, `text` TEXT NOT NULL, PRIMARY KEY(`id`))")
                // Only id, name, company and code are required; the contact columns and deleted
                // may all be NULL.
                db.execSQL(
                    "CREATE TABLE IF NOT EXISTS `GroupUser` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `icq` TEXT, `fax` TEXT, `email` TEXT, `mobile` TEXT, `phone` TEXT, `skype` TEXT, `company` TEXT NOT NULL, `code` TEXT NOT NULL, `deleted` INTEGER, `groupId` TEXT, PRIMARY KEY(`id`))")
                // foodId is an INTEGER PRIMARY KEY with AUTOINCREMENT, so SQLite assigns it when
                // an insert leaves it out and never reuses an id freed by deleting a row. For
                // example, if the largest id ever handed out was 7, the next insert gets 8 even
                // after rows were removed.
                db.execSQL(
                    "CREATE TABLE IF NOT EXISTS `MinifiedGeoInfo` (`foodId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `lat` REAL NOT NULL, `lon` REAL NOT NULL, `displayName` TEXT NOT NULL)")
                // The primary key is maxFileSize, so a second row with the same maxFileSize
                // conflicts with the first, while rows that differ in maxFileSize can sit side by
                // side.
                db.execSQL(
                    "CREATE TABLE IF NOT EXISTS `Setting` (`maxFileSize` INTEGER NOT NULL, `messageLength` INTEGER NOT NULL, `allowedTypes` TEXT NOT NULL, PRIMARY KEY(`maxFileSize`))")
                db.execSQL(
                    "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                // INSERT OR REPLACE on a fixed id keeps room_master_table at a single row:
                // re-running createAllTables overwrites the stored identity hash instead of adding
                // a second one.
                db.execSQL(
                    "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a9a694db4edce6ae62538e37a3f7a045')")
            }

            // Called when Room recreates the schema destructively, followed by createAllTables.
            // room_master_table is not in this list; its row survives and is then overwritten by
            // the INSERT OR REPLACE in createAllTables.
            override fun dropAllTables(db: SupportSQLiteDatabase) {
                db.execSQL("DROP TABLE IF EXISTS `Dialog`")
                db.execSQL("DROP TABLE IF EXISTS `Message`")
                db.execSQL("DROP TABLE IF EXISTS `Driver`")
                db.execSQL("DROP TABLE IF EXISTS `BlockReason`")
                db.execSQL("DROP TABLE IF EXISTS `GroupUser`")
                db.execSQL("DROP TABLE IF EXISTS `MinifiedGeoInfo`")
                db.execSQL("DROP TABLE IF EXISTS `Setting`")
            }

            // The tables come from createAllTables. Registered callbacks are told of first creation.
            override fun onCreate(db: SupportSQLiteDatabase) {
                val _callbacks = mCallbacks
                if (_callbacks != null) {
                    for (_callback in _callbacks) {
                        _callback.onCreate(db)
                    }
                }
            }

            // The connection is stored and the invalidation tracker is initialised on it before
            // any callback's onOpen runs, so a callback that queries or writes through this
            // database finds both in place.
            override fun onOpen(db: SupportSQLiteDatabase) {
                mDatabase = db
                internalInitInvalidationTracker(db)
                val _callbacks = mCallbacks
                if (_callbacks != null) {
                    for (_callback in _callbacks) {
                        _callback.onOpen(db)
                    }
                }
            }

            // Triggers that keep FTS tables in sync are dropped before migrations run; this schema
            // declares no FTS tables, which matches the empty shadow-table map in
            // createInvalidationTracker.
            override fun onPreMigrate(db: SupportSQLiteDatabase) {
                dropFtsSyncTriggers(db)
            }

            // Left empty: with no FTS tables there are no sync triggers to recreate once
            // migrations finish.
            override fun onPostMigrate(db: SupportSQLiteDatabase) {
            }

            // Builds the expected shape of each table, reads the actual shape from the file and
            // compares the two. Each Column gives the name, the declared type, whether it is NOT
            // NULL and its position in the primary key: 1 for the single key column of each table,
            // 0 for all others. The checks run table by table and return at the first mismatch, so
            // only one differing table is reported per call.
            override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
                val _columnsDialog: MutableMap<String, TableInfo.Column> = mutableMapOf()
                // The entries must agree with the Dialog CREATE statement: true here pairs with
                // NOT NULL there, and the 1 pairs with PRIMARY KEY(`id`).
                _columnsDialog.put("id", TableInfo.Column("id", "TEXT", true, 1, null, 1))
                _columnsDialog.put("channelType",
                    TableInfo.Column("channelType", "TEXT", true, 0, null, 1))
                _columnsDialog.put("owner", TableInfo.Column("owner", "TEXT", true, 0, null, 1))
                _columnsDialog.put("user", TableInfo.Column("user", "TEXT", true, 0, null, 1))
                _columnsDialog.put("createTime", TableInfo.Column("createTime", "TEXT", true, 0, null, 1))
                _columnsDialog.put("updateTime",
                    TableInfo.Column("updateTime", "TEXT", false, 0, null, 1))
                _columnsDialog.put("name", TableInfo.Column("name", "TEXT", true, 0, null, 1))
                _columnsDialog.put("description",
                    TableInfo.Column("description", "TEXT", false, 0, null, 1))
                _columnsDialog.put("timestamp",
                    TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1))
                _columnsDialog.put("unreadCount",
                    TableInfo.Column("unreadCount", "INTEGER", true, 0, null, 1))
                _columnsDialog.put("partnerId",
                    TableInfo.Column("partnerId", "TEXT", false, 0, null, 1))
                _columnsDialog.put("partnerFullAlias",
                    TableInfo.Column("partnerFullAlias", "TEXT", false, 0, null, 1))
                _columnsDialog.put("hidden", TableInfo.Column("hidden", "INTEGER", true, 0, null, 1))
                _columnsDialog.put("pinnedString",
                    TableInfo.Column("pinnedString", "TEXT", false, 0, null, 1))
                _columnsDialog.put("deletedString",
                    TableInfo.Column("deletedString", "TEXT", false, 0, null, 1))
                _columnsDialog.put("lockedString",
                    TableInfo.Column("lockedString", "TEXT", false, 0, null, 1))
                _columnsDialog.put("isOpen", TableInfo.Column("isOpen", "INTEGER", true, 0, null, 1))
                _columnsDialog.put("invite", TableInfo.Column("invite", "INTEGER", true, 0, null, 1))
                _columnsDialog.put("removed",
                    TableInfo.Column("removed", "INTEGER", true, 0, null, 1))
                _columnsDialog.put("excluded",
                    TableInfo.Column("excluded", "INTEGER", true, 0, null, 1))
                _columnsDialog.put("complaintId",
                    TableInfo.Column("complaintId", "TEXT", false, 0, null, 1))
                _columnsDialog.put("complaintReason",
                    TableInfo.Column("complaintReason", "TEXT", false, 0, null, 1))
                _columnsDialog.put("groupMembersCount",
                    TableInfo.Column("groupMembersCount", "INTEGER", true, 0, null, 1))
                _columnsDialog.put("blocked",
                    TableInfo.Column("blocked", "INTEGER", true, 0, null, 1))
                _columnsDialog.put("draft", TableInfo.Column("draft", "TEXT", false, 0, null, 1))
                _columnsDialog.put("online", TableInfo.Column("online", "INTEGER", true, 0, null, 1))
                _columnsDialog.put("texting",
                    TableInfo.Column("texting", "INTEGER", true, 0, null, 1))
                _columnsDialog.put("isAttractedDriver",
                    TableInfo.Column("isAttractedDriver", "INTEGER", true, 0, null, 1))
                // Every last_message_ entry passes false for NOT NULL, matching the nullable
                // columns in the CREATE statement; marking any of them required would fail
                // validation against a file made by createAllTables.
                _columnsDialog.put("last_message_id",
                    TableInfo.Column("last_message_id", "TEXT", false, 0, null, 1))
                _columnsDialog.put("last_message_timestamp",
                    TableInfo.Column("last_message_timestamp", "INTEGER", false, 0, null, 1))
                _columnsDialog.put("last_message_text",
                    TableInfo.Column("last_message_text", "TEXT", false, 0, null, 1))
                _columnsDialog.put("last_message_stamp",
                    TableInfo.Column("last_message_stamp", "TEXT", false, 0, null, 1))
                _columnsDialog.put("last_message_channelId",
                    TableInfo.Column("last_message_channelId", "TEXT", false, 0, null, 1))
                _columnsDialog.put("last_message_user",
                    TableInfo.Column("last_message_user", "TEXT", false, 0, null, 1))
                _columnsDialog.put("last_message_fileId",
                    TableInfo.Column("last_message_fileId", "TEXT", false, 0, null, 1))
                _columnsDialog.put("last_message_fileName",
                    TableInfo.Column("last_message_fileName", "TEXT", false, 0, null, 1))
                _columnsDialog.put("last_message_fileMimeType",
                    TableInfo.Column("last_message_fileMimeType", "TEXT", false, 0, null, 1))
                _columnsDialog.put("last_message_imageId",
                    TableInfo.Column("last_message_imageId", "TEXT", false, 0, null, 1))
                _columnsDialog.put("last_message_imageName",
                    TableInfo.Column("last_message_imageName", "TEXT", false, 0, null, 1))
                _columnsDialog.put("last_message_imageSize",
                    TableInfo.Column("last_message_imageSize", "INTEGER", false, 0, null, 1))
                _columnsDialog.put("last_message_imageMimeType",
                    TableInfo.Column("last_message_imageMimeType", "TEXT", false, 0, null, 1))
                _columnsDialog.put("last_message_imageWidth",
                    TableInfo.Column("last_message_imageWidth", "INTEGER", false, 0, null, 1))
                _columnsDialog.put("last_message_imageHeight",
                    TableInfo.Column("last_message_imageHeight", "INTEGER", false, 0, null, 1))
                _columnsDialog.put("last_message_documentMimeType",
                    TableInfo.Column("last_message_documentMimeType", "TEXT", false, 0, null, 1))
                _columnsDialog.put("last_message_document",
                    TableInfo.Column("last_message_document", "TEXT", false, 0, null, 1))
                _columnsDialog.put("last_message_geoLatitude",
                    TableInfo.Column("last_message_geoLatitude", "REAL", false, 0, null, 1))
                _columnsDialog.put("last_message_geoLongitude",
                    TableInfo.Column("last_message_geoLongitude", "REAL", false, 0, null, 1))
                _columnsDialog.put("last_message_event",
                    TableInfo.Column("last_message_event", "TEXT", false, 0, null, 1))
                _columnsDialog.put("last_message_from",
                    TableInfo.Column("last_message_from", "TEXT", false, 0, null, 1))
                _columnsDialog.put("last_message_delivered",
                    TableInfo.Column("last_message_delivered", "INTEGER", false, 0, null, 1))
                _columnsDialog.put("last_message_isDeleted",
                    TableInfo.Column("last_message_isDeleted", "INTEGER", false, 0, null, 1))
                _columnsDialog.put("last_message_isDeletedByModerator",
                    TableInfo.Column("last_message_isDeletedByModerator", "INTEGER", false, 0, null, 1))
                _columnsDialog.put("last_message_state",
                    TableInfo.Column("last_message_state", "INTEGER", false, 0, null, 1))
                _columnsDialog.put("last_message_isOutgoingMessage",
                    TableInfo.Column("last_message_isOutgoingMessage", "INTEGER", false, 0, null, 1))
                _columnsDialog.put("last_message_isUserOnline",
                    TableInfo.Column("last_message_isUserOnline", "INTEGER", false, 0, null, 1))
                _columnsDialog.put("last_message_progress",
                    TableInfo.Column("last_message_progress", "REAL", false, 0, null, 1))
                _columnsDialog.put("last_message_isAlreadyDownloaded",
                    TableInfo.Column("last_message_isAlreadyDownloaded", "INTEGER", false, 0, null, 1))
                _columnsDialog.put("last_message_atiDocDate",
                    TableInfo.Column("last_message_atiDocDate", "TEXT", false, 0, null, 1))
                _columnsDialog.put("last_message_atiDocType",
                    TableInfo.Column("last_message_atiDocType", "TEXT", false, 0, null, 1))
                _columnsDialog.put("last_message_atiDocNumber",
                    TableInfo.Column("last_message_atiDocNumber", "TEXT", false, 0, null, 1))
                _columnsDialog.put("last_message_resourcePath",
                    TableInfo.Column("last_message_resourcePath", "TEXT", false, 0, null, 1))
                // The expected foreign keys and indices are empty, so a Dialog table that carries
                // either in the file would not compare equal.
                val _foreignKeysDialog: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesDialog: MutableSet<TableInfo.Index> = mutableSetOf()
                val _infoDialog: TableInfo =
                    TableInfo("Dialog", _columnsDialog, _foreignKeysDialog, _indicesDialog)
                // TableInfo.read takes the table's live columns, foreign keys and indices from
                // SQLite itself, so the comparison sees the file as it is, not as the code expects
                // it.
                val _existingDialog: TableInfo = TableInfo.read(db, "Dialog")
                // For example, if a file's Dialog table lacks last_message_resourcePath, the read
                // info has one column fewer than the expected info, equals returns false, and the
                // result carries both descriptions after Expected and Found for diagnosis.
                if (!_infoDialog.equals(_existingDialog)) {
                    return RoomOpenHelper.ValidationResult(false,
                        "Dialog(su.fenvetec.atimessenger.core.model.dialog.Dialog).\n Expected:\n" + _infoDialog +
                            "\n Found:\n" + _existingDialog)
                }
                // Same steps for Message; its columns match the Message CREATE statement one for
                // one.
                val _columnsMessage: MutableMap<String, TableInfo.Column> = mutableMapOf()
                _columnsMessage.put("id", TableInfo.Column("id", "TEXT", true, 1, null, 1))
                _columnsMessage.put("timestamp",
                    TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1))
                _columnsMessage.put("text", TableInfo.Column("text", "TEXT", false, 0, null, 1))
                _columnsMessage.put("stamp", TableInfo.Column("stamp", "TEXT", true, 0, null, 1))
                _columnsMessage.put("channelId",
                    TableInfo.Column("channelId", "TEXT", true, 0, null, 1))
                _columnsMessage.put("user", TableInfo.Column("user", "TEXT", false, 0, null, 1))
                _columnsMessage.put("fileId", TableInfo.Column("fileId", "TEXT", false, 0, null, 1))
                _columnsMessage.put("fileName",
                    TableInfo.Column("fileName", "TEXT", false, 0, null, 1))
                _columnsMessage.put("fileMimeType",
                    TableInfo.Column("fileMimeType", "TEXT", false, 0, null, 1))
                _columnsMessage.put("imageId",
                    TableInfo.Column("imageId", "TEXT", false, 0, null, 1))
                _columnsMessage.put("imageName",
                    TableInfo.Column("imageName", "TEXT", false, 0, null, 1))
                _columnsMessage.put("imageSize",
                    TableInfo.Column("imageSize", "INTEGER", false, 0, null, 1))
                _columnsMessage.put("imageMimeType",
                    TableInfo.Column("imageMimeType", "TEXT", false, 0, null, 1))
                _columnsMessage.put("imageWidth",
                    TableInfo.Column("imageWidth", "INTEGER", false, 0, null, 1))
                _columnsMessage.put("imageHeight",
                    TableInfo.Column("imageHeight", "INTEGER", false, 0, null, 1))
                _columnsMessage.put("documentMimeType",
                    TableInfo.Column("documentMimeType", "TEXT", false, 0, null, 1))
                _columnsMessage.put("document",
                    TableInfo.Column("document", "TEXT", false, 0, null, 1))
                _columnsMessage.put("geoLatitude",
                    TableInfo.Column("geoLatitude", "REAL", false, 0, null, 1))
                _columnsMessage.put("geoLongitude",
                    TableInfo.Column("geoLongitude", "REAL", false, 0, null, 1))
                _columnsMessage.put("event", TableInfo.Column("event", "TEXT", false, 0, null, 1))
                _columnsMessage.put("from", TableInfo.Column("from", "TEXT", false, 0, null, 1))
                _columnsMessage.put("delivered",
                    TableInfo.Column("delivered", "INTEGER", false, 0, null, 1))
                // Unlike last_message_isDeleted in Dialog, this column is required, so a Message
                // row always has a value for it.
                _columnsMessage.put("isDeleted",
                    TableInfo.Column("isDeleted", "INTEGER", true, 0, null, 1))
                _columnsMessage.put("isDeletedByModerator",
                    TableInfo.Column("isDeletedByModerator", "INTEGER", true, 0, null, 1))
                _columnsMessage.put("state",
                    TableInfo.Column("state", "INTEGER", true, 0, null, 1))
                _columnsMessage.put("isOutgoingMessage",
                    TableInfo.Column("isOutgoingMessage", "INTEGER", true, 0, null, 1))
                _columnsMessage.put("isUserOnline",
                    TableInfo.Column("isUserOnline", "INTEGER", true, 0, null, 1))
                // progress is a required REAL here, while its copy in Dialog may be NULL.
                _columnsMessage.put("progress",
                    TableInfo.Column("progress", "REAL", true, 0, null, 1))
                _columnsMessage.put("isAlreadyDownloaded",
                    TableInfo.Column("isAlreadyDownloaded", "INTEGER", true, 0, null, 1))
                _columnsMessage.put("atiDocDate",
                    TableInfo.Column("atiDocDate", "TEXT", false, 0, null, 1))
                _columnsMessage.put("atiDocType",
                    TableInfo.Column("atiDocType", "TEXT", false, 0, null, 1))
                _columnsMessage.put("atiDocNumber",
                    TableInfo.Column("atiDocNumber", "TEXT", false, 0, null, 1))
                _columnsMessage.put("resourcePath",
                    TableInfo.Column("resourcePath", "TEXT", false, 0, null, 1))
                val _foreignKeysMessage: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesMessage: MutableSet<TableInfo.Index> = mutableSetOf()
                val _infoMessage: TableInfo =
                    TableInfo("Message", _columnsMessage, _foreignKeysMessage, _indicesMessage)
                val _existingMessage: TableInfo = TableInfo.read(db, "Message")
                if (!_infoMessage.equals(_existingMessage)) {
                    return RoomOpenHelper.ValidationResult(false,
                        "Message(su.fenvetec.atimessenger.core.model.message.Message).\n Expected:\n" + _infoMessage +
                            "\n Found:\n" + _existingMessage)
                }
                // Same steps for Driver, with driverId as the only primary key column and
                // isAttractedDriver and modificationRestricted as the required INTEGER columns.
                val _columnsDriver: MutableMap<String, TableInfo.Column> = mutableMapOf()
                _columnsDriver.put("driverId", TableInfo.Column("driverId", "TEXT", true, 1, null, 1))
                _columnsDriver.put("atiId", TableInfo.Column("atiId", "TEXT", true, 0, null, 1))
                _columnsDriver.put("firstName",
                    TableInfo.Column("firstName", "TEXT", false, 0, null, 1))
                _columnsDriver.put("secondName",
                    TableInfo.Column("secondName", "TEXT", false, 0, null, 1))
                _columnsDriver.put("patronymic",
                    TableInfo.Column("patronymic", "TEXT", false, 0, null, 1))
                _columnsDriver.put("phoneNumber",
                    TableInfo.Column("phoneNumber", "TEXT", false, 0, null, 1))
                _columnsDriver.put("driverLicenseNumber",
                    TableInfo.Column("driverLicenseNumber", "TEXT", false, 0, null, 1))
                _columnsDriver.put("passportSeries",
                    TableInfo.Column("passportSeries", "TEXT", false, 0, null, 1))
                _columnsDriver.put("passportNumber",
                    TableInfo.Column("passportNumber", "TEXT", false, 0, null, 1))
                _columnsDriver.put("passportIssuedBy",
                    TableInfo.Column("passportIssuedBy", "TEXT", false, 0, null, 1))
                _columnsDriver.put("passportWhenIssued",
                    TableInfo.Column("passportWhenIssued", "TEXT", false, 0, null, 1))
                _columnsDriver.put("registration",
                    TableInfo.Column("registration", "TEXT", false, 0, null, 1))
                _columnsDriver.put("isAttractedDriver",
                    TableInfo.Column("isAttractedDriver", "INTEGER", true, 0, null, 1))
                _columnsDriver.put("lastDealRelatedId",
                    TableInfo.Column("lastDealRelatedId", "TEXT", false, 0, null, 1))
                _columnsDriver.put("relatedId",
                    TableInfo.Column("relatedId", "TEXT", false, 0, null, 1))
                _columnsDriver.put("description",
                    TableInfo.Column("description", "TEXT", false, 0, null, 1))
                _columnsDriver.put("attractedFrom",
                    TableInfo.Column("attractedFrom", "TEXT", false, 0, null, 1))
                _columnsDriver.put("modificationRestricted",
                    TableInfo.Column("modificationRestricted", "INTEGER", true, 0, null, 1))
                val _foreignKeysDriver: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesDriver: MutableSet<TableInfo.Index> = mutableSetOf()
                val _infoDriver: TableInfo =
                    TableInfo("Driver", _columnsDriver, _foreignKeysDriver, _indicesDriver)
                val _existingDriver: TableInfo = TableInfo.read(db, "Driver")
                if (!_infoDriver.equals(_existingDriver)) {
                    return RoomOpenHelper.ValidationResult(false,
                        "Driver(su.fenvetec.atimessenger.core.model.general.Driver).\n Expected:\n" + _infoDriver +
                            "\n Found:\n" + _existingDriver)
                }
                // BlockReason has just two columns, both required, keyed by id.
                val _columnsBlockReason: MutableMap<String, TableInfo.Column> = mutableMapOf()
                _columnsBlockReason.put("id", TableInfo.Column("id", "TEXT", true, 1, null, 1))
                _columnsBlockReason.put("text", TableInfo.Column("text", "TEXT", true, 0, null, 1))
                val _foreignKeysBlockReason: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesBlockReason: MutableSet<TableInfo.Index> = mutableSetOf()
                val _infoBlockReason: TableInfo = TableInfo("BlockReason",
                    _columnsBlockReason, _foreignKeysBlockReason, _indicesBlockReason)
                val _existingBlockReason: TableInfo = TableInfo.read(db, "BlockReason")
                if (!_infoBlockReason.equals(_existingBlockReason)) {
                    return RoomOpenHelper.ValidationResult(false,
                        "BlockReason(su.fenvetec.atimessenger.core.model.general.BlockReason).\n Expected:\n" +
                            _infoBlockReason + "\n Found:\n" + _existingBlockReason)
                }
                // Same steps for GroupUser; deleted is a nullable INTEGER, unlike the required
                // flags in the other tables.
                val _columnsGroupUser: MutableMap<String, TableInfo.Column> = mutableMapOf()
                _columnsGroupUser.put("id", TableInfo.Column("id", "TEXT", true, 1, null, 1))
                _columnsGroupUser.put("name", TableInfo.Column("name", "TEXT", true, 0, null, 1))
                _columnsGroupUser.put("icq", TableInfo.Column("icq", "TEXT", false, 0, null, 1))
                _columnsGroupUser.put("fax", TableInfo.Column("fax", "TEXT", false, 0, null, 1))
                _columnsGroupUser.put("email", TableInfo.Column("email", "TEXT", false, 0, null, 1))
                _columnsGroupUser.put("mobile",
                    TableInfo.Column("mobile", "TEXT", false, 0, null, 1))
                _columnsGroupUser.put("phone", TableInfo.Column("phone", "TEXT", false, 0, null, 1))
                _columnsGroupUser.put("skype", TableInfo.Column("skype", "TEXT", false, 0, null, 1))
                _columnsGroupUser.put("company",
                    TableInfo.Column("company", "TEXT", true, 0, null, 1))
                _columnsGroupUser.put("code", TableInfo.Column("code", "TEXT", true, 0, null, 1))
                _columnsGroupUser.put("deleted",
                    TableInfo.Column("deleted", "INTEGER", false, 0, null, 1))
                _columnsGroupUser.put("groupId",
                    TableInfo.Column("groupId", "TEXT", false, 0, null, 1))
                val _foreignKeysGroupUser: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesGroupUser: MutableSet<TableInfo.Index> = mutableSetOf()
                val _infoGroupUser: TableInfo = TableInfo("GroupUser",
                    _columnsGroupUser, _foreignKeysGroupUser, _indicesGroupUser)
                val _existingGroupUser: TableInfo = TableInfo.read(db, "GroupUser")
                if (!_infoGroupUser.equals(_existingGroupUser)) {
                    return RoomOpenHelper.ValidationResult(false,
                        "GroupUser(su.fenvetec.atimessenger.core.model.general.GroupUser).\n Expected:\n" +
                            _infoGroupUser + "\n Found:\n" + _existingGroupUser)
                }
                // For MinifiedGeoInfo the key column foodId is checked as a required INTEGER at
                // key position 1, together with three required value columns.
                val _columnsMinifiedGeoInfo: MutableMap<String, TableInfo.Column> = mutableMapOf()
                _columnsMinifiedGeoInfo.put("foodId",
                    TableInfo.Column("foodId", "INTEGER", true, 1, null, 1))
                _columnsMinifiedGeoInfo.put("lat", TableInfo.Column("lat", "REAL", true, 0, null, 1))
                _columnsMinifiedGeoInfo.put("lon", TableInfo.Column("lon", "REAL", true, 0, null, 1))
                _columnsMinifiedGeoInfo.put("displayName",
                    TableInfo.Column("displayName", "TEXT", true, 0, null, 1))
                val _foreignKeysMinifiedGeoInfo: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesMinifiedGeoInfo: MutableSet<TableInfo.Index> = mutableSetOf()
                val _infoMinifiedGeoInfo: TableInfo = TableInfo("MinifiedGeoInfo",
                    _columnsMinifiedGeoInfo, _foreignKeysMinifiedGeoInfo, _indicesMinifiedGeoInfo)
                val _existingMinifiedGeoInfo: TableInfo = TableInfo.read(db,
                    "MinifiedGeoInfo")
                if (!_infoMinifiedGeoInfo.equals(_existingMinifiedGeoInfo)) {
                    return RoomOpenHelper.ValidationResult(false,
                        "MinifiedGeoInfo(su.fenvetec.atimessenger.core.model.geo.MinifiedGeoInfo).\n Expected:\n" +
                            _infoMinifiedGeoInfo + "\n Found:\n" + _existingMinifiedGeoInfo)
                }
                // For Setting the key column is maxFileSize, matching PRIMARY KEY(`maxFileSize`)
                // in the CREATE statement.
                val _columnsSetting: MutableMap<String, TableInfo.Column> = mutableMapOf()
                _columnsSetting.put("maxFileSize",
                    TableInfo.Column("maxFileSize", "INTEGER", true, 1, null, 1))
                _columnsSetting.put("messageLength",
                    TableInfo.Column("messageLength", "INTEGER", true, 0, null, 1))
                _columnsSetting.put("allowedTypes",
                    TableInfo.Column("allowedTypes", "TEXT", true, 0, null, 1))
                val _foreignKeysSetting: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesSetting: MutableSet<TableInfo.Index> = mutableSetOf()
                val _infoSetting: TableInfo = TableInfo("Setting", _columnsSetting,
                    _foreignKeysSetting, _indicesSetting)
                val _existingSetting: TableInfo = TableInfo.read(db, "Setting")
                if (!_infoSetting.equals(_existingSetting)) {
                    return RoomOpenHelper.ValidationResult(false,
                        "Setting(su.fenvetec.atimessenger.core.model.general.Setting).\n Expected:\n" + _infoSetting +
                            "\n Found:\n" + _existingSetting)
                }
                // Reached only when all seven tables matched their expected shape.
                return RoomOpenHelper.ValidationResult(true, null)
            }
        }
        // The open helper carries the delegate with the version and the two hashes: the first
        // must equal the value written into room_master_table.
        val _helper = RoomOpenHelper(
            config,
            _openDelegate,
            "a9a694db4edce6ae62538e37a3f7a045",
            "f56089a1084561f1dee82c6a85e6ec31"
        )
        // The file name and context come from the database configuration, and _helper is installed
        // as the SQLite callback, so create, upgrade and open events on the file are routed
        // through RoomOpenHelper to the delegate above.
        val _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
            .name(config.name)
            .callback(_helper)
            .build()
        // The configured factory builds the concrete helper; the file is opened when a database is
        // first requested from it, and only then do the delegate methods run.
        return config.sqliteOpenHelperFactory.create(_sqliteConfig)
    }

    /**
     * The seven names are the tables whose writes notify observers. The empty shadow-table map
     * means no table is backed by FTS shadow tables, and the empty view map means no views depend
     * on these tables. A new entity table must be added to this list, or queries observing it are
     * never told of changes.
     */
    override fun createInvalidationTracker(): InvalidationTracker {
        val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
        val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
        return InvalidationTracker(this, _shadowTablesMap, _viewTables, "Dialog", "Message",
            "Driver", "BlockReason", "GroupUser", "MinifiedGeoInfo", "Setting")
    }

    override fun clearAllTables() {
        // Rows are deleted from every entity table while the tables themselves stay. No table has
        // foreign keys, which matches the empty foreign-key sets in validation. room_master_table
        // is not cleared, so the identity hash survives.
        super.assertNotMainThread()
        // Asking for the writable database opens the file, and so runs the delegate, if that has
        // not happened yet.
        val _db = super.openHelper.writableDatabase
        try {
            // All seven deletes share one transaction: if any of them throws,
            // setTransactionSuccessful is skipped and endTransaction rolls every delete back.
            super.beginTransaction()
            _db.execSQL("DELETE FROM `Dialog`")
            _db.execSQL("DELETE FROM `Message`")
            _db.execSQL("DELETE FROM `Driver`")
            _db.execSQL("DELETE FROM `BlockReason`")
            _db.execSQL("DELETE FROM `GroupUser`")
            // Deleting rows does not reset the AUTOINCREMENT counter for foodId, so after
            // clearing, new rows continue from the largest id handed out before.
            _db.execSQL("DELETE FROM `MinifiedGeoInfo`")
            _db.execSQL("DELETE FROM `Setting`")
            super.setTransactionSuccessful()
        } finally {
            // The finally block ends the transaction and runs the checkpoint and the VACUUM step
            // even when a delete has thrown.
            super.endTransaction()
            // A full WAL checkpoint writes logged changes into the main database file; the
            // returned cursor is closed at once because only the side effect is needed.
            _db.query("PRAGMA wal_checkpoint(FULL)").close()
            // VACUUM cannot run inside a transaction, so it is skipped while a caller's outer
            // transaction is still open; in that case the space freed by the deletes is not
            // reclaimed here.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM")
            }
        }
    }

    /**
     * Returns an empty list, so no automatic migration steps come from this class; moving an older
     * file to version 4 relies on what the database configuration supplies.
     */
    override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
        val migrations = mutableListOf<Migration>()
        return migrations
    }

    /**
     * Returns an empty set, so no AutoMigrationSpec instances have to be supplied for this
     * database.
     */
    override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
        val _autoMigrationSpecsSet: MutableSet<Class<out AutoMigrationSpec>> = mutableSetOf()
        return _autoMigrationSpecsSet
    }

    /**
     * Maps each DAO interface to the converter classes its implementation reports through
     * getRequiredConverters, so Room can match them against converter instances supplied through
     * the builder when the database is set up. A new DAO needs an entry here as well.
     */
    override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
        val _typeConvertersMap: MutableMap<Class<*>, List<Class<*>>> = mutableMapOf()
        _typeConvertersMap.put(DialogDao::class.java, DialogDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(MessageDao::class.java, MessageDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(DriverDao::class.java, DriverDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(BlockReasonDao::class.java,
            BlockReasonDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(GroupUserDao::class.java, GroupUserDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(GeoInfoDao::class.java, GeoInfoDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(SettingsDao::class.java, SettingsDao_Impl.getRequiredConverters())
        return _typeConvertersMap
    }

    /**
     * Every accessor returns the value of its lazy field, so repeated calls hand back one shared
     * DAO per type; driversDao is backed by _driverDao despite the different name.
     */
    override fun dialogDao(): DialogDao = _dialogDao.value

    override fun messageDao(): MessageDao = _messageDao.value

    override fun driversDao(): DriverDao = _driverDao.value

    override fun blockReasonDao(): BlockReasonDao = _blockReasonDao.value

    override fun groupUserDao(): GroupUserDao = _groupUserDao.value

    override fun geoInfoDao(): GeoInfoDao = _geoInfoDao.value

    override fun settingsDao(): SettingsDao = _settingsDao.value
}
