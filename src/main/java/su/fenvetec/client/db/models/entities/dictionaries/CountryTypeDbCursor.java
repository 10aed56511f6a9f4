/*
 * Persists CountryTypeDb objects to an ObjectBox store. put sends the nullable name and the
 * primitive long id to one native collect call keyed by uid, then stores the returned key back
 * into uid. getId reads uid through the id getter from CountryTypeDb_. Factory creates these
 * cursors for the store inside a transaction.
 */
package su.fenvetec.client.db.models.entities.dictionaries;

import io.objectbox.internal.CursorFactory;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

/**
 * Cursor for DB entity [CountryTypeDb]
 * */
public final class CountryTypeDbCursor extends Cursor<CountryTypeDb> {
  private static final CountryTypeDb_.CountryTypeDbIdGetter ID_GETTER = CountryTypeDb_.__ID_GETTER;
  private final static int __ID_id = CountryTypeDb_.id.id;

  private final static int __ID_name = CountryTypeDb_.name.id;

  public CountryTypeDbCursor(Transaction tx, long cursor, BoxStore boxStore) {
    super(tx, cursor, CountryTypeDb_.__INSTANCE, boxStore);
  }

  @Override
  public final long getId(CountryTypeDb entity) {
    return ID_GETTER.getId(entity);
  }

  @Override
  public final long put(CountryTypeDb entity) {
    String name = entity.getName();
    // A null name gets property id 0, so the collect call skips it instead of storing it.
    int __id1 = name != null ? __ID_name : 0;

    // name takes the first string slot and id the first long slot. The long id is always written,
    // even when it is 0, because a primitive cannot be null. __ID_name carries the name property's
    // model id, 5. If uid is 0 the store assigns a new key.
    long __key = collect313311(cursor, entity.getUid(), 3,
        __id1, name, 0, null, 0, null, 0, null, __ID_id, entity.getId(), 0, 0, 0, 0,
        0, 0,0, 0, 0, 0,0,0,0,0);
    // With the key written back, the next put of this object replaces the record instead of
    // inserting a new one.
    entity.setUid(__key);
    return __key;
  }

  public static final class Factory implements CursorFactory<CountryTypeDb> {
    @Override
    public Cursor<CountryTypeDb> createCursor(Transaction tx,
                                                           long cursor,
                                                           BoxStore boxStore) {
      return new CountryTypeDbCursor(tx, cursor, boxStore);
    }
  }
}
