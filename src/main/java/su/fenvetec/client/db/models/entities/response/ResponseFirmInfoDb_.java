/*
 * Describes ResponseFirmInfoDb to ObjectBox: its names, entity id, cursor factory, id getter, six
 * properties and a to-one relation to ResponseContactDb. All of these are static fields, and the
 * EntityInfo methods return them as they are. The singleton __INSTANCE is built before the
 * properties because every Property and the relation take it as their owner.
 */
package su.fenvetec.client.db.models.entities.response;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.relation.ToOne;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

import io.objectbox.relation.RelationInfo;

public final class ResponseFirmInfoDb_ implements EntityInfo<ResponseFirmInfoDb> {


    public static final String __DB_NAME = "ResponseFirmInfoDb";

    public static final int __ENTITY_ID = 121;

    public static final String __ENTITY_NAME = "ResponseFirmInfoDb";

    public static final Class<ResponseFirmInfoDb> __ENTITY_CLASS = ResponseFirmInfoDb.class;

    public static final CursorFactory<ResponseFirmInfoDb> __CURSOR_FACTORY = new ResponseFirmInfoDbCursor.Factory();

    static final ResponseFirmInfoDbIdGetter __ID_GETTER = new ResponseFirmInfoDbIdGetter();


    /**
     * Keep this above the Property fields. Static initializers run from top to bottom, so if it
     * were declared lower, each Property would receive null as its owner.
     */
    public final static ResponseFirmInfoDb_ __INSTANCE = new ResponseFirmInfoDb_();

    /**
     * The arguments are owner, ordinal, property id, Java type and name. The extra true marks uid
     * as the id property, and the last argument is its column name. Ordinals run from 0 to 5 and
     * property ids from 1 to 6, in the same order for every field below.
     */
    public final static Property<ResponseFirmInfoDb> uid = new Property<>(__INSTANCE, 0, 1, long.class, "uid", true, "uid");

    public final static Property<ResponseFirmInfoDb> id = new Property<>(__INSTANCE, 1, 2, String.class, "id");

    public final static Property<ResponseFirmInfoDb> totalScore = new Property<>(__INSTANCE, 2, 3, double.class, "totalScore");

    public final static Property<ResponseFirmInfoDb> status = new Property<>(__INSTANCE, 3, 4, int.class, "status");

    public final static Property<ResponseFirmInfoDb> fullFirmName = new Property<>(__INSTANCE, 4, 5, String.class, "fullFirmName");

    public final static Property<ResponseFirmInfoDb> contactId = new Property<>(__INSTANCE, 5, 6, long.class, "contactId");

    /**
     * Listed in ordinal order, from uid (0) to contactId (5).
     */
    @SuppressWarnings("unchecked") public final static Property<ResponseFirmInfoDb>[] __ALL_PROPERTIES = new Property[]{
            uid,
            id,
            totalScore,
            status,
            fullFirmName,
            contactId
    };

    /**
     * The id getter below reads uid, the same field named here.
     */
    public final static Property<ResponseFirmInfoDb> __ID_PROPERTY = uid;

    /**
     * Uses contactId as the stored target id and ResponseContactDb_ as the target type. The getter
     * returns the entity's public contact field, so relation handling can reach the ToOne
     * directly.
     */
    public final static RelationInfo<ResponseFirmInfoDb,ResponseContactDb> contact = new RelationInfo<>(__INSTANCE, ResponseContactDb_.__INSTANCE,contactId,new io.objectbox.internal.ToOneGetter<ResponseFirmInfoDb,ResponseContactDb>(){
        @Override
        public ToOne<ResponseContactDb> getToOne(ResponseFirmInfoDb entity) {
            return entity.contact;
        }
    });



    @Override
    public Property<ResponseFirmInfoDb>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<ResponseFirmInfoDb> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<ResponseFirmInfoDb> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<ResponseFirmInfoDb> getCursorFactory() {
        return __CURSOR_FACTORY;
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
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Class<ResponseFirmInfoDb> getEntityClass() {
        return __ENTITY_CLASS;
    }


    public static final class ResponseFirmInfoDbIdGetter implements IdGetter<ResponseFirmInfoDb> {
        @Override
        public long getId(ResponseFirmInfoDb object) {
            // Reads uid, which matches __ID_PROPERTY; a null object throws NullPointerException.
            return object.getUid();
        }
    }
}
