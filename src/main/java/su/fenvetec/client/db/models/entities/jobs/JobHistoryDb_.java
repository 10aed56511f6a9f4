/*
 * Describes the JobHistoryDb entity to ObjectBox: its entity id and names, its three properties
 * with their ordinals and property ids, which property is the id, how to read the id from an
 * object, and which factory creates cursors. The cursor and the DAO look up these values through
 * the static fields. The numbers here must therefore stay in step with the model the store was
 * created from.
 */
package su.fenvetec.client.db.models.entities.jobs;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class JobHistoryDb_ implements EntityInfo<JobHistoryDb> {


    public static final String __DB_NAME = "JobHistoryDb";

    public static final int __ENTITY_ID = 59;

    public static final String __ENTITY_NAME = "JobHistoryDb";


    public static final Class<JobHistoryDb> __ENTITY_CLASS = JobHistoryDb.class;


    public static final CursorFactory<JobHistoryDb> __CURSOR_FACTORY = new JobHistoryDbCursor.Factory();


    static final JobHistoryDbIdGetter __ID_GETTER = new JobHistoryDbIdGetter();


    /**
     * Must stay declared before the Property fields, because Java runs static initializers in text
     * order and each Property receives this instance; if it were moved below them, they would
     * receive null.
     */
    public final static JobHistoryDb_ __INSTANCE = new JobHistoryDb_();


    /**
     * The arguments are the entity, the ordinal (the index in __ALL_PROPERTIES), the property id
     * (what the cursor writes with), the type, the name, the id flag and the database name; here
     * the ordinal is 0 and the id is 1.
     */
    public final static Property<JobHistoryDb> id =
            new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static Property<JobHistoryDb> name =
            new Property<>(__INSTANCE, 1, 2, String.class, "name");

    public final static Property<JobHistoryDb> completeDateInMs =
            new Property<>(__INSTANCE, 2, 3, long.class, "completeDateInMs");


    /**
     * The order matches the ordinals 0, 1 and 2 given above.
     */
    public final static Property<JobHistoryDb>[] __ALL_PROPERTIES = new Property[]{
            id,
            name,
            completeDateInMs
    };

    public final static Property<JobHistoryDb> __ID_PROPERTY = id;


    @Override
    public Property<JobHistoryDb>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<JobHistoryDb> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<JobHistoryDb> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<JobHistoryDb> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public int getEntityId() {
        // This literal duplicates __ENTITY_ID, so change both together.
        return 59;
    }

    @Override
    public String getEntityName() {
        return "JobHistoryDb";
    }


    @Override
    public Class<JobHistoryDb> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return "JobHistoryDb";
    }


    public final static class JobHistoryDbIdGetter implements IdGetter<JobHistoryDb> {

        @Override
        public long getId(JobHistoryDb object) {
            return object.getId();
        }

    }
}
