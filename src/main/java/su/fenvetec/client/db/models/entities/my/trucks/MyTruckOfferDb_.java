/*
 * Describes MyTruckOfferDb to ObjectBox: eleven stored properties keyed by uid, one to-one
 * relation to MyTruckOfferSenderFirmInfoDb, and the cursor factory and ID getter the store uses.
 * Every Property and the RelationInfo take the shared __INSTANCE as owner. MyTruckOfferDbCursor
 * reads their IDs to know where each value goes when it writes a record.
 */
package su.fenvetec.client.db.models.entities.my.trucks;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.relation.ToOne;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.internal.ToOneGetter;

import io.objectbox.relation.RelationInfo;

/**
 * Properties for entity "MyTruckOfferDb".
 */
public final class MyTruckOfferDb_ implements EntityInfo<MyTruckOfferDb> {

    public static final String __DB_NAME = "MyTruckOfferDb";
    /**
     * getEntityId returns this same literal, so the two must be changed together.
     */
    public static final int __ENTITY_ID = 192;
    public static final String __ENTITY_NAME = "MyTruckOfferDb";
    public static final Class<MyTruckOfferDb> __ENTITY_CLASS = MyTruckOfferDb.class;
    public static final CursorFactory<MyTruckOfferDb> __CURSOR_FACTORY = new MyTruckOfferDbCursor.Factory();
    static final MyTruckOfferDbIdGetter __ID_GETTER = new MyTruckOfferDbIdGetter();
    /**
     * Must precede the Property fields, since static fields initialize top to bottom and each
     * Property is given this instance.
     */
    public static final MyTruckOfferDb_ __INSTANCE = new MyTruckOfferDb_();

    /**
     * uid is the ID property: its isId flag is true, and both the ID getter and the cursor use
     * getUid. Its model ID is 21, while its position is 0.
     */
    public static final Property<MyTruckOfferDb> uid = new Property<>(__INSTANCE, 0, 21, long.class, "uid", true, "uid");
    public static final Property<MyTruckOfferDb> offerId = new Property<>(__INSTANCE, 1, 2, String.class, "offerId");
    /**
     * truckId is at position 2 but has property ID 22, and the cursor writes it under ID 22. The
     * ID, not the position, is what ties a value to its stored field.
     */
    public static final Property<MyTruckOfferDb> truckId = new Property<>(__INSTANCE, 2, 22, String.class, "truckId");
    public static final Property<MyTruckOfferDb> cashSum = new Property<>(__INSTANCE, 3, 6, double.class, "cashSum");
    public static final Property<MyTruckOfferDb> currencyId = new Property<>(__INSTANCE, 4, 7, long.class, "currencyId");
    public static final Property<MyTruckOfferDb> sumWithNds = new Property<>(__INSTANCE, 5, 8, double.class, "sumWithNds");
    public static final Property<MyTruckOfferDb> ndsCurrencyId = new Property<>(__INSTANCE, 6, 9, long.class, "ndsCurrencyId");
    public static final Property<MyTruckOfferDb> sumWithoutNds = new Property<>(__INSTANCE, 7, 10, double.class, "sumWithoutNds");
    public static final Property<MyTruckOfferDb> notNdsCurrencyId = new Property<>(__INSTANCE, 8, 11, long.class, "notNdsCurrencyId");
    /**
     * Holds the ID of the sender-firm target, and the senderFirmInfo relation below uses it as its
     * link property.
     */
    public static final Property<MyTruckOfferDb> senderFirmInfoId = new Property<>(__INSTANCE, 9, 19, long.class, "senderFirmInfoId");
    public static final Property<MyTruckOfferDb> izArchive = new Property<>(__INSTANCE, 10, 20, boolean.class, "izArchive");

    /**
     * Listed in position order, uid at 0 through izArchive at 10, matching each Property's second
     * argument.
     */
    public static final Property<MyTruckOfferDb>[] __ALL_PROPERTIES = new Property[]{
        uid,
        offerId,
        truckId,
        cashSum,
        currencyId,
        sumWithNds,
        ndsCurrencyId,
        sumWithoutNds,
        notNdsCurrencyId,
        senderFirmInfoId,
        izArchive
    };

    public static final Property<MyTruckOfferDb> __ID_PROPERTY = uid;

    /**
     * Pairs senderFirmInfoId with the entity's senderFirmInfo ToOne. The getter returns that field
     * so the library can save or load the target through it.
     */
    public static final RelationInfo<MyTruckOfferDb, MyTruckOfferSenderFirmInfoDb> senderFirmInfo = new RelationInfo<>(__INSTANCE,
        MyTruckOfferSenderFirmInfoDb_.__INSTANCE, senderFirmInfoId, new ToOneGetter<MyTruckOfferDb, MyTruckOfferSenderFirmInfoDb>() {
        @Override
        public ToOne<MyTruckOfferSenderFirmInfoDb> getToOne(MyTruckOfferDb entity) {
            return entity.senderFirmInfo;
        }
    });

    @Override
    public Property<MyTruckOfferDb>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<MyTruckOfferDb> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<MyTruckOfferDb> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<MyTruckOfferDb> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return "MyTruckOfferDb";
    }

    @Override
    public Class<MyTruckOfferDb> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public int getEntityId() {
        return 192;
    }

    @Override
    public String getEntityName() {
        return "MyTruckOfferDb";
    }

    /**
     * Supplies uid as the ID; the cursor's getId delegates here.
     */
    public static final class MyTruckOfferDbIdGetter implements IdGetter<MyTruckOfferDb> {
        @Override
        public long getId(MyTruckOfferDb object) {
            return object.getUid();
        }
    }

}
