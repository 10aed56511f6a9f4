/*
 * Describes the LoadDb entity's stored layout to ObjectBox as a single EntityInfo. It holds one
 * Property per persisted field, one RelationInfo per link to another entity, and getters that hand
 * the library the cursor factory, id getter and names. Static fields initialise in source order,
 * so __INSTANCE is created first and every Property and RelationInfo captures it. The id
 * properties such as loadDetailId are built before the to-one relations that name them, and
 * __ALL_PROPERTIES is filled only after all thirty properties exist. The instance methods return
 * these static values, so every caller shares the same objects.
 */
package su.fenvetec.client.db.models.entities.load;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.relation.ToOne;

import java.util.List;

import su.fenvetec.client.db.models.entities.firmLoad.FirmDb;
import su.fenvetec.client.db.models.entities.firmLoad.FirmDb_;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.internal.ToManyGetter;
import io.objectbox.internal.ToOneGetter;

import io.objectbox.relation.RelationInfo;

/**
 * Properties for entity "LoadDb". Can be used for QueryBuilder and for referencing DB names.
 */
public final class LoadDb_ implements EntityInfo<LoadDb> {
    /**
     * __DB_NAME and __ENTITY_NAME hold the same text, but getDbName and getEntityName each return
     * their own constant, so changing one does not change the other.
     */
    public static final String __DB_NAME = "LoadDb";

    public static final int __ENTITY_ID = 65;
    public static final String __ENTITY_NAME = "LoadDb";
    public static final Class<LoadDb> __ENTITY_CLASS = LoadDb.class;
    /**
     * Created once when the class loads; getCursorFactory hands it to the library so a
     * LoadDbCursor can be built for each transaction's raw cursor, as LoadDetailDbCursor.Factory
     * does for its entity.
     */
    public static final CursorFactory<LoadDb> __CURSOR_FACTORY = new LoadDbCursor.Factory();

    /**
     * Package-private, unlike the other constants, so classes in this package can read it
     * directly; LoadDetailDbCursor reads the matching field of LoadDetailDb_ the same way.
     */
    static final LoadDbIdGetter __ID_GETTER = new LoadDbIdGetter();

    /**
     * Must stay above the Property and RelationInfo fields: static initialisers run top to bottom,
     * and a field built before this one would capture a null owner.
     */
    public final static LoadDb_ __INSTANCE = new LoadDb_();

    /**
     * Each Property takes the owner, its ordinal, the property id the cursor writes under, the
     * Java type and the name; the two extra arguments here mark id as the id property and give its
     * stored name.
     */
    public final static Property<LoadDb> id =
            new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static Property<LoadDb> loadId =
            new Property<>(__INSTANCE, 1, 2, String.class, "loadId");

    public final static Property<LoadDb> addDate =
            new Property<>(__INSTANCE, 2, 3, String.class, "addDate");

    public final static Property<LoadDb> changeDate =
            new Property<>(__INSTANCE, 3, 4, String.class, "changeDate");

    public final static Property<LoadDb> note =
            new Property<>(__INSTANCE, 4, 5, String.class, "note");

    /**
     * Ordinals run from 0 to 29 without gaps, but property ids do not: lotId has ordinal 5 and id
     * 27, while the first five have id equal to ordinal plus one, so code must look a property up
     * through its field rather than compute either number.
     */
    public final static Property<LoadDb> lotId =
            new Property<>(__INSTANCE, 5, 27, String.class, "lotId");

    public final static Property<LoadDb> lotNumber =
            new Property<>(__INSTANCE, 6, 28, String.class, "lotNumber");

    public final static Property<LoadDb> lotCounter =
            new Property<>(__INSTANCE, 7, 29, String.class, "lotCounter");

    public final static Property<LoadDb> combinedId =
            new Property<>(__INSTANCE, 8, 6, String.class, "combinedId");

    public final static Property<LoadDb> izHidden =
            new Property<>(__INSTANCE, 9, 7, boolean.class, "izHidden");

    public final static Property<LoadDb> krugoreis =
            new Property<>(__INSTANCE, 10, 8, boolean.class, "krugoreis");

    public final static Property<LoadDb> withinCity =
            new Property<>(__INSTANCE, 11, 25, boolean.class, "withinCity");

    public final static Property<LoadDb> zimnik =
            new Property<>(__INSTANCE, 12, 9, boolean.class, "zimnik");

    public final static Property<LoadDb> ferries =
            new Property<>(__INSTANCE, 13, 10, boolean.class, "ferries");

    public final static Property<LoadDb> listBoards =
            new Property<>(__INSTANCE, 14, 11, String.class, "listBoards");

    /**
     * truePrice and trueCurrency are declared with the boxed Integer type; every other numeric
     * property here is a primitive long.
     */
    public final static Property<LoadDb> truePrice =
            new Property<>(__INSTANCE, 15, 12, Integer.class, "truePrice");

