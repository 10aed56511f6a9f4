/*
 * Describes the ServiceDb entity to ObjectBox: its names, numeric entity id, cursor factory, id
 * getter, its stored properties and two to-one relations. Every member is static and built once as
 * the class initializes, and the EntityInfo methods only return those values, so any instance
 * answers the same as ServiceDb_.__INSTANCE. Query code uses the Property constants directly, and
 * ServiceDbDao.Properties points at the same constants.
 */
package su.fenvetec.client.db.models.entities.services;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.internal.ToOneGetter;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.relation.ToOne;

import io.objectbox.relation.RelationInfo;

/**
 * Properties for entity "ServiceDb". Can be used for QueryBuilder and for referencing column names.
 */
public final class ServiceDb_ implements EntityInfo<ServiceDb> {

    /**
     * __DB_NAME and __ENTITY_NAME hold the same string, so getDbName and getEntityName return
     * equal values.
     */
    public static final String __DB_NAME = "ServiceDb";
    /**
     * Numeric entity id that getEntityId reports; TabDb_ uses 201, so the two entities are told
     * apart by these numbers.
     */
    public static final int __ENTITY_ID = 200;
    public static final String __ENTITY_NAME = "ServiceDb";
    public static final Class<ServiceDb> __ENTITY_CLASS = ServiceDb.class;
    public static final CursorFactory<ServiceDb> __CURSOR_FACTORY = new ServiceDbCursor.Factory();    
    final static ServiceDbIdGetter __ID_GETTER = new ServiceDbIdGetter();
    /**
     * Has to be declared above the Property fields: Java runs static initializers in textual
     * order, and each Property receives __INSTANCE, which would still be null if this line came
     * after them.
     */
    public final static ServiceDb_ __INSTANCE = new ServiceDb_();

    /** Property "uid". */
    public final static Property<ServiceDb> uid = new Property<>(__INSTANCE, 0, 1, long.class, "uid", true, "uid");
    
    /** Property "id". */
    public final static Property<ServiceDb> id = new Property<>(__INSTANCE, 1, 2, int.class, "id");
    
    /** Property "title". */
    public final static Property<ServiceDb> title = new Property<>(__INSTANCE, 2, 3, String.class, "title");
    
    /** Property "subtitle". */
    public final static Property<ServiceDb> subtitle = new Property<>(__INSTANCE, 3, 4, String.class, "subtitle");
    
    /** Property "izNew". */
    public final static Property<ServiceDb> izNew = new Property<>(__INSTANCE, 4, 5, Boolean.class, "izNew");
    
    /** Property "izVisited". */
    public final static Property<ServiceDb> izVisited = new Property<>(__INSTANCE, 5, 15, boolean.class, "izVisited");
    
    /** Property "destination". */
    public final static Property<ServiceDb> destination = new Property<>(__INSTANCE, 6, 7, String.class, "destination");
    
    /** Property "iconUrl". */
    public final static Property<ServiceDb> iconUrl = new Property<>(__INSTANCE, 7, 8, String.class, "iconUrl");
    
    /** Property "iconDefaultKey". */
    public final static Property<ServiceDb> iconDefaultKey = new Property<>(__INSTANCE, 8, 17, String.class, "iconDefaultKey", false, "iconDefault");
    
    /** Property "licenseId". */
    public final static Property<ServiceDb> licenseId = new Property<>(__INSTANCE, 9, 9, Integer.class, "licenseId");
    
    /** Property "webViewUrl". */
    public final static Property<ServiceDb> webViewUrl = new Property<>(__INSTANCE, 10, 10, String.class, "webViewUrl");
    
    /** Property "deepLink". */
    public final static Property<ServiceDb> deepLink = new Property<>(__INSTANCE, 11, 11, String.class, "deepLink");
    
    /** Property "hintUrl". */
    public final static Property<ServiceDb> hintUrl = new Property<>(__INSTANCE, 12, 12, String.class, "hintUrl");
    
