/*
 * Describes the AddressDb entity to ObjectBox: its names, numeric entity id, class, cursor
 * factory, id getter and 21 properties. __INSTANCE is declared before the Property fields because
 * each one takes it as its owner during static initialisation; if it were declared after them, it
 * would still be null at that point. The accessor methods return these shared constants, and
 * AddressDbCursor and AddressDbDao take their property objects from here.
 */
package su.fenvetec.client.db.models.entities.requisites;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class AddressDb_ implements EntityInfo<AddressDb> {
    public static final String __DB_NAME = "AddressDb";
    public static final int __ENTITY_ID = 5;
    public static final String __ENTITY_NAME = "AddressDb";
    public static final Class<AddressDb> __ENTITY_CLASS = AddressDb.class;
    public static final CursorFactory<AddressDb> __CURSOR_FACTORY = new AddressDbCursor.Factory();
    /**
     * Package-private so AddressDbCursor can cache it for its getId.
     */
    static final AddressDbIdGetter __ID_GETTER = new AddressDbIdGetter();
    public static final AddressDb_ __INSTANCE = new AddressDb_();

    /**
     * Arguments are owner, ordinal, property id, Java type and name. The extra true and column
     * name mark the primary key. Ordinals run from 0 to 20 and ids from 1 to 21, each id one more
     * than its ordinal.
     */
    public final static Property<AddressDb> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    public final static Property<AddressDb> addressId = new Property<>(__INSTANCE, 1, 2, String.class, "addressId");
    public final static Property<AddressDb> atiId = new Property<>(__INSTANCE, 2, 3, String.class, "atiId");
    /**
     * The boxed Long may be null; the cursor leaves a null value unset by passing property id 0.
     */
    public final static Property<AddressDb> countryId = new Property<>(__INSTANCE, 3, 4, Long.class, "countryId");
    public final static Property<AddressDb> regionId = new Property<>(__INSTANCE, 4, 5, Long.class, "regionId");
    public final static Property<AddressDb> cityId = new Property<>(__INSTANCE, 5, 6, Long.class, "cityId");
    public final static Property<AddressDb> cityName = new Property<>(__INSTANCE, 6, 7, String.class, "cityName");
    public final static Property<AddressDb> postIndex = new Property<>(__INSTANCE, 7, 8, String.class, "postIndex");
    /**
     * A primitive int cannot be null, so the cursor writes it on every put.
     */
    public final static Property<AddressDb> streetTypeId = new Property<>(__INSTANCE, 8, 9, int.class, "streetTypeId");
    public final static Property<AddressDb> streetName = new Property<>(__INSTANCE, 9, 10, String.class, "streetName");
    public final static Property<AddressDb> houseNo = new Property<>(__INSTANCE, 10, 11, String.class, "houseNo");
    public final static Property<AddressDb> partNo = new Property<>(__INSTANCE, 11, 12, String.class, "partNo");
    public final static Property<AddressDb> litera = new Property<>(__INSTANCE, 12, 13, String.class, "litera");
    public final static Property<AddressDb> officeNo = new Property<>(__INSTANCE, 13, 14, String.class, "officeNo");
    public final static Property<AddressDb> postContact = new Property<>(__INSTANCE, 14, 15, String.class, "postContact");
    public final static Property<AddressDb> addDate = new Property<>(__INSTANCE, 15, 16, String.class, "addDate");
    public final static Property<AddressDb> attributes = new Property<>(__INSTANCE, 16, 17, int.class, "attributes");
    public final static Property<AddressDb> sendTypeId = new Property<>(__INSTANCE, 17, 18, int.class, "sendTypeId");
    public final static Property<AddressDb> note = new Property<>(__INSTANCE, 18, 19, String.class, "note");
    public final static Property<AddressDb> formattedText = new Property<>(__INSTANCE, 19, 20, String.class, "formattedText");
    /**
     * A primitive boolean, which the cursor stores as a long 1 or 0.
     */
    public final static Property<AddressDb> izPostAddress = new Property<>(__INSTANCE, 20, 21, boolean.class, "izPostAddress");

    /**
     * Listed in ordinal order, so index i holds the property whose ordinal is i. The unchecked
     * warning comes from creating a generic array from raw Property.
     */
    @SuppressWarnings("unchecked")
    public final static Property<AddressDb>[] __ALL_PROPERTIES = new Property[]{
            id,
            addressId,
            atiId,
            countryId,
            regionId,
            cityId,
            cityName,
            postIndex,
            streetTypeId,
            streetName,
            houseNo,
            partNo,
            litera,
            officeNo,
            postContact,
            addDate,
            attributes,
            sendTypeId,
            note,
            formattedText,
            izPostAddress
    };

    /**
     * The same object as id, the only property flagged as the primary key.
     */
    public static final Property<AddressDb> __ID_PROPERTY = id;


    @Override
    public Property<AddressDb>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<AddressDb> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<AddressDb> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<AddressDb> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Class<AddressDb> getEntityClass() {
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
     * Reads the id straight from the object, so callers must pass a non-null AddressDb.
     */
    public static final class AddressDbIdGetter implements IdGetter<AddressDb> {

        @Override
        public long getId(AddressDb object) {
            return object.getId();
        }
    }
}
