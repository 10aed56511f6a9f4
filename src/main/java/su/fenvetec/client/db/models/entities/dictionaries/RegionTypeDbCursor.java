/*
 * Persists RegionTypeDb objects to an ObjectBox store. put sends the nullable name and the two
 * primitive longs, id and countryId, to one native collect call keyed by uid, then stores the
 * returned key back into uid. getId reads uid through the id getter from RegionTypeDb_, and
 * Factory creates these cursors for the store.
 */
package su.fenvetec.client.db.models.entities.dictionaries;

import io.objectbox.internal.CursorFactory;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

/**
 * Cursor for DB entity [RegionTypeDb]
 * */
public final class RegionTypeDbCursor extends Cursor<RegionTypeDb> {
  private static final RegionTypeDb_.RegionTypeDbIdGetter ID_GETTER = RegionTypeDb_.__ID_GETTER;
  private final static int __ID_id = RegionTypeDb_.id.id;

  private final static int __ID_countryId = RegionTypeDb_.countryId.id;

  private final static int __ID_name = RegionTypeDb_.name.id;

  public RegionTypeDbCursor(Transaction tx, long cursor, BoxStore boxStore) {
    super(tx, cursor, RegionTypeDb_.__INSTANCE, boxStore);
  }

  @Override
  public final long getId(RegionTypeDb entity) {
    return ID_GETTER.getId(entity);
  }

  @Override
  public final long put(RegionTypeDb entity) {
    String name = entity.getName();
    // A null name gets property id 0, which tells the collect call to skip the slot.
    int __id2 = name != null ? __ID_name : 0;

    // name takes the first string slot, id the first long slot and countryId the second. The two
    // longs are always written, even when they are 0. If uid is 0 the store assigns a new key;
    // otherwise that record is replaced.
    long __key = collect313311(cursor, entity.getUid(), 3,
        __id2, name, 0, null, 0, null, 0, null, __ID_id, entity.getId(), __ID_countryId,
        entity.getCountryId(), 0, 0, 0, 0,0, 0, 0, 0,0,0,0,0);
    // Writing the key back makes a later put of the same object an update.
    entity.setUid(__key);
    return __key;
  }

  public static final class Factory implements CursorFactory<RegionTypeDb> {
    @Override
    public Cursor<RegionTypeDb> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
      return new RegionTypeDbCursor(tx, cursor, boxStore);
    }
  }
}