    public final static Property<LoadDb> showFirmToUnregistered =
            new Property<>(__INSTANCE, 16, 13, boolean.class, "showFirmToUnregistered");

    public final static Property<LoadDb> trueCurrency =
            new Property<>(__INSTANCE, 17, 14, Integer.class, "trueCurrency");

    public final static Property<LoadDb> canBeTaken =
            new Property<>(__INSTANCE, 18, 26, boolean.class, "canBeTaken");

    /**
     * loadDetailId through firmId are the eleven long id properties behind the eleven to-one
     * relations below; each must be initialised before the RelationInfo that passes it, or that
     * relation would receive null.
     */
    public final static Property<LoadDb> loadDetailId =
            new Property<>(__INSTANCE, 19, 15, long.class, "loadDetailId");

    public final static Property<LoadDb> routeId =
            new Property<>(__INSTANCE, 20, 16, long.class, "routeId");

    public final static Property<LoadDb> loadingId =
            new Property<>(__INSTANCE, 21, 17, long.class, "loadingId");

    public final static Property<LoadDb> unloadingId =
            new Property<>(__INSTANCE, 22, 18, long.class, "unloadingId");

    public final static Property<LoadDb> truckId =
            new Property<>(__INSTANCE, 23, 19, long.class, "truckId");

    public final static Property<LoadDb> rateId =
            new Property<>(__INSTANCE, 24, 20, long.class, "rateId");

    public final static Property<LoadDb> truckRadarId =
            new Property<>(__INSTANCE, 25, 31, long.class, "truckRadarId");

    public final static Property<LoadDb> paymentGuaranteeId =
            new Property<>(__INSTANCE, 26, 33, long.class, "paymentGuaranteeId");

    public final static Property<LoadDb> priorityId =
            new Property<>(__INSTANCE, 27, 22, long.class, "priorityId");

    public final static Property<LoadDb> requestId =
            new Property<>(__INSTANCE, 28, 23, long.class, "requestId");

    public final static Property<LoadDb> firmId =
            new Property<>(__INSTANCE, 29, 24, long.class, "firmId");
    /**
     * Listed in ordinal order, so element i has ordinal i; a new property that is not added here
     * at its ordinal position is missing from what getAllProperties returns.
     */
    public final static Property<LoadDb>[] __ALL_PROPERTIES = new Property[]{
            id,
            loadId,
            addDate,
            changeDate,
            note,
            lotId,
            lotNumber,
            lotCounter,
            combinedId,
            izHidden,
            krugoreis,
            withinCity,
            zimnik,
            ferries,
            listBoards,
            truePrice,
            showFirmToUnregistered,
            trueCurrency,
            canBeTaken,
            loadDetailId,
            routeId,
            loadingId,
            unloadingId,
            truckId,
            rateId,
            truckRadarId,
            paymentGuaranteeId,
            priorityId,
            requestId,
            firmId
    };

    /**
     * The same object as id, returned by getIdProperty.
     */
    public final static Property<LoadDb> __ID_PROPERTY = id;

    /**
     * A to-one relation: LoadDb is the source and LoadDetailDb the target, loadDetailId holds the
     * target's id, and the anonymous getter gives the library the entity's ToOne field to work on.
     */
    public final static RelationInfo<LoadDb, LoadDetailDb> loadDetail =
            new RelationInfo<>(__INSTANCE, LoadDetailDb_.__INSTANCE,
                    loadDetailId,
                    new ToOneGetter<LoadDb, LoadDetailDb>() {
                        @Override
                        public ToOne<LoadDetailDb> getToOne(LoadDb entity) {
                            return entity.loadDetail;
                        }
                    });

    public final static RelationInfo<LoadDb, RouteDb> route =
            new RelationInfo<>(__INSTANCE, RouteDb_.__INSTANCE,
                    routeId,
                    new ToOneGetter<LoadDb, RouteDb>() {
                        @Override
                        public ToOne<RouteDb> getToOne(LoadDb entity) {
                            return entity.route;
                        }
                    });

    public final static RelationInfo<LoadDb, LoadingDb> loading =
            new RelationInfo<>(__INSTANCE, LoadingDb_.__INSTANCE,
                    loadingId,
                    new ToOneGetter<LoadDb, LoadingDb>() {
                        @Override
                        public ToOne<LoadingDb> getToOne(LoadDb entity) {
                            return entity.loading;
                        }
                    });

    public final static RelationInfo<LoadDb, UnloadingDb> unloading =
            new RelationInfo<>(__INSTANCE, UnloadingDb_.__INSTANCE,
                    unloadingId,
                    new ToOneGetter<LoadDb, UnloadingDb>() {
                        @Override
                        public ToOne<UnloadingDb> getToOne(LoadDb entity) {
                            return entity.unloading;
                        }
                    });

