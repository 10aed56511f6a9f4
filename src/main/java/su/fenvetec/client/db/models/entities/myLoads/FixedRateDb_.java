package su.fenvetec.client.db.models.entities.myLoads;

import io.objectbox.d_2;
import io.objectbox.h_2;
import io.objectbox.relation.ToOne;

import qp.b_2;
import qp.c_2;

import up.a_2;

/**
 * Describes how FixedRateDb is stored, entity id 53. DealDb_ reads its __INSTANCE and dealId while
 * it initializes.
 */
public final class FixedRateDb_ implements d_2<FixedRateDb> {

    public static final String __DB_NAME = "FixedRateDb";
    public static final int __ENTITY_ID = 53;
    public static final String __ENTITY_NAME = "FixedRateDb";
    public final static Class<FixedRateDb> __ENTITY_CLASS = FixedRateDb.class;
    public final static b_2<FixedRateDb> __CURSOR_FACTORY = new FixedRateDbCursor.Factory();
    final static FixedRateDbIdGetter __ID_GETTER = new FixedRateDbIdGetter();
    /**
     * Created before the properties and the deal relation, which all pass it in.
     */
    public final static FixedRateDb_ __INSTANCE = new FixedRateDb_();
    public final static h_2<FixedRateDb> id = new h_2<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    public final static h_2<FixedRateDb> compositeKey = new h_2<>(__INSTANCE, 1, 2, String.class, "compositeKey");
    public final static h_2<FixedRateDb> loadId = new h_2<>(__INSTANCE, 2, 3, String.class, "loadId");
    public final static h_2<FixedRateDb> dealStrId = new h_2<>(__INSTANCE, 3, 4, String.class, "dealStrId");
    public final static h_2<FixedRateDb> status = new h_2<>(__INSTANCE, 4, 5, int.class, "status");
    public final static h_2<FixedRateDb> izArchive = new h_2<>(__INSTANCE, 5, 6, boolean.class, "izArchive");
    public final static h_2<FixedRateDb> izNewLoad = new h_2<>(__INSTANCE, 6, 7, boolean.class, "izNewLoad");
    /**
     * Used by two relations: deal in this class and fixedRates in DealDb_. Renaming or dropping it
     * breaks both.
     */
    public final static h_2<FixedRateDb> dealId = new h_2<>(__INSTANCE, 7, 8, long.class, "dealId");
    /**
     * Index order must match each property's second constructor argument, 0 to 7.
     */
    public final static h_2<FixedRateDb>[] __ALL_PROPERTIES = new h_2[]{
            id,
            compositeKey,
            loadId,
            dealStrId,
            status,
            izArchive,
            izNewLoad,
            dealId
    };
    public final static h_2<FixedRateDb> __ID_PROPERTY = id;
    @Override
    public int getEntityId() {
        // Keep equal to __ENTITY_ID.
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
    public h_2<FixedRateDb>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public h_2<FixedRateDb> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public c_2<FixedRateDb> getIdGetter() {
        return __ID_GETTER;
    }

    /**
     * The deal relation after this method sits below __INSTANCE and dealId. Reading DealDb_ there
     * may start DealDb_'s initialization, which reads those two fields of this class.
     */
    @Override
    public b_2<FixedRateDb> getCursorFactory() {
        return __CURSOR_FACTORY;
    }
    /** To-one relation to DealDb, stored in dealId. */
    public static final a_2<FixedRateDb, DealDb> deal = new a_2<>(__INSTANCE, DealDb_.__INSTANCE,
            dealId, new qp.h_2<FixedRateDb, DealDb>() {
        @Override
        public ToOne<DealDb> getToOne(FixedRateDb entity) {
            return entity.deal;
        }
    });

    public static final class FixedRateDbIdGetter implements c_2<FixedRateDb> {
        @Override
        public long getId(FixedRateDb object) {
            // Throws NullPointerException for a null object, like the other id getters.
            return object.getId();
        }
    }

}
