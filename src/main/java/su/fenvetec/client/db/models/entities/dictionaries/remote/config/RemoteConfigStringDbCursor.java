/*
 * Writes RemoteConfigStringDb objects, each a uid plus key, language and value strings, into an
 * ObjectBox store. put passes the three strings to collect313311 and copies the returned id into
 * the uid. Factory creates this cursor for a transaction.
 */
package su.fenvetec.client.db.models.entities.dictionaries.remote.config;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.internal.CursorFactory;

/**
 * CRUD operations for the RemoteConfigStringDb entity.
 */
public final class RemoteConfigStringDbCursor extends Cursor<RemoteConfigStringDb> {
  private static final RemoteConfigStringDb_.RemoteConfigStringDbIdGetter ID_GETTER = RemoteConfigStringDb_.__ID_GETTER;

  private static final int __ID_key = RemoteConfigStringDb_.key.id;

  private static final int __ID_language = RemoteConfigStringDb_.language.id;

  private static final int __ID_value = RemoteConfigStringDb_.value.id;

  public RemoteConfigStringDbCursor(Transaction tx, long cursor, BoxStore boxStore) {
    super(tx, cursor, RemoteConfigStringDb_.__INSTANCE, boxStore);
  }

  @Override
  public long getId(RemoteConfigStringDb entity) {
    return ID_GETTER.getId(entity);
  }

  @Override
  public long put(RemoteConfigStringDb entity) {
    String key = entity.getKey();
    // A null string gets property id 0, so its slot is skipped; with language null, __id_language
    // is 0 and no language is written for the row.
    int __id__key = key != null ? __ID_key : 0;
    String language = entity.getLanguage();
    int __id_language = language != null ? __ID_language : 0;
    String value = entity.getValue();
    int __id_value = value != null ? __ID_value : 0;

    // The unused slots are filled with zero ids; there are no relations, so no targets are stored
    // first and no store is attached.
    long id = collect313311(cursor, entity.getUid(), 3,
        __id__key, key, __id_language, language, __id_value, value,
        0, null, 0, 0, 0, 0, 0, 0,
        0, 0, 0, 0, 0, 0, 0, 0,
        0, 0);
    entity.setUid(id);
    return id;
  }

  /**
   * A factory to create RemoteConfigStringDbCursor instances.
   */
  public static final class Factory implements CursorFactory<RemoteConfigStringDb> {
    @Override
    public Cursor<RemoteConfigStringDb> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
      return new RemoteConfigStringDbCursor(tx, cursor, boxStore);
    }
  }
}