    public final static RelationInfo<LoadDb, TruckDb> truck =
            new RelationInfo<>(__INSTANCE, TruckDb_.__INSTANCE,
                    truckId,
                    new ToOneGetter<LoadDb, TruckDb>() {
                        @Override
                        public ToOne<TruckDb> getToOne(LoadDb entity) {
                            return entity.truck;
                        }
                    });

    public final static RelationInfo<LoadDb, RateDb> rate =
            new RelationInfo<>(__INSTANCE, RateDb_.__INSTANCE,
                    rateId,
                    new ToOneGetter<LoadDb, RateDb>() {
                        @Override
                        public ToOne<RateDb> getToOne(LoadDb entity) {
                            return entity.rate;
                        }
                    });

    public final static RelationInfo<LoadDb, TruckRadarDb> truckRadar =
            new RelationInfo<>(__INSTANCE, TruckRadarDb_.__INSTANCE,
                    truckRadarId,
                    new ToOneGetter<LoadDb, TruckRadarDb>() {
                        @Override
                        public ToOne<TruckRadarDb> getToOne(LoadDb entity) {
                            return entity.truckRadar;
                        }
                    });

    public final static RelationInfo<LoadDb, PaymentGuaranteeDb> paymentGuarantee =
            new RelationInfo<>(__INSTANCE, PaymentGuaranteeDb_.__INSTANCE,
                    paymentGuaranteeId,
                    new ToOneGetter<LoadDb, PaymentGuaranteeDb>() {
                        @Override
                        public ToOne<PaymentGuaranteeDb> getToOne(LoadDb entity) {
                            return entity.paymentGuarantee;
                        }
                    });

    public final static RelationInfo<LoadDb, PriorityDb> priority =
            new RelationInfo<>(__INSTANCE, PriorityDb_.__INSTANCE,
                    priorityId,
                    new ToOneGetter<LoadDb, PriorityDb>() {
                        @Override
                        public ToOne<PriorityDb> getToOne(LoadDb entity) {
                            return entity.priority;
                        }
                    });

    public final static RelationInfo<LoadDb, RequestDb> request =
            new RelationInfo<>(__INSTANCE, RequestDb_.__INSTANCE,
                    requestId,
                    new ToOneGetter<LoadDb, RequestDb>() {
                        @Override
                        public ToOne<RequestDb> getToOne(LoadDb entity) {
                            return entity.request;
                        }
                    });

    public final static RelationInfo<LoadDb, FirmDb> firm =
            new RelationInfo<>(__INSTANCE, FirmDb_.__INSTANCE,
                    firmId,
                    new ToOneGetter<LoadDb, FirmDb>() {
                        @Override
                        public ToOne<FirmDb> getToOne(LoadDb entity) {
                            return entity.firm;
                        }
                    });

    /**
     * A to-many relation with no id property on LoadDb: it goes through the backlink property
     * CustomDb_.loadId on the target. The second getter returns each CustomDb's load ToOne holding
     * that link, so the customs list and CustomDb.load describe one link from both ends.
     */
    public final static RelationInfo<LoadDb, CustomDb> customs =
            new RelationInfo<>(__INSTANCE, CustomDb_.__INSTANCE,
                    new ToManyGetter<LoadDb, CustomDb>() {
                        @Override
                        public List<CustomDb> getToMany(LoadDb entity) {
                            return entity.customs;
                        }
                    },
                    CustomDb_.loadId,
                    new ToOneGetter<CustomDb, LoadDb>() {
                        @Override
                        public ToOne<LoadDb> getToOne(CustomDb entity) {
                            return entity.load;
                        }
                    });

    /**
     * Built the same way as customs, backed by DriveThroughDb_.loadId and the load ToOne on
     * DriveThroughDb.
     */
    public final static RelationInfo<LoadDb, DriveThroughDb> driveThroughs =
            new RelationInfo<>(__INSTANCE, DriveThroughDb_.__INSTANCE,
                    new ToManyGetter<LoadDb, DriveThroughDb>() {
                        @Override
                        public List<DriveThroughDb> getToMany(LoadDb entity) {
                            return entity.driveThroughs;
                        }
                    },
                    DriveThroughDb_.loadId,
                    new ToOneGetter<DriveThroughDb, LoadDb>() {
                        @Override
                        public ToOne<LoadDb> getToOne(DriveThroughDb entity) {
                            return entity.load;
                        }
                    });

    /**
     * Reads the id through the entity's getter; a single instance serves as __ID_GETTER and is
     * what getIdGetter returns.
     */
    public static final class LoadDbIdGetter implements IdGetter<LoadDb> {
        @Override
        public long getId(LoadDb object) {
            return object.getId();
        }
    }

    /**
     * Returns the shared static array itself, not a copy, with its elements in ordinal order.
     */
    @Override
    public Property<LoadDb>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<LoadDb> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Class<LoadDb> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    /**
     * Hands out the one factory made at class load instead of creating a new one per call.
     */
    @Override
    public CursorFactory<LoadDb> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public IdGetter<LoadDb> getIdGetter() {
        return __ID_GETTER;
    }
}