    /** Property "analyticsName". */
    public final static Property<ServiceDb> analyticsName = new Property<>(__INSTANCE, 13, 16, String.class, "analyticsName");
    
    /** Property "minRequiredAppVersion". */
    public final static Property<ServiceDb> minRequiredAppVersion = new Property<>(__INSTANCE, 14, 18, Integer.class, "minRequiredAppVersion");
    
    /** Property "bottomSheetDbId". */
    public final static Property<ServiceDb> bottomSheetDbId = new Property<>(__INSTANCE, 15, 13, long.class, "bottomSheetDbId");
    
    /** Property "hintDbId". */
    public final static Property<ServiceDb> hintDbId = new Property<>(__INSTANCE, 16, 14, long.class, "hintDbId");
    
    /**
     * Properties are listed by ordinal, the second Property argument, so an array index equals the
     * ordinal; the third argument is the property id and need not match, for example izVisited
     * sits at index 5 with id 15 and iconDefaultKey at 8 with id 17. iconDefaultKey is also the
     * one property whose stored name, "iconDefault", differs from its field name, and uid is the
     * only one built with the id flag set to true.
     */
    public final static Property<ServiceDb>[] __ALL_PROPERTIES = new Property[]{
        uid,
        id,
        title,
        subtitle,
        izNew,
        izVisited,
        destination,
        iconUrl,
        iconDefaultKey,
        licenseId,
        webViewUrl,
        deepLink,
        hintUrl,
        analyticsName,
        minRequiredAppVersion,
        bottomSheetDbId,
        hintDbId
    };

    /**
     * Making uid the id property keeps this constant, ServiceDbIdGetter and ServiceDbDao.getKey in
     * agreement on which field identifies an entity.
     */
    public final static Property<ServiceDb> __ID_PROPERTY = uid;

    /**
     * Links ServiceDb to BottomSheetDb, storing the target's id in bottomSheetDbId; the getter
     * hands ObjectBox the entity's own bottomSheetDb ToOne field so the target can be resolved or
     * assigned through it.
     */
    @SuppressWarnings("unchecked")
    public final static RelationInfo<ServiceDb, BottomSheetDb> bottomSheetDb = new RelationInfo<>(__INSTANCE, BottomSheetDb_.__INSTANCE,
                    bottomSheetDbId, new ToOneGetter<ServiceDb, BottomSheetDb>() {
                @Override
                public ToOne<BottomSheetDb> getToOne(ServiceDb entity) {
                    return entity.bottomSheetDb;
                }
                    });

    /**
     * A second relation to the same BottomSheetDb type, kept apart from bottomSheetDb only by
     * keeping its target id in hintDbId and exposing the hintDb field.
     */
    @SuppressWarnings("unchecked")
    public final static RelationInfo<ServiceDb, BottomSheetDb> hintDb = new RelationInfo<>(__INSTANCE, BottomSheetDb_.__INSTANCE,
                    hintDbId, new ToOneGetter<ServiceDb, BottomSheetDb>() {
                @Override
                public ToOne<BottomSheetDb> getToOne(ServiceDb entity) {
                    return entity.hintDb;
                }
                    });


    /**
     * Returns the shared static array itself rather than a copy, so writing into the result would
     * change the metadata seen by every caller.
     */
    @SuppressWarnings("unchecked")
    @Override  
    public Property<ServiceDb>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @SuppressWarnings("unchecked")
    @Override  
    public Property<ServiceDb> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override  
    public IdGetter<ServiceDb> getIdGetter() {
        return __ID_GETTER;
    }

    @Override  
    public CursorFactory<ServiceDb> getCursorFactory() {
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
    public Class<ServiceDb> getEntityClass() {
        return __ENTITY_CLASS;
    }

    /** Reads the uid of a ServiceDb as its database id. */
    public static final class ServiceDbIdGetter implements IdGetter<ServiceDb> {
        @Override
        public long getId(ServiceDb entity) {
            // Passing a null entity throws a NullPointerException here, since getUid is called on
            // it directly.
            return entity.getUid();
        }
    }

}
