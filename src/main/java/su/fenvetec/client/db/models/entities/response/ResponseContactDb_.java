package su.fenvetec.client.db.models.entities.response;

import io.objectbox.d_2;
import io.objectbox.h_2;
import io.objectbox.relation.ToOne;

import qp.b_2;
import qp.c_2;

import su.fenvetec.client.db.models.entities.user.UserLocationDb;
import su.fenvetec.client.db.models.entities.user.UserLocationDb_;

import up.a_2;

/**
 * Model description of ResponseContactDb: names, entity id 120, property handles, the location
 * relation and the cursor factory.
 */
public final class ResponseContactDb_ implements d_2<ResponseContactDb> {
    public final static String __DB_NAME = "ResponseContactDb";

    public final static int __ENTITY_ID = 120;
    public final static String __ENTITY_NAME = "ResponseContactDb";

    public final static Class<ResponseContactDb> __ENTITY_CLASS = ResponseContactDb.class;

    public final static b_2<ResponseContactDb> __CURSOR_FACTORY = new ResponseContactDbCursor.Factory();

    static final ResponseContactDbIdGetter __ID_GETTER = new ResponseContactDbIdGetter();

    /**
     * Must stay above the property fields that pass it. Statics initialize in text order, so
     * placed lower they would receive null.
     */
    public final static ResponseContactDb_ __INSTANCE = new ResponseContactDb_();
    /**
     * uid, not the string id, is the key property; see __ID_PROPERTY.
     */
    public final static h_2<ResponseContactDb> uid = new h_2<>(__INSTANCE, 0, 1, long.class, "uid", true, "uid");

    public final static h_2<ResponseContactDb> id = new h_2<>(__INSTANCE, 1, 2, String.class, "id");

    public final static h_2<ResponseContactDb> name = new h_2<>(__INSTANCE, 2, 3, String.class, "name");

    public final static h_2<ResponseContactDb> telephone = new h_2<>(__INSTANCE, 3, 4, String.class, "telephone");

    public final static h_2<ResponseContactDb> email = new h_2<>(__INSTANCE, 4, 7, String.class, "email");

    public final static h_2<ResponseContactDb> mobile = new h_2<>(__INSTANCE, 5, 9, String.class, "mobile");

    public final static h_2<ResponseContactDb> locationId = new h_2<>(__INSTANCE, 6, 18, long.class, "locationId");

    /**
     * Tied to locationId, the long the cursor writes in put. The target is read from the entity's
     * location field.
     */
    public final static a_2<ResponseContactDb, UserLocationDb> location = new a_2<>(__INSTANCE, UserLocationDb_.__INSTANCE, locationId, new qp.h_2<ResponseContactDb, UserLocationDb>() {
        @Override
        public ToOne<UserLocationDb> getToOne(ResponseContactDb entity) {
            return entity.location;
        }
    });

    /**
     * Must follow the property fields, or the array would hold nulls.
     */
    @SuppressWarnings("unchecked")
    public final static h_2<ResponseContactDb>[] __ALL_PROPERTIES = new h_2[]{
            uid,
            id,
            name,
            telephone,
            email,
            mobile,
            locationId
    };

    public final static h_2<ResponseContactDb> __ID_PROPERTY = uid;

    @Override
    public h_2<ResponseContactDb>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public h_2<ResponseContactDb> getIdProperty() {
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
    public c_2<ResponseContactDb> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public b_2<ResponseContactDb> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    /**
     * Returns uid, so the cursor's getId and put work on uid, never on the string id.
     */
    public static final class ResponseContactDbIdGetter implements c_2<ResponseContactDb> {
        @Override
        public long getId(ResponseContactDb object) {
            return object.getUid();
        }
    }
}
