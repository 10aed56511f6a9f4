/*
 * Describes the TruckParkDriverDb entity to ObjectBox: its name, numeric entity id, the 27 stored
 * properties with their ordinals and property ids, which property is the id, the relations to
 * other entities, and how to read an id and obtain a cursor. All of this lives in static fields,
 * and the EntityInfo methods only return them, so any instance, __INSTANCE or another, answers the
 * same way. The Property objects here are the handles that the DAO's Properties class re-exports.
 * __CURSOR_FACTORY is the factory ObjectBox gets through getCursorFactory for this entity.
 */
package su.fenvetec.client.db.models.entities.truckPark;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.internal.ToManyGetter;
import io.objectbox.internal.ToOneGetter;
import io.objectbox.relation.RelationInfo;
import io.objectbox.relation.ToOne;

import java.util.List;

/**
 * Properties for entity TruckParkDriverDb.
 */
public final class TruckParkDriverDb_ implements EntityInfo<TruckParkDriverDb> {
    /**
     * getDbName returns __DB_NAME, and getEntityName returns __ENTITY_NAME; here both hold the
     * same string.
     */
    public final static String __DB_NAME = "TruckParkDriverDb";
    /**
     * Returned unchanged by getEntityId.
     */
    public final static int __ENTITY_ID = 143;
    public final static String __ENTITY_NAME = "TruckParkDriverDb";

    public final static Class<TruckParkDriverDb> __ENTITY_CLASS = TruckParkDriverDb.class;
    /**
     * Must come before the Property and RelationInfo fields. Static fields initialize in textual
     * order, so if it were declared later, they would receive null as their owning entity.
     */
    public final static TruckParkDriverDb_ __INSTANCE = new TruckParkDriverDb_();
    /**
     * Arguments are the owning entity, the ordinal (the position in __ALL_PROPERTIES), the
     * property id, the Java type and the name. Only uid adds true as the id flag plus its database
     * name, which makes it the long key used by __ID_PROPERTY and the id getter.
     */
    public final static Property<TruckParkDriverDb> uid = new Property<>(__INSTANCE, 0, 1, long.class, "uid", true, "uid");
    public final static Property<TruckParkDriverDb> id = new Property<>(__INSTANCE, 1, 2, String.class, "id");
    public final static Property<TruckParkDriverDb> atiId = new Property<>(__INSTANCE, 2, 3, String.class, "atiId");
    public final static Property<TruckParkDriverDb> firstName = new Property<>(__INSTANCE, 3, 4, String.class, "firstName");
    public final static Property<TruckParkDriverDb> secondName = new Property<>(__INSTANCE, 4, 5, String.class, "secondName");
    public final static Property<TruckParkDriverDb> patronymic = new Property<>(__INSTANCE, 5, 6, String.class, "patronymic");
    public final static Property<TruckParkDriverDb> phoneNumber = new Property<>(__INSTANCE, 6, 7, String.class, "phoneNumber");
    public final static Property<TruckParkDriverDb> driverLicenseNumber = new Property<>(__INSTANCE, 7, 8, String.class, "driverLicenseNumber");
    public final static Property<TruckParkDriverDb> passportSeries = new Property<>(__INSTANCE, 8, 9, String.class, "passportSeries");
    public final static Property<TruckParkDriverDb> passportNumber = new Property<>(__INSTANCE, 9, 10, String.class, "passportNumber");
    public final static Property<TruckParkDriverDb> passportIssuedBy = new Property<>(__INSTANCE, 10, 11, String.class, "passportIssuedBy");
    public final static Property<TruckParkDriverDb> passportWhenIssued = new Property<>(__INSTANCE, 11, 12, String.class, "passportWhenIssued");
    public final static Property<TruckParkDriverDb> registration = new Property<>(__INSTANCE, 12, 13, String.class, "registration");
    public final static Property<TruckParkDriverDb> izAttractedDriver = new Property<>(__INSTANCE, 13, 14, boolean.class, "izAttractedDriver");
    public final static Property<TruckParkDriverDb> dateOfBirth = new Property<>(__INSTANCE, 14, 15, String.class, "dateOfBirth");
    public final static Property<TruckParkDriverDb> departmentCodeInPassport = new Property<>(__INSTANCE, 15, 16, String.class, "departmentCodeInPassport");
    public final static Property<TruckParkDriverDb> driverInn = new Property<>(__INSTANCE, 16, 17, String.class, "driverInn");
    public final static Property<TruckParkDriverDb> attractedFrom = new Property<>(__INSTANCE, 17, 18, String.class, "attractedFrom");
    public final static Property<TruckParkDriverDb> relatedId = new Property<>(__INSTANCE, 18, 19, String.class, "relatedId");
    public final static Property<TruckParkDriverDb> lastDealRelatedId = new Property<>(__INSTANCE, 19, 20, String.class, "lastDealRelatedId");
    public final static Property<TruckParkDriverDb> description = new Property<>(__INSTANCE, 20, 21, String.class, "description");
    public final static Property<TruckParkDriverDb> modificationRestricted = new Property<>(__INSTANCE, 21, 22, boolean.class, "modificationRestricted");
    public final static Property<TruckParkDriverDb> position = new Property<>(__INSTANCE, 22, 23, int.class, "position");
    /**
     * Ordinal and property id diverge here: inCargoOwnerBlackList sits at index 23 but has id 25,
     * while truckParkUnitId at index 24 has id 24. Before this point each id is its index plus
     * one, and after it trackerId and externalId return to that pattern with 26 and 27. Ordinals
     * must match array positions; ids are separate values and are not derived from them.
     */
    public final static Property<TruckParkDriverDb> inCargoOwnerBlackList = new Property<>(__INSTANCE, 23, 25, boolean.class, "inCargoOwnerBlackList");
    public final static Property<TruckParkDriverDb> truckParkUnitId = new Property<>(__INSTANCE, 24, 24, long.class, "truckParkUnitId");
    public final static Property<TruckParkDriverDb> trackerId = new Property<>(__INSTANCE, 25, 26, long.class, "trackerId");
    public final static Property<TruckParkDriverDb> externalId = new Property<>(__INSTANCE, 26, 27, String.class, "externalId");
    /**
     * Each property's ordinal is its index in this array, so the order here must match those
     * ordinals, for example position at index 22 and externalId at 26. getAllProperties returns
     * this array itself.
     */
    public final static Property<TruckParkDriverDb>[] __ALL_PROPERTIES = new Property[]{
            uid,
            id,
            atiId,
            firstName,
            secondName,
            patronymic,
            phoneNumber,
            driverLicenseNumber,
            passportSeries,
            passportNumber,
            passportIssuedBy,
            passportWhenIssued,
            registration,
            izAttractedDriver,
            dateOfBirth,
            departmentCodeInPassport,
            driverInn,
            attractedFrom,
            relatedId,
            lastDealRelatedId,
            description,
            modificationRestricted,
            position,
            inCargoOwnerBlackList,
            truckParkUnitId,
            trackerId,
            externalId
    };
    /**
     * uid is the id property, matching the true flag in its constructor and the value that getKey
     * and TruckParkDriverDbIdGetter return.
     */
    public final static Property<TruckParkDriverDb> __ID_PROPERTY = uid;

