/*
 * Stores chat Message objects in the Message table of a Room database and reads them back, mapping
 * each Message to 33 columns. Writes go through one insertion adapter that issues INSERT OR
 * REPLACE and through three reusable DELETE statements, and each write runs inside a database
 * transaction. Reads bind a channel id into a pooled RoomSQLiteQuery, walk the cursor and rebuild
 * each Message column by column with the same constructor order. Results come back as a plain
 * value, an RxJava Maybe or Single that queries on subscription, or a PagingSource. A single
 * DateTimeConverter field serves both the write path and the read path for the stamp column.
 */
package su.fenvetec.atimessenger.core.room.dao;

import androidx.paging.PagingSource;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Maybe;
import io.reactivex.Single;

import org.joda.time.DateTime;

import su.fenvetec.atimessenger.core.model.message.Message;
import su.fenvetec.atimessenger.core.room.converters.DateTimeConverter;

/**
 * The insertion binds its columns in one fixed order, and every read path passes constructor
 * arguments in that same order. Adding, removing or reordering a column means changing the INSERT
 * text, the bind method and all five row readers together. Otherwise values land in the wrong
 * fields without any error.
 */
public final class MessageDao_Impl implements MessageDao {
  /**
   * Every statement, query and transaction in this class runs against this database. Its
   * beginTransaction, setTransactionSuccessful and endTransaction calls give each write
   * all-or-nothing behaviour. Its assertNotSuspendingTransaction guards the blocking methods.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by both insertMessage and insertMessages. It compiles
   * the SQL from createQuery and fills the placeholders through bind for each entity it is given.
   */
  private final EntityInsertionAdapter<Message> __insertionAdapterOfMessage;

  /**
   * One converter instance serves the stamp column in both directions: fromDateTime while binding
   * an insert and toDateTime while rebuilding a Message from a row. Because it is created here,
   * getRequiredConverters has nothing to report.
   */
  private final DateTimeConverter __dateTimeConverter = new DateTimeConverter();

