/*
 * Stores and reads Dialog rows in a SQLite table named Dialog, managed through Room. Each dialog's
 * optional last Message is flattened into last_message_* columns of the same row. Writes use one
 * shared insert statement that binds 61 placeholders and two shared delete statements, each run
 * inside its own transaction; three update methods wrap the interface's default bodies in a
 * transaction. Reads come in blocking, LiveData, Single and Maybe forms. Every read resolves
 * columns by name, turns stored 0/1 integers into booleans, turns date strings back through one
 * shared DateTimeConverter, and decides from NULL columns whether a last message exists.
 */
package su.fenvetec.atimessenger.core.room.dao;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Maybe;
import io.reactivex.Single;

import org.joda.time.DateTime;

import androidx.sqlite.db.SupportSQLiteStatement;

import su.fenvetec.atimessenger.core.model.dialog.Dialog;
import su.fenvetec.atimessenger.core.model.message.Message;
import su.fenvetec.atimessenger.core.room.converters.DateTimeConverter;

/**
 * Implements every DialogDao operation against one RoomDatabase, and all SQL here targets the
 * single Dialog table. Four things must agree, name for name and position for position: the
 * table's columns, the column list in the insert text, the names looked up on each cursor, and the
 * argument order of the Dialog and Message constructors. Adding a field therefore means changing
 * the insert SQL, the bind positions, every index lookup block and every constructor call
 * together. If they drift apart, inserts fail on a placeholder count mismatch, reads throw on an
 * unknown column, or values of the same type land in the wrong field.
 */
public final class DialogDao_Impl implements DialogDao {
    /**
     * Database that every statement, transaction and query in this class runs against. Its
     * invalidation tracker drives the two LiveData reads: once a write to the Dialog table made
     * through this database commits, the tracker marks the table changed and active LiveData
     * objects re-run their query. The same instance opens and closes every transaction below, so
     * it is also what lets calls nest. An outer transaction opened by a caller on this database
     * encloses the inner ones begun here, and nothing becomes permanent until that outer
     * transaction commits.
     */
    private final RoomDatabase __db;

    /**
     * One converter instance, shared by the insert binding and by every read path. On write,
     * fromDateTime turns createTime, updateTime and the last message's stamp into the text stored
     * in their columns. On read, toDateTime turns that text back into a DateTime. Both directions
     * go through this single object, so the stored text format is whatever the converter produces.
     * A change to that format changes how rows already on disk are read back, because nothing here
     * rewrites old rows. Its presence as a field is also why getRequiredConverters at the end
     * lists nothing.
     */
    private final DateTimeConverter __dateTimeConverter = new DateTimeConverter();

    /**
     * Adapter that holds the INSERT OR REPLACE text and the per-entity binding rules defined in
     * the constructor. Both insert methods hand their dialogs to it. It reuses one compiled
     * statement for each element, calling bind and then executing, so every insert, single or
     * batch, passes through the same bind method. Any change to the stored column set must be made
     * in createQuery and bind together. The placeholder positions in bind count from 1 in the
     * column order of that text, and nothing checks the two against each other before the insert
     * runs.
     */
    private final EntityInsertionAdapter<Dialog> __insertionAdapterOfDialog;

