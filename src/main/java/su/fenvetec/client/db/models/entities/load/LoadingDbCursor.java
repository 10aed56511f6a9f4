/*
 * Writes LoadingDb entities into ObjectBox through a native cursor. A put first stores any pending
 * to-one targets (location, nearByLocation) through their own cursors. It then sends the entity's
 * values in two native collect calls: the first is flagged as the start of a record, and the
 * second completes it and returns the id. Once that id is written back to the entity, the store is
 * attached and both to-many lists are applied. Property ids are read once from LoadingDb_ into
 * static constants.
 */
package su.fenvetec.client.db.models.entities.load;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;
import io.objectbox.relation.ToOne;

/**
 * Knows about all properties of a LoadingDb and how to put them into ObjectBox.
 */
public final class LoadingDbCursor extends Cursor<LoadingDb> {
  private static final LoadingDb_.LoadingDbIdGetter ID_GETTER = LoadingDb_.__ID_GETTER;

  /**
   * Numeric property ids copied from the LoadingDb_ definitions. A collect call pairs each value
   * with one of these ids to say which property it fills, and an id of 0 marks a slot as unused.
   */
  private final static int __ID_loadId = LoadingDb_.loadId.id;
  private final static int __ID_firstDate = LoadingDb_.firstDate.id;
  private final static int __ID_lastDate = LoadingDb_.lastDate.id;
  private final static int __ID_periodicity = LoadingDb_.periodicity.id;
  private final static int __ID_dateType = LoadingDb_.dateType.id;
  private final static int __ID_time = LoadingDb_.time.id;
  private final static int __ID_ready = LoadingDb_.ready.id;
  private final static int __ID_aroundTheClock = LoadingDb_.aroundTheClock.id;
  private final static int __ID_locationId = LoadingDb_.locationId.id;
  private final static int __ID_nearByLocationId = LoadingDb_.nearByLocationId.id;
  private final static int __ID_organizationName = LoadingDb_.organizationName.id;

  public LoadingDbCursor(Transaction tx, long cursor, BoxStore boxStore) {
    super(tx, cursor, LoadingDb_.__INSTANCE, boxStore);
  }

  @Override
  public long getId(LoadingDb entity) {
    return ID_GETTER.getId(entity);
  }

  @Override
  public long put(LoadingDb entity) {
    ToOne<LocationDb> location = entity.location;
    // Only a relation whose target still needs storing is written here. The target cursor is
    // borrowed for that one put and closed in finally even if the put throws. This runs before any
    // property is read, so a newly stored target's id is set on the entity before getLocationId()
    // is read below.
    if (location != null && location.internalRequiresPutTarget()) {
      Cursor<LocationDb> targetCursor = getRelationTargetCursor(LocationDb.class);
      try {
        location.internalPutTarget(targetCursor);
      } finally {
        targetCursor.close();
      }
    }
    ToOne<NearByLocationDb> nearByLocation = entity.nearByLocation;
    // Same pattern for the near-by location relation, with its own target cursor.
    if (nearByLocation != null && nearByLocation.internalRequiresPutTarget()) {
      Cursor<NearByLocationDb> targetCursor = getRelationTargetCursor(NearByLocationDb.class);
      try {
        nearByLocation.internalPutTarget(targetCursor);
      } finally {
        targetCursor.close();
      }
    }

    String loadId = entity.getLoadId();
    // A null string gets property id 0, so its slot is skipped rather than written. For example,
    // loadId == null gives __id1 = 0, and no loadId value is stored.
    int __id1 = loadId != null ? __ID_loadId : 0;
    String firstDate = entity.getFirstDate();
    int __id2 = firstDate != null ? __ID_firstDate : 0;
    String lastDate = entity.getLastDate();
    int __id3 = lastDate != null ? __ID_lastDate : 0;
    String periodicity = entity.getPeriodicity();
    int __id4 = periodicity != null ? __ID_periodicity : 0;

    // First chunk holds four string slots and is flagged PUT_FLAG_FIRST. The key argument is 0
    // because only the completing call takes the key.
    collect400000(cursor, 0, PUT_FLAG_FIRST,
            __id1, loadId, __id2, firstDate, __id3, lastDate, __id4, periodicity);

    String time = entity.getTime();
    int __id5 = time != null ? __ID_time : 0;
    String aroundTheClock = entity.getAroundTheClock();
    int __id6 = aroundTheClock != null ? __ID_aroundTheClock : 0;
    String organizationName = entity.getOrganizationName();
    int __id7 = organizationName != null ? __ID_organizationName : 0;

    // Completing chunk carries the key from entity.getId() and the remaining values: three
    // strings, the two relation ids and dateType in the three long slots, and ready encoded as 1
    // or 0 in an int slot. Every other slot is 0. It returns the id the record was stored under.
    long id = collect313311(cursor, entity.getId(), PUT_FLAG_COMPLETE,
            __id5, time, __id6, aroundTheClock, __id7, organizationName, 0, null, 
                    __ID_locationId, entity.getLocationId(),
                    __ID_nearByLocationId, entity.getNearByLocationId(),
                    __ID_dateType, entity.getDateType(),
                    __ID_ready, entity.getReady() ? 1 : 0,
            0, 0, 0, 0,
            0, 0.0f, 0, 0.0);
    // The id is written back before the to-many step, so the lists are applied for a stored owner.
    // Attaching the store lets the entity resolve its relations later.
    entity.setId(id);
    attachEntity(entity);
    // Applies pending changes of both to-many lists, only after the owner has its id.
    checkApplyToManyToDb(entity.extraLoadings, ExtraLoadingDb.class);
    checkApplyToManyToDb(entity.loadingCargos, LoadingCargosDb.class);
    return id;
  }

  private void attachEntity(LoadingDb entity) {
    entity.__boxStore = boxStoreForEntities;
  }

  @SuppressWarnings("unused")
  public static final class Factory implements CursorFactory<LoadingDb> {
    @Override
    public Cursor<LoadingDb> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
      return new LoadingDbCursor(tx, cursor, boxStore);
    }
  }
}
