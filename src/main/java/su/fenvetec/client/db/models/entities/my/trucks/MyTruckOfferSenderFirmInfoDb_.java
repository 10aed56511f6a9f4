/*
 * Describes the MyTruckOfferSenderFirmInfoDb entity to ObjectBox: its store name, entity id 193,
 * its three properties with uid as the id property, the factory that makes its write cursors and
 * the getter that reads an object's id. The static fields depend on textual initialisation order:
 * __INSTANCE is created before the Property fields that receive it, and __ALL_PROPERTIES and
 * __ID_PROPERTY are built only after those Property fields exist. Moving a Property declaration
 * above __INSTANCE would hand it null. The instance methods just return these statics or matching
 * literals.
 */
package su.fenvetec.client.db.models.entities.my.trucks;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * ObjectBox properties info for MyTruckOfferSenderFirmInfoDb entity.
 */
public final class MyTruckOfferSenderFirmInfoDb_ implements EntityInfo<MyTruckOfferSenderFirmInfoDb> {

    public static final String __DB_NAME = "MyTruckOfferSenderFirmInfoDb";
    public static final int __ENTITY_ID = 193;
    public static final String __ENTITY_NAME = "MyTruckOfferSenderFirmInfoDb";

    public static final Class<MyTruckOfferSenderFirmInfoDb> __ENTITY_CLASS = MyTruckOfferSenderFirmInfoDb.class;
    public static final CursorFactory<MyTruckOfferSenderFirmInfoDb> __CURSOR_FACTORY = new MyTruckOfferSenderFirmInfoDbCursor.Factory();
    static final MyTruckOfferSenderFirmInfoDbIdGetter __ID_GETTER = new MyTruckOfferSenderFirmInfoDbIdGetter();
    /**
     * Must stay above the Property fields: Java runs static initialisers top to bottom, and each
     * Property keeps a reference to this instance.
     */
    public final static MyTruckOfferSenderFirmInfoDb_ __INSTANCE = new MyTruckOfferSenderFirmInfoDb_();

    /**
     * Arguments are the ordinal (position in __ALL_PROPERTIES), the property id that cursors use
     * as the column id, the Java type, the name, and for the id property the id flag and the store
     * name.
     */
    public final static Property<MyTruckOfferSenderFirmInfoDb> uid = new Property<>(__INSTANCE, 0, 9, long.class, "uid", true, "uid");
    public final static Property<MyTruckOfferSenderFirmInfoDb> atiId = new Property<>(__INSTANCE, 1, 2, String.class, "atiId");
    public final static Property<MyTruckOfferSenderFirmInfoDb> izArchive = new Property<>(__INSTANCE, 2, 8, boolean.class, "izArchive");

    /**
     * Ordinals 0, 1, 2 of uid, atiId and izArchive match their positions here; reordering the
     * array without changing the ordinals breaks that correspondence.
     */
    public final static Property<MyTruckOfferSenderFirmInfoDb>[] __ALL_PROPERTIES = new Property[]{uid, atiId, izArchive};
    public final static Property<MyTruckOfferSenderFirmInfoDb> __ID_PROPERTY = uid;

    @Override
    public Property<MyTruckOfferSenderFirmInfoDb>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<MyTruckOfferSenderFirmInfoDb> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public CursorFactory<MyTruckOfferSenderFirmInfoDb> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public IdGetter<MyTruckOfferSenderFirmInfoDb> getIdGetter() {
        return __ID_GETTER;
    }

    public static final class MyTruckOfferSenderFirmInfoDbIdGetter implements IdGetter<MyTruckOfferSenderFirmInfoDb> {

        /**
         * Reads uid as a primitive long, so a null object fails here rather than returning a
         * value.
         */
        @Override
        public long getId(MyTruckOfferSenderFirmInfoDb object) {
            long __key = object.getUid();
            return __key;
        }
    }

    @Override
    public String getDbName() {
        // Repeats __DB_NAME as a literal; the two must be changed together.
        return "MyTruckOfferSenderFirmInfoDb";
    }

    @Override
    public Class<MyTruckOfferSenderFirmInfoDb> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public int getEntityId() {
        // Repeats __ENTITY_ID as a literal; the two must stay equal.
        return 193;
    }

    @Override
    public String getEntityName() {
        return "MyTruckOfferSenderFirmInfoDb";
    }
}
