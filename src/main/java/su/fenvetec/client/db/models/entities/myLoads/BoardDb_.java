/*
 * Describes the BoardDb entity to ObjectBox: its names, entity id, property list, id property,
 * relation to MyLoadDb, cursor factory and id getter. BoardDbCursor reads property ids from the
 * Property fields here. The DAO builds its own instance as entity info, while the properties and
 * the cursor use __INSTANCE. Each overridden getter returns one of the static fields, so callers
 * share the same objects.
 */
package su.fenvetec.client.db.models.entities.myLoads;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.relation.ToOne;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.internal.ToOneGetter;

import io.objectbox.relation.RelationInfo;

/**
 * Properties for entity "BoardDb".
 */
public final class BoardDb_ implements EntityInfo<BoardDb> {

    public final static String __ENTITY_NAME = "BoardDb";
    public final static String __DB_NAME = "BoardDb";
    public final static Class<BoardDb> __ENTITY_CLASS = BoardDb.class;
    /**
     * Returned by getEntityId; it is separate from the property ids below.
     */
    public final static int __ENTITY_ID = 9;

    public static final CursorFactory<BoardDb> __CURSOR_FACTORY = new BoardDbCursor.Factory();

    static final BoardDbIdGetter __ID_GETTER = new BoardDbIdGetter();

    /**
     * Must be created before the Property and RelationInfo fields, because Java runs static
     * initializers in order and each of those passes __INSTANCE. Moving it lower would hand them
     * null.
     */
    public final static BoardDb_ __INSTANCE = new BoardDb_();

    /**
     * The arguments are the entity info, the ordinal (position in __ALL_PROPERTIES), the property
     * id the cursor writes with, the type and the name. true marks id as the id property.
     */
    public final static Property<BoardDb> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static Property<BoardDb> compositeKey = new Property<>(__INSTANCE, 1, 2, String.class, "compositeKey");

    public final static Property<BoardDb> loadId = new Property<>(__INSTANCE, 2, 3, String.class, "loadId");

    public final static Property<BoardDb> boardId = new Property<>(__INSTANCE, 3, 4, String.class, "boardId");

    public final static Property<BoardDb> publicationTime = new Property<>(__INSTANCE, 4, 5, String.class, "publicationTime");

    public final static Property<BoardDb> publicationOption = new Property<>(__INSTANCE, 5, 6, int.class, "publicationOption");

    /**
     * Property ids need not be contiguous: 6 is followed by 8 here. The cursor uses these ids, not
     * the ordinals.
     */
    public final static Property<BoardDb> izArchive = new Property<>(__INSTANCE, 6, 8, boolean.class, "izArchive");

    public final static Property<BoardDb> izNewLoad = new Property<>(__INSTANCE, 7, 9, boolean.class, "izNewLoad");

    public final static Property<BoardDb> myLoadId = new Property<>(__INSTANCE, 8, 10, long.class, "myLoadId");

    public final static Property<BoardDb> izCommonBoard = new Property<>(__INSTANCE, 9, 11, boolean.class, "izCommonBoard");

    /**
     * Listed in ordinal order, so each property's ordinal is its index here, and adding a property
     * means keeping both in step.
     */
    public final static Property<BoardDb>[] __ALL_PROPERTIES = new Property[]{
            id,
            compositeKey,
            loadId,
            boardId,
            publicationTime,
            publicationOption,
            izArchive,
            izNewLoad,
            myLoadId,
            izCommonBoard
    };

    public final static Property<BoardDb> __ID_PROPERTY = id;

    /**
     * Links BoardDb to MyLoadDb through the myLoadId property. The anonymous getter hands the
     * library the entity's myLoad ToOne field, the same field BoardDbCursor checks before a put.
     */
    public final static RelationInfo<BoardDb, MyLoadDb> myLoad = new RelationInfo<>(__INSTANCE,
            MyLoadDb_.__INSTANCE, myLoadId, new ToOneGetter<BoardDb, MyLoadDb>() {
        @Override
        public ToOne<MyLoadDb> getToOne(BoardDb entity) {
            return entity.myLoad;
        }

    });

    @Override
    public Property<BoardDb>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override    public Property<BoardDb> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override    public CursorFactory<BoardDb> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override    public IdGetter<BoardDb> getIdGetter() {
        return __ID_GETTER;
    }

    @Override    public Class<BoardDb> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override    public String getDbName() {
        return __DB_NAME;
    }

    @Override    public int getEntityId() {
        return __ENTITY_ID;
    }

    /**
     * Reads the id straight from the entity; BoardDbCursor.getId goes through this getter.
     */
    public final static class BoardDbIdGetter implements IdGetter<BoardDb> {
        @Override
        public long getId(BoardDb object) {
            return object.getId();
        }
    }
}
