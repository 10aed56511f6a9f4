/*
 * Supplies ObjectBox with the model of ResponseContactDb: its names, its entity id, seven Property
 * constants, the location relation to UserLocationDb, and the cursor factory and id getter.
 * ResponseContactDbCursor takes its property ids from here, and ResponseContactDbDao passes an
 * instance of this class as its EntityInfo. The id property is uid; the field named id is an
 * ordinary String.
 */
package su.fenvetec.client.db.models.entities.response;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.relation.ToOne;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

import su.fenvetec.client.db.models.entities.user.UserLocationDb;
import su.fenvetec.client.db.models.entities.user.UserLocationDb_;

import io.objectbox.relation.RelationInfo;

public final class ResponseContactDb_ implements EntityInfo<ResponseContactDb> {
    public final static String __DB_NAME = "ResponseContactDb";

    public final static int __ENTITY_ID = 120;
    public final static String __ENTITY_NAME = "ResponseContactDb";

    public final static Class<ResponseContactDb> __ENTITY_CLASS = ResponseContactDb.class;

    public final static CursorFactory<ResponseContactDb> __CURSOR_FACTORY = new ResponseContactDbCursor.Factory();

    static final ResponseContactDbIdGetter __ID_GETTER = new ResponseContactDbIdGetter();

    /**
     * Built before the constants below, which take it as their entity. Static fields initialize
     * from top to bottom, so moving it down would give them null.
     */
    public final static ResponseContactDb_ __INSTANCE = new ResponseContactDb_();
    /**
     * The value true marks uid as the id property, and ordinal 0 puts it first in
     * __ALL_PROPERTIES.
     */
    public final static Property<ResponseContactDb> uid = new Property<>(__INSTANCE, 0, 1, long.class, "uid", true, "uid");

    public final static Property<ResponseContactDb> id = new Property<>(__INSTANCE, 1, 2, String.class, "id");

    public final static Property<ResponseContactDb> name = new Property<>(__INSTANCE, 2, 3, String.class, "name");

    public final static Property<ResponseContactDb> telephone = new Property<>(__INSTANCE, 3, 4, String.class, "telephone");

    /**
     * From here on, the ordinal and the property id differ (4 versus 7 here, and 6 versus 18 for
     * locationId). The collect calls in the cursor match values by property id.
     */
    public final static Property<ResponseContactDb> email = new Property<>(__INSTANCE, 4, 7, String.class, "email");

    public final static Property<ResponseContactDb> mobile = new Property<>(__INSTANCE, 5, 9, String.class, "mobile");

    public final static Property<ResponseContactDb> locationId = new Property<>(__INSTANCE, 6, 18, long.class, "locationId");

    /**
     * Links locationId to the UserLocationDb entity. The getter returns the entity's location
     * ToOne, so the library can read or store its target.
     */
    public final static RelationInfo<ResponseContactDb, UserLocationDb> location = new RelationInfo<>(__INSTANCE, UserLocationDb_.__INSTANCE, locationId, new io.objectbox.internal.ToOneGetter<ResponseContactDb, UserLocationDb>() {
        @Override
        public ToOne<UserLocationDb> getToOne(ResponseContactDb entity) {
            return entity.location;
        }
    });

    /**
     * The properties are listed in ordinal order, 0 through 6.
     */
    @SuppressWarnings("unchecked")
    public final static Property<ResponseContactDb>[] __ALL_PROPERTIES = new Property[]{
            uid,
            id,
            name,
            telephone,
            email,
            mobile,
            locationId
    };

    /**
     * Assigned after uid, so it does not capture null.
     */
    public final static Property<ResponseContactDb> __ID_PROPERTY = uid;

    @Override
    public Property<ResponseContactDb>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<ResponseContactDb> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Class<ResponseContactDb> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public IdGetter<ResponseContactDb> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<ResponseContactDb> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    /**
     * Returns uid, not the String id. ResponseContactDbCursor.getId goes through this getter.
     */
    public static final class ResponseContactDbIdGetter implements IdGetter<ResponseContactDb> {
        @Override
        public long getId(ResponseContactDb object) {
            return object.getUid();
        }
    }
}