  /**
   * Shared compiled statement for deleting one message. Each use must be bracketed by acquire and
   * release so that the statement can be handed out again to the next caller.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteMessageById;

  /**
   * Shared statement that clears one channel except for rows whose state is 0 or 1. Those two
   * values are fixed in its SQL text and are not passed in by the caller.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteOldMessagesInDialog;

  /**
   * Shared statement that removes every row of one channel, whatever the row's state.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllMessagesInDialog;

  /**
   * Stores the database and builds the adapter and the three delete statements. No SQL is compiled
   * at this point: each statement is prepared when it is first acquired or first used for an
   * insert, so constructing the DAO does no database work.
   */
  public MessageDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // The anonymous adapter supplies two things: the SQL text and the mapping from a Message's
    // getters to numbered placeholders. Room's EntityInsertionAdapter takes care of acquiring,
    // executing and releasing the statement for each entity.
    this.__insertionAdapterOfMessage = new EntityInsertionAdapter<Message>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // INSERT OR REPLACE makes a row that hits a primary-key or uniqueness conflict delete the
        // old row and take its place. Inserting a message that is already stored therefore
        // overwrites it instead of failing. The 33 placeholders are filled by position, so this
        // column list fixes the meaning of every index used in bind.
        return "INSERT OR REPLACE INTO `Message` (`id`,`timestamp`,`text`,`stamp`,`channelId`,`user`,`fileId`,`fileName`,`fileMimeType`,`imageId`,`imageName`,`imageSize`,`imageMimeType`,`imageWidth`,`imageHeight`,`documentMimeType`,`document`,`geoLatitude`,`geoLongitude`,`event`,`from`,`delivered`,`isDeleted`,`isDeletedByModerator`,`state`,`isOutgoingMessage`,`isUserOnline`,`progress`,`isAlreadyDownloaded`,`atiDocDate`,`atiDocType`,`atiDocNumber`,`resourcePath`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Called once per entity, with indices running from 1 to 33 in column-list order. Any
      // nullable value is checked before binding, because the typed bind calls take non-null
      // values. A null becomes SQL NULL through bindNull.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement __stmt,
          @NonNull final Message entity) {
        // Index 1 is the id column. A null id is stored as NULL, and an id of NULL never matches
        // the id = ? test used by deleteMessageById.
        if (entity.getId() == null) {
          __stmt.bindNull(1);
        } else {
          __stmt.bindString(1, entity.getId());
        }
        // timestamp is a primitive long and is always bound. Every reader here sorts or filters on
        // this column, so a value of 0 still takes part in ordering.
        __stmt.bindLong(2, entity.getTimestamp());
        // Text may be absent, for example on a message that carries only a file or a location. In
        // that case the column holds NULL and readers give back null.
        if (entity.getText() == null) {
          __stmt.bindNull(3);
        } else {
          __stmt.bindString(3, entity.getText());
        }
        // The stamp DateTime is first turned into text by the shared converter. Whatever
        // fromDateTime returns decides the outcome: a null result stores NULL in column 4, and any
        // other string is stored as is.
        final String _tmp = __dateTimeConverter.fromDateTime(entity.getStamp());
        if (_tmp == null) {
          __stmt.bindNull(4);
        } else {
          __stmt.bindString(4, _tmp);
        }
        // channelId is the column every query and delete in this class filters on. A row stored
        // with a NULL channelId can never be selected or deleted by channel, because channelId =
        // NULL is never true in SQL.
        if (entity.getChannelId() == null) {
          __stmt.bindNull(5);
        } else {
          __stmt.bindString(5, entity.getChannelId());
        }
        if (entity.getUser() == null) {
          __stmt.bindNull(6);
        } else {
          __stmt.bindString(6, entity.getUser());
        }
        // The three file fields are stored independently. A row can therefore hold a file id
        // without a name or MIME type, and each missing field comes back as null.
        if (entity.getFileId() == null) {
          __stmt.bindNull(7);
        } else {
          __stmt.bindString(7, entity.getFileId());
        }
        if (entity.getFileName() == null) {
          __stmt.bindNull(8);
        } else {
          __stmt.bindString(8, entity.getFileName());
        }
        if (entity.getFileMimeType() == null) {
          __stmt.bindNull(9);
        } else {
          __stmt.bindString(9, entity.getFileMimeType());
        }
        if (entity.getImageId() == null) {
          __stmt.bindNull(10);
        } else {
          __stmt.bindString(10, entity.getImageId());
        }
        if (entity.getImageName() == null) {
          __stmt.bindNull(11);
        } else {
          __stmt.bindString(11, entity.getImageName());
        }
        // Image size, width and height are boxed numbers, so a missing value is stored as NULL
        // rather than 0 and readers can tell "unknown" apart from zero. Width and height are
        // Integer values and widen to long for bindLong.
        if (entity.getImageSize() == null) {
          __stmt.bindNull(12);
        } else {
          __stmt.bindLong(12, entity.getImageSize());
        }
        if (entity.getImageMimeType() == null) {
          __stmt.bindNull(13);
        } else {
          __stmt.bindString(13, entity.getImageMimeType());
        }
        if (entity.getImageWidth() == null) {
          __stmt.bindNull(14);
        } else {
          __stmt.bindLong(14, entity.getImageWidth());
        }
        if (entity.getImageHeight() == null) {
          __stmt.bindNull(15);
        } else {
          __stmt.bindLong(15, entity.getImageHeight());
        }
        // The document MIME type and the document text are nullable strings with no link between
        // them in this code. Each is bound on its own.
        if (entity.getDocumentMimeType() == null) {
          __stmt.bindNull(16);
        } else {
          __stmt.bindString(16, entity.getDocumentMimeType());
        }
        if (entity.getDocument() == null) {
          __stmt.bindNull(17);
        } else {
          __stmt.bindString(17, entity.getDocument());
        }
        // Coordinates are stored as REAL through bindDouble. Each one is checked separately, so a
        // row may hold a latitude while its longitude is NULL.
        if (entity.getGeoLatitude() == null) {
          __stmt.bindNull(18);
        } else {
          __stmt.bindDouble(18, entity.getGeoLatitude());
        }
        if (entity.getGeoLongitude() == null) {
          __stmt.bindNull(19);
        } else {
          __stmt.bindDouble(19, entity.getGeoLongitude());
        }
        // The event and from fields are plain nullable strings. The column named from is quoted in
        // the INSERT list, which lets it be used as a column name even though FROM is an SQL
        // keyword.
        if (entity.getEvent() == null) {
          __stmt.bindNull(20);
        } else {
          __stmt.bindString(20, entity.getEvent());
        }
        if (entity.getFrom() == null) {
          __stmt.bindNull(21);
        } else {
          __stmt.bindString(21, entity.getFrom());
        }
        // delivered is a three-state Boolean folded into an Integer: null stays NULL, true becomes
        // 1 and false becomes 0. For example, getDelivered() returning Boolean.FALSE binds 0 at
        // index 22, and the readers turn that 0 back into false.
        final Integer _tmp_1 = entity.getDelivered() == null ? null : (entity.getDelivered() ? 1 : 0);
        if (_tmp_1 == null) {
          __stmt.bindNull(22);
        } else {
          __stmt.bindLong(22, _tmp_1);
        }
        // Primitive boolean flags are stored as 1 or 0 and are never NULL. The readers treat any
        // nonzero value as true.
        __stmt.bindLong(23, entity.isDeleted() ? 1L : 0L);
        __stmt.bindLong(24, entity.isDeletedByModerator() ? 1L : 0L);
        // state is stored as a plain integer. Several statements filter on it: the old-message
        // delete keeps 0 and 1, getSentMessages selects 2, both last-message reads select 3 and
        // getNewMessages selects 4. The value written here therefore decides which of those
        // queries see the row.
        __stmt.bindLong(25, entity.getState());
        __stmt.bindLong(26, entity.isOutgoingMessage() ? 1L : 0L);
        __stmt.bindLong(27, entity.isUserOnline() ? 1L : 0L);
        // progress is a float widened to double for storage. Readers narrow it back with getFloat,
        // so 0.25f is stored as 0.25 and returns as 0.25f.
        __stmt.bindDouble(28, entity.getProgress());
        __stmt.bindLong(29, entity.isAlreadyDownloaded() ? 1L : 0L);
        // The three document-detail strings are nullable and bound at positions 30 to 32, in the
        // same order as in the INSERT list.
        if (entity.getAtiDocDate() == null) {
          __stmt.bindNull(30);
        } else {
          __stmt.bindString(30, entity.getAtiDocDate());
        }
        if (entity.getAtiDocType() == null) {
          __stmt.bindNull(31);
        } else {
          __stmt.bindString(31, entity.getAtiDocType());
        }
        if (entity.getAtiDocNumber() == null) {
          __stmt.bindNull(32);
        } else {
          __stmt.bindString(32, entity.getAtiDocNumber());
        }
        // Position 33 is the last placeholder and must equal the number of columns in the INSERT
        // list. A gap or a shift anywhere in these indices would store values under the wrong
        // columns without an error.
        if (entity.getResourcePath() == null) {
          __stmt.bindNull(33);
        } else {
          __stmt.bindString(33, entity.getResourcePath());
        }
      }
    };
    this.__preparedStmtOfDeleteMessageById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // A null id binds NULL, and because id = NULL is never true, such a call deletes nothing.
        final String _query = "DELETE FROM Message WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteOldMessagesInDialog = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes the channel's rows whose state is neither 0 nor 1. If a channel holds rows in
        // states 0, 1, 2, 3 and 4, only the rows in states 0 and 1 remain.
        final String _query = "DELETE FROM Message WHERE channelId = ? AND state != 0 AND state != 1";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllMessagesInDialog = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // channelId is the only condition, so rows of other channels are never touched.
        final String _query = "DELETE FROM Message WHERE channelId = ?";
        return _query;
      }
    };
  }

  /**
   * Inserts one message in its own transaction. If the adapter throws, the success mark is never
   * set and endTransaction rolls the insert back.
   */
  @Override
  public void insertMessage(final Message message) {
    // Throws if the calling thread is inside a suspending, coroutine-held transaction, where a
    // blocking call like this one is not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMessage.insert(message);
      // The success mark must be set after the insert and before endTransaction. It is what makes
      // endTransaction commit instead of roll back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes all messages in one transaction, so an exception on any element also undoes the
   * elements inserted before it. An empty list commits an empty transaction. Duplicates inside the
   * list are inserted in list order, so under INSERT OR REPLACE the later one wins.
   */
  @Override
  public void insertMessages(final List<Message> messageList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter iterates the list and reuses one compiled statement for every element, binding
      // each Message in turn.
      __insertionAdapterOfMessage.insert(messageList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Follows the same order as the other two deletes: acquire, bind, open the transaction, execute,
   * commit, then release. Binding happens before the transaction opens.
   */
  @Override
  public void deleteMessageById(final String messageId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMessageById.acquire();
    // A null messageId binds NULL, which matches no row, so the method returns normally without
    // deleting anything.
    if (messageId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, messageId);
    }
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns the number of affected rows, and that count is discarded
        // here. Deleting an id that is not stored is therefore not reported.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // The outer finally releases the shared statement even when execution or commit throws, so
      // the statement is never left held.
      __preparedStmtOfDeleteMessageById.release(_stmt);
    }
  }

  /**
   * Deletes one channel's rows apart from those in state 0 or 1. A null channelId binds NULL,
   * matches nothing and removes no rows.
   */
  @Override
  public void deleteOldMessagesInDialog(final String channelId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOldMessagesInDialog.acquire();
    if (channelId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, channelId);
    }
    try {
      __db.beginTransaction();
      try {
        // All matching rows go in one statement inside one transaction, so they are removed
        // together or, if it fails, not at all.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteOldMessagesInDialog.release(_stmt);
    }
  }

  /**
   * Removes every cached row of the channel. Afterwards getOldestCachedMessage for that channel
   * signals an empty result, and the list queries return empty lists.
   */
  @Override
  public void deleteAllMessagesInDialog(final String channelId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllMessagesInDialog.acquire();
    if (channelId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, channelId);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // The release sits in the outer finally so that a failed commit still returns the statement
      // for the next caller.
      __preparedStmtOfDeleteAllMessagesInDialog.release(_stmt);
    }
  }

  /**
   * Synchronous read on the calling thread. It returns the newest state-3 message of the channel,
   * or null when the channel has none or channelId is null. If two such rows share the highest
   * timestamp, the query does not fix which one comes back.
   */
  @Override
  public Message getLastMessage(final String channelId) {
    final String _sql = "SELECT * FROM Message  WHERE channelId = ? AND state = 3 ORDER BY timestamp DESC LIMIT 1";
    // The query object comes from Room's shared pool, sized for one argument. The finally block
    // below must release it so that it can return to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (channelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, channelId);
    }
    __db.assertNotSuspendingTransaction();
    // The argument is bound before the query runs. The cursor is requested without copying and
    // without a cancellation signal, so the query runs to completion on this thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before any row is read. A missing column
      // makes getColumnIndexOrThrow throw an exception here, before any Message is built.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "stamp");
      final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
      final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
      final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "fileId");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
      final int _cursorIndexOfFileMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "fileMimeType");
      final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "imageId");
      final int _cursorIndexOfImageName = CursorUtil.getColumnIndexOrThrow(_cursor, "imageName");
      final int _cursorIndexOfImageSize = CursorUtil.getColumnIndexOrThrow(_cursor, "imageSize");
      final int _cursorIndexOfImageMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "imageMimeType");
      final int _cursorIndexOfImageWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "imageWidth");
      final int _cursorIndexOfImageHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "imageHeight");
      final int _cursorIndexOfDocumentMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "documentMimeType");
      final int _cursorIndexOfDocument = CursorUtil.getColumnIndexOrThrow(_cursor, "document");
      final int _cursorIndexOfGeoLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "geoLatitude");
      final int _cursorIndexOfGeoLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "geoLongitude");
      final int _cursorIndexOfEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "event");
      final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
      final int _cursorIndexOfDelivered = CursorUtil.getColumnIndexOrThrow(_cursor, "delivered");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfIsDeletedByModerator = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeletedByModerator");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfIsOutgoingMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "isOutgoingMessage");
      final int _cursorIndexOfIsUserOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "isUserOnline");
      final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
      final int _cursorIndexOfIsAlreadyDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isAlreadyDownloaded");
      final int _cursorIndexOfAtiDocDate = CursorUtil.getColumnIndexOrThrow(_cursor, "atiDocDate");
      final int _cursorIndexOfAtiDocType = CursorUtil.getColumnIndexOrThrow(_cursor, "atiDocType");
      final int _cursorIndexOfAtiDocNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "atiDocNumber");
      final int _cursorIndexOfResourcePath = CursorUtil.getColumnIndexOrThrow(_cursor, "resourcePath");
      final Message _result;
      // LIMIT 1 allows at most one row. moveToFirst returning false is the empty case, and it
      // yields null.
      if (_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        final String _tmpText;
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        final String _tmpStamp;
        if (_cursor.isNull(_cursorIndexOfStamp)) {
          _tmpStamp = null;
        } else {
          _tmpStamp = _cursor.getString(_cursorIndexOfStamp);
        }
        final DateTime _tmpStamp_1;
        // The stamp text is passed to the converter even when the column is NULL. The DateTime
        // given to Message is whatever toDateTime returns for that input.
        _tmpStamp_1 = __dateTimeConverter.toDateTime(_tmpStamp);
        final String _tmpChannelId;
        if (_cursor.isNull(_cursorIndexOfChannelId)) {
          _tmpChannelId = null;
        } else {
          _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
        }
        final String _tmpUser;
        if (_cursor.isNull(_cursorIndexOfUser)) {
          _tmpUser = null;
        } else {
          _tmpUser = _cursor.getString(_cursorIndexOfUser);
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
        // NULL numeric columns become null boxed values, not 0. A stored image size of 2048 reads
        // back as Long 2048, and a NULL reads back as null.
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
        // delivered is read back into three states: NULL gives null, 0 gives false, and any other
        // integer gives true, so a stored 2 also reads as true.
        final Boolean _tmpDelivered;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfDelivered)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfDelivered);
        }
        _tmpDelivered = _tmp == null ? null : _tmp != 0;
        final int _tmpState;
        // state is read as a primitive int with no null check. The insert path always binds it, so
        // rows written by insertMessage always hold a value here.
        _tmpState = _cursor.getInt(_cursorIndexOfState);
        final boolean _tmpIsOutgoingMessage;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsOutgoingMessage);
        _tmpIsOutgoingMessage = _tmp_1 != 0;
        final boolean _tmpIsUserOnline;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsUserOnline);
        _tmpIsUserOnline = _tmp_2 != 0;
        final float _tmpProgress;
        _tmpProgress = _cursor.getFloat(_cursorIndexOfProgress);
        final boolean _tmpIsAlreadyDownloaded;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsAlreadyDownloaded);
        _tmpIsAlreadyDownloaded = _tmp_3 != 0;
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
        // The two deletion flags are read last, but they are passed in the positions the
        // constructor expects: after delivered and before state.
        final boolean _tmpIsDeleted = _cursor.getInt(_cursorIndexOfIsDeleted) != 0;
        final boolean _tmpIsDeletedByModerator = _cursor.getInt(_cursorIndexOfIsDeletedByModerator) != 0;
        // The arguments follow the INSERT column order, and the Message constructor's parameter
        // order must match this sequence for every field to land where it belongs.
        _result = new Message(_tmpId,_tmpTimestamp,_tmpText,_tmpStamp_1,_tmpChannelId,_tmpUser,_tmpFileId,_tmpFileName,_tmpFileMimeType,_tmpImageId,_tmpImageName,_tmpImageSize,_tmpImageMimeType,_tmpImageWidth,_tmpImageHeight,_tmpDocumentMimeType,_tmpDocument,_tmpGeoLatitude,_tmpGeoLongitude,_tmpEvent,_tmpFrom,_tmpDelivered,_tmpIsDeleted,_tmpIsDeletedByModerator,_tmpState,_tmpIsOutgoingMessage,_tmpIsUserOnline,_tmpProgress,_tmpIsAlreadyDownloaded,_tmpAtiDocDate,_tmpAtiDocType,_tmpAtiDocNumber,_tmpResourcePath);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released, and both steps run even if
      // reading a column throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Runs the same query as getLastMessage but defers it: the SQL runs each time the Maybe is
   * subscribed, on the subscriber's thread. When no row matches, the Maybe completes without a
   * value instead of emitting null.
   */
  @Override
  public Maybe<Message> getLastMessageMaybe(final String channelId) {
    final String _sql = "SELECT * FROM Message  WHERE channelId = ? AND state = 3 ORDER BY timestamp DESC LIMIT 1";
    // The argument is bound at call time, not at subscribe time. Every later subscription reuses
    // the same bound query, so the channel cannot change between subscriptions.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (channelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, channelId);
    }
    // Maybe.fromCallable treats a null return as an empty completion and turns an exception thrown
    // by call into an error signal.
    return Maybe.fromCallable(new Callable<Message>() {
      @Override
      public Message call() throws Exception {
        // A new cursor is opened on each subscription and closed in the finally below, while the
        // query object itself outlives the call.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOfStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "stamp");
          final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
          final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
          final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "fileId");
          final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
          final int _cursorIndexOfFileMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "fileMimeType");
          final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "imageId");
          final int _cursorIndexOfImageName = CursorUtil.getColumnIndexOrThrow(_cursor, "imageName");
          final int _cursorIndexOfImageSize = CursorUtil.getColumnIndexOrThrow(_cursor, "imageSize");
          final int _cursorIndexOfImageMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "imageMimeType");
          final int _cursorIndexOfImageWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "imageWidth");
          final int _cursorIndexOfImageHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "imageHeight");
          final int _cursorIndexOfDocumentMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "documentMimeType");
          final int _cursorIndexOfDocument = CursorUtil.getColumnIndexOrThrow(_cursor, "document");
          final int _cursorIndexOfGeoLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "geoLatitude");
          final int _cursorIndexOfGeoLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "geoLongitude");
          final int _cursorIndexOfEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "event");
          final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
          final int _cursorIndexOfDelivered = CursorUtil.getColumnIndexOrThrow(_cursor, "delivered");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfIsDeletedByModerator = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeletedByModerator");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfIsOutgoingMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "isOutgoingMessage");
          final int _cursorIndexOfIsUserOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "isUserOnline");
          final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
          final int _cursorIndexOfIsAlreadyDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isAlreadyDownloaded");
          final int _cursorIndexOfAtiDocDate = CursorUtil.getColumnIndexOrThrow(_cursor, "atiDocDate");
          final int _cursorIndexOfAtiDocType = CursorUtil.getColumnIndexOrThrow(_cursor, "atiDocType");
          final int _cursorIndexOfAtiDocNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "atiDocNumber");
          final int _cursorIndexOfResourcePath = CursorUtil.getColumnIndexOrThrow(_cursor, "resourcePath");
          final Message _result;
          // No matching row leaves _result null. That is the value the Maybe maps to completion
          // without an item.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            final String _tmpText;
            if (_cursor.isNull(_cursorIndexOfText)) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            final String _tmpStamp;
            if (_cursor.isNull(_cursorIndexOfStamp)) {
              _tmpStamp = null;
            } else {
              _tmpStamp = _cursor.getString(_cursorIndexOfStamp);
            }
            final DateTime _tmpStamp_1;
            _tmpStamp_1 = __dateTimeConverter.toDateTime(_tmpStamp);
            final String _tmpChannelId;
            if (_cursor.isNull(_cursorIndexOfChannelId)) {
              _tmpChannelId = null;
            } else {
              _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
            }
            final String _tmpUser;
            if (_cursor.isNull(_cursorIndexOfUser)) {
              _tmpUser = null;
            } else {
              _tmpUser = _cursor.getString(_cursorIndexOfUser);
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
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfDelivered)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfDelivered);
            }
            _tmpDelivered = _tmp == null ? null : _tmp != 0;
            final int _tmpState;
            _tmpState = _cursor.getInt(_cursorIndexOfState);
            final boolean _tmpIsOutgoingMessage;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsOutgoingMessage);
            _tmpIsOutgoingMessage = _tmp_1 != 0;
            final boolean _tmpIsUserOnline;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsUserOnline);
            _tmpIsUserOnline = _tmp_2 != 0;
            final float _tmpProgress;
            _tmpProgress = _cursor.getFloat(_cursorIndexOfProgress);
            final boolean _tmpIsAlreadyDownloaded;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsAlreadyDownloaded);
            _tmpIsAlreadyDownloaded = _tmp_3 != 0;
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
            _result = new Message(_tmpId,_tmpTimestamp,_tmpText,_tmpStamp_1,_tmpChannelId,_tmpUser,_tmpFileId,_tmpFileName,_tmpFileMimeType,_tmpImageId,_tmpImageName,_tmpImageSize,_tmpImageMimeType,_tmpImageWidth,_tmpImageHeight,_tmpDocumentMimeType,_tmpDocument,_tmpGeoLatitude,_tmpGeoLongitude,_tmpEvent,_tmpFrom,_tmpDelivered,_tmpIsDeleted,_tmpIsDeletedByModerator,_tmpState,_tmpIsOutgoingMessage,_tmpIsUserOnline,_tmpProgress,_tmpIsAlreadyDownloaded,_tmpAtiDocDate,_tmpAtiDocType,_tmpAtiDocNumber,_tmpResourcePath);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is released only when this callable is finalized by the garbage
      // collector. It must stay bound for as long as the Maybe can be subscribed again.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns the channel's earliest message by timestamp, whatever its state, as a Single that runs
   * the query on subscription.
   */
  @Override
  public Single<Message> getOldestCachedMessage(final String channelId) {
    final String _sql = "SELECT * FROM Message  WHERE channelId = ? ORDER BY timestamp ASC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (channelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, channelId);
    }
    // RxRoom.createSingle calls the callable for each subscriber and delivers any exception it
    // throws to that subscriber as an error.
    return RxRoom.createSingle(new Callable<Message>() {
      @Override
      public Message call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOfStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "stamp");
          final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
          final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
          final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "fileId");
          final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
          final int _cursorIndexOfFileMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "fileMimeType");
          final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "imageId");
          final int _cursorIndexOfImageName = CursorUtil.getColumnIndexOrThrow(_cursor, "imageName");
          final int _cursorIndexOfImageSize = CursorUtil.getColumnIndexOrThrow(_cursor, "imageSize");
          final int _cursorIndexOfImageMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "imageMimeType");
          final int _cursorIndexOfImageWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "imageWidth");
          final int _cursorIndexOfImageHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "imageHeight");
          final int _cursorIndexOfDocumentMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "documentMimeType");
          final int _cursorIndexOfDocument = CursorUtil.getColumnIndexOrThrow(_cursor, "document");
          final int _cursorIndexOfGeoLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "geoLatitude");
          final int _cursorIndexOfGeoLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "geoLongitude");
          final int _cursorIndexOfEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "event");
          final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
          final int _cursorIndexOfDelivered = CursorUtil.getColumnIndexOrThrow(_cursor, "delivered");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfIsDeletedByModerator = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeletedByModerator");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfIsOutgoingMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "isOutgoingMessage");
          final int _cursorIndexOfIsUserOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "isUserOnline");
          final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
          final int _cursorIndexOfIsAlreadyDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isAlreadyDownloaded");
          final int _cursorIndexOfAtiDocDate = CursorUtil.getColumnIndexOrThrow(_cursor, "atiDocDate");
          final int _cursorIndexOfAtiDocType = CursorUtil.getColumnIndexOrThrow(_cursor, "atiDocType");
          final int _cursorIndexOfAtiDocNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "atiDocNumber");
          final int _cursorIndexOfResourcePath = CursorUtil.getColumnIndexOrThrow(_cursor, "resourcePath");
          final Message _result;
          // With ascending order and LIMIT 1, the first row is the one with the smallest
          // timestamp. For rows at 500, 700 and 900, the row at 500 is returned.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            final String _tmpText;
            if (_cursor.isNull(_cursorIndexOfText)) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            final String _tmpStamp;
            if (_cursor.isNull(_cursorIndexOfStamp)) {
              _tmpStamp = null;
            } else {
              _tmpStamp = _cursor.getString(_cursorIndexOfStamp);
            }
            final DateTime _tmpStamp_1;
            _tmpStamp_1 = __dateTimeConverter.toDateTime(_tmpStamp);
            final String _tmpChannelId;
            if (_cursor.isNull(_cursorIndexOfChannelId)) {
              _tmpChannelId = null;
            } else {
              _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
            }
            final String _tmpUser;
            if (_cursor.isNull(_cursorIndexOfUser)) {
              _tmpUser = null;
            } else {
              _tmpUser = _cursor.getString(_cursorIndexOfUser);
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
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfDelivered)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfDelivered);
            }
            _tmpDelivered = _tmp == null ? null : _tmp != 0;
            final int _tmpState;
            _tmpState = _cursor.getInt(_cursorIndexOfState);
            final boolean _tmpIsOutgoingMessage;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsOutgoingMessage);
            _tmpIsOutgoingMessage = _tmp_1 != 0;
            final boolean _tmpIsUserOnline;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsUserOnline);
            _tmpIsUserOnline = _tmp_2 != 0;
            final float _tmpProgress;
            _tmpProgress = _cursor.getFloat(_cursorIndexOfProgress);
            final boolean _tmpIsAlreadyDownloaded;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsAlreadyDownloaded);
            _tmpIsAlreadyDownloaded = _tmp_3 != 0;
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
            _result = new Message(_tmpId,_tmpTimestamp,_tmpText,_tmpStamp_1,_tmpChannelId,_tmpUser,_tmpFileId,_tmpFileName,_tmpFileMimeType,_tmpImageId,_tmpImageName,_tmpImageSize,_tmpImageMimeType,_tmpImageWidth,_tmpImageHeight,_tmpDocumentMimeType,_tmpDocument,_tmpGeoLatitude,_tmpGeoLongitude,_tmpEvent,_tmpFrom,_tmpDelivered,_tmpIsDeleted,_tmpIsDeletedByModerator,_tmpState,_tmpIsOutgoingMessage,_tmpIsUserOnline,_tmpProgress,_tmpIsAlreadyDownloaded,_tmpAtiDocDate,_tmpAtiDocType,_tmpAtiDocNumber,_tmpResourcePath);
          } else {
            _result = null;
          }
          // A Single cannot emit null, so an empty channel or a null channelId is reported by
          // throwing EmptyResultSetException. Its message carries the SQL text, and subscribers
          // receive it through onError rather than as a value.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The query object stays bound so that the Single can be
          // subscribed again.
          _cursor.close();
        }
      }

      // Uses the same finalize-based release as the Maybe: the bound query stays available to
      // every subscription of this Single until the callable is collected.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Collects every state-4 message of the channel into a list inside a Single. The SQL sets no
   * ORDER BY, so the order of the list is not defined by the query.
   */
  @Override
  public Single<List<Message>> getNewMessages(final String channelId) {
    final String _sql = "SELECT * FROM Message  WHERE channelId = ? AND state = 4";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (channelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, channelId);
    }
    return RxRoom.createSingle(new Callable<List<Message>>() {
      @Override
      public List<Message> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOfStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "stamp");
          final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
          final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
          final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "fileId");
          final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
          final int _cursorIndexOfFileMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "fileMimeType");
          final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "imageId");
          final int _cursorIndexOfImageName = CursorUtil.getColumnIndexOrThrow(_cursor, "imageName");
          final int _cursorIndexOfImageSize = CursorUtil.getColumnIndexOrThrow(_cursor, "imageSize");
          final int _cursorIndexOfImageMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "imageMimeType");
          final int _cursorIndexOfImageWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "imageWidth");
          final int _cursorIndexOfImageHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "imageHeight");
          final int _cursorIndexOfDocumentMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "documentMimeType");
          final int _cursorIndexOfDocument = CursorUtil.getColumnIndexOrThrow(_cursor, "document");
          final int _cursorIndexOfGeoLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "geoLatitude");
          final int _cursorIndexOfGeoLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "geoLongitude");
          final int _cursorIndexOfEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "event");
          final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
          final int _cursorIndexOfDelivered = CursorUtil.getColumnIndexOrThrow(_cursor, "delivered");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfIsDeletedByModerator = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeletedByModerator");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfIsOutgoingMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "isOutgoingMessage");
          final int _cursorIndexOfIsUserOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "isUserOnline");
          final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
          final int _cursorIndexOfIsAlreadyDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isAlreadyDownloaded");
          final int _cursorIndexOfAtiDocDate = CursorUtil.getColumnIndexOrThrow(_cursor, "atiDocDate");
          final int _cursorIndexOfAtiDocType = CursorUtil.getColumnIndexOrThrow(_cursor, "atiDocType");
          final int _cursorIndexOfAtiDocNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "atiDocNumber");
          final int _cursorIndexOfResourcePath = CursorUtil.getColumnIndexOrThrow(_cursor, "resourcePath");
          // The list is presized from the row count. With no matching rows the Single succeeds
          // with an empty list, unlike getOldestCachedMessage, which signals an error.
          final List<Message> _result = new ArrayList<Message>(_cursor.getCount());
          // moveToNext starts before the first row, so the loop visits each row once and adds one
          // Message per row.
          while (_cursor.moveToNext()) {
            final Message _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            final String _tmpText;
            if (_cursor.isNull(_cursorIndexOfText)) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            final String _tmpStamp;
            if (_cursor.isNull(_cursorIndexOfStamp)) {
              _tmpStamp = null;
            } else {
              _tmpStamp = _cursor.getString(_cursorIndexOfStamp);
            }
            final DateTime _tmpStamp_1;
            _tmpStamp_1 = __dateTimeConverter.toDateTime(_tmpStamp);
            final String _tmpChannelId;
            if (_cursor.isNull(_cursorIndexOfChannelId)) {
              _tmpChannelId = null;
            } else {
              _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
            }
            final String _tmpUser;
            if (_cursor.isNull(_cursorIndexOfUser)) {
              _tmpUser = null;
            } else {
              _tmpUser = _cursor.getString(_cursorIndexOfUser);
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
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfDelivered)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfDelivered);
            }
            _tmpDelivered = _tmp == null ? null : _tmp != 0;
            final int _tmpState;
            _tmpState = _cursor.getInt(_cursorIndexOfState);
            final boolean _tmpIsOutgoingMessage;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsOutgoingMessage);
            _tmpIsOutgoingMessage = _tmp_1 != 0;
            final boolean _tmpIsUserOnline;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsUserOnline);
            _tmpIsUserOnline = _tmp_2 != 0;
            final float _tmpProgress;
            _tmpProgress = _cursor.getFloat(_cursorIndexOfProgress);
            final boolean _tmpIsAlreadyDownloaded;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsAlreadyDownloaded);
            _tmpIsAlreadyDownloaded = _tmp_3 != 0;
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
            _item = new Message(_tmpId,_tmpTimestamp,_tmpText,_tmpStamp_1,_tmpChannelId,_tmpUser,_tmpFileId,_tmpFileName,_tmpFileMimeType,_tmpImageId,_tmpImageName,_tmpImageSize,_tmpImageMimeType,_tmpImageWidth,_tmpImageHeight,_tmpDocumentMimeType,_tmpDocument,_tmpGeoLatitude,_tmpGeoLongitude,_tmpEvent,_tmpFrom,_tmpDelivered,_tmpIsDeleted,_tmpIsDeletedByModerator,_tmpState,_tmpIsOutgoingMessage,_tmpIsUserOnline,_tmpProgress,_tmpIsAlreadyDownloaded,_tmpAtiDocDate,_tmpAtiDocType,_tmpAtiDocNumber,_tmpResourcePath);
            _result.add(_item);
          }
          // The finished list is handed to the subscriber. The cursor has been fully read, so
          // closing it in the finally block loses nothing.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Selects the channel's state-2 messages with a timestamp at or before the given value. The
   * bound is inclusive: with 1000, a row at 1000 is included and a row at 1001 is not.
   */
  @Override
  public Single<List<Message>> getSentMessages(final String channelId, final long timestamp) {
    final String _sql = "SELECT * FROM Message  WHERE channelId = ? AND state = 2 AND timestamp <= ?";
    // The pool slot is sized for two arguments: index 1 takes channelId and index 2 takes the
    // timestamp, matching the order of the placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (channelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, channelId);
    }
    _argIndex = 2;
    // The cut-off is a primitive long and is always bound, so only channelId can end up as NULL in
    // this query.
    _statement.bindLong(_argIndex, timestamp);
    return RxRoom.createSingle(new Callable<List<Message>>() {
      @Override
      public List<Message> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOfStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "stamp");
          final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "channelId");
          final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
          final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "fileId");
          final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
          final int _cursorIndexOfFileMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "fileMimeType");
          final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "imageId");
          final int _cursorIndexOfImageName = CursorUtil.getColumnIndexOrThrow(_cursor, "imageName");
          final int _cursorIndexOfImageSize = CursorUtil.getColumnIndexOrThrow(_cursor, "imageSize");
          final int _cursorIndexOfImageMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "imageMimeType");
          final int _cursorIndexOfImageWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "imageWidth");
          final int _cursorIndexOfImageHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "imageHeight");
          final int _cursorIndexOfDocumentMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "documentMimeType");
          final int _cursorIndexOfDocument = CursorUtil.getColumnIndexOrThrow(_cursor, "document");
          final int _cursorIndexOfGeoLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "geoLatitude");
          final int _cursorIndexOfGeoLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "geoLongitude");
          final int _cursorIndexOfEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "event");
          final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
          final int _cursorIndexOfDelivered = CursorUtil.getColumnIndexOrThrow(_cursor, "delivered");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfIsDeletedByModerator = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeletedByModerator");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfIsOutgoingMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "isOutgoingMessage");
          final int _cursorIndexOfIsUserOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "isUserOnline");
          final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
          final int _cursorIndexOfIsAlreadyDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isAlreadyDownloaded");
          final int _cursorIndexOfAtiDocDate = CursorUtil.getColumnIndexOrThrow(_cursor, "atiDocDate");
          final int _cursorIndexOfAtiDocType = CursorUtil.getColumnIndexOrThrow(_cursor, "atiDocType");
          final int _cursorIndexOfAtiDocNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "atiDocNumber");
          final int _cursorIndexOfResourcePath = CursorUtil.getColumnIndexOrThrow(_cursor, "resourcePath");
          // As in getNewMessages, the SQL sets no ordering, so a caller that needs the messages in
          // sequence must sort them itself.
          final List<Message> _result = new ArrayList<Message>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Message _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            final String _tmpText;
            if (_cursor.isNull(_cursorIndexOfText)) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            final String _tmpStamp;
            if (_cursor.isNull(_cursorIndexOfStamp)) {
              _tmpStamp = null;
            } else {
              _tmpStamp = _cursor.getString(_cursorIndexOfStamp);
            }
            final DateTime _tmpStamp_1;
            _tmpStamp_1 = __dateTimeConverter.toDateTime(_tmpStamp);
            final String _tmpChannelId;
            if (_cursor.isNull(_cursorIndexOfChannelId)) {
              _tmpChannelId = null;
            } else {
              _tmpChannelId = _cursor.getString(_cursorIndexOfChannelId);
            }
            final String _tmpUser;
            if (_cursor.isNull(_cursorIndexOfUser)) {
              _tmpUser = null;
            } else {
              _tmpUser = _cursor.getString(_cursorIndexOfUser);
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
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfDelivered)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfDelivered);
            }
            _tmpDelivered = _tmp == null ? null : _tmp != 0;
            final int _tmpState;
            _tmpState = _cursor.getInt(_cursorIndexOfState);
            final boolean _tmpIsOutgoingMessage;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsOutgoingMessage);
            _tmpIsOutgoingMessage = _tmp_1 != 0;
            final boolean _tmpIsUserOnline;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsUserOnline);
            _tmpIsUserOnline = _tmp_2 != 0;
            final float _tmpProgress;
            _tmpProgress = _cursor.getFloat(_cursorIndexOfProgress);
            final boolean _tmpIsAlreadyDownloaded;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsAlreadyDownloaded);
            _tmpIsAlreadyDownloaded = _tmp_3 != 0;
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
            _item = new Message(_tmpId,_tmpTimestamp,_tmpText,_tmpStamp_1,_tmpChannelId,_tmpUser,_tmpFileId,_tmpFileName,_tmpFileMimeType,_tmpImageId,_tmpImageName,_tmpImageSize,_tmpImageMimeType,_tmpImageWidth,_tmpImageHeight,_tmpDocumentMimeType,_tmpDocument,_tmpGeoLatitude,_tmpGeoLongitude,_tmpEvent,_tmpFrom,_tmpDelivered,_tmpIsDeleted,_tmpIsDeletedByModerator,_tmpState,_tmpIsOutgoingMessage,_tmpIsUserOnline,_tmpProgress,_tmpIsAlreadyDownloaded,_tmpAtiDocDate,_tmpAtiDocType,_tmpAtiDocNumber,_tmpResourcePath);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Pages through a channel's messages in ascending timestamp order. LimitOffsetPagingSource runs
   * this query with LIMIT and OFFSET for each page. Because it is given the table name Message, it
   * invalidates itself when that table changes, so inserts and deletes through this DAO cause a
   * reload.
   */
  @Override
  public PagingSource<Integer, Message> getMessagesPagingSource(final String channelId) {
    final String _sql = "SELECT * FROM Message WHERE channelId = ? ORDER BY timestamp ASC";
    // The query is bound once here. The paging source keeps it and reuses it for every page and
    // for the count query it derives from it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (channelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, channelId);
    }
    return new LimitOffsetPagingSource<Message>(_statement, __db, "Message") {
      @Override
      @NonNull
      public List<Message> convertRows(@NonNull final Cursor sqLiteCursor) {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(sqLiteCursor, "id");
        final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(sqLiteCursor, "timestamp");
        final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(sqLiteCursor, "text");
        final int _cursorIndexOfStamp = CursorUtil.getColumnIndexOrThrow(sqLiteCursor, "stamp");
        final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(sqLiteCursor, "channelId");
        final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(sqLiteCursor, "user");
        final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(sqLiteCursor, "fileId");
        final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(sqLiteCursor, "fileName");
        final int _cursorIndexOfFileMimeType = CursorUtil.getColumnIndexOrThrow(sqLiteCursor, "fileMimeType");
        final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(sqLiteCursor, "imageId");
        final int _cursorIndexOfImageName = CursorUtil.getColumnIndexOrThrow(sqLiteCursor, "imageName");
        final int _cursorIndexOfImageSize = CursorUtil.getColumnIndexOrThrow(sqLiteCursor, "imageSize");
        final int _cursorIndexOfImageMimeType = CursorUtil.getColumnIndexOrThrow(sqLiteCursor, "imageMimeType");
        final int _cursorIndexOfImageWidth = CursorUtil.getColumnIndexOrThrow(sqLiteCursor, "imageWidth");
        final int _cursorIndexOfImageHeight = CursorUtil.getColumnIndexOrThrow(sqLiteCursor, "imageHeight");
        final int _cursorIndexOfDocumentMimeType = CursorUtil.getColumnIndexOrThrow(sqLiteCursor, "documentMimeType");
        final int _cursorIndexOfDocument = CursorUtil.getColumnIndexOrThrow(sqLiteCursor, "document");
        final int _cursorIndexOfGeoLatitude = CursorUtil.getColumnIndexOrThrow(sqLiteCursor, "geoLatitude");
        final int _cursorIndexOfGeoLongitude = CursorUtil.getColumnIndexOrThrow(sqLiteCursor, "geoLongitude");
        final int _cursorIndexOfEvent = CursorUtil.getColumnIndexOrThrow(sqLiteCursor, "event");
        final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(sqLiteCursor, "from");
        final int _cursorIndexOfDelivered = CursorUtil.getColumnIndexOrThrow(sqLiteCursor, "delivered");
        final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(sqLiteCursor, "isDeleted");
        final int _cursorIndexOfIsDeletedByModerator = CursorUtil.getColumnIndexOrThrow(sqLiteCursor, "isDeletedByModerator");
        final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(sqLiteCursor, "state");
        final int _cursorIndexOfIsOutgoingMessage = CursorUtil.getColumnIndexOrThrow(sqLiteCursor, "isOutgoingMessage");
        final int _cursorIndexOfIsUserOnline = CursorUtil.getColumnIndexOrThrow(sqLiteCursor, "isUserOnline");
        final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(sqLiteCursor, "progress");
        final int _cursorIndexOfIsAlreadyDownloaded = CursorUtil.getColumnIndexOrThrow(sqLiteCursor, "isAlreadyDownloaded");
        final int _cursorIndexOfAtiDocDate = CursorUtil.getColumnIndexOrThrow(sqLiteCursor, "atiDocDate");
        final int _cursorIndexOfAtiDocType = CursorUtil.getColumnIndexOrThrow(sqLiteCursor, "atiDocType");
        final int _cursorIndexOfAtiDocNumber = CursorUtil.getColumnIndexOrThrow(sqLiteCursor, "atiDocNumber");
        final int _cursorIndexOfResourcePath = CursorUtil.getColumnIndexOrThrow(sqLiteCursor, "resourcePath");
        // Presizing from getCount means one list allocation per page. A page beyond the last row
        // yields an empty list.
        final List<Message> _result = new ArrayList<Message>(sqLiteCursor.getCount());
        while (sqLiteCursor.moveToNext()) {
          final Message _item;
          final String _tmpId;
          if (sqLiteCursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = sqLiteCursor.getString(_cursorIndexOfId);
          }
          final long _tmpTimestamp;
          _tmpTimestamp = sqLiteCursor.getLong(_cursorIndexOfTimestamp);
          final String _tmpText;
          if (sqLiteCursor.isNull(_cursorIndexOfText)) {
            _tmpText = null;
          } else {
            _tmpText = sqLiteCursor.getString(_cursorIndexOfText);
          }
          final String _tmpStamp;
          if (sqLiteCursor.isNull(_cursorIndexOfStamp)) {
            _tmpStamp = null;
          } else {
            _tmpStamp = sqLiteCursor.getString(_cursorIndexOfStamp);
          }
          final DateTime _tmpStamp_1;
          // Stamp conversion runs once per row, so a 50-row page calls toDateTime 50 times.
          _tmpStamp_1 = __dateTimeConverter.toDateTime(_tmpStamp);
          final String _tmpChannelId;
          if (sqLiteCursor.isNull(_cursorIndexOfChannelId)) {
            _tmpChannelId = null;
          } else {
            _tmpChannelId = sqLiteCursor.getString(_cursorIndexOfChannelId);
          }
          final String _tmpUser;
          if (sqLiteCursor.isNull(_cursorIndexOfUser)) {
            _tmpUser = null;
          } else {
            _tmpUser = sqLiteCursor.getString(_cursorIndexOfUser);
          }
          final String _tmpFileId;
          if (sqLiteCursor.isNull(_cursorIndexOfFileId)) {
            _tmpFileId = null;
          } else {
            _tmpFileId = sqLiteCursor.getString(_cursorIndexOfFileId);
          }
          final String _tmpFileName;
          if (sqLiteCursor.isNull(_cursorIndexOfFileName)) {
            _tmpFileName = null;
          } else {
            _tmpFileName = sqLiteCursor.getString(_cursorIndexOfFileName);
          }
          final String _tmpFileMimeType;
          if (sqLiteCursor.isNull(_cursorIndexOfFileMimeType)) {
            _tmpFileMimeType = null;
          } else {
            _tmpFileMimeType = sqLiteCursor.getString(_cursorIndexOfFileMimeType);
          }
          final String _tmpImageId;
          if (sqLiteCursor.isNull(_cursorIndexOfImageId)) {
            _tmpImageId = null;
          } else {
            _tmpImageId = sqLiteCursor.getString(_cursorIndexOfImageId);
          }
          final String _tmpImageName;
          if (sqLiteCursor.isNull(_cursorIndexOfImageName)) {
            _tmpImageName = null;
          } else {
            _tmpImageName = sqLiteCursor.getString(_cursorIndexOfImageName);
          }
          final Long _tmpImageSize;
          if (sqLiteCursor.isNull(_cursorIndexOfImageSize)) {
            _tmpImageSize = null;
          } else {
            _tmpImageSize = sqLiteCursor.getLong(_cursorIndexOfImageSize);
          }
          final String _tmpImageMimeType;
          if (sqLiteCursor.isNull(_cursorIndexOfImageMimeType)) {
            _tmpImageMimeType = null;
          } else {
            _tmpImageMimeType = sqLiteCursor.getString(_cursorIndexOfImageMimeType);
          }
          final Integer _tmpImageWidth;
          if (sqLiteCursor.isNull(_cursorIndexOfImageWidth)) {
            _tmpImageWidth = null;
          } else {
            _tmpImageWidth = sqLiteCursor.getInt(_cursorIndexOfImageWidth);
          }
          final Integer _tmpImageHeight;
          if (sqLiteCursor.isNull(_cursorIndexOfImageHeight)) {
            _tmpImageHeight = null;
          } else {
            _tmpImageHeight = sqLiteCursor.getInt(_cursorIndexOfImageHeight);
          }
          final String _tmpDocumentMimeType;
          if (sqLiteCursor.isNull(_cursorIndexOfDocumentMimeType)) {
            _tmpDocumentMimeType = null;
          } else {
            _tmpDocumentMimeType = sqLiteCursor.getString(_cursorIndexOfDocumentMimeType);
          }
          final String _tmpDocument;
          if (sqLiteCursor.isNull(_cursorIndexOfDocument)) {
            _tmpDocument = null;
          } else {
            _tmpDocument = sqLiteCursor.getString(_cursorIndexOfDocument);
          }
          final Double _tmpGeoLatitude;
          if (sqLiteCursor.isNull(_cursorIndexOfGeoLatitude)) {
            _tmpGeoLatitude = null;
          } else {
            _tmpGeoLatitude = sqLiteCursor.getDouble(_cursorIndexOfGeoLatitude);
          }
          final Double _tmpGeoLongitude;
          if (sqLiteCursor.isNull(_cursorIndexOfGeoLongitude)) {
            _tmpGeoLongitude = null;
          } else {
            _tmpGeoLongitude = sqLiteCursor.getDouble(_cursorIndexOfGeoLongitude);
          }
          final String _tmpEvent;
          if (sqLiteCursor.isNull(_cursorIndexOfEvent)) {
            _tmpEvent = null;
          } else {
            _tmpEvent = sqLiteCursor.getString(_cursorIndexOfEvent);
          }
          final String _tmpFrom;
          if (sqLiteCursor.isNull(_cursorIndexOfFrom)) {
            _tmpFrom = null;
          } else {
            _tmpFrom = sqLiteCursor.getString(_cursorIndexOfFrom);
          }
          final Boolean _tmpDelivered;
          final Integer _tmp;
          if (sqLiteCursor.isNull(_cursorIndexOfDelivered)) {
            _tmp = null;
          } else {
            _tmp = sqLiteCursor.getInt(_cursorIndexOfDelivered);
          }
          _tmpDelivered = _tmp == null ? null : _tmp != 0;
          final int _tmpState;
          _tmpState = sqLiteCursor.getInt(_cursorIndexOfState);
          final boolean _tmpIsOutgoingMessage;
          final int _tmp_1;
          _tmp_1 = sqLiteCursor.getInt(_cursorIndexOfIsOutgoingMessage);
          _tmpIsOutgoingMessage = _tmp_1 != 0;
          final boolean _tmpIsUserOnline;
          final int _tmp_2;
          _tmp_2 = sqLiteCursor.getInt(_cursorIndexOfIsUserOnline);
          _tmpIsUserOnline = _tmp_2 != 0;
          final float _tmpProgress;
          _tmpProgress = sqLiteCursor.getFloat(_cursorIndexOfProgress);
          final boolean _tmpIsAlreadyDownloaded;
          final int _tmp_3;
          _tmp_3 = sqLiteCursor.getInt(_cursorIndexOfIsAlreadyDownloaded);
          _tmpIsAlreadyDownloaded = _tmp_3 != 0;
          final String _tmpAtiDocDate;
          if (sqLiteCursor.isNull(_cursorIndexOfAtiDocDate)) {
            _tmpAtiDocDate = null;
          } else {
            _tmpAtiDocDate = sqLiteCursor.getString(_cursorIndexOfAtiDocDate);
          }
          final String _tmpAtiDocType;
          if (sqLiteCursor.isNull(_cursorIndexOfAtiDocType)) {
            _tmpAtiDocType = null;
          } else {
            _tmpAtiDocType = sqLiteCursor.getString(_cursorIndexOfAtiDocType);
          }
          final String _tmpAtiDocNumber;
          if (sqLiteCursor.isNull(_cursorIndexOfAtiDocNumber)) {
            _tmpAtiDocNumber = null;
          } else {
            _tmpAtiDocNumber = sqLiteCursor.getString(_cursorIndexOfAtiDocNumber);
          }
          final String _tmpResourcePath;
          if (sqLiteCursor.isNull(_cursorIndexOfResourcePath)) {
            _tmpResourcePath = null;
          } else {
            _tmpResourcePath = sqLiteCursor.getString(_cursorIndexOfResourcePath);
          }
          final boolean _tmpIsDeleted = sqLiteCursor.getInt(_cursorIndexOfIsDeleted) != 0;
          final boolean _tmpIsDeletedByModerator = sqLiteCursor.getInt(_cursorIndexOfIsDeletedByModerator) != 0;
          // Built exactly as in the other four readers. A change to the Message constructor has to
          // be made in all five places.
          _item = new Message(_tmpId,_tmpTimestamp,_tmpText,_tmpStamp_1,_tmpChannelId,_tmpUser,_tmpFileId,_tmpFileName,_tmpFileMimeType,_tmpImageId,_tmpImageName,_tmpImageSize,_tmpImageMimeType,_tmpImageWidth,_tmpImageHeight,_tmpDocumentMimeType,_tmpDocument,_tmpGeoLatitude,_tmpGeoLongitude,_tmpEvent,_tmpFrom,_tmpDelivered,_tmpIsDeleted,_tmpIsDeletedByModerator,_tmpState,_tmpIsOutgoingMessage,_tmpIsUserOnline,_tmpProgress,_tmpIsAlreadyDownloaded,_tmpAtiDocDate,_tmpAtiDocType,_tmpAtiDocNumber,_tmpResourcePath);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  /**
   * Reports that the database does not need to supply any type converters for this DAO. The only
   * converter used is the DateTimeConverter held in a field here.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Runs the interface's default implementation inside one transaction.
  @Override
  public void replaceSendingMessage(String msgId, Message msg) {
    // The transaction opens before the delegate call. Any writes the default method makes on this
    // database nest inside it, and if one of them throws, setTransactionSuccessful is skipped and
    // endTransaction rolls the whole replacement back.
    __db.beginTransaction();
    try {
      // MessageDao.super calls the interface's default body, not this override, so the call does
      // not recurse.
      MessageDao.super.replaceSendingMessage(msgId, msg);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction in the finally always closes the transaction. It commits only if the
      // success mark was reached.
      __db.endTransaction();
    }
  }

  // Runs the interface's default implementation inside one transaction.
  @Override
  public void replaceMessagesInDialog(String channelId, List<Message> messages) {
    // Uses the same outer-transaction wrapping for replacing a channel's messages. A failure part
    // way through rolls the whole change back and leaves the previously stored rows as they were.
    __db.beginTransaction();
    try {
      // The delegate receives the channel id and the list unchanged. No null or empty check is
      // made here before delegating.
      MessageDao.super.replaceMessagesInDialog(channelId, messages);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