    /**
     * To-one link to TruckParkUnitDb, stored in the truckParkUnitId column; the getter hands
     * ObjectBox the entity's own ToOne holder for that link.
     */
    public final static RelationInfo<TruckParkDriverDb, TruckParkUnitDb> truckParkUnit =
            new RelationInfo<>(
                    __INSTANCE,
                    TruckParkUnitDb_.__INSTANCE,
                    truckParkUnitId,
                    new ToOneGetter<TruckParkDriverDb, TruckParkUnitDb>() {
                        @Override
                        public ToOne<TruckParkUnitDb> getToOne(TruckParkDriverDb entity) {
                            return entity.truckParkUnit;
                        }
                    });
    /**
     * Same pattern for the tracker link, keyed by trackerId.
     */
    public final static RelationInfo<TruckParkDriverDb, TrackerDb> tracker =
            new RelationInfo<>(
                    __INSTANCE,
                    TrackerDb_.__INSTANCE,
                    trackerId,
                    new ToOneGetter<TruckParkDriverDb, TrackerDb>() {
                        @Override
                        public ToOne<TrackerDb> getToOne(TruckParkDriverDb entity) {
                            return entity.tracker;
                        }
                    });
    /**
     * To-many backlink. The scans are the ScanDb rows whose truckParkDriverId points at this
     * driver, so the link is stored on the ScanDb side and no property of this entity backs it.
     * The second getter reaches each scan's own ToOne back to the driver.
     */
    public final static RelationInfo<TruckParkDriverDb, ScanDb> scans =
            new RelationInfo<>(__INSTANCE, ScanDb_.__INSTANCE,
                    new ToManyGetter<TruckParkDriverDb, ScanDb>() {
                        @Override
                        public List<ScanDb> getToMany(TruckParkDriverDb entity) {
                            return entity.scans;
                        }
                    },
                    ScanDb_.truckParkDriverId,
                    new ToOneGetter<ScanDb, TruckParkDriverDb>() {
                        @Override
                        public ToOne<TruckParkDriverDb> getToOne(ScanDb entity) {
                            return entity.truckParkDriver;
                        }
                    });

    @SuppressWarnings("unchecked")
    @Override
    public Property<TruckParkDriverDb>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<TruckParkDriverDb> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Class<TruckParkDriverDb> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    /**
     * Returns the one shared factory instance created when the class loads.
     */
    @Override
    public CursorFactory<TruckParkDriverDb> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public IdGetter<TruckParkDriverDb> getIdGetter() {
        return __ID_GETTER;
    }

    /**
     * Reads the uid, the same key the DAO's getKey returns, but without a null check, so passing
     * null throws NullPointerException.
     */
    public static final class TruckParkDriverDbIdGetter implements IdGetter<TruckParkDriverDb> {
        @Override
        public long getId(TruckParkDriverDb object) {
            return object.getUid();
        }
    }

    /**
     * Stateless instance shared through getIdGetter. It is initialized after __INSTANCE, which
     * works because constructing __INSTANCE reads no static field.
     */
    final static TruckParkDriverDbIdGetter __ID_GETTER = new TruckParkDriverDbIdGetter();

    public static final CursorFactory<TruckParkDriverDb> __CURSOR_FACTORY = new TruckParkDriverDbCursor.Factory();
}
