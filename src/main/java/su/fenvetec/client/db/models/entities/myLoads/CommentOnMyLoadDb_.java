/*
 * Holds the ObjectBox metadata for CommentOnMyLoadDb: six properties, the entity name and numeric
 * id, the entity class, an id getter and the factory that builds CommentOnMyLoadDbCursor. Every
 * getter returns a static field or a constant, so all callers share the same objects. The cursor
 * caches the .id values of these properties for its writes and uses the id getter to read an
 * object's key.
 */
package su.fenvetec.client.db.models.entities.myLoads;

/**
 * Properties for entity "CommentOnMyLoadDb".
 * Also contains its DB name ("CommentOnMyLoadDb") and a special ID property.
 */
public final class CommentOnMyLoadDb_ implements io.objectbox.EntityInfo<CommentOnMyLoadDb> {

    // Must be initialized before the properties that reference it.
    public final static CommentOnMyLoadDb_ __INSTANCE = new CommentOnMyLoadDb_();

    /**
     * Each property gets a position from 0 to 5 and a property id one higher, from 1 to 6;
     * contactId is an int, izArchive is a boolean, and only id carries the id flag and the stored
     * name id.
     */
    public static final io.objectbox.Property<CommentOnMyLoadDb>
            id = new io.objectbox.Property<>(__INSTANCE, 0, 1,long.class, "id", true, "id"),
            compositeKey = new io.objectbox.Property<>(__INSTANCE, 1, 2, String.class, "compositeKey"),
            loadId = new io.objectbox.Property<>(__INSTANCE, 2, 3, String.class, "loadId"),
            message = new io.objectbox.Property<>(__INSTANCE, 3, 4, String.class, "message"),
            contactId = new io.objectbox.Property<>(__INSTANCE, 4, 5, int.class, "contactId"),
            izArchive = new io.objectbox.Property<>(__INSTANCE, 5, 6, boolean.class, "izArchive");

    @SuppressWarnings("unchecked")
    public static final io.objectbox.Property<CommentOnMyLoadDb>[] __ALL_PROPERTIES = new io.objectbox.Property[]{
            id,
            compositeKey,
            loadId,
            message,
            contactId,
            izArchive
    };

    public static final io.objectbox.Property<CommentOnMyLoadDb> __ID_PROPERTY = id;

    @Override
    public io.objectbox.Property<CommentOnMyLoadDb>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public String getEntityName() {
        return "CommentOnMyLoadDb";
    }

    @Override
    public int getEntityId() {
        // Must agree with __ENTITY_ID further down, which holds the same value.
        return 17;
    }

    @Override
    public String getDbName() {
        return "CommentOnMyLoadDb";
    }

    @Override
    public Class<CommentOnMyLoadDb> getEntityClass() {
        return CommentOnMyLoadDb.class;
    }

    @Override
    public io.objectbox.Property<CommentOnMyLoadDb> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public io.objectbox.internal.IdGetter<CommentOnMyLoadDb> getIdGetter() {
        return __ID_GETTER;
    }

    final static CommentOnMyLoadDbIdGetter __ID_GETTER = new CommentOnMyLoadDbIdGetter();

    @Override
    public io.objectbox.internal.CursorFactory<CommentOnMyLoadDb> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    /**
     * Each call through this factory returns a new CommentOnMyLoadDbCursor bound to the given
     * transaction and native cursor handle.
     */
    public static final io.objectbox.internal.CursorFactory<CommentOnMyLoadDb> __CURSOR_FACTORY = new CommentOnMyLoadDbCursor.Factory();

    public static final String __DB_NAME = "CommentOnMyLoadDb";

    public static final String __ENTITY_NAME = "CommentOnMyLoadDb";

    public static final int __ENTITY_ID = 17;

    public static final Class<CommentOnMyLoadDb> __ENTITY_CLASS = CommentOnMyLoadDb.class;

    public static final class CommentOnMyLoadDbIdGetter implements io.objectbox.internal.IdGetter<CommentOnMyLoadDb> {
        @Override
        public long getId(CommentOnMyLoadDb object) {
            return object.getId();
        }
    }

}
