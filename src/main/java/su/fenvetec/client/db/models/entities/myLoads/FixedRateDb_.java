/*
 * Describes the FixedRateDb entity to the ObjectBox store: its names, entity id, class, cursor
 * factory, id getter and eight properties in ordinal order. It also holds the deal relation, a
 * to-one link to DealDb kept in dealId. DealDb_ uses dealId to find a deal's fixedRates, so the
 * one column serves both directions. FixedRateDbCursor and FixedRateDbDao take their property ids
 * and entity info from the statics here.
 */
package su.fenvetec.client.db.models.entities.myLoads;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.relation.ToOne;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

import io.objectbox.relation.RelationInfo;

public final class FixedRateDb_ implements EntityInfo<FixedRateDb> {

    public static final String __DB_NAME = "FixedRateDb";
    /**
     * Repeated as the literal 53 in getEntityId; both must change together.
     */
    public static final int __ENTITY_ID = 53;
    public static final String __ENTITY_NAME = "FixedRateDb";
    public final static Class<FixedRateDb> __ENTITY_CLASS = FixedRateDb.class;
    public final static CursorFactory<FixedRateDb> __CURSOR_FACTORY = new FixedRateDbCursor.Factory();
    final static FixedRateDbIdGetter __ID_GETTER = new FixedRateDbIdGetter();
    /**
     * Created before the Property fields and the deal relation that take it as their owner; static
     * fields initialize top to bottom, so a later position would hand them null.
     */
    public final static FixedRateDb_ __INSTANCE = new FixedRateDb_();
    public final static Property<FixedRateDb> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    /**
     * Ordinal 1 with property id 2; every property here keeps the id one above the ordinal, and
     * FixedRateDbCursor caches these ids.
     */
    public final static Property<FixedRateDb> compositeKey = new Property<>(__INSTANCE, 1, 2, String.class, "compositeKey");
    public final static Property<FixedRateDb> loadId = new Property<>(__INSTANCE, 2, 3, String.class, "loadId");
    public final static Property<FixedRateDb> dealStrId = new Property<>(__INSTANCE, 3, 4, String.class, "dealStrId");
    public final static Property<FixedRateDb> status = new Property<>(__INSTANCE, 4, 5, int.class, "status");
    public final static Property<FixedRateDb> izArchive = new Property<>(__INSTANCE, 5, 6, boolean.class, "izArchive");
    public final static Property<FixedRateDb> izNewLoad = new Property<>(__INSTANCE, 6, 7, boolean.class, "izNewLoad");
    /**
     * A primitive long holding the target id of the deal relation; DealDb_.fixedRates also names
     * this property to find a deal's rates.
     */
    public final static Property<FixedRateDb> dealId = new Property<>(__INSTANCE, 7, 8, long.class, "dealId");
    /**
     * Each index equals the ordinal, from id at 0 to dealId at 7.
     */
    public final static Property<FixedRateDb>[] __ALL_PROPERTIES = new Property[]{
            id,
            compositeKey,
            loadId,
            dealStrId,
            status,
            izArchive,
            izNewLoad,
            dealId
    };
    public final static Property<FixedRateDb> __ID_PROPERTY = id;
    @Override
    public int getEntityId() {
        return 53;
    }

    @Override
    public String getEntityName() {
        return "FixedRateDb";
    }

    @Override
    public Class<FixedRateDb> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return "FixedRateDb";
    }

    @Override
    public Property<FixedRateDb>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<FixedRateDb> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<FixedRateDb> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<FixedRateDb> getCursorFactory() {
        return __CURSOR_FACTORY;
    }
    /** To-one relation to DealDb, stored in dealId. */
    public static final RelationInfo<FixedRateDb, DealDb> deal = new RelationInfo<>(__INSTANCE, DealDb_.__INSTANCE,
            dealId, new io.objectbox.internal.ToOneGetter<FixedRateDb, DealDb>() {
        // Returns the entity's deal ToOne, which FixedRateDbCursor.put reads to save an unsaved
        // target first.
        @Override
        public ToOne<DealDb> getToOne(FixedRateDb entity) {
            return entity.deal;
        }
    });

    /**
     * Reads the key through getId; a null object throws NullPointerException.
     */
    public static final class FixedRateDbIdGetter implements IdGetter<FixedRateDb> {
        @Override
        public long getId(FixedRateDb object) {
            return object.getId();
        }
    }

}