    /**
     * Shared statement that empties the Dialog table. deleteAllDialogs acquires it for each call
     * and releases it in a finally block, so the compiled DELETE is kept and reused instead of
     * being prepared on every call. Acquire and release must always come in pairs. A path that
     * acquired the statement and never released it would leave it marked in use, and later callers
     * would then need to prepare a fresh statement.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllDialogs;

    /**
     * Shared statement that deletes one row by id. It has one placeholder, at index 1, which
     * deleteDialog binds on each call before executing. The bound id is the only input and there
     * is no other condition, so the statement removes at most the rows whose id equals the
     * argument. It is acquired and released around each call in the same way as the delete-all
     * statement.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteDialog;

    /**
     * Builds the three statement holders once, against the given database. The SQL text is only
     * supplied here through the createQuery overrides; the statements themselves are acquired
     * later by the methods that use them. The database passed in must be the one holding the
     * Dialog table, since every method reuses these holders and the same database instance for its
     * transactions and queries. Construction itself touches no table and runs no SQL.
     */
    public DialogDao_Impl(@NonNull final RoomDatabase __db) {
        this.__db = __db;
        // Binding rules for one Dialog, applied by the adapter before each insert. Nullable
        // strings become NULL or TEXT. Booleans become 1 or 0. Primitive numbers are bound as they
        // are. The three DateTime values go through the converter first and are stored as text.
        // Positions follow the column order of createQuery exactly, so position n always fills the
        // n-th listed column: 1 is id, 13 is hidden, 28 is isAttractedDriver and 29 is
        // last_message_id. A miscount shifts every later value into the wrong column.
        this.__insertionAdapterOfDialog = new EntityInsertionAdapter<Dialog>(__db) {
            @Override
            @NonNull
            public String createQuery( ) {
                // Lists 61 columns and 61 placeholders: the first 28 hold the dialog's own fields,
                // and the last 33 hold the embedded last message under the last_message_ prefix.
                // OR REPLACE means that a new row conflicting with an existing one on a unique or
                // primary key replaces the old row whole instead of failing. Nothing is merged:
                // the draft, the last-message columns and every flag take the incoming object's
                // values, so a dialog re-inserted with a null last message wipes the stored
                // message columns to NULL.
                return "INSERT OR REPLACE INTO `Dialog` (`id`,`channelType`,`owner`,`user`,`createTime`,`updateTime`,`name`,`description`,`timestamp`,`unreadCount`,`partnerId`,`partnerFullAlias`,`hidden`,`pinnedString`,`deletedString`,`lockedString`,`isOpen`,`invite`,`removed`,`excluded`,`complaintId`,`complaintReason`,`groupMembersCount`,`blocked`,`draft`,`online`,`texting`,`isAttractedDriver`,`last_message_id`,`last_message_timestamp`,`last_message_text`,`last_message_stamp`,`last_message_channelId`,`last_message_user`,`last_message_fileId`,`last_message_fileName`,`last_message_fileMimeType`,`last_message_imageId`,`last_message_imageName`,`last_message_imageSize`,`last_message_imageMimeType`,`last_message_imageWidth`,`last_message_imageHeight`,`last_message_documentMimeType`,`last_message_document`,`last_message_geoLatitude`,`last_message_geoLongitude`,`last_message_event`,`last_message_from`,`last_message_delivered`,`last_message_isDeleted`,`last_message_isDeletedByModerator`,`last_message_state`,`last_message_isOutgoingMessage`,`last_message_isUserOnline`,`last_message_progress`,`last_message_isAlreadyDownloaded`,`last_message_atiDocDate`,`last_message_atiDocType`,`last_message_atiDocNumber`,`last_message_resourcePath`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Called by the adapter once per dialog, before execution. It sets every one of the 61
            // positions on every call, in both branches of the last-message test, because the
            // adapter reuses one compiled statement across a batch. The method only reads getters
            // and never writes to the dialog. Every getter it calls must be side-effect free for
            // the stored row to reflect the object as it was handed to the insert.
            @Override
            public void bind(@NonNull final SupportSQLiteStatement stmt,
                    @NonNull final Dialog value) {
                // The pattern used for each nullable String field: a null getter result is bound
                // as SQL NULL, and anything else is bound as TEXT. Every read path undoes this
                // with an isNull check before getString, so a null field written here comes back
                // as null rather than as some placeholder text. The id field is handled the same
                // way, so a Dialog whose id is null is written with a NULL id.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
                if (value.getChannelType() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getChannelType());
                }
                if (value.getOwner() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getOwner());
                }
                if (value.getUser() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getUser());
                }
                // The DateTime is converted first and the resulting string is what gets tested: if
                // the converter returns null, position 5 gets NULL; otherwise its text is stored
                // in createTime. The read side runs the stored text, or null for a NULL column,
                // back through toDateTime. The round trip therefore depends only on this
                // converter's two methods agreeing with each other.
                final String _tmp = __dateTimeConverter.fromDateTime(value.getCreateTime());
                if (_tmp == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, _tmp);
                }
                // updateTime follows the same two steps as createTime, at position 6. Each date is
                // converted on its own, so one of them can be stored as NULL while the other holds
                // text, and the read side rebuilds each independently.
                final String _tmp_1 = __dateTimeConverter.fromDateTime(value.getUpdateTime());
                if (_tmp_1 == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, _tmp_1);
                }
                if (value.getName() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getName());
                }
                if (value.getDescription() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getDescription());
                }
                // timestamp and unreadCount are primitives, so their columns are never NULL for
                // any row written by this class. A zero count stores 0, not NULL. The read side
                // takes both back with getLong and getInt without a null test, relying on this.
                stmt.bindLong(9, value.getTimestamp());
                stmt.bindLong(10, value.getUnreadCount());
                if (value.getPartnerId() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getPartnerId());
                }
                if (value.getPartnerFullAlias() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getPartnerFullAlias());
                }
                // Booleans are stored as integers: true binds 1 and false binds 0. The read side
                // treats any non-zero value as true, so a row edited elsewhere to hold 2 still
                // reads as true, and only 0 reads as false. hidden is the first of the flags, at
                // position 13, between partnerFullAlias and pinnedString.
                final int _tmp_2 = value.getHidden() ? 1 : 0;
                stmt.bindLong(13, _tmp_2);
                // pinnedString, deletedString and lockedString are stored exactly as the strings
                // the dialog holds, at positions 14 to 16. No parsing happens here, so whatever
                // text the dialog carries is written and read back unchanged, and a null stays
                // NULL.
                if (value.getPinnedString() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getPinnedString());
                }
                if (value.getDeletedString() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getDeletedString());
                }
                if (value.getLockedString() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getLockedString());
                }
                // isOpen, invite, removed and excluded follow the same 1/0 encoding, at positions
                // 17 to 20, between lockedString and complaintId, matching the column order in the
                // insert text. Each has its own local holding the integer before it is bound, and
                // the result is the same as binding the expression directly.
                final int _tmp_3 = value.isOpen() ? 1 : 0;
                stmt.bindLong(17, _tmp_3);
                final int _tmp_4 = value.getInvite() ? 1 : 0;
                stmt.bindLong(18, _tmp_4);
                final int _tmp_5 = value.getRemoved() ? 1 : 0;
                stmt.bindLong(19, _tmp_5);
                final int _tmp_6 = value.getExcluded() ? 1 : 0;
                stmt.bindLong(20, _tmp_6);
                // complaintId and complaintReason are two independent nullable strings at
                // positions 21 and 22. Either can be NULL without the other, and nothing here ties
                // them together.
                if (value.getComplaintId() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getComplaintId());
                }
                if (value.getComplaintReason() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.getComplaintReason());
                }
                // groupMembersCount is an int primitive bound directly at position 23, between
                // complaintReason and blocked, so it is always a number in the row. blocked
                // follows at 24 with the usual 1/0 encoding.
                stmt.bindLong(23, value.getGroupMembersCount());
                final int _tmp_7 = value.getBlocked() ? 1 : 0;
                stmt.bindLong(24, _tmp_7);
                // draft is a nullable string at position 25. Because the insert replaces the whole
                // row, re-inserting a dialog whose draft is null clears any draft stored earlier
                // for that row.
                if (value.getDraft() == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindString(25, value.getDraft());
                }
                // online, texting and isAttractedDriver close the dialog's own columns at
                // positions 26 to 28, each stored as 1 or 0. Position 29 onwards belongs to the
                // embedded message.
                final int _tmp_8 = value.getOnline() ? 1 : 0;
                stmt.bindLong(26, _tmp_8);
                final int _tmp_9 = value.getTexting() ? 1 : 0;
                stmt.bindLong(27, _tmp_9);
                final int _tmp_10 = value.isAttractedDriver() ? 1 : 0;
                stmt.bindLong(28, _tmp_10);
                // The last message is flattened into positions 29 to 61 of the same row. Only two
                // layouts are ever written: all 33 columns derived from a present Message, or all
                // 33 set to NULL when the dialog has none. The read side relies on the all-NULL
                // layout to restore a null last message, and on any non-NULL value to rebuild one.
                final Message _tmpLastMessage = value.getLastMessage();
                if (_tmpLastMessage != null) {
                    // The message id is nullable like the dialog id. A present Message with a null
                    // id still counts as present on the read side, because its timestamp column is
                    // never NULL.
                    if (_tmpLastMessage.getId() == null) {
                        stmt.bindNull(29);
                    } else {
                        stmt.bindString(29, _tmpLastMessage.getId());
                    }
                    // The message timestamp is a primitive long, so for any present Message this
                    // position always holds a number, 0 included. That is what lets the read side
                    // tell a stored message from an absent one at its very first test: a row
                    // written with a message always has a non-NULL last_message_timestamp,
                    // whatever its other fields hold.
                    stmt.bindLong(30, _tmpLastMessage.getTimestamp());
                    if (_tmpLastMessage.getText() == null) {
                        stmt.bindNull(31);
                    } else {
                        stmt.bindString(31, _tmpLastMessage.getText());
                    }
                    // The message stamp goes through the same converter as the dialog's create and
                    // update times. A null converter result stores NULL at position 32; otherwise
                    // the text is stored. This is separate from the long timestamp just bound, and
                    // either can be set without the other.
                    final String _tmp_11 = __dateTimeConverter.fromDateTime(_tmpLastMessage.getStamp());
                    if (_tmp_11 == null) {
                        stmt.bindNull(32);
                    } else {
                        stmt.bindString(32, _tmp_11);
                    }
                    // channelId and user at positions 33 and 34 are plain nullable strings. The
                    // message's user column is separate from the dialog's own user column at
                    // position 4; the two can differ and are read into different fields.
                    if (_tmpLastMessage.getChannelId() == null) {
                        stmt.bindNull(33);
                    } else {
                        stmt.bindString(33, _tmpLastMessage.getChannelId());
                    }
                    if (_tmpLastMessage.getUser() == null) {
                        stmt.bindNull(34);
                    } else {
                        stmt.bindString(34, _tmpLastMessage.getUser());
                    }
                    // fileId, fileName and fileMimeType at positions 35 to 37 are stored
                    // independently, each NULL when its getter returns null. Nothing requires them
                    // to be set together.
                    if (_tmpLastMessage.getFileId() == null) {
                        stmt.bindNull(35);
                    } else {
                        stmt.bindString(35, _tmpLastMessage.getFileId());
                    }
                    if (_tmpLastMessage.getFileName() == null) {
                        stmt.bindNull(36);
                    } else {
                        stmt.bindString(36, _tmpLastMessage.getFileName());
                    }
                    if (_tmpLastMessage.getFileMimeType() == null) {
                        stmt.bindNull(37);
                    } else {
                        stmt.bindString(37, _tmpLastMessage.getFileMimeType());
                    }
                    // imageId and imageName at positions 38 and 39 are nullable strings. The
                    // numeric image fields that follow use boxed types, so they can be absent as
                    // well.
                    if (_tmpLastMessage.getImageId() == null) {
                        stmt.bindNull(38);
                    } else {
                        stmt.bindString(38, _tmpLastMessage.getImageId());
                    }
                    if (_tmpLastMessage.getImageName() == null) {
                        stmt.bindNull(39);
                    } else {
                        stmt.bindString(39, _tmpLastMessage.getImageName());
                    }
                    // imageSize, imageWidth and imageHeight are boxed numbers, so a null is kept
                    // as NULL instead of being unboxed into an exception. A present value is
                    // unboxed into bindLong; for example, a width of 640 stores the integer 640,
                    // and the read side rebuilds it as an Integer of 640.
                    if (_tmpLastMessage.getImageSize() == null) {
                        stmt.bindNull(40);
                    } else {
                        stmt.bindLong(40, _tmpLastMessage.getImageSize());
                    }
                    if (_tmpLastMessage.getImageMimeType() == null) {
                        stmt.bindNull(41);
                    } else {
                        stmt.bindString(41, _tmpLastMessage.getImageMimeType());
                    }
                    if (_tmpLastMessage.getImageWidth() == null) {
                        stmt.bindNull(42);
                    } else {
                        stmt.bindLong(42, _tmpLastMessage.getImageWidth());
                    }
                    if (_tmpLastMessage.getImageHeight() == null) {
                        stmt.bindNull(43);
                    } else {
                        stmt.bindLong(43, _tmpLastMessage.getImageHeight());
                    }
                    // documentMimeType and document at positions 44 and 45 are stored as text
                    // exactly as held, each NULL when the getter returns null.
                    if (_tmpLastMessage.getDocumentMimeType() == null) {
                        stmt.bindNull(44);
                    } else {
                        stmt.bindString(44, _tmpLastMessage.getDocumentMimeType());
                    }
                    if (_tmpLastMessage.getDocument() == null) {
                        stmt.bindNull(45);
                    } else {
                        stmt.bindString(45, _tmpLastMessage.getDocument());
                    }
                    // Latitude and longitude are boxed Doubles, bound as REAL when present. A
                    // message without coordinates stores NULL in both columns, and the read side
                    // rebuilds them as null Doubles rather than 0.0, so "no location" stays
                    // distinct from a point at 0.0.
                    if (_tmpLastMessage.getGeoLatitude() == null) {
                        stmt.bindNull(46);
                    } else {
                        stmt.bindDouble(46, _tmpLastMessage.getGeoLatitude());
                    }
                    if (_tmpLastMessage.getGeoLongitude() == null) {
                        stmt.bindNull(47);
                    } else {
                        stmt.bindDouble(47, _tmpLastMessage.getGeoLongitude());
                    }
                    // event and from at positions 48 and 49 are plain nullable strings with the
                    // same NULL-or-TEXT rule.
                    if (_tmpLastMessage.getEvent() == null) {
                        stmt.bindNull(48);
                    } else {
                        stmt.bindString(48, _tmpLastMessage.getEvent());
                    }
                    if (_tmpLastMessage.getFrom() == null) {
                        stmt.bindNull(49);
                    } else {
                        stmt.bindString(49, _tmpLastMessage.getFrom());
                    }
                    // delivered is a three-state Boolean: null stays NULL, true becomes 1 and
                    // false becomes 0. Converting it to a boxed Integer first means the null case
                    // is never unboxed. The read side reverses this, so NULL gives null, 0 gives
                    // false and 1 gives true.
                    final Integer _tmp_12;
                    if (_tmpLastMessage.getDelivered() == null) {
                        _tmp_12 = null;
                    } else {
                        _tmp_12 = _tmpLastMessage.getDelivered() ? 1 : 0;
                    }
                    if (_tmp_12 == null) {
                        stmt.bindNull(50);
                    } else {
                        stmt.bindLong(50, _tmp_12);
                    }
                    // isDeleted and isDeletedByModerator are bound inline as 1 or 0 at positions
                    // 51 and 52. On read they are taken with getInt and compared with 0 with no
                    // null test, only after the NULL-column tests have decided that a message
                    // exists.
                    stmt.bindLong(51, _tmpLastMessage.isDeleted() ? 1 : 0);
                    stmt.bindLong(52, _tmpLastMessage.isDeletedByModerator() ? 1 : 0);
                    // state is a primitive int stored as is at position 53, so a present message
                    // always has a number there. The read side takes it back with getInt.
                    stmt.bindLong(53, _tmpLastMessage.getState());
                    final int _tmp_13 = _tmpLastMessage.isOutgoingMessage() ? 1 : 0;
                    stmt.bindLong(54, _tmp_13);
                    final int _tmp_14 = _tmpLastMessage.isUserOnline() ? 1 : 0;
                    stmt.bindLong(55, _tmp_14);
                    // progress is a float widened to double by bindDouble, so a progress of 0.5f
                    // stores 0.5. The read side narrows it back with getFloat, and since every
                    // value written here started as a float, it comes back exactly.
                    stmt.bindDouble(56, _tmpLastMessage.getProgress());
                    final int _tmp_15 = _tmpLastMessage.isAlreadyDownloaded() ? 1 : 0;
                    stmt.bindLong(57, _tmp_15);
                    // atiDocDate, atiDocType and atiDocNumber at positions 58 to 60 are nullable
                    // strings stored unchanged. The date field is kept as text and does not pass
                    // through the DateTime converter.
                    if (_tmpLastMessage.getAtiDocDate() == null) {
                        stmt.bindNull(58);
                    } else {
                        stmt.bindString(58, _tmpLastMessage.getAtiDocDate());
                    }
                    if (_tmpLastMessage.getAtiDocType() == null) {
                        stmt.bindNull(59);
                    } else {
                        stmt.bindString(59, _tmpLastMessage.getAtiDocType());
                    }
                    if (_tmpLastMessage.getAtiDocNumber() == null) {
                        stmt.bindNull(60);
                    } else {
                        stmt.bindString(60, _tmpLastMessage.getAtiDocNumber());
                    }
                    // resourcePath is the last column, at position 61, matching the 61st
                    // placeholder. Any new message field must be added after it in both the column
                    // list and the placeholders, or every position here must be shifted.
                    if (_tmpLastMessage.getResourcePath() == null) {
                        stmt.bindNull(61);
                    } else {
                        stmt.bindString(61, _tmpLastMessage.getResourcePath());
                    }
                } else {
                    // With no last message, every embedded position is bound NULL explicitly, all
                    // 33 of them. Setting each one matters because the statement is reused across
                    // inserts: in a batch where the previous dialog had a message, positions left
                    // untouched here could still carry that message's values into this row. NULL
                    // in every column is also exactly the layout the read side takes to mean that
                    // there is no message.
                    stmt.bindNull(29);
                    stmt.bindNull(30);
                    stmt.bindNull(31);
                    stmt.bindNull(32);
                    stmt.bindNull(33);
                    stmt.bindNull(34);
                    stmt.bindNull(35);
                    stmt.bindNull(36);
                    stmt.bindNull(37);
                    stmt.bindNull(38);
                    stmt.bindNull(39);
                    stmt.bindNull(40);
                    stmt.bindNull(41);
                    stmt.bindNull(42);
                    stmt.bindNull(43);
                    stmt.bindNull(44);
                    stmt.bindNull(45);
                    stmt.bindNull(46);
                    stmt.bindNull(47);
                    stmt.bindNull(48);
                    stmt.bindNull(49);
                    stmt.bindNull(50);
                    stmt.bindNull(51);
                    stmt.bindNull(52);
                    stmt.bindNull(53);
                    stmt.bindNull(54);
                    stmt.bindNull(55);
                    stmt.bindNull(56);
                    stmt.bindNull(57);
                    stmt.bindNull(58);
                    stmt.bindNull(59);
                    stmt.bindNull(60);
                    stmt.bindNull(61);
                }
            }
        };
        // Holder for the delete-all statement. It is kept as a field so the compiled DELETE is
        // reused across calls instead of being prepared each time.
        this.__preparedStmtOfDeleteAllDialogs = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery( ) {
                // No WHERE clause: every row in Dialog is removed, and with it each row's draft
                // and embedded last message, since both live in the same row.
                final String _query = "DELETE FROM Dialog";
                return _query;
            }
        };
        // Holder for the delete-by-id statement. It carries one placeholder, which deleteDialog
        // rebinds on every call.
        this.__preparedStmtOfDeleteDialog = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery( ) {
                // Rows are matched by id alone. With a NULL argument the comparison id = NULL is
                // never true in SQL, so a null id deletes nothing, even for a row stored with a
                // NULL id.
                final String _query = "DELETE FROM Dialog WHERE id = ?";
                return _query;
            }
        };
    }

    /**
     * Runs a single insert inside a transaction. If the caller already has a transaction open on
     * this database, this one nests inside it and the row becomes permanent only when the outer
     * one commits. A failure inside insert skips the success mark, so the finally block rolls the
     * work back. A dialog that conflicts with an existing row replaces it, per the OR REPLACE
     * clause, so this also acts as a full update of every stored column.
     */
    @Override
    public void insertDialog(final Dialog dialog) {
        // Room's check that no suspending transaction is open on this database, since a blocking
        // call made during one could wait on the very lock that transaction holds. It runs before
        // anything else, so such a call fails without touching the table or opening a transaction.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The adapter acquires its shared statement, binds the dialog through bind, executes
            // it and releases the statement. The id of the inserted row is not returned to the
            // caller.
            __insertionAdapterOfDialog.insert(dialog);
            __db.setTransactionSuccessful();
        } finally {
            // endTransaction sits in finally so the transaction is closed on every path. Without
            // the success mark from the step above it rolls back instead of committing, and only
            // after a commit does the invalidation tracker treat the Dialog table as changed.
            __db.endTransaction();
        }
    }

    /**
     * Inserts every dialog in one transaction, so the batch is all-or-nothing: if the third of
     * five rows fails, the first two are rolled back too. An empty list executes no statement and
     * commits an empty transaction. Two entries that conflict on a unique key leave only the later
     * one stored, because each insert replaces whatever the previous one wrote.
     */
    @Override
    public void insertDialogs(final List<Dialog> dialogs) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The adapter reuses one compiled statement for every element, binding and executing
            // it once per dialog in list order. This is why bind sets all 61 positions every time,
            // including the explicit NULLs for a missing last message.
            __insertionAdapterOfDialog.insert(dialogs);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Empties the Dialog table in one transaction. The number of removed rows returned by
     * executeUpdateDelete is discarded, so callers cannot tell how many dialogs were deleted, and
     * an already empty table simply deletes nothing.
     */
    @Override
    public void deleteAllDialogs() {
        __db.assertNotSuspendingTransaction();
        // The shared statement is acquired before the transaction opens and released in the outer
        // finally, so it goes back to its holder whether the delete commits, rolls back or throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllDialogs.acquire();
        try {
            __db.beginTransaction();
            try {
                // After the transaction commits, Room's invalidation tracker picks up the change
                // to Dialog, and the LiveData reads below re-run for active observers. A list
                // observer then receives an empty list, and a single-dialog observer receives
                // null.
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfDeleteAllDialogs.release(_stmt);
        }
    }

    /**
     * Removes the row whose id equals dialogId, in a transaction of its own. An id with no
     * matching row deletes nothing and raises no error. A null id is bound as NULL and also
     * matches nothing, so it is a silent no-op rather than a failure.
     */
    @Override
    public void deleteDialog(final String dialogId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDialog.acquire();
        int _argIndex = 1;
        // Index 1 is the only parameter in the DELETE text. It is bound before the transaction
        // opens, so the statement is fully prepared by the time executeUpdateDelete runs inside
        // the transaction.
        if (dialogId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, dialogId);
        }
        // The nested try blocks make sure the transaction is ended before the statement is
        // released; the inner finally runs first, the outer one second, on every path.
        try {
            __db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            // Releasing returns the statement to its holder. The next deleteDialog call binds
            // index 1 again before executing, so the id used in this call is never reused.
            __preparedStmtOfDeleteDialog.release(_stmt);
        }
    }

    /**
     * Runs the interface's default updateDraft inside one transaction. Whatever reads and writes
     * that default method performs either commit together or, if it throws, roll back together; a
     * reader therefore never sees the draft change half applied.
     */
    @Override
    public void updateDraft(final Dialog dialog, final String draft) {
        __db.beginTransaction();
        try {
            // DialogDao.super calls the default body declared on the interface, not an override in
            // this class, so changes to how a draft is stored belong in that default method, while
            // this wrapper only adds the transaction around it.
            DialogDao.super.updateDraft(dialog, draft);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Same wrapping for the interface's default updateDialog: the call commits only if it returns
     * normally. An exception leaves the success mark unset, so endTransaction rolls back and the
     * exception reaches the caller.
     */
    @Override
    public void updateDialog(final Dialog dialog) {
        __db.beginTransaction();
        try {
            DialogDao.super.updateDialog(dialog);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Wraps the default updateDialogs in one transaction for the whole list. If that default body
     * handles the dialogs one at a time, a failure part way through rolls back the changes already
     * made for earlier elements too, so the list is applied entirely or not at all.
     */
    @Override
    public void updateDialogs(final List<Dialog> dialogs) {
        __db.beginTransaction();
        try {
            DialogDao.super.updateDialogs(dialogs);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Returns a LiveData holding the dialog with the given id, or null when no row matches. The
     * query is not run during this call. Room runs the callable when the LiveData becomes active
     * and again each time the Dialog table is invalidated, so observers see inserts, replacements
     * and deletes of that dialog. A null dialogId matches no row, and the value stays null.
     */
    @Override
    public LiveData<Dialog> getDialogLiveData(final String dialogId) {
        // SELECT * returns every column of Dialog. The callable resolves each needed column by
        // name, so the table's column order does not matter, but a column missing from the table
        // makes the lookup throw.
        final String _sql = "SELECT * FROM Dialog  WHERE id = ?";
        // acquire takes a pooled query object sized for one argument. The id is bound once here
        // and kept for as long as the LiveData lives, since every re-run reuses the same bound
        // value.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // Binding happens once, at call time; changing which dialog is observed needs a new call
        // and a new LiveData, because the argument never changes afterwards.
        if (dialogId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, dialogId);
        }
        // The table list names only Dialog, so changes to other tables never trigger a re-run. The
        // false argument means each run is not wrapped in a transaction; it is a single SELECT
        // executed on Room's background executor, and its result is posted as the new value.
        return __db.getInvalidationTracker().createLiveData(new String[]{"Dialog"}, false, new Callable<Dialog>() {
            @Override
            public Dialog call() throws Exception {
                // DBUtil.query with false as the copy flag returns the database cursor directly,
                // and the null cancellation signal means the read cannot be cancelled part way.
                // The cursor is closed in the finally below, however the run ends.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column indexes are looked up once per run, before any row is read.
                    // getColumnIndexOrThrow throws IllegalArgumentException for a name that is not
                    // in the result, which turns a schema mismatch into an immediate error instead
                    // of a wrong value in a field.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfChannelType = CursorUtil.getColumnIndexOrThrow(_cursor, "channelType");
                    final int _cursorIndexOfOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "owner");
                    final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
                    final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
                    final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
                    final int _cursorIndexOfUnreadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadCount");
                    final int _cursorIndexOfPartnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerId");
                    final int _cursorIndexOfPartnerFullAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerFullAlias");
                    final int _cursorIndexOfHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "hidden");
                    final int _cursorIndexOfPinnedString = CursorUtil.getColumnIndexOrThrow(_cursor, "pinnedString");
                    final int _cursorIndexOfDeletedString = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedString");
                    final int _cursorIndexOfLockedString = CursorUtil.getColumnIndexOrThrow(_cursor, "lockedString");
                    final int _cursorIndexOfIsOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "isOpen");
                    final int _cursorIndexOfInvite = CursorUtil.getColumnIndexOrThrow(_cursor, "invite");
                    final int _cursorIndexOfRemoved = CursorUtil.getColumnIndexOrThrow(_cursor, "removed");
                    final int _cursorIndexOfExcluded = CursorUtil.getColumnIndexOrThrow(_cursor, "excluded");
                    final int _cursorIndexOfComplaintId = CursorUtil.getColumnIndexOrThrow(_cursor, "complaintId");
                    final int _cursorIndexOfComplaintReason = CursorUtil.getColumnIndexOrThrow(_cursor, "complaintReason");
                    final int _cursorIndexOfGroupMembersCount = CursorUtil.getColumnIndexOrThrow(_cursor, "groupMembersCount");
                    final int _cursorIndexOfBlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "blocked");
                    final int _cursorIndexOfDraft = CursorUtil.getColumnIndexOrThrow(_cursor, "draft");
                    final int _cursorIndexOfOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "online");
                    final int _cursorIndexOfTexting = CursorUtil.getColumnIndexOrThrow(_cursor, "texting");
                    final int _cursorIndexOfIsAttractedDriver = CursorUtil.getColumnIndexOrThrow(_cursor, "isAttractedDriver");
                    // The _1 suffix separates the message's id, timestamp and user columns from
                    // the dialog's columns with the same base names: _cursorIndexOfId points at
                    // id, while _cursorIndexOfId_1 points at last_message_id. Mixing them up would
                    // put the dialog's id into the message.
                    final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_id");
                    final int _cursorIndexOfTimestamp_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_timestamp");
                    final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_text");
                    final int _cursorIndexOfStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_stamp");
                    final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_channelId");
                    final int _cursorIndexOfUser_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_user");
                    final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_fileId");
                    final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_fileName");
                    final int _cursorIndexOfFileMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_fileMimeType");
                    final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_imageId");
                    final int _cursorIndexOfImageName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_imageName");
                    final int _cursorIndexOfImageSize = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_imageSize");
                    final int _cursorIndexOfImageMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_imageMimeType");
                    final int _cursorIndexOfImageWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_imageWidth");
                    final int _cursorIndexOfImageHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_imageHeight");
                    final int _cursorIndexOfDocumentMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_documentMimeType");
                    final int _cursorIndexOfDocument = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_document");
                    final int _cursorIndexOfGeoLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_geoLatitude");
                    final int _cursorIndexOfGeoLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_geoLongitude");
                    final int _cursorIndexOfEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_event");
                    final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_from");
                    final int _cursorIndexOfDelivered = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_delivered");
                    final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_isDeleted");
                    final int _cursorIndexOfIsDeletedByModerator = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_isDeletedByModerator");
                    final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_state");
                    final int _cursorIndexOfIsOutgoingMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_isOutgoingMessage");
                    final int _cursorIndexOfIsUserOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_isUserOnline");
                    final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_progress");
                    final int _cursorIndexOfIsAlreadyDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_isAlreadyDownloaded");
                    final int _cursorIndexOfAtiDocDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_atiDocDate");
                    final int _cursorIndexOfAtiDocType = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_atiDocType");
                    final int _cursorIndexOfAtiDocNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_atiDocNumber");
                    final int _cursorIndexOfResourcePath = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_resourcePath");
                    // At most one row is used. The query filters on id and moveToFirst looks only
                    // at the first row, so if several rows ever shared an id, the others would be
                    // ignored.
                    final Dialog _result;
                    // moveToFirst returns false on an empty result, which sends control to the
                    // else branch and sets the value to null.
                    if (_cursor.moveToFirst()) {
                        final String _tmpId;
                        // Each nullable text column is tested with isNull before getString, so a
                        // NULL column becomes a null field rather than whatever a typed getter
                        // would return for NULL.
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId);
                        }
                        final String _tmpChannelType;
                        if (_cursor.isNull(_cursorIndexOfChannelType)) {
                            _tmpChannelType = null;
                        } else {
                            _tmpChannelType = _cursor.getString(_cursorIndexOfChannelType);
                        }
                        final String _tmpOwner;
                        if (_cursor.isNull(_cursorIndexOfOwner)) {
                            _tmpOwner = null;
                        } else {
                            _tmpOwner = _cursor.getString(_cursorIndexOfOwner);
                        }
                        final String _tmpUser;
                        if (_cursor.isNull(_cursorIndexOfUser)) {
                            _tmpUser = null;
                        } else {
                            _tmpUser = _cursor.getString(_cursorIndexOfUser);
                        }
                        // createTime is read as raw text into a temporary, NULL becoming null, and
                        // only then converted, keeping the NULL test separate from the conversion.
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfCreateTime);
                        }
                        // The stored string, or null when the column is NULL, is handed to
                        // toDateTime, and the DateTime it returns is what the Dialog receives.
                        final DateTime _tmpCreateTime = __dateTimeConverter.toDateTime(_tmp);
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfUpdateTime);
                        }
                        final DateTime _tmpUpdateTime = __dateTimeConverter.toDateTime(_tmp_1);
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final String _tmpDescription;
                        if (_cursor.isNull(_cursorIndexOfDescription)) {
                            _tmpDescription = null;
                        } else {
                            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        }
                        final long _tmpTimestamp;
                        // timestamp and unreadCount are read as primitives without a null test,
                        // matching the write side, which never stores NULL in either column.
                        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
                        final int _tmpUnreadCount;
                        _tmpUnreadCount = _cursor.getInt(_cursorIndexOfUnreadCount);
                        final String _tmpPartnerId;
                        if (_cursor.isNull(_cursorIndexOfPartnerId)) {
                            _tmpPartnerId = null;
                        } else {
                            _tmpPartnerId = _cursor.getString(_cursorIndexOfPartnerId);
                        }
                        final String _tmpPartnerFullAlias;
                        if (_cursor.isNull(_cursorIndexOfPartnerFullAlias)) {
                            _tmpPartnerFullAlias = null;
                        } else {
                            _tmpPartnerFullAlias = _cursor.getString(_cursorIndexOfPartnerFullAlias);
                        }
                        // hidden comes back as an int and is true for any non-zero value: 1 gives
                        // true and 0 gives false. The same two-step read is used for every dialog
                        // flag below.
                        final boolean _tmpHidden;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfHidden);
                        _tmpHidden = _tmp_2 != 0;
                        final String _tmpPinnedString;
                        if (_cursor.isNull(_cursorIndexOfPinnedString)) {
                            _tmpPinnedString = null;
                        } else {
                            _tmpPinnedString = _cursor.getString(_cursorIndexOfPinnedString);
                        }
                        final String _tmpDeletedString;
                        if (_cursor.isNull(_cursorIndexOfDeletedString)) {
                            _tmpDeletedString = null;
                        } else {
                            _tmpDeletedString = _cursor.getString(_cursorIndexOfDeletedString);
                        }
                        final String _tmpLockedString;
                        if (_cursor.isNull(_cursorIndexOfLockedString)) {
                            _tmpLockedString = null;
                        } else {
                            _tmpLockedString = _cursor.getString(_cursorIndexOfLockedString);
                        }
                        // isOpen, invite, removed and excluded are read with the same non-zero
                        // test, each through its own temporary int.
                        final boolean _tmpIsOpen;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfIsOpen);
                        _tmpIsOpen = _tmp_3 != 0;
                        final boolean _tmpInvite;
                        final int _tmp_4;
                        _tmp_4 = _cursor.getInt(_cursorIndexOfInvite);
                        _tmpInvite = _tmp_4 != 0;
                        final boolean _tmpRemoved;
                        final int _tmp_5;
                        _tmp_5 = _cursor.getInt(_cursorIndexOfRemoved);
                        _tmpRemoved = _tmp_5 != 0;
                        final boolean _tmpExcluded;
                        final int _tmp_6;
                        _tmp_6 = _cursor.getInt(_cursorIndexOfExcluded);
                        _tmpExcluded = _tmp_6 != 0;
                        final String _tmpComplaintId;
                        if (_cursor.isNull(_cursorIndexOfComplaintId)) {
                            _tmpComplaintId = null;
                        } else {
                            _tmpComplaintId = _cursor.getString(_cursorIndexOfComplaintId);
                        }
                        final String _tmpComplaintReason;
                        if (_cursor.isNull(_cursorIndexOfComplaintReason)) {
                            _tmpComplaintReason = null;
                        } else {
                            _tmpComplaintReason = _cursor.getString(_cursorIndexOfComplaintReason);
                        }
                        // groupMembersCount, like unreadCount, is a plain int read without a null
                        // test.
                        final int _tmpGroupMembersCount;
                        _tmpGroupMembersCount = _cursor.getInt(_cursorIndexOfGroupMembersCount);
                        final boolean _tmpBlocked;
                        final int _tmp_7;
                        _tmp_7 = _cursor.getInt(_cursorIndexOfBlocked);
                        _tmpBlocked = _tmp_7 != 0;
                        // draft is read back as stored; a row written with a null draft yields
                        // null here.
                        final String _tmpDraft;
                        if (_cursor.isNull(_cursorIndexOfDraft)) {
                            _tmpDraft = null;
                        } else {
                            _tmpDraft = _cursor.getString(_cursorIndexOfDraft);
                        }
                        final boolean _tmpOnline;
                        final int _tmp_8;
                        _tmp_8 = _cursor.getInt(_cursorIndexOfOnline);
                        _tmpOnline = _tmp_8 != 0;
                        final boolean _tmpTexting;
                        final int _tmp_9;
                        _tmp_9 = _cursor.getInt(_cursorIndexOfTexting);
                        _tmpTexting = _tmp_9 != 0;
                        final boolean _tmpIsAttractedDriver;
                        final int _tmp_10;
                        _tmp_10 = _cursor.getInt(_cursorIndexOfIsAttractedDriver);
                        _tmpIsAttractedDriver = _tmp_10 != 0;
                        final Message _tmpLastMessage;
                        final boolean _tmp_11;
                        // The chain that follows decides whether the dialog has a last message.
                        // Each step is true only if the previous step was true and the next
                        // last_message_ column is NULL. It starts with id and timestamp together.
                        // If either holds a value, the flag becomes false, and every later step
                        // stays false without consulting the cursor again.
                        if (_cursor.isNull(_cursorIndexOfId_1)) {
                            _tmp_11 = _cursor.isNull(_cursorIndexOfTimestamp_1);
                        } else {
                            _tmp_11 = false;
                        }
                        final boolean _tmp_12;
                        // Worked case: a dialog written with a message has a non-NULL
                        // last_message_timestamp, because that timestamp is a primitive long on
                        // the write side, so the chain is already false at this point and the
                        // message is rebuilt. A dialog written with no message has NULL in every
                        // message column, so the chain stays true to its final step.
                        if (_tmp_11) {
                            _tmp_12 = _cursor.isNull(_cursorIndexOfText);
                        } else {
                            _tmp_12 = false;
                        }
                        final boolean _tmp_13;
                        if (_tmp_12) {
                            _tmp_13 = _cursor.isNull(_cursorIndexOfStamp);
                        } else {
                            _tmp_13 = false;
                        }
                        final boolean _tmp_14;
                        if (_tmp_13) {
                            _tmp_14 = _cursor.isNull(_cursorIndexOfChannelId);
                        } else {
                            _tmp_14 = false;
                        }
                        final boolean _tmp_15;
                        if (_tmp_14) {
                            _tmp_15 = _cursor.isNull(_cursorIndexOfUser_1);
                        } else {
                            _tmp_15 = false;
                        }
                        final boolean _tmp_16;
                        if (_tmp_15) {
                            _tmp_16 = _cursor.isNull(_cursorIndexOfFileId);
                        } else {
                            _tmp_16 = false;
                        }
                        final boolean _tmp_17;
                        if (_tmp_16) {
                            _tmp_17 = _cursor.isNull(_cursorIndexOfFileName);
                        } else {
                            _tmp_17 = false;
                        }
                        final boolean _tmp_18;
                        if (_tmp_17) {
                            _tmp_18 = _cursor.isNull(_cursorIndexOfFileMimeType);
                        } else {
                            _tmp_18 = false;
                        }
                        final boolean _tmp_19;
                        if (_tmp_18) {
                            _tmp_19 = _cursor.isNull(_cursorIndexOfImageId);
                        } else {
                            _tmp_19 = false;
                        }
                        final boolean _tmp_20;
                        if (_tmp_19) {
                            _tmp_20 = _cursor.isNull(_cursorIndexOfImageName);
                        } else {
                            _tmp_20 = false;
                        }
                        final boolean _tmp_21;
                        if (_tmp_20) {
                            _tmp_21 = _cursor.isNull(_cursorIndexOfImageSize);
                        } else {
                            _tmp_21 = false;
                        }
                        final boolean _tmp_22;
                        if (_tmp_21) {
                            _tmp_22 = _cursor.isNull(_cursorIndexOfImageMimeType);
                        } else {
                            _tmp_22 = false;
                        }
                        final boolean _tmp_23;
                        if (_tmp_22) {
                            _tmp_23 = _cursor.isNull(_cursorIndexOfImageWidth);
                        } else {
                            _tmp_23 = false;
                        }
                        final boolean _tmp_24;
                        if (_tmp_23) {
                            _tmp_24 = _cursor.isNull(_cursorIndexOfImageHeight);
                        } else {
                            _tmp_24 = false;
                        }
                        final boolean _tmp_25;
                        if (_tmp_24) {
                            _tmp_25 = _cursor.isNull(_cursorIndexOfDocumentMimeType);
                        } else {
                            _tmp_25 = false;
                        }
                        final boolean _tmp_26;
                        if (_tmp_25) {
                            _tmp_26 = _cursor.isNull(_cursorIndexOfDocument);
                        } else {
                            _tmp_26 = false;
                        }
                        final boolean _tmp_27;
                        if (_tmp_26) {
                            _tmp_27 = _cursor.isNull(_cursorIndexOfGeoLatitude);
                        } else {
                            _tmp_27 = false;
                        }
                        final boolean _tmp_28;
                        if (_tmp_27) {
                            _tmp_28 = _cursor.isNull(_cursorIndexOfGeoLongitude);
                        } else {
                            _tmp_28 = false;
                        }
                        final boolean _tmp_29;
                        if (_tmp_28) {
                            _tmp_29 = _cursor.isNull(_cursorIndexOfEvent);
                        } else {
                            _tmp_29 = false;
                        }
                        final boolean _tmp_30;
                        if (_tmp_29) {
                            _tmp_30 = _cursor.isNull(_cursorIndexOfFrom);
                        } else {
                            _tmp_30 = false;
                        }
                        final boolean _tmp_31;
                        if (_tmp_30) {
                            _tmp_31 = _cursor.isNull(_cursorIndexOfDelivered);
                        } else {
                            _tmp_31 = false;
                        }
                        final boolean _tmp_32;
                        if (_tmp_31) {
                            _tmp_32 = _cursor.isNull(_cursorIndexOfState);
                        } else {
                            _tmp_32 = false;
                        }
                        final boolean _tmp_33;
                        if (_tmp_32) {
                            _tmp_33 = _cursor.isNull(_cursorIndexOfIsOutgoingMessage);
                        } else {
                            _tmp_33 = false;
                        }
                        final boolean _tmp_34;
                        if (_tmp_33) {
                            _tmp_34 = _cursor.isNull(_cursorIndexOfIsUserOnline);
                        } else {
                            _tmp_34 = false;
                        }
                        // progress takes part in the chain like the other columns. It is bound
                        // from a primitive float whenever a message exists, so for rows written by
                        // this class it is NULL only when there was no message.
                        final boolean _tmp_35;
                        if (_tmp_34) {
                            _tmp_35 = _cursor.isNull(_cursorIndexOfProgress);
                        } else {
                            _tmp_35 = false;
                        }
                        final boolean _tmp_36;
                        if (_tmp_35) {
                            _tmp_36 = _cursor.isNull(_cursorIndexOfIsAlreadyDownloaded);
                        } else {
                            _tmp_36 = false;
                        }
                        final boolean _tmp_37;
                        if (_tmp_36) {
                            _tmp_37 = _cursor.isNull(_cursorIndexOfAtiDocDate);
                        } else {
                            _tmp_37 = false;
                        }
                        final boolean _tmp_38;
                        if (_tmp_37) {
                            _tmp_38 = _cursor.isNull(_cursorIndexOfAtiDocType);
                        } else {
                            _tmp_38 = false;
                        }
                        final boolean _tmp_39;
                        if (_tmp_38) {
                            _tmp_39 = _cursor.isNull(_cursorIndexOfAtiDocNumber);
                        } else {
                            _tmp_39 = false;
                        }
                        final boolean _tmp_40;
                        if (_tmp_39) {
                            _tmp_40 = _cursor.isNull(_cursorIndexOfResourcePath);
                        } else {
                            _tmp_40 = false;
                        }
                        // _tmp_40 true means every tested column was NULL, so the dialog's last
                        // message is null. False means at least one tested column held a value,
                        // and a Message is built from all 33 columns, with NULL columns becoming
                        // null fields.
                        if (_tmp_40) {
                            _tmpLastMessage = null;
                        } else {
                            // The message id is read with its own null test. A row holding message
                            // data with a NULL last_message_id still produces a Message, whose id
                            // is null.
                            final String _tmpId_1;
                            if (_cursor.isNull(_cursorIndexOfId_1)) {
                                _tmpId_1 = null;
                            } else {
                                _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
                            }
                            final long _tmpTimestamp_1;
                            // last_message_timestamp is read with getLong and no null test, since
                            // for any stored message the write side always put a number there.
                            _tmpTimestamp_1 = _cursor.getLong(_cursorIndexOfTimestamp_1);
                            final String _tmpText;
                            if (_cursor.isNull(_cursorIndexOfText)) {
                                _tmpText = null;
                            } else {
                                _tmpText = _cursor.getString(_cursorIndexOfText);
                            }
                            final String _tmp_41;
                            if (_cursor.isNull(_cursorIndexOfStamp)) {
                                _tmp_41 = null;
                            } else {
                                _tmp_41 = _cursor.getString(_cursorIndexOfStamp);
                            }
                            final DateTime _tmpStamp;
                            // The stamp text goes through the same converter as the dialog's
                            // create and update times and gives the DateTime stored in the
                            // Message.
                            _tmpStamp = __dateTimeConverter.toDateTime(_tmp_41);
                            final String _tmpChannelId;
                            if (_cursor.isNull(_cursorIndexOfChannelId)) {
                                _tmpChannelId = null;
                            } else {
                                _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
                            }
                            final String _tmpUser_1;
                            if (_cursor.isNull(_cursorIndexOfUser_1)) {
                                _tmpUser_1 = null;
                            } else {
                                _tmpUser_1 = _cursor.getString(_cursorIndexOfUser_1);
                            }
                            // The file columns are read one by one with their own null tests, so a
                            // message can carry any mix of present and absent file fields.
                            final String _tmpFileId;
                            if (_cursor.isNull(_cursorIndexOfFileId)) {
                                _tmpFileId = null;
                            } else {
                                _tmpFileId = _cursor.getString(_cursorIndexOfFileId);
                            }
                            final String _tmpFileName;
                            if (_cursor.isNull(_cursorIndexOfFileName)) {
                                _tmpFileName = null;
                            } else {
                                _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
                            }
                            final String _tmpFileMimeType;
                            if (_cursor.isNull(_cursorIndexOfFileMimeType)) {
                                _tmpFileMimeType = null;
                            } else {
                                _tmpFileMimeType = _cursor.getString(_cursorIndexOfFileMimeType);
                            }
                            final String _tmpImageId;
                            if (_cursor.isNull(_cursorIndexOfImageId)) {
                                _tmpImageId = null;
                            } else {
                                _tmpImageId = _cursor.getString(_cursorIndexOfImageId);
                            }
                            final String _tmpImageName;
                            if (_cursor.isNull(_cursorIndexOfImageName)) {
                                _tmpImageName = null;
                            } else {
                                _tmpImageName = _cursor.getString(_cursorIndexOfImageName);
                            }
                            // Boxed Long, Integer and Double holders keep a NULL column as null
                            // instead of a zero default. A message stored without image fields
                            // reads back with imageSize, imageWidth and imageHeight all null.
                            final Long _tmpImageSize;
                            if (_cursor.isNull(_cursorIndexOfImageSize)) {
                                _tmpImageSize = null;
                            } else {
                                _tmpImageSize = _cursor.getLong(_cursorIndexOfImageSize);
                            }
                            final String _tmpImageMimeType;
                            if (_cursor.isNull(_cursorIndexOfImageMimeType)) {
                                _tmpImageMimeType = null;
                            } else {
                                _tmpImageMimeType = _cursor.getString(_cursorIndexOfImageMimeType);
                            }
                            final Integer _tmpImageWidth;
                            if (_cursor.isNull(_cursorIndexOfImageWidth)) {
                                _tmpImageWidth = null;
                            } else {
                                _tmpImageWidth = _cursor.getInt(_cursorIndexOfImageWidth);
                            }
                            final Integer _tmpImageHeight;
                            if (_cursor.isNull(_cursorIndexOfImageHeight)) {
                                _tmpImageHeight = null;
                            } else {
                                _tmpImageHeight = _cursor.getInt(_cursorIndexOfImageHeight);
                            }
                            final String _tmpDocumentMimeType;
                            if (_cursor.isNull(_cursorIndexOfDocumentMimeType)) {
                                _tmpDocumentMimeType = null;
                            } else {
                                _tmpDocumentMimeType = _cursor.getString(_cursorIndexOfDocumentMimeType);
                            }
                            final String _tmpDocument;
                            if (_cursor.isNull(_cursorIndexOfDocument)) {
                                _tmpDocument = null;
                            } else {
                                _tmpDocument = _cursor.getString(_cursorIndexOfDocument);
                            }
                            final Double _tmpGeoLatitude;
                            if (_cursor.isNull(_cursorIndexOfGeoLatitude)) {
                                _tmpGeoLatitude = null;
                            } else {
                                _tmpGeoLatitude = _cursor.getDouble(_cursorIndexOfGeoLatitude);
                            }
                            final Double _tmpGeoLongitude;
                            if (_cursor.isNull(_cursorIndexOfGeoLongitude)) {
                                _tmpGeoLongitude = null;
                            } else {
                                _tmpGeoLongitude = _cursor.getDouble(_cursorIndexOfGeoLongitude);
                            }
                            final String _tmpEvent;
                            if (_cursor.isNull(_cursorIndexOfEvent)) {
                                _tmpEvent = null;
                            } else {
                                _tmpEvent = _cursor.getString(_cursorIndexOfEvent);
                            }
                            final String _tmpFrom;
                            if (_cursor.isNull(_cursorIndexOfFrom)) {
                                _tmpFrom = null;
                            } else {
                                _tmpFrom = _cursor.getString(_cursorIndexOfFrom);
                            }
                            // delivered is rebuilt in two steps: NULL becomes a null Integer and
                            // then a null Boolean, while a stored 0 becomes false and 1 becomes
                            // true, keeping all three states the write side stored.
                            final Boolean _tmpDelivered;
                            final Integer _tmp_42;
                            if (_cursor.isNull(_cursorIndexOfDelivered)) {
                                _tmp_42 = null;
                            } else {
                                _tmp_42 = _cursor.getInt(_cursorIndexOfDelivered);
                            }
                            if (_tmp_42 == null) {
                                _tmpDelivered = null;
                            } else {
                                _tmpDelivered = _tmp_42 != 0;
                            }
                            // state is read as a plain int with no null test, unlike the boxed
                            // fields above.
                            final int _tmpState;
                            _tmpState = _cursor.getInt(_cursorIndexOfState);
                            final boolean _tmpIsOutgoingMessage;
                            final int _tmp_43;
                            _tmp_43 = _cursor.getInt(_cursorIndexOfIsOutgoingMessage);
                            _tmpIsOutgoingMessage = _tmp_43 != 0;
                            final boolean _tmpIsUserOnline;
                            final int _tmp_44;
                            _tmp_44 = _cursor.getInt(_cursorIndexOfIsUserOnline);
                            _tmpIsUserOnline = _tmp_44 != 0;
                            // progress is stored as a double and narrowed to float here. Values
                            // written by this class started as floats, so the narrowing restores
                            // them exactly.
                            final float _tmpProgress;
                            _tmpProgress = _cursor.getFloat(_cursorIndexOfProgress);
                            final boolean _tmpIsAlreadyDownloaded;
                            final int _tmp_45;
                            _tmp_45 = _cursor.getInt(_cursorIndexOfIsAlreadyDownloaded);
                            _tmpIsAlreadyDownloaded = _tmp_45 != 0;
                            final String _tmpAtiDocDate;
                            if (_cursor.isNull(_cursorIndexOfAtiDocDate)) {
                                _tmpAtiDocDate = null;
                            } else {
                                _tmpAtiDocDate = _cursor.getString(_cursorIndexOfAtiDocDate);
                            }
                            final String _tmpAtiDocType;
                            if (_cursor.isNull(_cursorIndexOfAtiDocType)) {
                                _tmpAtiDocType = null;
                            } else {
                                _tmpAtiDocType = _cursor.getString(_cursorIndexOfAtiDocType);
                            }
                            final String _tmpAtiDocNumber;
                            if (_cursor.isNull(_cursorIndexOfAtiDocNumber)) {
                                _tmpAtiDocNumber = null;
                            } else {
                                _tmpAtiDocNumber = _cursor.getString(_cursorIndexOfAtiDocNumber);
                            }
                            final String _tmpResourcePath;
                            if (_cursor.isNull(_cursorIndexOfResourcePath)) {
                                _tmpResourcePath = null;
                            } else {
                                _tmpResourcePath = _cursor.getString(_cursorIndexOfResourcePath);
                            }
                            // The two deletion flags are read after the other message fields and
                            // only when a message is being built; like the other flags, non-zero
                            // means true.
                            final boolean _tmpIsDeleted = _cursor.getInt(_cursorIndexOfIsDeleted) != 0;
                            final boolean _tmpIsDeletedByModerator = _cursor.getInt(_cursorIndexOfIsDeletedByModerator) != 0;
                            // The Message constructor takes 33 values in the order of its
                            // parameters, which here follows the last_message_ column order from
                            // id, timestamp, text and stamp through resourcePath, except that the
                            // two deletion flags come right after delivered. Reordering either
                            // side would quietly swap values of the same type, such as two
                            // Strings.
                            _tmpLastMessage = new Message(_tmpId_1,_tmpTimestamp_1,_tmpText,_tmpStamp,_tmpChannelId,_tmpUser_1,_tmpFileId,_tmpFileName,_tmpFileMimeType,_tmpImageId,_tmpImageName,_tmpImageSize,_tmpImageMimeType,_tmpImageWidth,_tmpImageHeight,_tmpDocumentMimeType,_tmpDocument,_tmpGeoLatitude,_tmpGeoLongitude,_tmpEvent,_tmpFrom,_tmpDelivered,_tmpIsDeleted,_tmpIsDeletedByModerator,_tmpState,_tmpIsOutgoingMessage,_tmpIsUserOnline,_tmpProgress,_tmpIsAlreadyDownloaded,_tmpAtiDocDate,_tmpAtiDocType,_tmpAtiDocNumber,_tmpResourcePath);
                        }
                        // The Dialog constructor takes 29 values, and its order differs from the
                        // column order in one place. lastMessage comes 25th, right after blocked
                        // and ahead of draft, online, texting and isAttractedDriver, which are
                        // columns 25 to 28 in the table.
                        _result = new Dialog(_tmpId,_tmpChannelType,_tmpOwner,_tmpUser,_tmpCreateTime,_tmpUpdateTime,_tmpName,_tmpDescription,_tmpTimestamp,_tmpUnreadCount,_tmpPartnerId,_tmpPartnerFullAlias,_tmpHidden,_tmpPinnedString,_tmpDeletedString,_tmpLockedString,_tmpIsOpen,_tmpInvite,_tmpRemoved,_tmpExcluded,_tmpComplaintId,_tmpComplaintReason,_tmpGroupMembersCount,_tmpBlocked,_tmpLastMessage,_tmpDraft,_tmpOnline,_tmpTexting,_tmpIsAttractedDriver);
                    } else {
                        // No row with this id: the LiveData value becomes null, which observers
                        // see both before a dialog is inserted and after it is deleted.
                        _result = null;
                    }
                    return _result;
                } finally {
                    // The cursor is closed in finally after every run, including runs that throw
                    // while reading, so repeated runs triggered by invalidation never leave
                    // cursors open.
                    _cursor.close( );
                }
            }

            // finalize runs when the callable is garbage collected, after the LiveData no longer
            // references it. Only then is the pooled query object released, because every re-run
            // before that point needs it still bound.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Returns a LiveData with every stored dialog, recomputed each time the Dialog table is
     * invalidated while observed. An empty table yields an empty list, never null. There is no
     * ORDER BY, so the list order is whatever SQLite returns, and callers that need an order must
     * sort the list themselves.
     */
    @Override
    public LiveData<List<Dialog>> getDialogsLiveData() {
        final String _sql = "SELECT * FROM Dialog";
        // Zero arguments, so the query object needs no binding, and one instance serves every
        // re-run of this LiveData.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Same single-table registration as the single-dialog variant: any insert, replacement,
        // update or delete on Dialog re-runs the whole SELECT and delivers a new list object to
        // observers.
        return __db.getInvalidationTracker().createLiveData(new String[]{"Dialog"}, false, new Callable<List<Dialog>>() {
            @Override
            public List<Dialog> call() throws Exception {
                // Each run reads the entire table through one cursor, so a change to any single
                // dialog rebuilds every item in the list.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfChannelType = CursorUtil.getColumnIndexOrThrow(_cursor, "channelType");
                    final int _cursorIndexOfOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "owner");
                    final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
                    final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
                    final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
                    final int _cursorIndexOfUnreadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadCount");
                    final int _cursorIndexOfPartnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerId");
                    final int _cursorIndexOfPartnerFullAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerFullAlias");
                    final int _cursorIndexOfHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "hidden");
                    final int _cursorIndexOfPinnedString = CursorUtil.getColumnIndexOrThrow(_cursor, "pinnedString");
                    final int _cursorIndexOfDeletedString = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedString");
                    final int _cursorIndexOfLockedString = CursorUtil.getColumnIndexOrThrow(_cursor, "lockedString");
                    final int _cursorIndexOfIsOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "isOpen");
                    final int _cursorIndexOfInvite = CursorUtil.getColumnIndexOrThrow(_cursor, "invite");
                    final int _cursorIndexOfRemoved = CursorUtil.getColumnIndexOrThrow(_cursor, "removed");
                    final int _cursorIndexOfExcluded = CursorUtil.getColumnIndexOrThrow(_cursor, "excluded");
                    final int _cursorIndexOfComplaintId = CursorUtil.getColumnIndexOrThrow(_cursor, "complaintId");
                    final int _cursorIndexOfComplaintReason = CursorUtil.getColumnIndexOrThrow(_cursor, "complaintReason");
                    final int _cursorIndexOfGroupMembersCount = CursorUtil.getColumnIndexOrThrow(_cursor, "groupMembersCount");
                    final int _cursorIndexOfBlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "blocked");
                    final int _cursorIndexOfDraft = CursorUtil.getColumnIndexOrThrow(_cursor, "draft");
                    final int _cursorIndexOfOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "online");
                    final int _cursorIndexOfTexting = CursorUtil.getColumnIndexOrThrow(_cursor, "texting");
                    final int _cursorIndexOfIsAttractedDriver = CursorUtil.getColumnIndexOrThrow(_cursor, "isAttractedDriver");
                    final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_id");
                    final int _cursorIndexOfTimestamp_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_timestamp");
                    final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_text");
                    final int _cursorIndexOfStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_stamp");
                    final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_channelId");
                    final int _cursorIndexOfUser_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_user");
                    final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_fileId");
                    final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_fileName");
                    final int _cursorIndexOfFileMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_fileMimeType");
                    final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_imageId");
                    final int _cursorIndexOfImageName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_imageName");
                    final int _cursorIndexOfImageSize = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_imageSize");
                    final int _cursorIndexOfImageMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_imageMimeType");
                    final int _cursorIndexOfImageWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_imageWidth");
                    final int _cursorIndexOfImageHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_imageHeight");
                    final int _cursorIndexOfDocumentMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_documentMimeType");
                    final int _cursorIndexOfDocument = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_document");
                    final int _cursorIndexOfGeoLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_geoLatitude");
                    final int _cursorIndexOfGeoLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_geoLongitude");
                    final int _cursorIndexOfEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_event");
                    final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_from");
                    final int _cursorIndexOfDelivered = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_delivered");
                    final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_isDeleted");
                    final int _cursorIndexOfIsDeletedByModerator = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_isDeletedByModerator");
                    final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_state");
                    final int _cursorIndexOfIsOutgoingMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_isOutgoingMessage");
                    final int _cursorIndexOfIsUserOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_isUserOnline");
                    final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_progress");
                    final int _cursorIndexOfIsAlreadyDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_isAlreadyDownloaded");
                    final int _cursorIndexOfAtiDocDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_atiDocDate");
                    final int _cursorIndexOfAtiDocType = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_atiDocType");
                    final int _cursorIndexOfAtiDocNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_atiDocNumber");
                    final int _cursorIndexOfResourcePath = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_resourcePath");
                    // The list is pre-sized to the cursor's row count, so adding one item per row
                    // never grows its backing array; a count of 0 gives an empty list.
                    final List<Dialog> _result = new ArrayList<Dialog>(_cursor.getCount());
                    // moveToNext starts before the first row and advances one row per pass,
                    // stopping after the last. Every row becomes one Dialog, with no filtering on
                    // hidden, removed or any other flag.
                    while (_cursor.moveToNext()) {
                        final Dialog _item;
                        final String _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId);
                        }
                        final String _tmpChannelType;
                        if (_cursor.isNull(_cursorIndexOfChannelType)) {
                            _tmpChannelType = null;
                        } else {
                            _tmpChannelType = _cursor.getString(_cursorIndexOfChannelType);
                        }
                        final String _tmpOwner;
                        if (_cursor.isNull(_cursorIndexOfOwner)) {
                            _tmpOwner = null;
                        } else {
                            _tmpOwner = _cursor.getString(_cursorIndexOfOwner);
                        }
                        final String _tmpUser;
                        if (_cursor.isNull(_cursorIndexOfUser)) {
                            _tmpUser = null;
                        } else {
                            _tmpUser = _cursor.getString(_cursorIndexOfUser);
                        }
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfCreateTime);
                        }
                        final DateTime _tmpCreateTime = __dateTimeConverter.toDateTime(_tmp);
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfUpdateTime);
                        }
                        final DateTime _tmpUpdateTime = __dateTimeConverter.toDateTime(_tmp_1);
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final String _tmpDescription;
                        if (_cursor.isNull(_cursorIndexOfDescription)) {
                            _tmpDescription = null;
                        } else {
                            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        }
                        final long _tmpTimestamp;
                        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
                        final int _tmpUnreadCount;
                        _tmpUnreadCount = _cursor.getInt(_cursorIndexOfUnreadCount);
                        final String _tmpPartnerId;
                        if (_cursor.isNull(_cursorIndexOfPartnerId)) {
                            _tmpPartnerId = null;
                        } else {
                            _tmpPartnerId = _cursor.getString(_cursorIndexOfPartnerId);
                        }
                        final String _tmpPartnerFullAlias;
                        if (_cursor.isNull(_cursorIndexOfPartnerFullAlias)) {
                            _tmpPartnerFullAlias = null;
                        } else {
                            _tmpPartnerFullAlias = _cursor.getString(_cursorIndexOfPartnerFullAlias);
                        }
                        final boolean _tmpHidden;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfHidden);
                        _tmpHidden = _tmp_2 != 0;
                        final String _tmpPinnedString;
                        if (_cursor.isNull(_cursorIndexOfPinnedString)) {
                            _tmpPinnedString = null;
                        } else {
                            _tmpPinnedString = _cursor.getString(_cursorIndexOfPinnedString);
                        }
                        final String _tmpDeletedString;
                        if (_cursor.isNull(_cursorIndexOfDeletedString)) {
                            _tmpDeletedString = null;
                        } else {
                            _tmpDeletedString = _cursor.getString(_cursorIndexOfDeletedString);
                        }
                        final String _tmpLockedString;
                        if (_cursor.isNull(_cursorIndexOfLockedString)) {
                            _tmpLockedString = null;
                        } else {
                            _tmpLockedString = _cursor.getString(_cursorIndexOfLockedString);
                        }
                        final boolean _tmpIsOpen;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfIsOpen);
                        _tmpIsOpen = _tmp_3 != 0;
                        final boolean _tmpInvite;
                        final int _tmp_4;
                        _tmp_4 = _cursor.getInt(_cursorIndexOfInvite);
                        _tmpInvite = _tmp_4 != 0;
                        final boolean _tmpRemoved;
                        final int _tmp_5;
                        _tmp_5 = _cursor.getInt(_cursorIndexOfRemoved);
                        _tmpRemoved = _tmp_5 != 0;
                        final boolean _tmpExcluded;
                        final int _tmp_6;
                        _tmp_6 = _cursor.getInt(_cursorIndexOfExcluded);
                        _tmpExcluded = _tmp_6 != 0;
                        final String _tmpComplaintId;
                        if (_cursor.isNull(_cursorIndexOfComplaintId)) {
                            _tmpComplaintId = null;
                        } else {
                            _tmpComplaintId = _cursor.getString(_cursorIndexOfComplaintId);
                        }
                        final String _tmpComplaintReason;
                        if (_cursor.isNull(_cursorIndexOfComplaintReason)) {
                            _tmpComplaintReason = null;
                        } else {
                            _tmpComplaintReason = _cursor.getString(_cursorIndexOfComplaintReason);
                        }
                        final int _tmpGroupMembersCount;
                        _tmpGroupMembersCount = _cursor.getInt(_cursorIndexOfGroupMembersCount);
                        final boolean _tmpBlocked;
                        final int _tmp_7;
                        _tmp_7 = _cursor.getInt(_cursorIndexOfBlocked);
                        _tmpBlocked = _tmp_7 != 0;
                        final String _tmpDraft;
                        if (_cursor.isNull(_cursorIndexOfDraft)) {
                            _tmpDraft = null;
                        } else {
                            _tmpDraft = _cursor.getString(_cursorIndexOfDraft);
                        }
                        final boolean _tmpOnline;
                        final int _tmp_8;
                        _tmp_8 = _cursor.getInt(_cursorIndexOfOnline);
                        _tmpOnline = _tmp_8 != 0;
                        final boolean _tmpTexting;
                        final int _tmp_9;
                        _tmp_9 = _cursor.getInt(_cursorIndexOfTexting);
                        _tmpTexting = _tmp_9 != 0;
                        final boolean _tmpIsAttractedDriver;
                        final int _tmp_10;
                        _tmp_10 = _cursor.getInt(_cursorIndexOfIsAttractedDriver);
                        _tmpIsAttractedDriver = _tmp_10 != 0;
                        // Each row runs its own NULL chain, so one dialog can come back with a
                        // last message and the next without one, depending only on that row's
                        // last_message_ columns.
                        final Message _tmpLastMessage;
                        final boolean _tmp_11;
                        if (_cursor.isNull(_cursorIndexOfId_1)) {
                            _tmp_11 = _cursor.isNull(_cursorIndexOfTimestamp_1);
                        } else {
                            _tmp_11 = false;
                        }
                        final boolean _tmp_12;
                        if (_tmp_11) {
                            _tmp_12 = _cursor.isNull(_cursorIndexOfText);
                        } else {
                            _tmp_12 = false;
                        }
                        final boolean _tmp_13;
                        if (_tmp_12) {
                            _tmp_13 = _cursor.isNull(_cursorIndexOfStamp);
                        } else {
                            _tmp_13 = false;
                        }
                        final boolean _tmp_14;
                        if (_tmp_13) {
                            _tmp_14 = _cursor.isNull(_cursorIndexOfChannelId);
                        } else {
                            _tmp_14 = false;
                        }
                        final boolean _tmp_15;
                        if (_tmp_14) {
                            _tmp_15 = _cursor.isNull(_cursorIndexOfUser_1);
                        } else {
                            _tmp_15 = false;
                        }
                        final boolean _tmp_16;
                        if (_tmp_15) {
                            _tmp_16 = _cursor.isNull(_cursorIndexOfFileId);
                        } else {
                            _tmp_16 = false;
                        }
                        final boolean _tmp_17;
                        if (_tmp_16) {
                            _tmp_17 = _cursor.isNull(_cursorIndexOfFileName);
                        } else {
                            _tmp_17 = false;
                        }
                        final boolean _tmp_18;
                        if (_tmp_17) {
                            _tmp_18 = _cursor.isNull(_cursorIndexOfFileMimeType);
                        } else {
                            _tmp_18 = false;
                        }
                        final boolean _tmp_19;
                        if (_tmp_18) {
                            _tmp_19 = _cursor.isNull(_cursorIndexOfImageId);
                        } else {
                            _tmp_19 = false;
                        }
                        final boolean _tmp_20;
                        if (_tmp_19) {
                            _tmp_20 = _cursor.isNull(_cursorIndexOfImageName);
                        } else {
                            _tmp_20 = false;
                        }
                        final boolean _tmp_21;
                        if (_tmp_20) {
                            _tmp_21 = _cursor.isNull(_cursorIndexOfImageSize);
                        } else {
                            _tmp_21 = false;
                        }
                        final boolean _tmp_22;
                        if (_tmp_21) {
                            _tmp_22 = _cursor.isNull(_cursorIndexOfImageMimeType);
                        } else {
                            _tmp_22 = false;
                        }
                        final boolean _tmp_23;
                        if (_tmp_22) {
                            _tmp_23 = _cursor.isNull(_cursorIndexOfImageWidth);
                        } else {
                            _tmp_23 = false;
                        }
                        final boolean _tmp_24;
                        if (_tmp_23) {
                            _tmp_24 = _cursor.isNull(_cursorIndexOfImageHeight);
                        } else {
                            _tmp_24 = false;
                        }
                        final boolean _tmp_25;
                        if (_tmp_24) {
                            _tmp_25 = _cursor.isNull(_cursorIndexOfDocumentMimeType);
                        } else {
                            _tmp_25 = false;
                        }
                        final boolean _tmp_26;
                        if (_tmp_25) {
                            _tmp_26 = _cursor.isNull(_cursorIndexOfDocument);
                        } else {
                            _tmp_26 = false;
                        }
                        final boolean _tmp_27;
                        if (_tmp_26) {
                            _tmp_27 = _cursor.isNull(_cursorIndexOfGeoLatitude);
                        } else {
                            _tmp_27 = false;
                        }
                        final boolean _tmp_28;
                        if (_tmp_27) {
                            _tmp_28 = _cursor.isNull(_cursorIndexOfGeoLongitude);
                        } else {
                            _tmp_28 = false;
                        }
                        final boolean _tmp_29;
                        if (_tmp_28) {
                            _tmp_29 = _cursor.isNull(_cursorIndexOfEvent);
                        } else {
                            _tmp_29 = false;
                        }
                        final boolean _tmp_30;
                        if (_tmp_29) {
                            _tmp_30 = _cursor.isNull(_cursorIndexOfFrom);
                        } else {
                            _tmp_30 = false;
                        }
                        final boolean _tmp_31;
                        if (_tmp_30) {
                            _tmp_31 = _cursor.isNull(_cursorIndexOfDelivered);
                        } else {
                            _tmp_31 = false;
                        }
                        final boolean _tmp_32;
                        if (_tmp_31) {
                            _tmp_32 = _cursor.isNull(_cursorIndexOfState);
                        } else {
                            _tmp_32 = false;
                        }
                        final boolean _tmp_33;
                        if (_tmp_32) {
                            _tmp_33 = _cursor.isNull(_cursorIndexOfIsOutgoingMessage);
                        } else {
                            _tmp_33 = false;
                        }
                        final boolean _tmp_34;
                        if (_tmp_33) {
                            _tmp_34 = _cursor.isNull(_cursorIndexOfIsUserOnline);
                        } else {
                            _tmp_34 = false;
                        }
                        final boolean _tmp_35;
                        if (_tmp_34) {
                            _tmp_35 = _cursor.isNull(_cursorIndexOfProgress);
                        } else {
                            _tmp_35 = false;
                        }
                        final boolean _tmp_36;
                        if (_tmp_35) {
                            _tmp_36 = _cursor.isNull(_cursorIndexOfIsAlreadyDownloaded);
                        } else {
                            _tmp_36 = false;
                        }
                        final boolean _tmp_37;
                        if (_tmp_36) {
                            _tmp_37 = _cursor.isNull(_cursorIndexOfAtiDocDate);
                        } else {
                            _tmp_37 = false;
                        }
                        final boolean _tmp_38;
                        if (_tmp_37) {
                            _tmp_38 = _cursor.isNull(_cursorIndexOfAtiDocType);
                        } else {
                            _tmp_38 = false;
                        }
                        final boolean _tmp_39;
                        if (_tmp_38) {
                            _tmp_39 = _cursor.isNull(_cursorIndexOfAtiDocNumber);
                        } else {
                            _tmp_39 = false;
                        }
                        final boolean _tmp_40;
                        if (_tmp_39) {
                            _tmp_40 = _cursor.isNull(_cursorIndexOfResourcePath);
                        } else {
                            _tmp_40 = false;
                        }
                        // A row whose tested message columns were all NULL gets a null
                        // lastMessage; the Dialog is still created and added to the list.
                        if (_tmp_40) {
                            _tmpLastMessage = null;
                        } else {
                            final String _tmpId_1;
                            if (_cursor.isNull(_cursorIndexOfId_1)) {
                                _tmpId_1 = null;
                            } else {
                                _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
                            }
                            final long _tmpTimestamp_1;
                            _tmpTimestamp_1 = _cursor.getLong(_cursorIndexOfTimestamp_1);
                            final String _tmpText;
                            if (_cursor.isNull(_cursorIndexOfText)) {
                                _tmpText = null;
                            } else {
                                _tmpText = _cursor.getString(_cursorIndexOfText);
                            }
                            final String _tmp_41;
                            if (_cursor.isNull(_cursorIndexOfStamp)) {
                                _tmp_41 = null;
                            } else {
                                _tmp_41 = _cursor.getString(_cursorIndexOfStamp);
                            }
                            final DateTime _tmpStamp;
                            _tmpStamp = __dateTimeConverter.toDateTime(_tmp_41);
                            final String _tmpChannelId;
                            if (_cursor.isNull(_cursorIndexOfChannelId)) {
                                _tmpChannelId = null;
                            } else {
                                _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
                            }
                            final String _tmpUser_1;
                            if (_cursor.isNull(_cursorIndexOfUser_1)) {
                                _tmpUser_1 = null;
                            } else {
                                _tmpUser_1 = _cursor.getString(_cursorIndexOfUser_1);
                            }
                            final String _tmpFileId;
                            if (_cursor.isNull(_cursorIndexOfFileId)) {
                                _tmpFileId = null;
                            } else {
                                _tmpFileId = _cursor.getString(_cursorIndexOfFileId);
                            }
                            final String _tmpFileName;
                            if (_cursor.isNull(_cursorIndexOfFileName)) {
                                _tmpFileName = null;
                            } else {
                                _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
                            }
                            final String _tmpFileMimeType;
                            if (_cursor.isNull(_cursorIndexOfFileMimeType)) {
                                _tmpFileMimeType = null;
                            } else {
                                _tmpFileMimeType = _cursor.getString(_cursorIndexOfFileMimeType);
                            }
                            final String _tmpImageId;
                            if (_cursor.isNull(_cursorIndexOfImageId)) {
                                _tmpImageId = null;
                            } else {
                                _tmpImageId = _cursor.getString(_cursorIndexOfImageId);
                            }
                            final String _tmpImageName;
                            if (_cursor.isNull(_cursorIndexOfImageName)) {
                                _tmpImageName = null;
                            } else {
                                _tmpImageName = _cursor.getString(_cursorIndexOfImageName);
                            }
                            final Long _tmpImageSize;
                            if (_cursor.isNull(_cursorIndexOfImageSize)) {
                                _tmpImageSize = null;
                            } else {
                                _tmpImageSize = _cursor.getLong(_cursorIndexOfImageSize);
                            }
                            final String _tmpImageMimeType;
                            if (_cursor.isNull(_cursorIndexOfImageMimeType)) {
                                _tmpImageMimeType = null;
                            } else {
                                _tmpImageMimeType = _cursor.getString(_cursorIndexOfImageMimeType);
                            }
                            final Integer _tmpImageWidth;
                            if (_cursor.isNull(_cursorIndexOfImageWidth)) {
                                _tmpImageWidth = null;
                            } else {
                                _tmpImageWidth = _cursor.getInt(_cursorIndexOfImageWidth);
                            }
                            final Integer _tmpImageHeight;
                            if (_cursor.isNull(_cursorIndexOfImageHeight)) {
                                _tmpImageHeight = null;
                            } else {
                                _tmpImageHeight = _cursor.getInt(_cursorIndexOfImageHeight);
                            }
                            final String _tmpDocumentMimeType;
                            if (_cursor.isNull(_cursorIndexOfDocumentMimeType)) {
                                _tmpDocumentMimeType = null;
                            } else {
                                _tmpDocumentMimeType = _cursor.getString(_cursorIndexOfDocumentMimeType);
                            }
                            final String _tmpDocument;
                            if (_cursor.isNull(_cursorIndexOfDocument)) {
                                _tmpDocument = null;
                            } else {
                                _tmpDocument = _cursor.getString(_cursorIndexOfDocument);
                            }
                            final Double _tmpGeoLatitude;
                            if (_cursor.isNull(_cursorIndexOfGeoLatitude)) {
                                _tmpGeoLatitude = null;
                            } else {
                                _tmpGeoLatitude = _cursor.getDouble(_cursorIndexOfGeoLatitude);
                            }
                            final Double _tmpGeoLongitude;
                            if (_cursor.isNull(_cursorIndexOfGeoLongitude)) {
                                _tmpGeoLongitude = null;
                            } else {
                                _tmpGeoLongitude = _cursor.getDouble(_cursorIndexOfGeoLongitude);
                            }
                            final String _tmpEvent;
                            if (_cursor.isNull(_cursorIndexOfEvent)) {
                                _tmpEvent = null;
                            } else {
                                _tmpEvent = _cursor.getString(_cursorIndexOfEvent);
                            }
                            final String _tmpFrom;
                            if (_cursor.isNull(_cursorIndexOfFrom)) {
                                _tmpFrom = null;
                            } else {
                                _tmpFrom = _cursor.getString(_cursorIndexOfFrom);
                            }
                            final Boolean _tmpDelivered;
                            final Integer _tmp_42;
                            if (_cursor.isNull(_cursorIndexOfDelivered)) {
                                _tmp_42 = null;
                            } else {
                                _tmp_42 = _cursor.getInt(_cursorIndexOfDelivered);
                            }
                            if (_tmp_42 == null) {
                                _tmpDelivered = null;
                            } else {
                                _tmpDelivered = _tmp_42 != 0;
                            }
                            final int _tmpState;
                            _tmpState = _cursor.getInt(_cursorIndexOfState);
                            final boolean _tmpIsOutgoingMessage;
                            final int _tmp_43;
                            _tmp_43 = _cursor.getInt(_cursorIndexOfIsOutgoingMessage);
                            _tmpIsOutgoingMessage = _tmp_43 != 0;
                            final boolean _tmpIsUserOnline;
                            final int _tmp_44;
                            _tmp_44 = _cursor.getInt(_cursorIndexOfIsUserOnline);
                            _tmpIsUserOnline = _tmp_44 != 0;
                            final float _tmpProgress;
                            _tmpProgress = _cursor.getFloat(_cursorIndexOfProgress);
                            final boolean _tmpIsAlreadyDownloaded;
                            final int _tmp_45;
                            _tmp_45 = _cursor.getInt(_cursorIndexOfIsAlreadyDownloaded);
                            _tmpIsAlreadyDownloaded = _tmp_45 != 0;
                            final String _tmpAtiDocDate;
                            if (_cursor.isNull(_cursorIndexOfAtiDocDate)) {
                                _tmpAtiDocDate = null;
                            } else {
                                _tmpAtiDocDate = _cursor.getString(_cursorIndexOfAtiDocDate);
                            }
                            final String _tmpAtiDocType;
                            if (_cursor.isNull(_cursorIndexOfAtiDocType)) {
                                _tmpAtiDocType = null;
                            } else {
                                _tmpAtiDocType = _cursor.getString(_cursorIndexOfAtiDocType);
                            }
                            final String _tmpAtiDocNumber;
                            if (_cursor.isNull(_cursorIndexOfAtiDocNumber)) {
                                _tmpAtiDocNumber = null;
                            } else {
                                _tmpAtiDocNumber = _cursor.getString(_cursorIndexOfAtiDocNumber);
                            }
                            final String _tmpResourcePath;
                            if (_cursor.isNull(_cursorIndexOfResourcePath)) {
                                _tmpResourcePath = null;
                            } else {
                                _tmpResourcePath = _cursor.getString(_cursorIndexOfResourcePath);
                            }
                            final boolean _tmpIsDeleted = _cursor.getInt(_cursorIndexOfIsDeleted) != 0;
                            final boolean _tmpIsDeletedByModerator = _cursor.getInt(_cursorIndexOfIsDeletedByModerator) != 0;
                            _tmpLastMessage = new Message(_tmpId_1,_tmpTimestamp_1,_tmpText,_tmpStamp,_tmpChannelId,_tmpUser_1,_tmpFileId,_tmpFileName,_tmpFileMimeType,_tmpImageId,_tmpImageName,_tmpImageSize,_tmpImageMimeType,_tmpImageWidth,_tmpImageHeight,_tmpDocumentMimeType,_tmpDocument,_tmpGeoLatitude,_tmpGeoLongitude,_tmpEvent,_tmpFrom,_tmpDelivered,_tmpIsDeleted,_tmpIsDeletedByModerator,_tmpState,_tmpIsOutgoingMessage,_tmpIsUserOnline,_tmpProgress,_tmpIsAlreadyDownloaded,_tmpAtiDocDate,_tmpAtiDocType,_tmpAtiDocNumber,_tmpResourcePath);
                        }
                        // The constructor order is the same as in the single-dialog read, with
                        // lastMessage placed after blocked. A new field must be added at matching
                        // positions in every one of these constructor calls.
                        _item = new Dialog(_tmpId,_tmpChannelType,_tmpOwner,_tmpUser,_tmpCreateTime,_tmpUpdateTime,_tmpName,_tmpDescription,_tmpTimestamp,_tmpUnreadCount,_tmpPartnerId,_tmpPartnerFullAlias,_tmpHidden,_tmpPinnedString,_tmpDeletedString,_tmpLockedString,_tmpIsOpen,_tmpInvite,_tmpRemoved,_tmpExcluded,_tmpComplaintId,_tmpComplaintReason,_tmpGroupMembersCount,_tmpBlocked,_tmpLastMessage,_tmpDraft,_tmpOnline,_tmpTexting,_tmpIsAttractedDriver);
                        // Items are appended in cursor order, so the list order equals the order
                        // in which SQLite returned the rows.
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closing in finally frees the cursor even when building a Dialog throws part
                    // way through the table, for example when a conversion fails.
                    _cursor.close( );
                }
            }

            // The pooled zero-argument query object is released only when this callable is
            // collected, so it stays reserved for as long as the LiveData can still re-run.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Blocking lookup of one dialog by id on the calling thread. It returns null when no row has
     * that id, including when dialogId is null. Room refuses to run such a query on the main
     * thread unless main-thread queries were enabled for the database, so callers are expected to
     * call it from a background thread.
     */
    @Override
    public Dialog getDialogValue(final String dialogId) {
        final String _sql = "SELECT * FROM Dialog  WHERE id = ?";
        // The pooled query object is used exactly once here, so it is released in the finally
        // together with the cursor, unlike the observable variants that keep theirs.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (dialogId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, dialogId);
        }
        // The suspending-transaction check comes after binding but before the query, so a call
        // made inside such a transaction fails before any cursor is opened.
        __db.assertNotSuspendingTransaction();
        // No explicit transaction is opened for the read; the single SELECT runs on its own and
        // returns one cursor.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfChannelType = CursorUtil.getColumnIndexOrThrow(_cursor, "channelType");
            final int _cursorIndexOfOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "owner");
            final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
            final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
            final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
            final int _cursorIndexOfUnreadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadCount");
            final int _cursorIndexOfPartnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerId");
            final int _cursorIndexOfPartnerFullAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerFullAlias");
            final int _cursorIndexOfHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "hidden");
            final int _cursorIndexOfPinnedString = CursorUtil.getColumnIndexOrThrow(_cursor, "pinnedString");
            final int _cursorIndexOfDeletedString = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedString");
            final int _cursorIndexOfLockedString = CursorUtil.getColumnIndexOrThrow(_cursor, "lockedString");
            final int _cursorIndexOfIsOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "isOpen");
            final int _cursorIndexOfInvite = CursorUtil.getColumnIndexOrThrow(_cursor, "invite");
            final int _cursorIndexOfRemoved = CursorUtil.getColumnIndexOrThrow(_cursor, "removed");
            final int _cursorIndexOfExcluded = CursorUtil.getColumnIndexOrThrow(_cursor, "excluded");
            final int _cursorIndexOfComplaintId = CursorUtil.getColumnIndexOrThrow(_cursor, "complaintId");
            final int _cursorIndexOfComplaintReason = CursorUtil.getColumnIndexOrThrow(_cursor, "complaintReason");
            final int _cursorIndexOfGroupMembersCount = CursorUtil.getColumnIndexOrThrow(_cursor, "groupMembersCount");
            final int _cursorIndexOfBlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "blocked");
            final int _cursorIndexOfDraft = CursorUtil.getColumnIndexOrThrow(_cursor, "draft");
            final int _cursorIndexOfOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "online");
            final int _cursorIndexOfTexting = CursorUtil.getColumnIndexOrThrow(_cursor, "texting");
            final int _cursorIndexOfIsAttractedDriver = CursorUtil.getColumnIndexOrThrow(_cursor, "isAttractedDriver");
            final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_id");
            final int _cursorIndexOfTimestamp_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_timestamp");
            final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_text");
            final int _cursorIndexOfStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_stamp");
            final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_channelId");
            final int _cursorIndexOfUser_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_user");
            final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_fileId");
            final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_fileName");
            final int _cursorIndexOfFileMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_fileMimeType");
            final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_imageId");
            final int _cursorIndexOfImageName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_imageName");
            final int _cursorIndexOfImageSize = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_imageSize");
            final int _cursorIndexOfImageMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_imageMimeType");
            final int _cursorIndexOfImageWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_imageWidth");
            final int _cursorIndexOfImageHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_imageHeight");
            final int _cursorIndexOfDocumentMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_documentMimeType");
            final int _cursorIndexOfDocument = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_document");
            final int _cursorIndexOfGeoLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_geoLatitude");
            final int _cursorIndexOfGeoLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_geoLongitude");
            final int _cursorIndexOfEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_event");
            final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_from");
            final int _cursorIndexOfDelivered = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_delivered");
            final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_isDeleted");
            final int _cursorIndexOfIsDeletedByModerator = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_isDeletedByModerator");
            final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_state");
            final int _cursorIndexOfIsOutgoingMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_isOutgoingMessage");
            final int _cursorIndexOfIsUserOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_isUserOnline");
            final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_progress");
            final int _cursorIndexOfIsAlreadyDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_isAlreadyDownloaded");
            final int _cursorIndexOfAtiDocDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_atiDocDate");
            final int _cursorIndexOfAtiDocType = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_atiDocType");
            final int _cursorIndexOfAtiDocNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_atiDocNumber");
            final int _cursorIndexOfResourcePath = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_resourcePath");
            final Dialog _result;
            // If the id matches nothing, moveToFirst fails and null is returned without reading
            // any column. The index lookups above still run, and still throw if a column is
            // missing.
            if (_cursor.moveToFirst()) {
                final String _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                final String _tmpChannelType;
                if (_cursor.isNull(_cursorIndexOfChannelType)) {
                    _tmpChannelType = null;
                } else {
                    _tmpChannelType = _cursor.getString(_cursorIndexOfChannelType);
                }
                final String _tmpOwner;
                if (_cursor.isNull(_cursorIndexOfOwner)) {
                    _tmpOwner = null;
                } else {
                    _tmpOwner = _cursor.getString(_cursorIndexOfOwner);
                }
                final String _tmpUser;
                if (_cursor.isNull(_cursorIndexOfUser)) {
                    _tmpUser = null;
                } else {
                    _tmpUser = _cursor.getString(_cursorIndexOfUser);
                }
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfCreateTime)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfCreateTime);
                }
                final DateTime _tmpCreateTime = __dateTimeConverter.toDateTime(_tmp);
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getString(_cursorIndexOfUpdateTime);
                }
                final DateTime _tmpUpdateTime = __dateTimeConverter.toDateTime(_tmp_1);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpDescription;
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                    _tmpDescription = null;
                } else {
                    _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                }
                final long _tmpTimestamp;
                _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
                final int _tmpUnreadCount;
                _tmpUnreadCount = _cursor.getInt(_cursorIndexOfUnreadCount);
                final String _tmpPartnerId;
                if (_cursor.isNull(_cursorIndexOfPartnerId)) {
                    _tmpPartnerId = null;
                } else {
                    _tmpPartnerId = _cursor.getString(_cursorIndexOfPartnerId);
                }
                final String _tmpPartnerFullAlias;
                if (_cursor.isNull(_cursorIndexOfPartnerFullAlias)) {
                    _tmpPartnerFullAlias = null;
                } else {
                    _tmpPartnerFullAlias = _cursor.getString(_cursorIndexOfPartnerFullAlias);
                }
                final boolean _tmpHidden;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfHidden);
                _tmpHidden = _tmp_2 != 0;
                final String _tmpPinnedString;
                if (_cursor.isNull(_cursorIndexOfPinnedString)) {
                    _tmpPinnedString = null;
                } else {
                    _tmpPinnedString = _cursor.getString(_cursorIndexOfPinnedString);
                }
                final String _tmpDeletedString;
                if (_cursor.isNull(_cursorIndexOfDeletedString)) {
                    _tmpDeletedString = null;
                } else {
                    _tmpDeletedString = _cursor.getString(_cursorIndexOfDeletedString);
                }
                final String _tmpLockedString;
                if (_cursor.isNull(_cursorIndexOfLockedString)) {
                    _tmpLockedString = null;
                } else {
                    _tmpLockedString = _cursor.getString(_cursorIndexOfLockedString);
                }
                final boolean _tmpIsOpen;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsOpen);
                _tmpIsOpen = _tmp_3 != 0;
                final boolean _tmpInvite;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfInvite);
                _tmpInvite = _tmp_4 != 0;
                final boolean _tmpRemoved;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfRemoved);
                _tmpRemoved = _tmp_5 != 0;
                final boolean _tmpExcluded;
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfExcluded);
                _tmpExcluded = _tmp_6 != 0;
                final String _tmpComplaintId;
                if (_cursor.isNull(_cursorIndexOfComplaintId)) {
                    _tmpComplaintId = null;
                } else {
                    _tmpComplaintId = _cursor.getString(_cursorIndexOfComplaintId);
                }
                final String _tmpComplaintReason;
                if (_cursor.isNull(_cursorIndexOfComplaintReason)) {
                    _tmpComplaintReason = null;
                } else {
                    _tmpComplaintReason = _cursor.getString(_cursorIndexOfComplaintReason);
                }
                final int _tmpGroupMembersCount;
                _tmpGroupMembersCount = _cursor.getInt(_cursorIndexOfGroupMembersCount);
                final boolean _tmpBlocked;
                final int _tmp_7;
                _tmp_7 = _cursor.getInt(_cursorIndexOfBlocked);
                _tmpBlocked = _tmp_7 != 0;
                final String _tmpDraft;
                if (_cursor.isNull(_cursorIndexOfDraft)) {
                    _tmpDraft = null;
                } else {
                    _tmpDraft = _cursor.getString(_cursorIndexOfDraft);
                }
                final boolean _tmpOnline;
                final int _tmp_8;
                _tmp_8 = _cursor.getInt(_cursorIndexOfOnline);
                _tmpOnline = _tmp_8 != 0;
                final boolean _tmpTexting;
                final int _tmp_9;
                _tmp_9 = _cursor.getInt(_cursorIndexOfTexting);
                _tmpTexting = _tmp_9 != 0;
                final boolean _tmpIsAttractedDriver;
                final int _tmp_10;
                _tmp_10 = _cursor.getInt(_cursorIndexOfIsAttractedDriver);
                _tmpIsAttractedDriver = _tmp_10 != 0;
                // The last-message decision follows the same NULL chain as the LiveData read: any
                // non-NULL value among the tested message columns produces a Message, and all NULL
                // produces null.
                final Message _tmpLastMessage;
                final boolean _tmp_11;
                if (_cursor.isNull(_cursorIndexOfId_1)) {
                    _tmp_11 = _cursor.isNull(_cursorIndexOfTimestamp_1);
                } else {
                    _tmp_11 = false;
                }
                final boolean _tmp_12;
                if (_tmp_11) {
                    _tmp_12 = _cursor.isNull(_cursorIndexOfText);
                } else {
                    _tmp_12 = false;
                }
                final boolean _tmp_13;
                if (_tmp_12) {
                    _tmp_13 = _cursor.isNull(_cursorIndexOfStamp);
                } else {
                    _tmp_13 = false;
                }
                final boolean _tmp_14;
                if (_tmp_13) {
                    _tmp_14 = _cursor.isNull(_cursorIndexOfChannelId);
                } else {
                    _tmp_14 = false;
                }
                final boolean _tmp_15;
                if (_tmp_14) {
                    _tmp_15 = _cursor.isNull(_cursorIndexOfUser_1);
                } else {
                    _tmp_15 = false;
                }
                final boolean _tmp_16;
                if (_tmp_15) {
                    _tmp_16 = _cursor.isNull(_cursorIndexOfFileId);
                } else {
                    _tmp_16 = false;
                }
                final boolean _tmp_17;
                if (_tmp_16) {
                    _tmp_17 = _cursor.isNull(_cursorIndexOfFileName);
                } else {
                    _tmp_17 = false;
                }
                final boolean _tmp_18;
                if (_tmp_17) {
                    _tmp_18 = _cursor.isNull(_cursorIndexOfFileMimeType);
                } else {
                    _tmp_18 = false;
                }
                final boolean _tmp_19;
                if (_tmp_18) {
                    _tmp_19 = _cursor.isNull(_cursorIndexOfImageId);
                } else {
                    _tmp_19 = false;
                }
                final boolean _tmp_20;
                if (_tmp_19) {
                    _tmp_20 = _cursor.isNull(_cursorIndexOfImageName);
                } else {
                    _tmp_20 = false;
                }
                final boolean _tmp_21;
                if (_tmp_20) {
                    _tmp_21 = _cursor.isNull(_cursorIndexOfImageSize);
                } else {
                    _tmp_21 = false;
                }
                final boolean _tmp_22;
                if (_tmp_21) {
                    _tmp_22 = _cursor.isNull(_cursorIndexOfImageMimeType);
                } else {
                    _tmp_22 = false;
                }
                final boolean _tmp_23;
                if (_tmp_22) {
                    _tmp_23 = _cursor.isNull(_cursorIndexOfImageWidth);
                } else {
                    _tmp_23 = false;
                }
                final boolean _tmp_24;
                if (_tmp_23) {
                    _tmp_24 = _cursor.isNull(_cursorIndexOfImageHeight);
                } else {
                    _tmp_24 = false;
                }
                final boolean _tmp_25;
                if (_tmp_24) {
                    _tmp_25 = _cursor.isNull(_cursorIndexOfDocumentMimeType);
                } else {
                    _tmp_25 = false;
                }
                final boolean _tmp_26;
                if (_tmp_25) {
                    _tmp_26 = _cursor.isNull(_cursorIndexOfDocument);
                } else {
                    _tmp_26 = false;
                }
                final boolean _tmp_27;
                if (_tmp_26) {
                    _tmp_27 = _cursor.isNull(_cursorIndexOfGeoLatitude);
                } else {
                    _tmp_27 = false;
                }
                final boolean _tmp_28;
                if (_tmp_27) {
                    _tmp_28 = _cursor.isNull(_cursorIndexOfGeoLongitude);
                } else {
                    _tmp_28 = false;
                }
                final boolean _tmp_29;
                if (_tmp_28) {
                    _tmp_29 = _cursor.isNull(_cursorIndexOfEvent);
                } else {
                    _tmp_29 = false;
                }
                final boolean _tmp_30;
                if (_tmp_29) {
                    _tmp_30 = _cursor.isNull(_cursorIndexOfFrom);
                } else {
                    _tmp_30 = false;
                }
                final boolean _tmp_31;
                if (_tmp_30) {
                    _tmp_31 = _cursor.isNull(_cursorIndexOfDelivered);
                } else {
                    _tmp_31 = false;
                }
                final boolean _tmp_32;
                if (_tmp_31) {
                    _tmp_32 = _cursor.isNull(_cursorIndexOfState);
                } else {
                    _tmp_32 = false;
                }
                final boolean _tmp_33;
                if (_tmp_32) {
                    _tmp_33 = _cursor.isNull(_cursorIndexOfIsOutgoingMessage);
                } else {
                    _tmp_33 = false;
                }
                final boolean _tmp_34;
                if (_tmp_33) {
                    _tmp_34 = _cursor.isNull(_cursorIndexOfIsUserOnline);
                } else {
                    _tmp_34 = false;
                }
                final boolean _tmp_35;
                if (_tmp_34) {
                    _tmp_35 = _cursor.isNull(_cursorIndexOfProgress);
                } else {
                    _tmp_35 = false;
                }
                final boolean _tmp_36;
                if (_tmp_35) {
                    _tmp_36 = _cursor.isNull(_cursorIndexOfIsAlreadyDownloaded);
                } else {
                    _tmp_36 = false;
                }
                final boolean _tmp_37;
                if (_tmp_36) {
                    _tmp_37 = _cursor.isNull(_cursorIndexOfAtiDocDate);
                } else {
                    _tmp_37 = false;
                }
                final boolean _tmp_38;
                if (_tmp_37) {
                    _tmp_38 = _cursor.isNull(_cursorIndexOfAtiDocType);
                } else {
                    _tmp_38 = false;
                }
                final boolean _tmp_39;
                if (_tmp_38) {
                    _tmp_39 = _cursor.isNull(_cursorIndexOfAtiDocNumber);
                } else {
                    _tmp_39 = false;
                }
                final boolean _tmp_40;
                if (_tmp_39) {
                    _tmp_40 = _cursor.isNull(_cursorIndexOfResourcePath);
                } else {
                    _tmp_40 = false;
                }
                // Reaching the else branch means the row holds message data. Fields whose columns
                // are NULL become null in the Message, while primitive fields take what getInt,
                // getLong or getFloat return.
                if (_tmp_40) {
                    _tmpLastMessage = null;
                } else {
                    final String _tmpId_1;
                    if (_cursor.isNull(_cursorIndexOfId_1)) {
                        _tmpId_1 = null;
                    } else {
                        _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
                    }
                    final long _tmpTimestamp_1;
                    _tmpTimestamp_1 = _cursor.getLong(_cursorIndexOfTimestamp_1);
                    final String _tmpText;
                    if (_cursor.isNull(_cursorIndexOfText)) {
                        _tmpText = null;
                    } else {
                        _tmpText = _cursor.getString(_cursorIndexOfText);
                    }
                    final String _tmp_41;
                    if (_cursor.isNull(_cursorIndexOfStamp)) {
                        _tmp_41 = null;
                    } else {
                        _tmp_41 = _cursor.getString(_cursorIndexOfStamp);
                    }
                    final DateTime _tmpStamp;
                    _tmpStamp = __dateTimeConverter.toDateTime(_tmp_41);
                    final String _tmpChannelId;
                    if (_cursor.isNull(_cursorIndexOfChannelId)) {
                        _tmpChannelId = null;
                    } else {
                        _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
                    }
                    final String _tmpUser_1;
                    if (_cursor.isNull(_cursorIndexOfUser_1)) {
                        _tmpUser_1 = null;
                    } else {
                        _tmpUser_1 = _cursor.getString(_cursorIndexOfUser_1);
                    }
                    final String _tmpFileId;
                    if (_cursor.isNull(_cursorIndexOfFileId)) {
                        _tmpFileId = null;
                    } else {
                        _tmpFileId = _cursor.getString(_cursorIndexOfFileId);
                    }
                    final String _tmpFileName;
                    if (_cursor.isNull(_cursorIndexOfFileName)) {
                        _tmpFileName = null;
                    } else {
                        _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
                    }
                    final String _tmpFileMimeType;
                    if (_cursor.isNull(_cursorIndexOfFileMimeType)) {
                        _tmpFileMimeType = null;
                    } else {
                        _tmpFileMimeType = _cursor.getString(_cursorIndexOfFileMimeType);
                    }
                    final String _tmpImageId;
                    if (_cursor.isNull(_cursorIndexOfImageId)) {
                        _tmpImageId = null;
                    } else {
                        _tmpImageId = _cursor.getString(_cursorIndexOfImageId);
                    }
                    final String _tmpImageName;
                    if (_cursor.isNull(_cursorIndexOfImageName)) {
                        _tmpImageName = null;
                    } else {
                        _tmpImageName = _cursor.getString(_cursorIndexOfImageName);
                    }
                    final Long _tmpImageSize;
                    if (_cursor.isNull(_cursorIndexOfImageSize)) {
                        _tmpImageSize = null;
                    } else {
                        _tmpImageSize = _cursor.getLong(_cursorIndexOfImageSize);
                    }
                    final String _tmpImageMimeType;
                    if (_cursor.isNull(_cursorIndexOfImageMimeType)) {
                        _tmpImageMimeType = null;
                    } else {
                        _tmpImageMimeType = _cursor.getString(_cursorIndexOfImageMimeType);
                    }
                    final Integer _tmpImageWidth;
                    if (_cursor.isNull(_cursorIndexOfImageWidth)) {
                        _tmpImageWidth = null;
                    } else {
                        _tmpImageWidth = _cursor.getInt(_cursorIndexOfImageWidth);
                    }
                    final Integer _tmpImageHeight;
                    if (_cursor.isNull(_cursorIndexOfImageHeight)) {
                        _tmpImageHeight = null;
                    } else {
                        _tmpImageHeight = _cursor.getInt(_cursorIndexOfImageHeight);
                    }
                    final String _tmpDocumentMimeType;
                    if (_cursor.isNull(_cursorIndexOfDocumentMimeType)) {
                        _tmpDocumentMimeType = null;
                    } else {
                        _tmpDocumentMimeType = _cursor.getString(_cursorIndexOfDocumentMimeType);
                    }
                    final String _tmpDocument;
                    if (_cursor.isNull(_cursorIndexOfDocument)) {
                        _tmpDocument = null;
                    } else {
                        _tmpDocument = _cursor.getString(_cursorIndexOfDocument);
                    }
                    final Double _tmpGeoLatitude;
                    if (_cursor.isNull(_cursorIndexOfGeoLatitude)) {
                        _tmpGeoLatitude = null;
                    } else {
                        _tmpGeoLatitude = _cursor.getDouble(_cursorIndexOfGeoLatitude);
                    }
                    final Double _tmpGeoLongitude;
                    if (_cursor.isNull(_cursorIndexOfGeoLongitude)) {
                        _tmpGeoLongitude = null;
                    } else {
                        _tmpGeoLongitude = _cursor.getDouble(_cursorIndexOfGeoLongitude);
                    }
                    final String _tmpEvent;
                    if (_cursor.isNull(_cursorIndexOfEvent)) {
                        _tmpEvent = null;
                    } else {
                        _tmpEvent = _cursor.getString(_cursorIndexOfEvent);
                    }
                    final String _tmpFrom;
                    if (_cursor.isNull(_cursorIndexOfFrom)) {
                        _tmpFrom = null;
                    } else {
                        _tmpFrom = _cursor.getString(_cursorIndexOfFrom);
                    }
                    final Boolean _tmpDelivered;
                    final Integer _tmp_42;
                    if (_cursor.isNull(_cursorIndexOfDelivered)) {
                        _tmp_42 = null;
                    } else {
                        _tmp_42 = _cursor.getInt(_cursorIndexOfDelivered);
                    }
                    if (_tmp_42 == null) {
                        _tmpDelivered = null;
                    } else {
                        _tmpDelivered = _tmp_42 != 0;
                    }
                    final int _tmpState;
                    _tmpState = _cursor.getInt(_cursorIndexOfState);
                    final boolean _tmpIsOutgoingMessage;
                    final int _tmp_43;
                    _tmp_43 = _cursor.getInt(_cursorIndexOfIsOutgoingMessage);
                    _tmpIsOutgoingMessage = _tmp_43 != 0;
                    final boolean _tmpIsUserOnline;
                    final int _tmp_44;
                    _tmp_44 = _cursor.getInt(_cursorIndexOfIsUserOnline);
                    _tmpIsUserOnline = _tmp_44 != 0;
                    final float _tmpProgress;
                    _tmpProgress = _cursor.getFloat(_cursorIndexOfProgress);
                    final boolean _tmpIsAlreadyDownloaded;
                    final int _tmp_45;
                    _tmp_45 = _cursor.getInt(_cursorIndexOfIsAlreadyDownloaded);
                    _tmpIsAlreadyDownloaded = _tmp_45 != 0;
                    final String _tmpAtiDocDate;
                    if (_cursor.isNull(_cursorIndexOfAtiDocDate)) {
                        _tmpAtiDocDate = null;
                    } else {
                        _tmpAtiDocDate = _cursor.getString(_cursorIndexOfAtiDocDate);
                    }
                    final String _tmpAtiDocType;
                    if (_cursor.isNull(_cursorIndexOfAtiDocType)) {
                        _tmpAtiDocType = null;
                    } else {
                        _tmpAtiDocType = _cursor.getString(_cursorIndexOfAtiDocType);
                    }
                    final String _tmpAtiDocNumber;
                    if (_cursor.isNull(_cursorIndexOfAtiDocNumber)) {
                        _tmpAtiDocNumber = null;
                    } else {
                        _tmpAtiDocNumber = _cursor.getString(_cursorIndexOfAtiDocNumber);
                    }
                    final String _tmpResourcePath;
                    if (_cursor.isNull(_cursorIndexOfResourcePath)) {
                        _tmpResourcePath = null;
                    } else {
                        _tmpResourcePath = _cursor.getString(_cursorIndexOfResourcePath);
                    }
                    final boolean _tmpIsDeleted = _cursor.getInt(_cursorIndexOfIsDeleted) != 0;
                    final boolean _tmpIsDeletedByModerator = _cursor.getInt(_cursorIndexOfIsDeletedByModerator) != 0;
                    _tmpLastMessage = new Message(_tmpId_1,_tmpTimestamp_1,_tmpText,_tmpStamp,_tmpChannelId,_tmpUser_1,_tmpFileId,_tmpFileName,_tmpFileMimeType,_tmpImageId,_tmpImageName,_tmpImageSize,_tmpImageMimeType,_tmpImageWidth,_tmpImageHeight,_tmpDocumentMimeType,_tmpDocument,_tmpGeoLatitude,_tmpGeoLongitude,_tmpEvent,_tmpFrom,_tmpDelivered,_tmpIsDeleted,_tmpIsDeletedByModerator,_tmpState,_tmpIsOutgoingMessage,_tmpIsUserOnline,_tmpProgress,_tmpIsAlreadyDownloaded,_tmpAtiDocDate,_tmpAtiDocType,_tmpAtiDocNumber,_tmpResourcePath);
                }
                // Builds the Dialog with lastMessage as its 25th argument, ahead of draft; the
                // other values follow the column order.
                _result = new Dialog(_tmpId,_tmpChannelType,_tmpOwner,_tmpUser,_tmpCreateTime,_tmpUpdateTime,_tmpName,_tmpDescription,_tmpTimestamp,_tmpUnreadCount,_tmpPartnerId,_tmpPartnerFullAlias,_tmpHidden,_tmpPinnedString,_tmpDeletedString,_tmpLockedString,_tmpIsOpen,_tmpInvite,_tmpRemoved,_tmpExcluded,_tmpComplaintId,_tmpComplaintReason,_tmpGroupMembersCount,_tmpBlocked,_tmpLastMessage,_tmpDraft,_tmpOnline,_tmpTexting,_tmpIsAttractedDriver);
            } else {
                // No matching row: null is returned directly, and callers must check for it before
                // use.
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed first and the pooled query object released second, both on
            // every exit path, so an error thrown while converting a row neither leaves a cursor
            // open nor keeps the query object reserved.
            _cursor.close( );
            _statement.release();
        }
    }

    /**
     * Blocking read of the whole Dialog table on the calling thread, returning a new list each
     * time; an empty table returns an empty list. Rows come in no guaranteed order because the
     * query has no ORDER BY.
     */
    @Override
    public List<Dialog> getDialogsValue() {
        final String _sql = "SELECT * FROM Dialog";
        // No parameters, so nothing is bound; the query object is released in the finally below
        // once this single read is done.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The same suspending-transaction guard as the other blocking methods, run before the
        // cursor is opened.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfChannelType = CursorUtil.getColumnIndexOrThrow(_cursor, "channelType");
            final int _cursorIndexOfOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "owner");
            final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
            final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
            final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
            final int _cursorIndexOfUnreadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadCount");
            final int _cursorIndexOfPartnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerId");
            final int _cursorIndexOfPartnerFullAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerFullAlias");
            final int _cursorIndexOfHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "hidden");
            final int _cursorIndexOfPinnedString = CursorUtil.getColumnIndexOrThrow(_cursor, "pinnedString");
            final int _cursorIndexOfDeletedString = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedString");
            final int _cursorIndexOfLockedString = CursorUtil.getColumnIndexOrThrow(_cursor, "lockedString");
            final int _cursorIndexOfIsOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "isOpen");
            final int _cursorIndexOfInvite = CursorUtil.getColumnIndexOrThrow(_cursor, "invite");
            final int _cursorIndexOfRemoved = CursorUtil.getColumnIndexOrThrow(_cursor, "removed");
            final int _cursorIndexOfExcluded = CursorUtil.getColumnIndexOrThrow(_cursor, "excluded");
            final int _cursorIndexOfComplaintId = CursorUtil.getColumnIndexOrThrow(_cursor, "complaintId");
            final int _cursorIndexOfComplaintReason = CursorUtil.getColumnIndexOrThrow(_cursor, "complaintReason");
            final int _cursorIndexOfGroupMembersCount = CursorUtil.getColumnIndexOrThrow(_cursor, "groupMembersCount");
            final int _cursorIndexOfBlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "blocked");
            final int _cursorIndexOfDraft = CursorUtil.getColumnIndexOrThrow(_cursor, "draft");
            final int _cursorIndexOfOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "online");
            final int _cursorIndexOfTexting = CursorUtil.getColumnIndexOrThrow(_cursor, "texting");
            final int _cursorIndexOfIsAttractedDriver = CursorUtil.getColumnIndexOrThrow(_cursor, "isAttractedDriver");
            final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_id");
            final int _cursorIndexOfTimestamp_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_timestamp");
            final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_text");
            final int _cursorIndexOfStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_stamp");
            final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_channelId");
            final int _cursorIndexOfUser_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_user");
            final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_fileId");
            final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_fileName");
            final int _cursorIndexOfFileMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_fileMimeType");
            final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_imageId");
            final int _cursorIndexOfImageName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_imageName");
            final int _cursorIndexOfImageSize = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_imageSize");
            final int _cursorIndexOfImageMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_imageMimeType");
            final int _cursorIndexOfImageWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_imageWidth");
            final int _cursorIndexOfImageHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_imageHeight");
            final int _cursorIndexOfDocumentMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_documentMimeType");
            final int _cursorIndexOfDocument = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_document");
            final int _cursorIndexOfGeoLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_geoLatitude");
            final int _cursorIndexOfGeoLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_geoLongitude");
            final int _cursorIndexOfEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_event");
            final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_from");
            final int _cursorIndexOfDelivered = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_delivered");
            final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_isDeleted");
            final int _cursorIndexOfIsDeletedByModerator = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_isDeletedByModerator");
            final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_state");
            final int _cursorIndexOfIsOutgoingMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_isOutgoingMessage");
            final int _cursorIndexOfIsUserOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_isUserOnline");
            final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_progress");
            final int _cursorIndexOfIsAlreadyDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_isAlreadyDownloaded");
            final int _cursorIndexOfAtiDocDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_atiDocDate");
            final int _cursorIndexOfAtiDocType = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_atiDocType");
            final int _cursorIndexOfAtiDocNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_atiDocNumber");
            final int _cursorIndexOfResourcePath = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_resourcePath");
            // The initial capacity equals the row count: 12 rows give a 12-slot list that is
            // filled without resizing.
            final List<Dialog> _result = new ArrayList<Dialog>(_cursor.getCount());
            // One Dialog per row. Unlike the by-id reads, moveToNext is used so that every row is
            // visited, not just the first.
            while (_cursor.moveToNext()) {
                final Dialog _item;
                final String _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                final String _tmpChannelType;
                if (_cursor.isNull(_cursorIndexOfChannelType)) {
                    _tmpChannelType = null;
                } else {
                    _tmpChannelType = _cursor.getString(_cursorIndexOfChannelType);
                }
                final String _tmpOwner;
                if (_cursor.isNull(_cursorIndexOfOwner)) {
                    _tmpOwner = null;
                } else {
                    _tmpOwner = _cursor.getString(_cursorIndexOfOwner);
                }
                final String _tmpUser;
                if (_cursor.isNull(_cursorIndexOfUser)) {
                    _tmpUser = null;
                } else {
                    _tmpUser = _cursor.getString(_cursorIndexOfUser);
                }
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfCreateTime)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfCreateTime);
                }
                final DateTime _tmpCreateTime = __dateTimeConverter.toDateTime(_tmp);
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getString(_cursorIndexOfUpdateTime);
                }
                final DateTime _tmpUpdateTime = __dateTimeConverter.toDateTime(_tmp_1);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpDescription;
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                    _tmpDescription = null;
                } else {
                    _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                }
                final long _tmpTimestamp;
                _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
                final int _tmpUnreadCount;
                _tmpUnreadCount = _cursor.getInt(_cursorIndexOfUnreadCount);
                final String _tmpPartnerId;
                if (_cursor.isNull(_cursorIndexOfPartnerId)) {
                    _tmpPartnerId = null;
                } else {
                    _tmpPartnerId = _cursor.getString(_cursorIndexOfPartnerId);
                }
                final String _tmpPartnerFullAlias;
                if (_cursor.isNull(_cursorIndexOfPartnerFullAlias)) {
                    _tmpPartnerFullAlias = null;
                } else {
                    _tmpPartnerFullAlias = _cursor.getString(_cursorIndexOfPartnerFullAlias);
                }
                final boolean _tmpHidden;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfHidden);
                _tmpHidden = _tmp_2 != 0;
                final String _tmpPinnedString;
                if (_cursor.isNull(_cursorIndexOfPinnedString)) {
                    _tmpPinnedString = null;
                } else {
                    _tmpPinnedString = _cursor.getString(_cursorIndexOfPinnedString);
                }
                final String _tmpDeletedString;
                if (_cursor.isNull(_cursorIndexOfDeletedString)) {
                    _tmpDeletedString = null;
                } else {
                    _tmpDeletedString = _cursor.getString(_cursorIndexOfDeletedString);
                }
                final String _tmpLockedString;
                if (_cursor.isNull(_cursorIndexOfLockedString)) {
                    _tmpLockedString = null;
                } else {
                    _tmpLockedString = _cursor.getString(_cursorIndexOfLockedString);
                }
                final boolean _tmpIsOpen;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsOpen);
                _tmpIsOpen = _tmp_3 != 0;
                final boolean _tmpInvite;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfInvite);
                _tmpInvite = _tmp_4 != 0;
                final boolean _tmpRemoved;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfRemoved);
                _tmpRemoved = _tmp_5 != 0;
                final boolean _tmpExcluded;
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfExcluded);
                _tmpExcluded = _tmp_6 != 0;
                final String _tmpComplaintId;
                if (_cursor.isNull(_cursorIndexOfComplaintId)) {
                    _tmpComplaintId = null;
                } else {
                    _tmpComplaintId = _cursor.getString(_cursorIndexOfComplaintId);
                }
                final String _tmpComplaintReason;
                if (_cursor.isNull(_cursorIndexOfComplaintReason)) {
                    _tmpComplaintReason = null;
                } else {
                    _tmpComplaintReason = _cursor.getString(_cursorIndexOfComplaintReason);
                }
                final int _tmpGroupMembersCount;
                _tmpGroupMembersCount = _cursor.getInt(_cursorIndexOfGroupMembersCount);
                final boolean _tmpBlocked;
                final int _tmp_7;
                _tmp_7 = _cursor.getInt(_cursorIndexOfBlocked);
                _tmpBlocked = _tmp_7 != 0;
                final String _tmpDraft;
                if (_cursor.isNull(_cursorIndexOfDraft)) {
                    _tmpDraft = null;
                } else {
                    _tmpDraft = _cursor.getString(_cursorIndexOfDraft);
                }
                final boolean _tmpOnline;
                final int _tmp_8;
                _tmp_8 = _cursor.getInt(_cursorIndexOfOnline);
                _tmpOnline = _tmp_8 != 0;
                final boolean _tmpTexting;
                final int _tmp_9;
                _tmp_9 = _cursor.getInt(_cursorIndexOfTexting);
                _tmpTexting = _tmp_9 != 0;
                final boolean _tmpIsAttractedDriver;
                final int _tmp_10;
                _tmp_10 = _cursor.getInt(_cursorIndexOfIsAttractedDriver);
                _tmpIsAttractedDriver = _tmp_10 != 0;
                // The per-row last-message chain is the same as elsewhere; a table mixing dialogs
                // with and without messages yields a mix of non-null and null lastMessage values.
                final Message _tmpLastMessage;
                final boolean _tmp_11;
                if (_cursor.isNull(_cursorIndexOfId_1)) {
                    _tmp_11 = _cursor.isNull(_cursorIndexOfTimestamp_1);
                } else {
                    _tmp_11 = false;
                }
                final boolean _tmp_12;
                if (_tmp_11) {
                    _tmp_12 = _cursor.isNull(_cursorIndexOfText);
                } else {
                    _tmp_12 = false;
                }
                final boolean _tmp_13;
                if (_tmp_12) {
                    _tmp_13 = _cursor.isNull(_cursorIndexOfStamp);
                } else {
                    _tmp_13 = false;
                }
                final boolean _tmp_14;
                if (_tmp_13) {
                    _tmp_14 = _cursor.isNull(_cursorIndexOfChannelId);
                } else {
                    _tmp_14 = false;
                }
                final boolean _tmp_15;
                if (_tmp_14) {
                    _tmp_15 = _cursor.isNull(_cursorIndexOfUser_1);
                } else {
                    _tmp_15 = false;
                }
                final boolean _tmp_16;
                if (_tmp_15) {
                    _tmp_16 = _cursor.isNull(_cursorIndexOfFileId);
                } else {
                    _tmp_16 = false;
                }
                final boolean _tmp_17;
                if (_tmp_16) {
                    _tmp_17 = _cursor.isNull(_cursorIndexOfFileName);
                } else {
                    _tmp_17 = false;
                }
                final boolean _tmp_18;
                if (_tmp_17) {
                    _tmp_18 = _cursor.isNull(_cursorIndexOfFileMimeType);
                } else {
                    _tmp_18 = false;
                }
                final boolean _tmp_19;
                if (_tmp_18) {
                    _tmp_19 = _cursor.isNull(_cursorIndexOfImageId);
                } else {
                    _tmp_19 = false;
                }
                final boolean _tmp_20;
                if (_tmp_19) {
                    _tmp_20 = _cursor.isNull(_cursorIndexOfImageName);
                } else {
                    _tmp_20 = false;
                }
                final boolean _tmp_21;
                if (_tmp_20) {
                    _tmp_21 = _cursor.isNull(_cursorIndexOfImageSize);
                } else {
                    _tmp_21 = false;
                }
                final boolean _tmp_22;
                if (_tmp_21) {
                    _tmp_22 = _cursor.isNull(_cursorIndexOfImageMimeType);
                } else {
                    _tmp_22 = false;
                }
                final boolean _tmp_23;
                if (_tmp_22) {
                    _tmp_23 = _cursor.isNull(_cursorIndexOfImageWidth);
                } else {
                    _tmp_23 = false;
                }
                final boolean _tmp_24;
                if (_tmp_23) {
                    _tmp_24 = _cursor.isNull(_cursorIndexOfImageHeight);
                } else {
                    _tmp_24 = false;
                }
                final boolean _tmp_25;
                if (_tmp_24) {
                    _tmp_25 = _cursor.isNull(_cursorIndexOfDocumentMimeType);
                } else {
                    _tmp_25 = false;
                }
                final boolean _tmp_26;
                if (_tmp_25) {
                    _tmp_26 = _cursor.isNull(_cursorIndexOfDocument);
                } else {
                    _tmp_26 = false;
                }
                final boolean _tmp_27;
                if (_tmp_26) {
                    _tmp_27 = _cursor.isNull(_cursorIndexOfGeoLatitude);
                } else {
                    _tmp_27 = false;
                }
                final boolean _tmp_28;
                if (_tmp_27) {
                    _tmp_28 = _cursor.isNull(_cursorIndexOfGeoLongitude);
                } else {
                    _tmp_28 = false;
                }
                final boolean _tmp_29;
                if (_tmp_28) {
                    _tmp_29 = _cursor.isNull(_cursorIndexOfEvent);
                } else {
                    _tmp_29 = false;
                }
                final boolean _tmp_30;
                if (_tmp_29) {
                    _tmp_30 = _cursor.isNull(_cursorIndexOfFrom);
                } else {
                    _tmp_30 = false;
                }
                final boolean _tmp_31;
                if (_tmp_30) {
                    _tmp_31 = _cursor.isNull(_cursorIndexOfDelivered);
                } else {
                    _tmp_31 = false;
                }
                final boolean _tmp_32;
                if (_tmp_31) {
                    _tmp_32 = _cursor.isNull(_cursorIndexOfState);
                } else {
                    _tmp_32 = false;
                }
                final boolean _tmp_33;
                if (_tmp_32) {
                    _tmp_33 = _cursor.isNull(_cursorIndexOfIsOutgoingMessage);
                } else {
                    _tmp_33 = false;
                }
                final boolean _tmp_34;
                if (_tmp_33) {
                    _tmp_34 = _cursor.isNull(_cursorIndexOfIsUserOnline);
                } else {
                    _tmp_34 = false;
                }
                final boolean _tmp_35;
                if (_tmp_34) {
                    _tmp_35 = _cursor.isNull(_cursorIndexOfProgress);
                } else {
                    _tmp_35 = false;
                }
                final boolean _tmp_36;
                if (_tmp_35) {
                    _tmp_36 = _cursor.isNull(_cursorIndexOfIsAlreadyDownloaded);
                } else {
                    _tmp_36 = false;
                }
                final boolean _tmp_37;
                if (_tmp_36) {
                    _tmp_37 = _cursor.isNull(_cursorIndexOfAtiDocDate);
                } else {
                    _tmp_37 = false;
                }
                final boolean _tmp_38;
                if (_tmp_37) {
                    _tmp_38 = _cursor.isNull(_cursorIndexOfAtiDocType);
                } else {
                    _tmp_38 = false;
                }
                final boolean _tmp_39;
                if (_tmp_38) {
                    _tmp_39 = _cursor.isNull(_cursorIndexOfAtiDocNumber);
                } else {
                    _tmp_39 = false;
                }
                final boolean _tmp_40;
                if (_tmp_39) {
                    _tmp_40 = _cursor.isNull(_cursorIndexOfResourcePath);
                } else {
                    _tmp_40 = false;
                }
                if (_tmp_40) {
                    _tmpLastMessage = null;
                } else {
                    final String _tmpId_1;
                    if (_cursor.isNull(_cursorIndexOfId_1)) {
                        _tmpId_1 = null;
                    } else {
                        _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
                    }
                    final long _tmpTimestamp_1;
                    _tmpTimestamp_1 = _cursor.getLong(_cursorIndexOfTimestamp_1);
                    final String _tmpText;
                    if (_cursor.isNull(_cursorIndexOfText)) {
                        _tmpText = null;
                    } else {
                        _tmpText = _cursor.getString(_cursorIndexOfText);
                    }
                    final String _tmp_41;
                    if (_cursor.isNull(_cursorIndexOfStamp)) {
                        _tmp_41 = null;
                    } else {
                        _tmp_41 = _cursor.getString(_cursorIndexOfStamp);
                    }
                    final DateTime _tmpStamp;
                    _tmpStamp = __dateTimeConverter.toDateTime(_tmp_41);
                    final String _tmpChannelId;
                    if (_cursor.isNull(_cursorIndexOfChannelId)) {
                        _tmpChannelId = null;
                    } else {
                        _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
                    }
                    final String _tmpUser_1;
                    if (_cursor.isNull(_cursorIndexOfUser_1)) {
                        _tmpUser_1 = null;
                    } else {
                        _tmpUser_1 = _cursor.getString(_cursorIndexOfUser_1);
                    }
                    final String _tmpFileId;
                    if (_cursor.isNull(_cursorIndexOfFileId)) {
                        _tmpFileId = null;
                    } else {
                        _tmpFileId = _cursor.getString(_cursorIndexOfFileId);
                    }
                    final String _tmpFileName;
                    if (_cursor.isNull(_cursorIndexOfFileName)) {
                        _tmpFileName = null;
                    } else {
                        _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
                    }
                    final String _tmpFileMimeType;
                    if (_cursor.isNull(_cursorIndexOfFileMimeType)) {
                        _tmpFileMimeType = null;
                    } else {
                        _tmpFileMimeType = _cursor.getString(_cursorIndexOfFileMimeType);
                    }
                    final String _tmpImageId;
                    if (_cursor.isNull(_cursorIndexOfImageId)) {
                        _tmpImageId = null;
                    } else {
                        _tmpImageId = _cursor.getString(_cursorIndexOfImageId);
                    }
                    final String _tmpImageName;
                    if (_cursor.isNull(_cursorIndexOfImageName)) {
                        _tmpImageName = null;
                    } else {
                        _tmpImageName = _cursor.getString(_cursorIndexOfImageName);
                    }
                    final Long _tmpImageSize;
                    if (_cursor.isNull(_cursorIndexOfImageSize)) {
                        _tmpImageSize = null;
                    } else {
                        _tmpImageSize = _cursor.getLong(_cursorIndexOfImageSize);
                    }
                    final String _tmpImageMimeType;
                    if (_cursor.isNull(_cursorIndexOfImageMimeType)) {
                        _tmpImageMimeType = null;
                    } else {
                        _tmpImageMimeType = _cursor.getString(_cursorIndexOfImageMimeType);
                    }
                    final Integer _tmpImageWidth;
                    if (_cursor.isNull(_cursorIndexOfImageWidth)) {
                        _tmpImageWidth = null;
                    } else {
                        _tmpImageWidth = _cursor.getInt(_cursorIndexOfImageWidth);
                    }
                    final Integer _tmpImageHeight;
                    if (_cursor.isNull(_cursorIndexOfImageHeight)) {
                        _tmpImageHeight = null;
                    } else {
                        _tmpImageHeight = _cursor.getInt(_cursorIndexOfImageHeight);
                    }
                    final String _tmpDocumentMimeType;
                    if (_cursor.isNull(_cursorIndexOfDocumentMimeType)) {
                        _tmpDocumentMimeType = null;
                    } else {
                        _tmpDocumentMimeType = _cursor.getString(_cursorIndexOfDocumentMimeType);
                    }
                    final String _tmpDocument;
                    if (_cursor.isNull(_cursorIndexOfDocument)) {
                        _tmpDocument = null;
                    } else {
                        _tmpDocument = _cursor.getString(_cursorIndexOfDocument);
                    }
                    final Double _tmpGeoLatitude;
                    if (_cursor.isNull(_cursorIndexOfGeoLatitude)) {
                        _tmpGeoLatitude = null;
                    } else {
                        _tmpGeoLatitude = _cursor.getDouble(_cursorIndexOfGeoLatitude);
                    }
                    final Double _tmpGeoLongitude;
                    if (_cursor.isNull(_cursorIndexOfGeoLongitude)) {
                        _tmpGeoLongitude = null;
                    } else {
                        _tmpGeoLongitude = _cursor.getDouble(_cursorIndexOfGeoLongitude);
                    }
                    final String _tmpEvent;
                    if (_cursor.isNull(_cursorIndexOfEvent)) {
                        _tmpEvent = null;
                    } else {
                        _tmpEvent = _cursor.getString(_cursorIndexOfEvent);
                    }
                    final String _tmpFrom;
                    if (_cursor.isNull(_cursorIndexOfFrom)) {
                        _tmpFrom = null;
                    } else {
                        _tmpFrom = _cursor.getString(_cursorIndexOfFrom);
                    }
                    final Boolean _tmpDelivered;
                    final Integer _tmp_42;
                    if (_cursor.isNull(_cursorIndexOfDelivered)) {
                        _tmp_42 = null;
                    } else {
                        _tmp_42 = _cursor.getInt(_cursorIndexOfDelivered);
                    }
                    if (_tmp_42 == null) {
                        _tmpDelivered = null;
                    } else {
                        _tmpDelivered = _tmp_42 != 0;
                    }
                    final int _tmpState;
                    _tmpState = _cursor.getInt(_cursorIndexOfState);
                    final boolean _tmpIsOutgoingMessage;
                    final int _tmp_43;
                    _tmp_43 = _cursor.getInt(_cursorIndexOfIsOutgoingMessage);
                    _tmpIsOutgoingMessage = _tmp_43 != 0;
                    final boolean _tmpIsUserOnline;
                    final int _tmp_44;
                    _tmp_44 = _cursor.getInt(_cursorIndexOfIsUserOnline);
                    _tmpIsUserOnline = _tmp_44 != 0;
                    final float _tmpProgress;
                    _tmpProgress = _cursor.getFloat(_cursorIndexOfProgress);
                    final boolean _tmpIsAlreadyDownloaded;
                    final int _tmp_45;
                    _tmp_45 = _cursor.getInt(_cursorIndexOfIsAlreadyDownloaded);
                    _tmpIsAlreadyDownloaded = _tmp_45 != 0;
                    final String _tmpAtiDocDate;
                    if (_cursor.isNull(_cursorIndexOfAtiDocDate)) {
                        _tmpAtiDocDate = null;
                    } else {
                        _tmpAtiDocDate = _cursor.getString(_cursorIndexOfAtiDocDate);
                    }
                    final String _tmpAtiDocType;
                    if (_cursor.isNull(_cursorIndexOfAtiDocType)) {
                        _tmpAtiDocType = null;
                    } else {
                        _tmpAtiDocType = _cursor.getString(_cursorIndexOfAtiDocType);
                    }
                    final String _tmpAtiDocNumber;
                    if (_cursor.isNull(_cursorIndexOfAtiDocNumber)) {
                        _tmpAtiDocNumber = null;
                    } else {
                        _tmpAtiDocNumber = _cursor.getString(_cursorIndexOfAtiDocNumber);
                    }
                    final String _tmpResourcePath;
                    if (_cursor.isNull(_cursorIndexOfResourcePath)) {
                        _tmpResourcePath = null;
                    } else {
                        _tmpResourcePath = _cursor.getString(_cursorIndexOfResourcePath);
                    }
                    final boolean _tmpIsDeleted = _cursor.getInt(_cursorIndexOfIsDeleted) != 0;
                    final boolean _tmpIsDeletedByModerator = _cursor.getInt(_cursorIndexOfIsDeletedByModerator) != 0;
                    _tmpLastMessage = new Message(_tmpId_1,_tmpTimestamp_1,_tmpText,_tmpStamp,_tmpChannelId,_tmpUser_1,_tmpFileId,_tmpFileName,_tmpFileMimeType,_tmpImageId,_tmpImageName,_tmpImageSize,_tmpImageMimeType,_tmpImageWidth,_tmpImageHeight,_tmpDocumentMimeType,_tmpDocument,_tmpGeoLatitude,_tmpGeoLongitude,_tmpEvent,_tmpFrom,_tmpDelivered,_tmpIsDeleted,_tmpIsDeletedByModerator,_tmpState,_tmpIsOutgoingMessage,_tmpIsUserOnline,_tmpProgress,_tmpIsAlreadyDownloaded,_tmpAtiDocDate,_tmpAtiDocType,_tmpAtiDocNumber,_tmpResourcePath);
                }
                // The same Dialog argument order as every other read, with lastMessage passed
                // between blocked and draft.
                _item = new Dialog(_tmpId,_tmpChannelType,_tmpOwner,_tmpUser,_tmpCreateTime,_tmpUpdateTime,_tmpName,_tmpDescription,_tmpTimestamp,_tmpUnreadCount,_tmpPartnerId,_tmpPartnerFullAlias,_tmpHidden,_tmpPinnedString,_tmpDeletedString,_tmpLockedString,_tmpIsOpen,_tmpInvite,_tmpRemoved,_tmpExcluded,_tmpComplaintId,_tmpComplaintReason,_tmpGroupMembersCount,_tmpBlocked,_tmpLastMessage,_tmpDraft,_tmpOnline,_tmpTexting,_tmpIsAttractedDriver);
                _result.add(_item);
            }
            // The list is returned once the loop finishes. Later changes to the table do not alter
            // it, unlike the LiveData variant.
            return _result;
        } finally {
            // The cursor and then the query object are freed in finally, so an exception while
            // building any row still cleans up both.
            _cursor.close( );
            _statement.release();
        }
    }

    /**
     * Returns a Single that looks up the dialog by id when subscribed and emits it, or signals an
     * error when no row matches. Nothing runs at call time except binding, and each subscription
     * runs the query again with the same bound id, reflecting the table as it is at that moment.
     */
    @Override
    public Single<Dialog> getDialogSingle(final String dialogId) {
        final String _sql = "SELECT * FROM Dialog  WHERE id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (dialogId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, dialogId);
        }
        // RxRoom.createSingle wraps the callable so that its return value reaches onSuccess and a
        // thrown exception reaches onError. A Single cannot emit null, hence the explicit
        // empty-result check at the end of the callable.
        return RxRoom.createSingle(new Callable<Dialog>() {
            @Override
            public Dialog call() throws Exception {
                // The query runs on the thread where the Single is subscribed, so the caller
                // chooses the thread, for example with subscribeOn.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfChannelType = CursorUtil.getColumnIndexOrThrow(_cursor, "channelType");
                    final int _cursorIndexOfOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "owner");
                    final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
                    final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
                    final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
                    final int _cursorIndexOfUnreadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadCount");
                    final int _cursorIndexOfPartnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerId");
                    final int _cursorIndexOfPartnerFullAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerFullAlias");
                    final int _cursorIndexOfHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "hidden");
                    final int _cursorIndexOfPinnedString = CursorUtil.getColumnIndexOrThrow(_cursor, "pinnedString");
                    final int _cursorIndexOfDeletedString = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedString");
                    final int _cursorIndexOfLockedString = CursorUtil.getColumnIndexOrThrow(_cursor, "lockedString");
                    final int _cursorIndexOfIsOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "isOpen");
                    final int _cursorIndexOfInvite = CursorUtil.getColumnIndexOrThrow(_cursor, "invite");
                    final int _cursorIndexOfRemoved = CursorUtil.getColumnIndexOrThrow(_cursor, "removed");
                    final int _cursorIndexOfExcluded = CursorUtil.getColumnIndexOrThrow(_cursor, "excluded");
                    final int _cursorIndexOfComplaintId = CursorUtil.getColumnIndexOrThrow(_cursor, "complaintId");
                    final int _cursorIndexOfComplaintReason = CursorUtil.getColumnIndexOrThrow(_cursor, "complaintReason");
                    final int _cursorIndexOfGroupMembersCount = CursorUtil.getColumnIndexOrThrow(_cursor, "groupMembersCount");
                    final int _cursorIndexOfBlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "blocked");
                    final int _cursorIndexOfDraft = CursorUtil.getColumnIndexOrThrow(_cursor, "draft");
                    final int _cursorIndexOfOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "online");
                    final int _cursorIndexOfTexting = CursorUtil.getColumnIndexOrThrow(_cursor, "texting");
                    final int _cursorIndexOfIsAttractedDriver = CursorUtil.getColumnIndexOrThrow(_cursor, "isAttractedDriver");
                    final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_id");
                    final int _cursorIndexOfTimestamp_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_timestamp");
                    final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_text");
                    final int _cursorIndexOfStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_stamp");
                    final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_channelId");
                    final int _cursorIndexOfUser_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_user");
                    final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_fileId");
                    final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_fileName");
                    final int _cursorIndexOfFileMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_fileMimeType");
                    final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_imageId");
                    final int _cursorIndexOfImageName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_imageName");
                    final int _cursorIndexOfImageSize = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_imageSize");
                    final int _cursorIndexOfImageMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_imageMimeType");
                    final int _cursorIndexOfImageWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_imageWidth");
                    final int _cursorIndexOfImageHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_imageHeight");
                    final int _cursorIndexOfDocumentMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_documentMimeType");
                    final int _cursorIndexOfDocument = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_document");
                    final int _cursorIndexOfGeoLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_geoLatitude");
                    final int _cursorIndexOfGeoLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_geoLongitude");
                    final int _cursorIndexOfEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_event");
                    final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_from");
                    final int _cursorIndexOfDelivered = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_delivered");
                    final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_isDeleted");
                    final int _cursorIndexOfIsDeletedByModerator = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_isDeletedByModerator");
                    final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_state");
                    final int _cursorIndexOfIsOutgoingMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_isOutgoingMessage");
                    final int _cursorIndexOfIsUserOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_isUserOnline");
                    final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_progress");
                    final int _cursorIndexOfIsAlreadyDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_isAlreadyDownloaded");
                    final int _cursorIndexOfAtiDocDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_atiDocDate");
                    final int _cursorIndexOfAtiDocType = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_atiDocType");
                    final int _cursorIndexOfAtiDocNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_atiDocNumber");
                    final int _cursorIndexOfResourcePath = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_resourcePath");
                    final Dialog _result;
                    // A matching row is converted exactly as in the other by-id reads. With no
                    // match, _result stays null, and the check below turns that into an error.
                    if (_cursor.moveToFirst()) {
                        final String _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId);
                        }
                        final String _tmpChannelType;
                        if (_cursor.isNull(_cursorIndexOfChannelType)) {
                            _tmpChannelType = null;
                        } else {
                            _tmpChannelType = _cursor.getString(_cursorIndexOfChannelType);
                        }
                        final String _tmpOwner;
                        if (_cursor.isNull(_cursorIndexOfOwner)) {
                            _tmpOwner = null;
                        } else {
                            _tmpOwner = _cursor.getString(_cursorIndexOfOwner);
                        }
                        final String _tmpUser;
                        if (_cursor.isNull(_cursorIndexOfUser)) {
                            _tmpUser = null;
                        } else {
                            _tmpUser = _cursor.getString(_cursorIndexOfUser);
                        }
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfCreateTime);
                        }
                        final DateTime _tmpCreateTime = __dateTimeConverter.toDateTime(_tmp);
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfUpdateTime);
                        }
                        final DateTime _tmpUpdateTime = __dateTimeConverter.toDateTime(_tmp_1);
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final String _tmpDescription;
                        if (_cursor.isNull(_cursorIndexOfDescription)) {
                            _tmpDescription = null;
                        } else {
                            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        }
                        final long _tmpTimestamp;
                        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
                        final int _tmpUnreadCount;
                        _tmpUnreadCount = _cursor.getInt(_cursorIndexOfUnreadCount);
                        final String _tmpPartnerId;
                        if (_cursor.isNull(_cursorIndexOfPartnerId)) {
                            _tmpPartnerId = null;
                        } else {
                            _tmpPartnerId = _cursor.getString(_cursorIndexOfPartnerId);
                        }
                        final String _tmpPartnerFullAlias;
                        if (_cursor.isNull(_cursorIndexOfPartnerFullAlias)) {
                            _tmpPartnerFullAlias = null;
                        } else {
                            _tmpPartnerFullAlias = _cursor.getString(_cursorIndexOfPartnerFullAlias);
                        }
                        final boolean _tmpHidden;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfHidden);
                        _tmpHidden = _tmp_2 != 0;
                        final String _tmpPinnedString;
                        if (_cursor.isNull(_cursorIndexOfPinnedString)) {
                            _tmpPinnedString = null;
                        } else {
                            _tmpPinnedString = _cursor.getString(_cursorIndexOfPinnedString);
                        }
                        final String _tmpDeletedString;
                        if (_cursor.isNull(_cursorIndexOfDeletedString)) {
                            _tmpDeletedString = null;
                        } else {
                            _tmpDeletedString = _cursor.getString(_cursorIndexOfDeletedString);
                        }
                        final String _tmpLockedString;
                        if (_cursor.isNull(_cursorIndexOfLockedString)) {
                            _tmpLockedString = null;
                        } else {
                            _tmpLockedString = _cursor.getString(_cursorIndexOfLockedString);
                        }
                        final boolean _tmpIsOpen;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfIsOpen);
                        _tmpIsOpen = _tmp_3 != 0;
                        final boolean _tmpInvite;
                        final int _tmp_4;
                        _tmp_4 = _cursor.getInt(_cursorIndexOfInvite);
                        _tmpInvite = _tmp_4 != 0;
                        final boolean _tmpRemoved;
                        final int _tmp_5;
                        _tmp_5 = _cursor.getInt(_cursorIndexOfRemoved);
                        _tmpRemoved = _tmp_5 != 0;
                        final boolean _tmpExcluded;
                        final int _tmp_6;
                        _tmp_6 = _cursor.getInt(_cursorIndexOfExcluded);
                        _tmpExcluded = _tmp_6 != 0;
                        final String _tmpComplaintId;
                        if (_cursor.isNull(_cursorIndexOfComplaintId)) {
                            _tmpComplaintId = null;
                        } else {
                            _tmpComplaintId = _cursor.getString(_cursorIndexOfComplaintId);
                        }
                        final String _tmpComplaintReason;
                        if (_cursor.isNull(_cursorIndexOfComplaintReason)) {
                            _tmpComplaintReason = null;
                        } else {
                            _tmpComplaintReason = _cursor.getString(_cursorIndexOfComplaintReason);
                        }
                        final int _tmpGroupMembersCount;
                        _tmpGroupMembersCount = _cursor.getInt(_cursorIndexOfGroupMembersCount);
                        final boolean _tmpBlocked;
                        final int _tmp_7;
                        _tmp_7 = _cursor.getInt(_cursorIndexOfBlocked);
                        _tmpBlocked = _tmp_7 != 0;
                        final String _tmpDraft;
                        if (_cursor.isNull(_cursorIndexOfDraft)) {
                            _tmpDraft = null;
                        } else {
                            _tmpDraft = _cursor.getString(_cursorIndexOfDraft);
                        }
                        final boolean _tmpOnline;
                        final int _tmp_8;
                        _tmp_8 = _cursor.getInt(_cursorIndexOfOnline);
                        _tmpOnline = _tmp_8 != 0;
                        final boolean _tmpTexting;
                        final int _tmp_9;
                        _tmp_9 = _cursor.getInt(_cursorIndexOfTexting);
                        _tmpTexting = _tmp_9 != 0;
                        final boolean _tmpIsAttractedDriver;
                        final int _tmp_10;
                        _tmp_10 = _cursor.getInt(_cursorIndexOfIsAttractedDriver);
                        _tmpIsAttractedDriver = _tmp_10 != 0;
                        // The last message is decided by the same NULL chain: a row saved with a
                        // message always has last_message_timestamp set, so it gets a Message, and
                        // a row saved without one gets null.
                        final Message _tmpLastMessage;
                        final boolean _tmp_11;
                        if (_cursor.isNull(_cursorIndexOfId_1)) {
                            _tmp_11 = _cursor.isNull(_cursorIndexOfTimestamp_1);
                        } else {
                            _tmp_11 = false;
                        }
                        final boolean _tmp_12;
                        if (_tmp_11) {
                            _tmp_12 = _cursor.isNull(_cursorIndexOfText);
                        } else {
                            _tmp_12 = false;
                        }
                        final boolean _tmp_13;
                        if (_tmp_12) {
                            _tmp_13 = _cursor.isNull(_cursorIndexOfStamp);
                        } else {
                            _tmp_13 = false;
                        }
                        final boolean _tmp_14;
                        if (_tmp_13) {
                            _tmp_14 = _cursor.isNull(_cursorIndexOfChannelId);
                        } else {
                            _tmp_14 = false;
                        }
                        final boolean _tmp_15;
                        if (_tmp_14) {
                            _tmp_15 = _cursor.isNull(_cursorIndexOfUser_1);
                        } else {
                            _tmp_15 = false;
                        }
                        final boolean _tmp_16;
                        if (_tmp_15) {
                            _tmp_16 = _cursor.isNull(_cursorIndexOfFileId);
                        } else {
                            _tmp_16 = false;
                        }
                        final boolean _tmp_17;
                        if (_tmp_16) {
                            _tmp_17 = _cursor.isNull(_cursorIndexOfFileName);
                        } else {
                            _tmp_17 = false;
                        }
                        final boolean _tmp_18;
                        if (_tmp_17) {
                            _tmp_18 = _cursor.isNull(_cursorIndexOfFileMimeType);
                        } else {
                            _tmp_18 = false;
                        }
                        final boolean _tmp_19;
                        if (_tmp_18) {
                            _tmp_19 = _cursor.isNull(_cursorIndexOfImageId);
                        } else {
                            _tmp_19 = false;
                        }
                        final boolean _tmp_20;
                        if (_tmp_19) {
                            _tmp_20 = _cursor.isNull(_cursorIndexOfImageName);
                        } else {
                            _tmp_20 = false;
                        }
                        final boolean _tmp_21;
                        if (_tmp_20) {
                            _tmp_21 = _cursor.isNull(_cursorIndexOfImageSize);
                        } else {
                            _tmp_21 = false;
                        }
                        final boolean _tmp_22;
                        if (_tmp_21) {
                            _tmp_22 = _cursor.isNull(_cursorIndexOfImageMimeType);
                        } else {
                            _tmp_22 = false;
                        }
                        final boolean _tmp_23;
                        if (_tmp_22) {
                            _tmp_23 = _cursor.isNull(_cursorIndexOfImageWidth);
                        } else {
                            _tmp_23 = false;
                        }
                        final boolean _tmp_24;
                        if (_tmp_23) {
                            _tmp_24 = _cursor.isNull(_cursorIndexOfImageHeight);
                        } else {
                            _tmp_24 = false;
                        }
                        final boolean _tmp_25;
                        if (_tmp_24) {
                            _tmp_25 = _cursor.isNull(_cursorIndexOfDocumentMimeType);
                        } else {
                            _tmp_25 = false;
                        }
                        final boolean _tmp_26;
                        if (_tmp_25) {
                            _tmp_26 = _cursor.isNull(_cursorIndexOfDocument);
                        } else {
                            _tmp_26 = false;
                        }
                        final boolean _tmp_27;
                        if (_tmp_26) {
                            _tmp_27 = _cursor.isNull(_cursorIndexOfGeoLatitude);
                        } else {
                            _tmp_27 = false;
                        }
                        final boolean _tmp_28;
                        if (_tmp_27) {
                            _tmp_28 = _cursor.isNull(_cursorIndexOfGeoLongitude);
                        } else {
                            _tmp_28 = false;
                        }
                        final boolean _tmp_29;
                        if (_tmp_28) {
                            _tmp_29 = _cursor.isNull(_cursorIndexOfEvent);
                        } else {
                            _tmp_29 = false;
                        }
                        final boolean _tmp_30;
                        if (_tmp_29) {
                            _tmp_30 = _cursor.isNull(_cursorIndexOfFrom);
                        } else {
                            _tmp_30 = false;
                        }
                        final boolean _tmp_31;
                        if (_tmp_30) {
                            _tmp_31 = _cursor.isNull(_cursorIndexOfDelivered);
                        } else {
                            _tmp_31 = false;
                        }
                        final boolean _tmp_32;
                        if (_tmp_31) {
                            _tmp_32 = _cursor.isNull(_cursorIndexOfState);
                        } else {
                            _tmp_32 = false;
                        }
                        final boolean _tmp_33;
                        if (_tmp_32) {
                            _tmp_33 = _cursor.isNull(_cursorIndexOfIsOutgoingMessage);
                        } else {
                            _tmp_33 = false;
                        }
                        final boolean _tmp_34;
                        if (_tmp_33) {
                            _tmp_34 = _cursor.isNull(_cursorIndexOfIsUserOnline);
                        } else {
                            _tmp_34 = false;
                        }
                        final boolean _tmp_35;
                        if (_tmp_34) {
                            _tmp_35 = _cursor.isNull(_cursorIndexOfProgress);
                        } else {
                            _tmp_35 = false;
                        }
                        final boolean _tmp_36;
                        if (_tmp_35) {
                            _tmp_36 = _cursor.isNull(_cursorIndexOfIsAlreadyDownloaded);
                        } else {
                            _tmp_36 = false;
                        }
                        final boolean _tmp_37;
                        if (_tmp_36) {
                            _tmp_37 = _cursor.isNull(_cursorIndexOfAtiDocDate);
                        } else {
                            _tmp_37 = false;
                        }
                        final boolean _tmp_38;
                        if (_tmp_37) {
                            _tmp_38 = _cursor.isNull(_cursorIndexOfAtiDocType);
                        } else {
                            _tmp_38 = false;
                        }
                        final boolean _tmp_39;
                        if (_tmp_38) {
                            _tmp_39 = _cursor.isNull(_cursorIndexOfAtiDocNumber);
                        } else {
                            _tmp_39 = false;
                        }
                        final boolean _tmp_40;
                        if (_tmp_39) {
                            _tmp_40 = _cursor.isNull(_cursorIndexOfResourcePath);
                        } else {
                            _tmp_40 = false;
                        }
                        // Every tested column NULL means there is no last message. The dialog is
                        // still emitted with a null lastMessage, because only a missing row is
                        // treated as an error.
                        if (_tmp_40) {
                            _tmpLastMessage = null;
                        } else {
                            final String _tmpId_1;
                            if (_cursor.isNull(_cursorIndexOfId_1)) {
                                _tmpId_1 = null;
                            } else {
                                _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
                            }
                            final long _tmpTimestamp_1;
                            _tmpTimestamp_1 = _cursor.getLong(_cursorIndexOfTimestamp_1);
                            final String _tmpText;
                            if (_cursor.isNull(_cursorIndexOfText)) {
                                _tmpText = null;
                            } else {
                                _tmpText = _cursor.getString(_cursorIndexOfText);
                            }
                            final String _tmp_41;
                            if (_cursor.isNull(_cursorIndexOfStamp)) {
                                _tmp_41 = null;
                            } else {
                                _tmp_41 = _cursor.getString(_cursorIndexOfStamp);
                            }
                            final DateTime _tmpStamp;
                            _tmpStamp = __dateTimeConverter.toDateTime(_tmp_41);
                            final String _tmpChannelId;
                            if (_cursor.isNull(_cursorIndexOfChannelId)) {
                                _tmpChannelId = null;
                            } else {
                                _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
                            }
                            final String _tmpUser_1;
                            if (_cursor.isNull(_cursorIndexOfUser_1)) {
                                _tmpUser_1 = null;
                            } else {
                                _tmpUser_1 = _cursor.getString(_cursorIndexOfUser_1);
                            }
                            final String _tmpFileId;
                            if (_cursor.isNull(_cursorIndexOfFileId)) {
                                _tmpFileId = null;
                            } else {
                                _tmpFileId = _cursor.getString(_cursorIndexOfFileId);
                            }
                            final String _tmpFileName;
                            if (_cursor.isNull(_cursorIndexOfFileName)) {
                                _tmpFileName = null;
                            } else {
                                _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
                            }
                            final String _tmpFileMimeType;
                            if (_cursor.isNull(_cursorIndexOfFileMimeType)) {
                                _tmpFileMimeType = null;
                            } else {
                                _tmpFileMimeType = _cursor.getString(_cursorIndexOfFileMimeType);
                            }
                            final String _tmpImageId;
                            if (_cursor.isNull(_cursorIndexOfImageId)) {
                                _tmpImageId = null;
                            } else {
                                _tmpImageId = _cursor.getString(_cursorIndexOfImageId);
                            }
                            final String _tmpImageName;
                            if (_cursor.isNull(_cursorIndexOfImageName)) {
                                _tmpImageName = null;
                            } else {
                                _tmpImageName = _cursor.getString(_cursorIndexOfImageName);
                            }
                            final Long _tmpImageSize;
                            if (_cursor.isNull(_cursorIndexOfImageSize)) {
                                _tmpImageSize = null;
                            } else {
                                _tmpImageSize = _cursor.getLong(_cursorIndexOfImageSize);
                            }
                            final String _tmpImageMimeType;
                            if (_cursor.isNull(_cursorIndexOfImageMimeType)) {
                                _tmpImageMimeType = null;
                            } else {
                                _tmpImageMimeType = _cursor.getString(_cursorIndexOfImageMimeType);
                            }
                            final Integer _tmpImageWidth;
                            if (_cursor.isNull(_cursorIndexOfImageWidth)) {
                                _tmpImageWidth = null;
                            } else {
                                _tmpImageWidth = _cursor.getInt(_cursorIndexOfImageWidth);
                            }
                            final Integer _tmpImageHeight;
                            if (_cursor.isNull(_cursorIndexOfImageHeight)) {
                                _tmpImageHeight = null;
                            } else {
                                _tmpImageHeight = _cursor.getInt(_cursorIndexOfImageHeight);
                            }
                            final String _tmpDocumentMimeType;
                            if (_cursor.isNull(_cursorIndexOfDocumentMimeType)) {
                                _tmpDocumentMimeType = null;
                            } else {
                                _tmpDocumentMimeType = _cursor.getString(_cursorIndexOfDocumentMimeType);
                            }
                            final String _tmpDocument;
                            if (_cursor.isNull(_cursorIndexOfDocument)) {
                                _tmpDocument = null;
                            } else {
                                _tmpDocument = _cursor.getString(_cursorIndexOfDocument);
                            }
                            final Double _tmpGeoLatitude;
                            if (_cursor.isNull(_cursorIndexOfGeoLatitude)) {
                                _tmpGeoLatitude = null;
                            } else {
                                _tmpGeoLatitude = _cursor.getDouble(_cursorIndexOfGeoLatitude);
                            }
                            final Double _tmpGeoLongitude;
                            if (_cursor.isNull(_cursorIndexOfGeoLongitude)) {
                                _tmpGeoLongitude = null;
                            } else {
                                _tmpGeoLongitude = _cursor.getDouble(_cursorIndexOfGeoLongitude);
                            }
                            final String _tmpEvent;
                            if (_cursor.isNull(_cursorIndexOfEvent)) {
                                _tmpEvent = null;
                            } else {
                                _tmpEvent = _cursor.getString(_cursorIndexOfEvent);
                            }
                            final String _tmpFrom;
                            if (_cursor.isNull(_cursorIndexOfFrom)) {
                                _tmpFrom = null;
                            } else {
                                _tmpFrom = _cursor.getString(_cursorIndexOfFrom);
                            }
                            final Boolean _tmpDelivered;
                            final Integer _tmp_42;
                            if (_cursor.isNull(_cursorIndexOfDelivered)) {
                                _tmp_42 = null;
                            } else {
                                _tmp_42 = _cursor.getInt(_cursorIndexOfDelivered);
                            }
                            if (_tmp_42 == null) {
                                _tmpDelivered = null;
                            } else {
                                _tmpDelivered = _tmp_42 != 0;
                            }
                            final int _tmpState;
                            _tmpState = _cursor.getInt(_cursorIndexOfState);
                            final boolean _tmpIsOutgoingMessage;
                            final int _tmp_43;
                            _tmp_43 = _cursor.getInt(_cursorIndexOfIsOutgoingMessage);
                            _tmpIsOutgoingMessage = _tmp_43 != 0;
                            final boolean _tmpIsUserOnline;
                            final int _tmp_44;
                            _tmp_44 = _cursor.getInt(_cursorIndexOfIsUserOnline);
                            _tmpIsUserOnline = _tmp_44 != 0;
                            final float _tmpProgress;
                            _tmpProgress = _cursor.getFloat(_cursorIndexOfProgress);
                            final boolean _tmpIsAlreadyDownloaded;
                            final int _tmp_45;
                            _tmp_45 = _cursor.getInt(_cursorIndexOfIsAlreadyDownloaded);
                            _tmpIsAlreadyDownloaded = _tmp_45 != 0;
                            final String _tmpAtiDocDate;
                            if (_cursor.isNull(_cursorIndexOfAtiDocDate)) {
                                _tmpAtiDocDate = null;
                            } else {
                                _tmpAtiDocDate = _cursor.getString(_cursorIndexOfAtiDocDate);
                            }
                            final String _tmpAtiDocType;
                            if (_cursor.isNull(_cursorIndexOfAtiDocType)) {
                                _tmpAtiDocType = null;
                            } else {
                                _tmpAtiDocType = _cursor.getString(_cursorIndexOfAtiDocType);
                            }
                            final String _tmpAtiDocNumber;
                            if (_cursor.isNull(_cursorIndexOfAtiDocNumber)) {
                                _tmpAtiDocNumber = null;
                            } else {
                                _tmpAtiDocNumber = _cursor.getString(_cursorIndexOfAtiDocNumber);
                            }
                            final String _tmpResourcePath;
                            if (_cursor.isNull(_cursorIndexOfResourcePath)) {
                                _tmpResourcePath = null;
                            } else {
                                _tmpResourcePath = _cursor.getString(_cursorIndexOfResourcePath);
                            }
                            final boolean _tmpIsDeleted = _cursor.getInt(_cursorIndexOfIsDeleted) != 0;
                            final boolean _tmpIsDeletedByModerator = _cursor.getInt(_cursorIndexOfIsDeletedByModerator) != 0;
                            _tmpLastMessage = new Message(_tmpId_1,_tmpTimestamp_1,_tmpText,_tmpStamp,_tmpChannelId,_tmpUser_1,_tmpFileId,_tmpFileName,_tmpFileMimeType,_tmpImageId,_tmpImageName,_tmpImageSize,_tmpImageMimeType,_tmpImageWidth,_tmpImageHeight,_tmpDocumentMimeType,_tmpDocument,_tmpGeoLatitude,_tmpGeoLongitude,_tmpEvent,_tmpFrom,_tmpDelivered,_tmpIsDeleted,_tmpIsDeletedByModerator,_tmpState,_tmpIsOutgoingMessage,_tmpIsUserOnline,_tmpProgress,_tmpIsAlreadyDownloaded,_tmpAtiDocDate,_tmpAtiDocType,_tmpAtiDocNumber,_tmpResourcePath);
                        }
                        _result = new Dialog(_tmpId,_tmpChannelType,_tmpOwner,_tmpUser,_tmpCreateTime,_tmpUpdateTime,_tmpName,_tmpDescription,_tmpTimestamp,_tmpUnreadCount,_tmpPartnerId,_tmpPartnerFullAlias,_tmpHidden,_tmpPinnedString,_tmpDeletedString,_tmpLockedString,_tmpIsOpen,_tmpInvite,_tmpRemoved,_tmpExcluded,_tmpComplaintId,_tmpComplaintReason,_tmpGroupMembersCount,_tmpBlocked,_tmpLastMessage,_tmpDraft,_tmpOnline,_tmpTexting,_tmpIsAttractedDriver);
                    } else {
                        // No row matched the id, which includes a null id, since it is compared
                        // with = NULL and never matches.
                        _result = null;
                    }
                    // Turns a missing dialog into an EmptyResultSetException whose message
                    // includes the SQL text, delivered to onError. An id that was deleted makes
                    // the subscriber's error path run instead of onSuccess.
                    if(_result == null) {
                        throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
                    }
                    return _result;
                } finally {
                    // The cursor is closed whether the callable returns or throws, including when
                    // it throws the empty-result exception above.
                    _cursor.close( );
                }
            }

            // The bound query object stays reserved for as long as this Single exists, since any
            // new subscription runs it again. It is released only when the callable is collected.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Returns a Single that reads every dialog at subscription time and emits the list once. An
     * empty table emits an empty list rather than an error, because the list itself is never null.
     */
    @Override
    public Single<List<Dialog>> getDialogsSingle() {
        final String _sql = "SELECT * FROM Dialog";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Subscribing again runs the query again and gives a new list reflecting the table at that
        // moment; nothing is pushed for later changes.
        return RxRoom.createSingle(new Callable<List<Dialog>>() {
            @Override
            public List<Dialog> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfChannelType = CursorUtil.getColumnIndexOrThrow(_cursor, "channelType");
                    final int _cursorIndexOfOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "owner");
                    final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
                    final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
                    final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
                    final int _cursorIndexOfUnreadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadCount");
                    final int _cursorIndexOfPartnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerId");
                    final int _cursorIndexOfPartnerFullAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerFullAlias");
                    final int _cursorIndexOfHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "hidden");
                    final int _cursorIndexOfPinnedString = CursorUtil.getColumnIndexOrThrow(_cursor, "pinnedString");
                    final int _cursorIndexOfDeletedString = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedString");
                    final int _cursorIndexOfLockedString = CursorUtil.getColumnIndexOrThrow(_cursor, "lockedString");
                    final int _cursorIndexOfIsOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "isOpen");
                    final int _cursorIndexOfInvite = CursorUtil.getColumnIndexOrThrow(_cursor, "invite");
                    final int _cursorIndexOfRemoved = CursorUtil.getColumnIndexOrThrow(_cursor, "removed");
                    final int _cursorIndexOfExcluded = CursorUtil.getColumnIndexOrThrow(_cursor, "excluded");
                    final int _cursorIndexOfComplaintId = CursorUtil.getColumnIndexOrThrow(_cursor, "complaintId");
                    final int _cursorIndexOfComplaintReason = CursorUtil.getColumnIndexOrThrow(_cursor, "complaintReason");
                    final int _cursorIndexOfGroupMembersCount = CursorUtil.getColumnIndexOrThrow(_cursor, "groupMembersCount");
                    final int _cursorIndexOfBlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "blocked");
                    final int _cursorIndexOfDraft = CursorUtil.getColumnIndexOrThrow(_cursor, "draft");
                    final int _cursorIndexOfOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "online");
                    final int _cursorIndexOfTexting = CursorUtil.getColumnIndexOrThrow(_cursor, "texting");
                    final int _cursorIndexOfIsAttractedDriver = CursorUtil.getColumnIndexOrThrow(_cursor, "isAttractedDriver");
                    final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_id");
                    final int _cursorIndexOfTimestamp_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_timestamp");
                    final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_text");
                    final int _cursorIndexOfStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_stamp");
                    final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_channelId");
                    final int _cursorIndexOfUser_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_user");
                    final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_fileId");
                    final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_fileName");
                    final int _cursorIndexOfFileMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_fileMimeType");
                    final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_imageId");
                    final int _cursorIndexOfImageName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_imageName");
                    final int _cursorIndexOfImageSize = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_imageSize");
                    final int _cursorIndexOfImageMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_imageMimeType");
                    final int _cursorIndexOfImageWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_imageWidth");
                    final int _cursorIndexOfImageHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_imageHeight");
                    final int _cursorIndexOfDocumentMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_documentMimeType");
                    final int _cursorIndexOfDocument = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_document");
                    final int _cursorIndexOfGeoLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_geoLatitude");
                    final int _cursorIndexOfGeoLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_geoLongitude");
                    final int _cursorIndexOfEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_event");
                    final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_from");
                    final int _cursorIndexOfDelivered = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_delivered");
                    final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_isDeleted");
                    final int _cursorIndexOfIsDeletedByModerator = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_isDeletedByModerator");
                    final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_state");
                    final int _cursorIndexOfIsOutgoingMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_isOutgoingMessage");
                    final int _cursorIndexOfIsUserOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_isUserOnline");
                    final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_progress");
                    final int _cursorIndexOfIsAlreadyDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_isAlreadyDownloaded");
                    final int _cursorIndexOfAtiDocDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_atiDocDate");
                    final int _cursorIndexOfAtiDocType = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_atiDocType");
                    final int _cursorIndexOfAtiDocNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_atiDocNumber");
                    final int _cursorIndexOfResourcePath = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_resourcePath");
                    // Pre-sized from the row count, so the list holds exactly one slot per row
                    // read.
                    final List<Dialog> _result = new ArrayList<Dialog>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final Dialog _item;
                        final String _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId);
                        }
                        final String _tmpChannelType;
                        if (_cursor.isNull(_cursorIndexOfChannelType)) {
                            _tmpChannelType = null;
                        } else {
                            _tmpChannelType = _cursor.getString(_cursorIndexOfChannelType);
                        }
                        final String _tmpOwner;
                        if (_cursor.isNull(_cursorIndexOfOwner)) {
                            _tmpOwner = null;
                        } else {
                            _tmpOwner = _cursor.getString(_cursorIndexOfOwner);
                        }
                        final String _tmpUser;
                        if (_cursor.isNull(_cursorIndexOfUser)) {
                            _tmpUser = null;
                        } else {
                            _tmpUser = _cursor.getString(_cursorIndexOfUser);
                        }
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfCreateTime);
                        }
                        final DateTime _tmpCreateTime = __dateTimeConverter.toDateTime(_tmp);
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfUpdateTime);
                        }
                        final DateTime _tmpUpdateTime = __dateTimeConverter.toDateTime(_tmp_1);
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final String _tmpDescription;
                        if (_cursor.isNull(_cursorIndexOfDescription)) {
                            _tmpDescription = null;
                        } else {
                            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        }
                        final long _tmpTimestamp;
                        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
                        final int _tmpUnreadCount;
                        _tmpUnreadCount = _cursor.getInt(_cursorIndexOfUnreadCount);
                        final String _tmpPartnerId;
                        if (_cursor.isNull(_cursorIndexOfPartnerId)) {
                            _tmpPartnerId = null;
                        } else {
                            _tmpPartnerId = _cursor.getString(_cursorIndexOfPartnerId);
                        }
                        final String _tmpPartnerFullAlias;
                        if (_cursor.isNull(_cursorIndexOfPartnerFullAlias)) {
                            _tmpPartnerFullAlias = null;
                        } else {
                            _tmpPartnerFullAlias = _cursor.getString(_cursorIndexOfPartnerFullAlias);
                        }
                        final boolean _tmpHidden;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfHidden);
                        _tmpHidden = _tmp_2 != 0;
                        final String _tmpPinnedString;
                        if (_cursor.isNull(_cursorIndexOfPinnedString)) {
                            _tmpPinnedString = null;
                        } else {
                            _tmpPinnedString = _cursor.getString(_cursorIndexOfPinnedString);
                        }
                        final String _tmpDeletedString;
                        if (_cursor.isNull(_cursorIndexOfDeletedString)) {
                            _tmpDeletedString = null;
                        } else {
                            _tmpDeletedString = _cursor.getString(_cursorIndexOfDeletedString);
                        }
                        final String _tmpLockedString;
                        if (_cursor.isNull(_cursorIndexOfLockedString)) {
                            _tmpLockedString = null;
                        } else {
                            _tmpLockedString = _cursor.getString(_cursorIndexOfLockedString);
                        }
                        final boolean _tmpIsOpen;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfIsOpen);
                        _tmpIsOpen = _tmp_3 != 0;
                        final boolean _tmpInvite;
                        final int _tmp_4;
                        _tmp_4 = _cursor.getInt(_cursorIndexOfInvite);
                        _tmpInvite = _tmp_4 != 0;
                        final boolean _tmpRemoved;
                        final int _tmp_5;
                        _tmp_5 = _cursor.getInt(_cursorIndexOfRemoved);
                        _tmpRemoved = _tmp_5 != 0;
                        final boolean _tmpExcluded;
                        final int _tmp_6;
                        _tmp_6 = _cursor.getInt(_cursorIndexOfExcluded);
                        _tmpExcluded = _tmp_6 != 0;
                        final String _tmpComplaintId;
                        if (_cursor.isNull(_cursorIndexOfComplaintId)) {
                            _tmpComplaintId = null;
                        } else {
                            _tmpComplaintId = _cursor.getString(_cursorIndexOfComplaintId);
                        }
                        final String _tmpComplaintReason;
                        if (_cursor.isNull(_cursorIndexOfComplaintReason)) {
                            _tmpComplaintReason = null;
                        } else {
                            _tmpComplaintReason = _cursor.getString(_cursorIndexOfComplaintReason);
                        }
                        final int _tmpGroupMembersCount;
                        _tmpGroupMembersCount = _cursor.getInt(_cursorIndexOfGroupMembersCount);
                        final boolean _tmpBlocked;
                        final int _tmp_7;
                        _tmp_7 = _cursor.getInt(_cursorIndexOfBlocked);
                        _tmpBlocked = _tmp_7 != 0;
                        final String _tmpDraft;
                        if (_cursor.isNull(_cursorIndexOfDraft)) {
                            _tmpDraft = null;
                        } else {
                            _tmpDraft = _cursor.getString(_cursorIndexOfDraft);
                        }
                        final boolean _tmpOnline;
                        final int _tmp_8;
                        _tmp_8 = _cursor.getInt(_cursorIndexOfOnline);
                        _tmpOnline = _tmp_8 != 0;
                        final boolean _tmpTexting;
                        final int _tmp_9;
                        _tmp_9 = _cursor.getInt(_cursorIndexOfTexting);
                        _tmpTexting = _tmp_9 != 0;
                        final boolean _tmpIsAttractedDriver;
                        final int _tmp_10;
                        _tmp_10 = _cursor.getInt(_cursorIndexOfIsAttractedDriver);
                        _tmpIsAttractedDriver = _tmp_10 != 0;
                        // For each row, the message columns go through the same NULL chain; a row
                        // saved without a last message gets null here.
                        final Message _tmpLastMessage;
                        final boolean _tmp_11;
                        if (_cursor.isNull(_cursorIndexOfId_1)) {
                            _tmp_11 = _cursor.isNull(_cursorIndexOfTimestamp_1);
                        } else {
                            _tmp_11 = false;
                        }
                        final boolean _tmp_12;
                        if (_tmp_11) {
                            _tmp_12 = _cursor.isNull(_cursorIndexOfText);
                        } else {
                            _tmp_12 = false;
                        }
                        final boolean _tmp_13;
                        if (_tmp_12) {
                            _tmp_13 = _cursor.isNull(_cursorIndexOfStamp);
                        } else {
                            _tmp_13 = false;
                        }
                        final boolean _tmp_14;
                        if (_tmp_13) {
                            _tmp_14 = _cursor.isNull(_cursorIndexOfChannelId);
                        } else {
                            _tmp_14 = false;
                        }
                        final boolean _tmp_15;
                        if (_tmp_14) {
                            _tmp_15 = _cursor.isNull(_cursorIndexOfUser_1);
                        } else {
                            _tmp_15 = false;
                        }
                        final boolean _tmp_16;
                        if (_tmp_15) {
                            _tmp_16 = _cursor.isNull(_cursorIndexOfFileId);
                        } else {
                            _tmp_16 = false;
                        }
                        final boolean _tmp_17;
                        if (_tmp_16) {
                            _tmp_17 = _cursor.isNull(_cursorIndexOfFileName);
                        } else {
                            _tmp_17 = false;
                        }
                        final boolean _tmp_18;
                        if (_tmp_17) {
                            _tmp_18 = _cursor.isNull(_cursorIndexOfFileMimeType);
                        } else {
                            _tmp_18 = false;
                        }
                        final boolean _tmp_19;
                        if (_tmp_18) {
                            _tmp_19 = _cursor.isNull(_cursorIndexOfImageId);
                        } else {
                            _tmp_19 = false;
                        }
                        final boolean _tmp_20;
                        if (_tmp_19) {
                            _tmp_20 = _cursor.isNull(_cursorIndexOfImageName);
                        } else {
                            _tmp_20 = false;
                        }
                        final boolean _tmp_21;
                        if (_tmp_20) {
                            _tmp_21 = _cursor.isNull(_cursorIndexOfImageSize);
                        } else {
                            _tmp_21 = false;
                        }
                        final boolean _tmp_22;
                        if (_tmp_21) {
                            _tmp_22 = _cursor.isNull(_cursorIndexOfImageMimeType);
                        } else {
                            _tmp_22 = false;
                        }
                        final boolean _tmp_23;
                        if (_tmp_22) {
                            _tmp_23 = _cursor.isNull(_cursorIndexOfImageWidth);
                        } else {
                            _tmp_23 = false;
                        }
                        final boolean _tmp_24;
                        if (_tmp_23) {
                            _tmp_24 = _cursor.isNull(_cursorIndexOfImageHeight);
                        } else {
                            _tmp_24 = false;
                        }
                        final boolean _tmp_25;
                        if (_tmp_24) {
                            _tmp_25 = _cursor.isNull(_cursorIndexOfDocumentMimeType);
                        } else {
                            _tmp_25 = false;
                        }
                        final boolean _tmp_26;
                        if (_tmp_25) {
                            _tmp_26 = _cursor.isNull(_cursorIndexOfDocument);
                        } else {
                            _tmp_26 = false;
                        }
                        final boolean _tmp_27;
                        if (_tmp_26) {
                            _tmp_27 = _cursor.isNull(_cursorIndexOfGeoLatitude);
                        } else {
                            _tmp_27 = false;
                        }
                        final boolean _tmp_28;
                        if (_tmp_27) {
                            _tmp_28 = _cursor.isNull(_cursorIndexOfGeoLongitude);
                        } else {
                            _tmp_28 = false;
                        }
                        final boolean _tmp_29;
                        if (_tmp_28) {
                            _tmp_29 = _cursor.isNull(_cursorIndexOfEvent);
                        } else {
                            _tmp_29 = false;
                        }
                        final boolean _tmp_30;
                        if (_tmp_29) {
                            _tmp_30 = _cursor.isNull(_cursorIndexOfFrom);
                        } else {
                            _tmp_30 = false;
                        }
                        final boolean _tmp_31;
                        if (_tmp_30) {
                            _tmp_31 = _cursor.isNull(_cursorIndexOfDelivered);
                        } else {
                            _tmp_31 = false;
                        }
                        final boolean _tmp_32;
                        if (_tmp_31) {
                            _tmp_32 = _cursor.isNull(_cursorIndexOfState);
                        } else {
                            _tmp_32 = false;
                        }
                        final boolean _tmp_33;
                        if (_tmp_32) {
                            _tmp_33 = _cursor.isNull(_cursorIndexOfIsOutgoingMessage);
                        } else {
                            _tmp_33 = false;
                        }
                        final boolean _tmp_34;
                        if (_tmp_33) {
                            _tmp_34 = _cursor.isNull(_cursorIndexOfIsUserOnline);
                        } else {
                            _tmp_34 = false;
                        }
                        final boolean _tmp_35;
                        if (_tmp_34) {
                            _tmp_35 = _cursor.isNull(_cursorIndexOfProgress);
                        } else {
                            _tmp_35 = false;
                        }
                        final boolean _tmp_36;
                        if (_tmp_35) {
                            _tmp_36 = _cursor.isNull(_cursorIndexOfIsAlreadyDownloaded);
                        } else {
                            _tmp_36 = false;
                        }
                        final boolean _tmp_37;
                        if (_tmp_36) {
                            _tmp_37 = _cursor.isNull(_cursorIndexOfAtiDocDate);
                        } else {
                            _tmp_37 = false;
                        }
                        final boolean _tmp_38;
                        if (_tmp_37) {
                            _tmp_38 = _cursor.isNull(_cursorIndexOfAtiDocType);
                        } else {
                            _tmp_38 = false;
                        }
                        final boolean _tmp_39;
                        if (_tmp_38) {
                            _tmp_39 = _cursor.isNull(_cursorIndexOfAtiDocNumber);
                        } else {
                            _tmp_39 = false;
                        }
                        final boolean _tmp_40;
                        if (_tmp_39) {
                            _tmp_40 = _cursor.isNull(_cursorIndexOfResourcePath);
                        } else {
                            _tmp_40 = false;
                        }
                        if (_tmp_40) {
                            _tmpLastMessage = null;
                        } else {
                            final String _tmpId_1;
                            if (_cursor.isNull(_cursorIndexOfId_1)) {
                                _tmpId_1 = null;
                            } else {
                                _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
                            }
                            final long _tmpTimestamp_1;
                            _tmpTimestamp_1 = _cursor.getLong(_cursorIndexOfTimestamp_1);
                            final String _tmpText;
                            if (_cursor.isNull(_cursorIndexOfText)) {
                                _tmpText = null;
                            } else {
                                _tmpText = _cursor.getString(_cursorIndexOfText);
                            }
                            final String _tmp_41;
                            if (_cursor.isNull(_cursorIndexOfStamp)) {
                                _tmp_41 = null;
                            } else {
                                _tmp_41 = _cursor.getString(_cursorIndexOfStamp);
                            }
                            final DateTime _tmpStamp;
                            _tmpStamp = __dateTimeConverter.toDateTime(_tmp_41);
                            final String _tmpChannelId;
                            if (_cursor.isNull(_cursorIndexOfChannelId)) {
                                _tmpChannelId = null;
                            } else {
                                _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
                            }
                            final String _tmpUser_1;
                            if (_cursor.isNull(_cursorIndexOfUser_1)) {
                                _tmpUser_1 = null;
                            } else {
                                _tmpUser_1 = _cursor.getString(_cursorIndexOfUser_1);
                            }
                            final String _tmpFileId;
                            if (_cursor.isNull(_cursorIndexOfFileId)) {
                                _tmpFileId = null;
                            } else {
                                _tmpFileId = _cursor.getString(_cursorIndexOfFileId);
                            }
                            final String _tmpFileName;
                            if (_cursor.isNull(_cursorIndexOfFileName)) {
                                _tmpFileName = null;
                            } else {
                                _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
                            }
                            final String _tmpFileMimeType;
                            if (_cursor.isNull(_cursorIndexOfFileMimeType)) {
                                _tmpFileMimeType = null;
                            } else {
                                _tmpFileMimeType = _cursor.getString(_cursorIndexOfFileMimeType);
                            }
                            final String _tmpImageId;
                            if (_cursor.isNull(_cursorIndexOfImageId)) {
                                _tmpImageId = null;
                            } else {
                                _tmpImageId = _cursor.getString(_cursorIndexOfImageId);
                            }
                            final String _tmpImageName;
                            if (_cursor.isNull(_cursorIndexOfImageName)) {
                                _tmpImageName = null;
                            } else {
                                _tmpImageName = _cursor.getString(_cursorIndexOfImageName);
                            }
                            final Long _tmpImageSize;
                            if (_cursor.isNull(_cursorIndexOfImageSize)) {
                                _tmpImageSize = null;
                            } else {
                                _tmpImageSize = _cursor.getLong(_cursorIndexOfImageSize);
                            }
                            final String _tmpImageMimeType;
                            if (_cursor.isNull(_cursorIndexOfImageMimeType)) {
                                _tmpImageMimeType = null;
                            } else {
                                _tmpImageMimeType = _cursor.getString(_cursorIndexOfImageMimeType);
                            }
                            final Integer _tmpImageWidth;
                            if (_cursor.isNull(_cursorIndexOfImageWidth)) {
                                _tmpImageWidth = null;
                            } else {
                                _tmpImageWidth = _cursor.getInt(_cursorIndexOfImageWidth);
                            }
                            final Integer _tmpImageHeight;
                            if (_cursor.isNull(_cursorIndexOfImageHeight)) {
                                _tmpImageHeight = null;
                            } else {
                                _tmpImageHeight = _cursor.getInt(_cursorIndexOfImageHeight);
                            }
                            final String _tmpDocumentMimeType;
                            if (_cursor.isNull(_cursorIndexOfDocumentMimeType)) {
                                _tmpDocumentMimeType = null;
                            } else {
                                _tmpDocumentMimeType = _cursor.getString(_cursorIndexOfDocumentMimeType);
                            }
                            final String _tmpDocument;
                            if (_cursor.isNull(_cursorIndexOfDocument)) {
                                _tmpDocument = null;
                            } else {
                                _tmpDocument = _cursor.getString(_cursorIndexOfDocument);
                            }
                            final Double _tmpGeoLatitude;
                            if (_cursor.isNull(_cursorIndexOfGeoLatitude)) {
                                _tmpGeoLatitude = null;
                            } else {
                                _tmpGeoLatitude = _cursor.getDouble(_cursorIndexOfGeoLatitude);
                            }
                            final Double _tmpGeoLongitude;
                            if (_cursor.isNull(_cursorIndexOfGeoLongitude)) {
                                _tmpGeoLongitude = null;
                            } else {
                                _tmpGeoLongitude = _cursor.getDouble(_cursorIndexOfGeoLongitude);
                            }
                            final String _tmpEvent;
                            if (_cursor.isNull(_cursorIndexOfEvent)) {
                                _tmpEvent = null;
                            } else {
                                _tmpEvent = _cursor.getString(_cursorIndexOfEvent);
                            }
                            final String _tmpFrom;
                            if (_cursor.isNull(_cursorIndexOfFrom)) {
                                _tmpFrom = null;
                            } else {
                                _tmpFrom = _cursor.getString(_cursorIndexOfFrom);
                            }
                            final Boolean _tmpDelivered;
                            final Integer _tmp_42;
                            if (_cursor.isNull(_cursorIndexOfDelivered)) {
                                _tmp_42 = null;
                            } else {
                                _tmp_42 = _cursor.getInt(_cursorIndexOfDelivered);
                            }
                            if (_tmp_42 == null) {
                                _tmpDelivered = null;
                            } else {
                                _tmpDelivered = _tmp_42 != 0;
                            }
                            final int _tmpState;
                            _tmpState = _cursor.getInt(_cursorIndexOfState);
                            final boolean _tmpIsOutgoingMessage;
                            final int _tmp_43;
                            _tmp_43 = _cursor.getInt(_cursorIndexOfIsOutgoingMessage);
                            _tmpIsOutgoingMessage = _tmp_43 != 0;
                            final boolean _tmpIsUserOnline;
                            final int _tmp_44;
                            _tmp_44 = _cursor.getInt(_cursorIndexOfIsUserOnline);
                            _tmpIsUserOnline = _tmp_44 != 0;
                            final float _tmpProgress;
                            _tmpProgress = _cursor.getFloat(_cursorIndexOfProgress);
                            final boolean _tmpIsAlreadyDownloaded;
                            final int _tmp_45;
                            _tmp_45 = _cursor.getInt(_cursorIndexOfIsAlreadyDownloaded);
                            _tmpIsAlreadyDownloaded = _tmp_45 != 0;
                            final String _tmpAtiDocDate;
                            if (_cursor.isNull(_cursorIndexOfAtiDocDate)) {
                                _tmpAtiDocDate = null;
                            } else {
                                _tmpAtiDocDate = _cursor.getString(_cursorIndexOfAtiDocDate);
                            }
                            final String _tmpAtiDocType;
                            if (_cursor.isNull(_cursorIndexOfAtiDocType)) {
                                _tmpAtiDocType = null;
                            } else {
                                _tmpAtiDocType = _cursor.getString(_cursorIndexOfAtiDocType);
                            }
                            final String _tmpAtiDocNumber;
                            if (_cursor.isNull(_cursorIndexOfAtiDocNumber)) {
                                _tmpAtiDocNumber = null;
                            } else {
                                _tmpAtiDocNumber = _cursor.getString(_cursorIndexOfAtiDocNumber);
                            }
                            final String _tmpResourcePath;
                            if (_cursor.isNull(_cursorIndexOfResourcePath)) {
                                _tmpResourcePath = null;
                            } else {
                                _tmpResourcePath = _cursor.getString(_cursorIndexOfResourcePath);
                            }
                            final boolean _tmpIsDeleted = _cursor.getInt(_cursorIndexOfIsDeleted) != 0;
                            final boolean _tmpIsDeletedByModerator = _cursor.getInt(_cursorIndexOfIsDeletedByModerator) != 0;
                            _tmpLastMessage = new Message(_tmpId_1,_tmpTimestamp_1,_tmpText,_tmpStamp,_tmpChannelId,_tmpUser_1,_tmpFileId,_tmpFileName,_tmpFileMimeType,_tmpImageId,_tmpImageName,_tmpImageSize,_tmpImageMimeType,_tmpImageWidth,_tmpImageHeight,_tmpDocumentMimeType,_tmpDocument,_tmpGeoLatitude,_tmpGeoLongitude,_tmpEvent,_tmpFrom,_tmpDelivered,_tmpIsDeleted,_tmpIsDeletedByModerator,_tmpState,_tmpIsOutgoingMessage,_tmpIsUserOnline,_tmpProgress,_tmpIsAlreadyDownloaded,_tmpAtiDocDate,_tmpAtiDocType,_tmpAtiDocNumber,_tmpResourcePath);
                        }
                        // The Dialog is built with the same argument order as in every other read
                        // method, lastMessage 25th.
                        _item = new Dialog(_tmpId,_tmpChannelType,_tmpOwner,_tmpUser,_tmpCreateTime,_tmpUpdateTime,_tmpName,_tmpDescription,_tmpTimestamp,_tmpUnreadCount,_tmpPartnerId,_tmpPartnerFullAlias,_tmpHidden,_tmpPinnedString,_tmpDeletedString,_tmpLockedString,_tmpIsOpen,_tmpInvite,_tmpRemoved,_tmpExcluded,_tmpComplaintId,_tmpComplaintReason,_tmpGroupMembersCount,_tmpBlocked,_tmpLastMessage,_tmpDraft,_tmpOnline,_tmpTexting,_tmpIsAttractedDriver);
                        _result.add(_item);
                    }
                    // The completed list is returned from the callable and emitted through
                    // onSuccess.
                    return _result;
                } finally {
                    _cursor.close( );
                }
            }

            // Releases the zero-argument query object once the Single and its callable are no
            // longer reachable.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Returns a Maybe that looks up the dialog by id when subscribed. It emits the dialog if a row
     * matches and completes empty otherwise, so a missing dialog is not an error, unlike in
     * getDialogSingle.
     */
    @Override
    public Maybe<Dialog> getDialogMaybe(final String dialogId) {
        final String _sql = "SELECT * FROM Dialog  WHERE id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (dialogId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, dialogId);
        }
        // Maybe.fromCallable treats a null return as completion without a value, which is how the
        // no-row case becomes onComplete. The query runs once per subscription, on the subscribing
        // thread, and later table changes are not observed.
        return Maybe.fromCallable(new Callable<Dialog>() {
            @Override
            public Dialog call() throws Exception {
                // Each subscription opens and closes its own cursor over the same bound query, so
                // two subscribers run the query twice.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfChannelType = CursorUtil.getColumnIndexOrThrow(_cursor, "channelType");
                    final int _cursorIndexOfOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "owner");
                    final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
                    final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
                    final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
                    final int _cursorIndexOfUnreadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadCount");
                    final int _cursorIndexOfPartnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerId");
                    final int _cursorIndexOfPartnerFullAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerFullAlias");
                    final int _cursorIndexOfHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "hidden");
                    final int _cursorIndexOfPinnedString = CursorUtil.getColumnIndexOrThrow(_cursor, "pinnedString");
                    final int _cursorIndexOfDeletedString = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedString");
                    final int _cursorIndexOfLockedString = CursorUtil.getColumnIndexOrThrow(_cursor, "lockedString");
                    final int _cursorIndexOfIsOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "isOpen");
                    final int _cursorIndexOfInvite = CursorUtil.getColumnIndexOrThrow(_cursor, "invite");
                    final int _cursorIndexOfRemoved = CursorUtil.getColumnIndexOrThrow(_cursor, "removed");
                    final int _cursorIndexOfExcluded = CursorUtil.getColumnIndexOrThrow(_cursor, "excluded");
                    final int _cursorIndexOfComplaintId = CursorUtil.getColumnIndexOrThrow(_cursor, "complaintId");
                    final int _cursorIndexOfComplaintReason = CursorUtil.getColumnIndexOrThrow(_cursor, "complaintReason");
                    final int _cursorIndexOfGroupMembersCount = CursorUtil.getColumnIndexOrThrow(_cursor, "groupMembersCount");
                    final int _cursorIndexOfBlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "blocked");
                    final int _cursorIndexOfDraft = CursorUtil.getColumnIndexOrThrow(_cursor, "draft");
                    final int _cursorIndexOfOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "online");
                    final int _cursorIndexOfTexting = CursorUtil.getColumnIndexOrThrow(_cursor, "texting");
                    final int _cursorIndexOfIsAttractedDriver = CursorUtil.getColumnIndexOrThrow(_cursor, "isAttractedDriver");
                    final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_id");
                    final int _cursorIndexOfTimestamp_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_timestamp");
                    final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_text");
                    final int _cursorIndexOfStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_stamp");
                    final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_channelId");
                    final int _cursorIndexOfUser_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_user");
                    final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_fileId");
                    final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_fileName");
                    final int _cursorIndexOfFileMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_fileMimeType");
                    final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_imageId");
                    final int _cursorIndexOfImageName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_imageName");
                    final int _cursorIndexOfImageSize = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_imageSize");
                    final int _cursorIndexOfImageMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_imageMimeType");
                    final int _cursorIndexOfImageWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_imageWidth");
                    final int _cursorIndexOfImageHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_imageHeight");
                    final int _cursorIndexOfDocumentMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_documentMimeType");
                    final int _cursorIndexOfDocument = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_document");
                    final int _cursorIndexOfGeoLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_geoLatitude");
                    final int _cursorIndexOfGeoLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_geoLongitude");
                    final int _cursorIndexOfEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_event");
                    final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_from");
                    final int _cursorIndexOfDelivered = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_delivered");
                    final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_isDeleted");
                    final int _cursorIndexOfIsDeletedByModerator = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_isDeletedByModerator");
                    final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_state");
                    final int _cursorIndexOfIsOutgoingMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_isOutgoingMessage");
                    final int _cursorIndexOfIsUserOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_isUserOnline");
                    final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_progress");
                    final int _cursorIndexOfIsAlreadyDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_isAlreadyDownloaded");
                    final int _cursorIndexOfAtiDocDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_atiDocDate");
                    final int _cursorIndexOfAtiDocType = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_atiDocType");
                    final int _cursorIndexOfAtiDocNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_atiDocNumber");
                    final int _cursorIndexOfResourcePath = CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_resourcePath");
                    final Dialog _result;
                    // A matching row is converted as in the other by-id reads; otherwise _result
                    // stays null and the Maybe completes empty.
                    if (_cursor.moveToFirst()) {
                        final String _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId);
                        }
                        final String _tmpChannelType;
                        if (_cursor.isNull(_cursorIndexOfChannelType)) {
                            _tmpChannelType = null;
                        } else {
                            _tmpChannelType = _cursor.getString(_cursorIndexOfChannelType);
                        }
                        final String _tmpOwner;
                        if (_cursor.isNull(_cursorIndexOfOwner)) {
                            _tmpOwner = null;
                        } else {
                            _tmpOwner = _cursor.getString(_cursorIndexOfOwner);
                        }
                        final String _tmpUser;
                        if (_cursor.isNull(_cursorIndexOfUser)) {
                            _tmpUser = null;
                        } else {
                            _tmpUser = _cursor.getString(_cursorIndexOfUser);
                        }
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfCreateTime);
                        }
                        final DateTime _tmpCreateTime = __dateTimeConverter.toDateTime(_tmp);
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfUpdateTime);
                        }
                        final DateTime _tmpUpdateTime = __dateTimeConverter.toDateTime(_tmp_1);
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final String _tmpDescription;
                        if (_cursor.isNull(_cursorIndexOfDescription)) {
                            _tmpDescription = null;
                        } else {
                            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        }
                        final long _tmpTimestamp;
                        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
                        final int _tmpUnreadCount;
                        _tmpUnreadCount = _cursor.getInt(_cursorIndexOfUnreadCount);
                        final String _tmpPartnerId;
                        if (_cursor.isNull(_cursorIndexOfPartnerId)) {
                            _tmpPartnerId = null;
                        } else {
                            _tmpPartnerId = _cursor.getString(_cursorIndexOfPartnerId);
                        }
                        final String _tmpPartnerFullAlias;
                        if (_cursor.isNull(_cursorIndexOfPartnerFullAlias)) {
                            _tmpPartnerFullAlias = null;
                        } else {
                            _tmpPartnerFullAlias = _cursor.getString(_cursorIndexOfPartnerFullAlias);
                        }
                        final boolean _tmpHidden;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfHidden);
                        _tmpHidden = _tmp_2 != 0;
                        final String _tmpPinnedString;
                        if (_cursor.isNull(_cursorIndexOfPinnedString)) {
                            _tmpPinnedString = null;
                        } else {
                            _tmpPinnedString = _cursor.getString(_cursorIndexOfPinnedString);
                        }
                        final String _tmpDeletedString;
                        if (_cursor.isNull(_cursorIndexOfDeletedString)) {
                            _tmpDeletedString = null;
                        } else {
                            _tmpDeletedString = _cursor.getString(_cursorIndexOfDeletedString);
                        }
                        final String _tmpLockedString;
                        if (_cursor.isNull(_cursorIndexOfLockedString)) {
                            _tmpLockedString = null;
                        } else {
                            _tmpLockedString = _cursor.getString(_cursorIndexOfLockedString);
                        }
                        final boolean _tmpIsOpen;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfIsOpen);
                        _tmpIsOpen = _tmp_3 != 0;
                        final boolean _tmpInvite;
                        final int _tmp_4;
                        _tmp_4 = _cursor.getInt(_cursorIndexOfInvite);
                        _tmpInvite = _tmp_4 != 0;
                        final boolean _tmpRemoved;
                        final int _tmp_5;
                        _tmp_5 = _cursor.getInt(_cursorIndexOfRemoved);
                        _tmpRemoved = _tmp_5 != 0;
                        final boolean _tmpExcluded;
                        final int _tmp_6;
                        _tmp_6 = _cursor.getInt(_cursorIndexOfExcluded);
                        _tmpExcluded = _tmp_6 != 0;
                        final String _tmpComplaintId;
                        if (_cursor.isNull(_cursorIndexOfComplaintId)) {
                            _tmpComplaintId = null;
                        } else {
                            _tmpComplaintId = _cursor.getString(_cursorIndexOfComplaintId);
                        }
                        final String _tmpComplaintReason;
                        if (_cursor.isNull(_cursorIndexOfComplaintReason)) {
                            _tmpComplaintReason = null;
                        } else {
                            _tmpComplaintReason = _cursor.getString(_cursorIndexOfComplaintReason);
                        }
                        final int _tmpGroupMembersCount;
                        _tmpGroupMembersCount = _cursor.getInt(_cursorIndexOfGroupMembersCount);
                        final boolean _tmpBlocked;
                        final int _tmp_7;
                        _tmp_7 = _cursor.getInt(_cursorIndexOfBlocked);
                        _tmpBlocked = _tmp_7 != 0;
                        final String _tmpDraft;
                        if (_cursor.isNull(_cursorIndexOfDraft)) {
                            _tmpDraft = null;
                        } else {
                            _tmpDraft = _cursor.getString(_cursorIndexOfDraft);
                        }
                        final boolean _tmpOnline;
                        final int _tmp_8;
                        _tmp_8 = _cursor.getInt(_cursorIndexOfOnline);
                        _tmpOnline = _tmp_8 != 0;
                        final boolean _tmpTexting;
                        final int _tmp_9;
                        _tmp_9 = _cursor.getInt(_cursorIndexOfTexting);
                        _tmpTexting = _tmp_9 != 0;
                        final boolean _tmpIsAttractedDriver;
                        final int _tmp_10;
                        _tmp_10 = _cursor.getInt(_cursorIndexOfIsAttractedDriver);
                        _tmpIsAttractedDriver = _tmp_10 != 0;
                        // The last message is rebuilt through the same NULL chain. The chain's
                        // outcome alone, not the dialog's other columns, decides whether
                        // lastMessage is null.
                        final Message _tmpLastMessage;
                        final boolean _tmp_11;
                        if (_cursor.isNull(_cursorIndexOfId_1)) {
                            _tmp_11 = _cursor.isNull(_cursorIndexOfTimestamp_1);
                        } else {
                            _tmp_11 = false;
                        }
                        final boolean _tmp_12;
                        if (_tmp_11) {
                            _tmp_12 = _cursor.isNull(_cursorIndexOfText);
                        } else {
                            _tmp_12 = false;
                        }
                        final boolean _tmp_13;
                        if (_tmp_12) {
                            _tmp_13 = _cursor.isNull(_cursorIndexOfStamp);
                        } else {
                            _tmp_13 = false;
                        }
                        final boolean _tmp_14;
                        if (_tmp_13) {
                            _tmp_14 = _cursor.isNull(_cursorIndexOfChannelId);
                        } else {
                            _tmp_14 = false;
                        }
                        final boolean _tmp_15;
                        if (_tmp_14) {
                            _tmp_15 = _cursor.isNull(_cursorIndexOfUser_1);
                        } else {
                            _tmp_15 = false;
                        }
                        final boolean _tmp_16;
                        if (_tmp_15) {
                            _tmp_16 = _cursor.isNull(_cursorIndexOfFileId);
                        } else {
                            _tmp_16 = false;
                        }
                        final boolean _tmp_17;
                        if (_tmp_16) {
                            _tmp_17 = _cursor.isNull(_cursorIndexOfFileName);
                        } else {
                            _tmp_17 = false;
                        }
                        final boolean _tmp_18;
                        if (_tmp_17) {
                            _tmp_18 = _cursor.isNull(_cursorIndexOfFileMimeType);
                        } else {
                            _tmp_18 = false;
                        }
                        final boolean _tmp_19;
                        if (_tmp_18) {
                            _tmp_19 = _cursor.isNull(_cursorIndexOfImageId);
                        } else {
                            _tmp_19 = false;
                        }
                        final boolean _tmp_20;
                        if (_tmp_19) {
                            _tmp_20 = _cursor.isNull(_cursorIndexOfImageName);
                        } else {
                            _tmp_20 = false;
                        }
                        final boolean _tmp_21;
                        if (_tmp_20) {
                            _tmp_21 = _cursor.isNull(_cursorIndexOfImageSize);
                        } else {
                            _tmp_21 = false;
                        }
                        final boolean _tmp_22;
                        if (_tmp_21) {
                            _tmp_22 = _cursor.isNull(_cursorIndexOfImageMimeType);
                        } else {
                            _tmp_22 = false;
                        }
                        final boolean _tmp_23;
                        if (_tmp_22) {
                            _tmp_23 = _cursor.isNull(_cursorIndexOfImageWidth);
                        } else {
                            _tmp_23 = false;
                        }
                        final boolean _tmp_24;
                        if (_tmp_23) {
                            _tmp_24 = _cursor.isNull(_cursorIndexOfImageHeight);
                        } else {
                            _tmp_24 = false;
                        }
                        final boolean _tmp_25;
                        if (_tmp_24) {
                            _tmp_25 = _cursor.isNull(_cursorIndexOfDocumentMimeType);
                        } else {
                            _tmp_25 = false;
                        }
                        final boolean _tmp_26;
                        if (_tmp_25) {
                            _tmp_26 = _cursor.isNull(_cursorIndexOfDocument);
                        } else {
                            _tmp_26 = false;
                        }
                        final boolean _tmp_27;
                        if (_tmp_26) {
                            _tmp_27 = _cursor.isNull(_cursorIndexOfGeoLatitude);
                        } else {
                            _tmp_27 = false;
                        }
                        final boolean _tmp_28;
                        if (_tmp_27) {
                            _tmp_28 = _cursor.isNull(_cursorIndexOfGeoLongitude);
                        } else {
                            _tmp_28 = false;
                        }
                        final boolean _tmp_29;
                        if (_tmp_28) {
                            _tmp_29 = _cursor.isNull(_cursorIndexOfEvent);
                        } else {
                            _tmp_29 = false;
                        }
                        final boolean _tmp_30;
                        if (_tmp_29) {
                            _tmp_30 = _cursor.isNull(_cursorIndexOfFrom);
                        } else {
                            _tmp_30 = false;
                        }
                        final boolean _tmp_31;
                        if (_tmp_30) {
                            _tmp_31 = _cursor.isNull(_cursorIndexOfDelivered);
                        } else {
                            _tmp_31 = false;
                        }
                        final boolean _tmp_32;
                        if (_tmp_31) {
                            _tmp_32 = _cursor.isNull(_cursorIndexOfState);
                        } else {
                            _tmp_32 = false;
                        }
                        final boolean _tmp_33;
                        if (_tmp_32) {
                            _tmp_33 = _cursor.isNull(_cursorIndexOfIsOutgoingMessage);
                        } else {
                            _tmp_33 = false;
                        }
                        final boolean _tmp_34;
                        if (_tmp_33) {
                            _tmp_34 = _cursor.isNull(_cursorIndexOfIsUserOnline);
                        } else {
                            _tmp_34 = false;
                        }
                        final boolean _tmp_35;
                        if (_tmp_34) {
                            _tmp_35 = _cursor.isNull(_cursorIndexOfProgress);
                        } else {
                            _tmp_35 = false;
                        }
                        final boolean _tmp_36;
                        if (_tmp_35) {
                            _tmp_36 = _cursor.isNull(_cursorIndexOfIsAlreadyDownloaded);
                        } else {
                            _tmp_36 = false;
                        }
                        final boolean _tmp_37;
                        if (_tmp_36) {
                            _tmp_37 = _cursor.isNull(_cursorIndexOfAtiDocDate);
                        } else {
                            _tmp_37 = false;
                        }
                        final boolean _tmp_38;
                        if (_tmp_37) {
                            _tmp_38 = _cursor.isNull(_cursorIndexOfAtiDocType);
                        } else {
                            _tmp_38 = false;
                        }
                        final boolean _tmp_39;
                        if (_tmp_38) {
                            _tmp_39 = _cursor.isNull(_cursorIndexOfAtiDocNumber);
                        } else {
                            _tmp_39 = false;
                        }
                        final boolean _tmp_40;
                        if (_tmp_39) {
                            _tmp_40 = _cursor.isNull(_cursorIndexOfResourcePath);
                        } else {
                            _tmp_40 = false;
                        }
                        // Every tested message column NULL: the emitted dialog carries a null
                        // lastMessage, while the Maybe still emits a value.
                        if (_tmp_40) {
                            _tmpLastMessage = null;
                        } else {
                            final String _tmpId_1;
                            if (_cursor.isNull(_cursorIndexOfId_1)) {
                                _tmpId_1 = null;
                            } else {
                                _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
                            }
                            final long _tmpTimestamp_1;
                            _tmpTimestamp_1 = _cursor.getLong(_cursorIndexOfTimestamp_1);
                            final String _tmpText;
                            if (_cursor.isNull(_cursorIndexOfText)) {
                                _tmpText = null;
                            } else {
                                _tmpText = _cursor.getString(_cursorIndexOfText);
                            }
                            final String _tmp_41;
                            if (_cursor.isNull(_cursorIndexOfStamp)) {
                                _tmp_41 = null;
                            } else {
                                _tmp_41 = _cursor.getString(_cursorIndexOfStamp);
                            }
                            final DateTime _tmpStamp;
                            _tmpStamp = __dateTimeConverter.toDateTime(_tmp_41);
                            final String _tmpChannelId;
                            if (_cursor.isNull(_cursorIndexOfChannelId)) {
                                _tmpChannelId = null;
                            } else {
                                _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
                            }
                            final String _tmpUser_1;
                            if (_cursor.isNull(_cursorIndexOfUser_1)) {
                                _tmpUser_1 = null;
                            } else {
                                _tmpUser_1 = _cursor.getString(_cursorIndexOfUser_1);
                            }
                            final String _tmpFileId;
                            if (_cursor.isNull(_cursorIndexOfFileId)) {
                                _tmpFileId = null;
                            } else {
                                _tmpFileId = _cursor.getString(_cursorIndexOfFileId);
                            }
                            final String _tmpFileName;
                            if (_cursor.isNull(_cursorIndexOfFileName)) {
                                _tmpFileName = null;
                            } else {
                                _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
                            }
                            final String _tmpFileMimeType;
                            if (_cursor.isNull(_cursorIndexOfFileMimeType)) {
                                _tmpFileMimeType = null;
                            } else {
                                _tmpFileMimeType = _cursor.getString(_cursorIndexOfFileMimeType);
                            }
                            final String _tmpImageId;
                            if (_cursor.isNull(_cursorIndexOfImageId)) {
                                _tmpImageId = null;
                            } else {
                                _tmpImageId = _cursor.getString(_cursorIndexOfImageId);
                            }
                            final String _tmpImageName;
                            if (_cursor.isNull(_cursorIndexOfImageName)) {
                                _tmpImageName = null;
                            } else {
                                _tmpImageName = _cursor.getString(_cursorIndexOfImageName);
                            }
                            final Long _tmpImageSize;
                            if (_cursor.isNull(_cursorIndexOfImageSize)) {
                                _tmpImageSize = null;
                            } else {
                                _tmpImageSize = _cursor.getLong(_cursorIndexOfImageSize);
                            }
                            final String _tmpImageMimeType;
                            if (_cursor.isNull(_cursorIndexOfImageMimeType)) {
                                _tmpImageMimeType = null;
                            } else {
                                _tmpImageMimeType = _cursor.getString(_cursorIndexOfImageMimeType);
                            }
                            final Integer _tmpImageWidth;
                            if (_cursor.isNull(_cursorIndexOfImageWidth)) {
                                _tmpImageWidth = null;
                            } else {
                                _tmpImageWidth = _cursor.getInt(_cursorIndexOfImageWidth);
                            }
                            final Integer _tmpImageHeight;
                            if (_cursor.isNull(_cursorIndexOfImageHeight)) {
                                _tmpImageHeight = null;
                            } else {
                                _tmpImageHeight = _cursor.getInt(_cursorIndexOfImageHeight);
                            }
                            final String _tmpDocumentMimeType;
                            if (_cursor.isNull(_cursorIndexOfDocumentMimeType)) {
                                _tmpDocumentMimeType = null;
                            } else {
                                _tmpDocumentMimeType = _cursor.getString(_cursorIndexOfDocumentMimeType);
                            }
                            final String _tmpDocument;
                            if (_cursor.isNull(_cursorIndexOfDocument)) {
                                _tmpDocument = null;
                            } else {
                                _tmpDocument = _cursor.getString(_cursorIndexOfDocument);
                            }
                            final Double _tmpGeoLatitude;
                            if (_cursor.isNull(_cursorIndexOfGeoLatitude)) {
                                _tmpGeoLatitude = null;
                            } else {
                                _tmpGeoLatitude = _cursor.getDouble(_cursorIndexOfGeoLatitude);
                            }
                            final Double _tmpGeoLongitude;
                            if (_cursor.isNull(_cursorIndexOfGeoLongitude)) {
                                _tmpGeoLongitude = null;
                            } else {
                                _tmpGeoLongitude = _cursor.getDouble(_cursorIndexOfGeoLongitude);
                            }
                            final String _tmpEvent;
                            if (_cursor.isNull(_cursorIndexOfEvent)) {
                                _tmpEvent = null;
                            } else {
                                _tmpEvent = _cursor.getString(_cursorIndexOfEvent);
                            }
                            final String _tmpFrom;
                            if (_cursor.isNull(_cursorIndexOfFrom)) {
                                _tmpFrom = null;
                            } else {
                                _tmpFrom = _cursor.getString(_cursorIndexOfFrom);
                            }
                            final Boolean _tmpDelivered;
                            final Integer _tmp_42;
                            if (_cursor.isNull(_cursorIndexOfDelivered)) {
                                _tmp_42 = null;
                            } else {
                                _tmp_42 = _cursor.getInt(_cursorIndexOfDelivered);
                            }
                            if (_tmp_42 == null) {
                                _tmpDelivered = null;
                            } else {
                                _tmpDelivered = _tmp_42 != 0;
                            }
                            final int _tmpState;
                            _tmpState = _cursor.getInt(_cursorIndexOfState);
                            final boolean _tmpIsOutgoingMessage;
                            final int _tmp_43;
                            _tmp_43 = _cursor.getInt(_cursorIndexOfIsOutgoingMessage);
                            _tmpIsOutgoingMessage = _tmp_43 != 0;
                            final boolean _tmpIsUserOnline;
                            final int _tmp_44;
                            _tmp_44 = _cursor.getInt(_cursorIndexOfIsUserOnline);
                            _tmpIsUserOnline = _tmp_44 != 0;
                            final float _tmpProgress;
                            _tmpProgress = _cursor.getFloat(_cursorIndexOfProgress);
                            final boolean _tmpIsAlreadyDownloaded;
                            final int _tmp_45;
                            _tmp_45 = _cursor.getInt(_cursorIndexOfIsAlreadyDownloaded);
                            _tmpIsAlreadyDownloaded = _tmp_45 != 0;
                            final String _tmpAtiDocDate;
                            if (_cursor.isNull(_cursorIndexOfAtiDocDate)) {
                                _tmpAtiDocDate = null;
                            } else {
                                _tmpAtiDocDate = _cursor.getString(_cursorIndexOfAtiDocDate);
                            }
                            final String _tmpAtiDocType;
                            if (_cursor.isNull(_cursorIndexOfAtiDocType)) {
                                _tmpAtiDocType = null;
                            } else {
                                _tmpAtiDocType = _cursor.getString(_cursorIndexOfAtiDocType);
                            }
                            final String _tmpAtiDocNumber;
                            if (_cursor.isNull(_cursorIndexOfAtiDocNumber)) {
                                _tmpAtiDocNumber = null;
                            } else {
                                _tmpAtiDocNumber = _cursor.getString(_cursorIndexOfAtiDocNumber);
                            }
                            final String _tmpResourcePath;
                            if (_cursor.isNull(_cursorIndexOfResourcePath)) {
                                _tmpResourcePath = null;
                            } else {
                                _tmpResourcePath = _cursor.getString(_cursorIndexOfResourcePath);
                            }
                            final boolean _tmpIsDeleted = _cursor.getInt(_cursorIndexOfIsDeleted) != 0;
                            final boolean _tmpIsDeletedByModerator = _cursor.getInt(_cursorIndexOfIsDeletedByModerator) != 0;
                            _tmpLastMessage = new Message(_tmpId_1,_tmpTimestamp_1,_tmpText,_tmpStamp,_tmpChannelId,_tmpUser_1,_tmpFileId,_tmpFileName,_tmpFileMimeType,_tmpImageId,_tmpImageName,_tmpImageSize,_tmpImageMimeType,_tmpImageWidth,_tmpImageHeight,_tmpDocumentMimeType,_tmpDocument,_tmpGeoLatitude,_tmpGeoLongitude,_tmpEvent,_tmpFrom,_tmpDelivered,_tmpIsDeleted,_tmpIsDeletedByModerator,_tmpState,_tmpIsOutgoingMessage,_tmpIsUserOnline,_tmpProgress,_tmpIsAlreadyDownloaded,_tmpAtiDocDate,_tmpAtiDocType,_tmpAtiDocNumber,_tmpResourcePath);
                        }
                        _result = new Dialog(_tmpId,_tmpChannelType,_tmpOwner,_tmpUser,_tmpCreateTime,_tmpUpdateTime,_tmpName,_tmpDescription,_tmpTimestamp,_tmpUnreadCount,_tmpPartnerId,_tmpPartnerFullAlias,_tmpHidden,_tmpPinnedString,_tmpDeletedString,_tmpLockedString,_tmpIsOpen,_tmpInvite,_tmpRemoved,_tmpExcluded,_tmpComplaintId,_tmpComplaintReason,_tmpGroupMembersCount,_tmpBlocked,_tmpLastMessage,_tmpDraft,_tmpOnline,_tmpTexting,_tmpIsAttractedDriver);
                    } else {
                        // No row: null is returned, which the Maybe reports as completion without
                        // a value, for example after deleteDialog has removed that id.
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close( );
                }
            }

            // The pooled one-argument query object is released when the Maybe's callable is
            // collected, since every subscription until then reuses it.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Lists the converter classes that the database must supply to this DAO. The list is empty
     * because the only converter used, DateTimeConverter, is created directly in a field of this
     * class.
     */
    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
