package su.fenvetec.client.db.models.entities.truck;

import io.objectbox.d_2;
import io.objectbox.h_2;
import io.objectbox.relation.ToOne;

import java.util.List;

import qp.b_2;
import qp.c_2;
import qp.g_2;

import up.a_2;

public final class UnloadingTruckDb_ implements d_2<UnloadingTruckDb> {
    public static final String __DB_NAME = "UnloadingTruckDb";

    public static final int __ENTITY_ID = 150;

    public static final String __ENTITY_NAME = "UnloadingTruckDb";

    public static final Class<UnloadingTruckDb> __ENTITY_CLASS = UnloadingTruckDb.class;

    public static final b_2<UnloadingTruckDb> __CURSOR_FACTORY = new UnloadingTruckDbCursor.Factory();

    static final UnloadingTruckDbIdGetter __ID_GETTER = new UnloadingTruckDbIdGetter();

    /**
     * Must stay above the property fields and additionalPoints: static fields initialise in source
     * order, so anything declared earlier would receive null.
     */
    public static final UnloadingTruckDb_ __INSTANCE = new UnloadingTruckDb_();

    public static final h_2<UnloadingTruckDb> id = new h_2<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public static final h_2<UnloadingTruckDb> truckId = new h_2<>(__INSTANCE, 1, 2, String.class, "truckId");

    /**
     * pointType is declared before pointId, while the cursor's put passes pointId first. This
     * works because values travel with their property id, not their position.
     */
    public static final h_2<UnloadingTruckDb> pointType = new h_2<>(__INSTANCE, 2, 3, int.class, "pointType");

    public static final h_2<UnloadingTruckDb> pointId = new h_2<>(__INSTANCE, 3, 4, long.class, "pointId");

    public static final h_2<UnloadingTruckDb> radius = new h_2<>(__INSTANCE, 4, 5, int.class, "radius");

    public static final h_2<UnloadingTruckDb> izArchive = new h_2<>(__INSTANCE, 5, 6, boolean.class, "izArchive");

    public static final h_2<UnloadingTruckDb> izNewTruck = new h_2<>(__INSTANCE, 6, 7, boolean.class, "izNewTruck");

    /**
     * Same order as the declarations above. getAllProperties returns this array itself, not a
     * copy, so writing into it changes it for every caller.
     */
    public static final h_2<UnloadingTruckDb>[] __ALL_PROPERTIES = new h_2[]{
            id,
            truckId,
            pointType,
            pointId,
            radius,
            izArchive,
            izNewTruck
    };

    public static final h_2<UnloadingTruckDb> __ID_PROPERTY = id;

    /**
     * Ties UnloadingTruckDb.additionalPoints to AdditionalUnloadingPointDb_.unloadingTruckId and
     * to the child's unloadingTruck. Renaming either side must be changed here as well.
     */
    public static final a_2<UnloadingTruckDb, AdditionalUnloadingPointDb> additionalPoints = new a_2<>(__INSTANCE, AdditionalUnloadingPointDb_.__INSTANCE, new g_2<UnloadingTruckDb, AdditionalUnloadingPointDb>() {
        // Returns the entity's live list, so changes to it are the ones put later applies.
        public List<AdditionalUnloadingPointDb> getToMany(UnloadingTruckDb entity) {
            return entity.additionalPoints;
        }
    }, AdditionalUnloadingPointDb_.unloadingTruckId, new qp.h_2<AdditionalUnloadingPointDb, UnloadingTruckDb>() {
        public ToOne<UnloadingTruckDb> getToOne(AdditionalUnloadingPointDb entity) {
            return entity.unloadingTruck;
        }
    });

    public h_2<UnloadingTruckDb>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    public b_2<UnloadingTruckDb> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    public String getDbName() {
        return __DB_NAME;
    }

    public Class<UnloadingTruckDb> getEntityClass() {
        return __ENTITY_CLASS;
    }

    public int getEntityId() {
        return __ENTITY_ID;
    }

    public String getEntityName() {
        return __ENTITY_NAME;
    }

    public c_2<UnloadingTruckDb> getIdGetter() {
        return __ID_GETTER;
    }

    public h_2<UnloadingTruckDb> getIdProperty() {
        return __ID_PROPERTY;
    }

    public static final class UnloadingTruckDbIdGetter implements c_2<UnloadingTruckDb> {
        /**
         * No null check: a null object throws NullPointerException here.
         */
        public long getId(UnloadingTruckDb object) {
            return object.getId();
        }
    }
}
