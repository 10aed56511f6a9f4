/*
 * Describes ElementDb to ObjectBox: its names, class, cursor factory, id reader, eight properties
 * and one to-one relation. Each Property holds its ordinal, the property id that ElementDbCursor
 * sends with values, the Java type and the name. The relation info ties firmListForStealsId to
 * FirmListForStealsDb_ and gives ObjectBox a getter for the entity's ToOne field.
 */
package su.fenvetec.client.db.models.entities.firmListForSteals;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.relation.ToOne;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.internal.ToOneGetter;

import io.objectbox.relation.RelationInfo;

/**
 * Properties for entity ElementDb.
 * Can be used for QueryBuilder and for referencing column names.
 */
public final class ElementDb_ implements EntityInfo<ElementDb> {

    public static final String __DB_NAME = "ElementDb";

    public static final int __ENTITY_ID = 35;

    public static final String __ENTITY_NAME = "ElementDb";

    public static final Class<ElementDb> __ENTITY_CLASS = ElementDb.class;

    public static final CursorFactory<ElementDb> __CURSOR_FACTORY = new ElementDbCursor.Factory();

    static final ElementDbIdGetter __ID_GETTER = new ElementDbIdGetter();

    /**
     * Created before the properties that refer to it, because static fields initialise in the
     * order written.
     */
    public final static ElementDb_ __INSTANCE = new ElementDb_();

    /**
     * The true flag makes uid the id property, so the long uid, not the string id below, is the
     * database key.
     */
    public final static Property<ElementDb> uid = new Property<>(__INSTANCE, 0, 1, Long.TYPE, "uid", true, "uid");

    /**
     * Ordinal 1 and property id 2. Here each property id is one more than its ordinal; for
     * example, ownerAtiId has ordinal 6 and id 7.
     */
    public final static Property<ElementDb> id = new Property<>(__INSTANCE, 1, 2, String.class, "id");

    public final static Property<ElementDb> atiId = new Property<>(__INSTANCE, 2, 3, String.class, "atiId");

    public final static Property<ElementDb> firmName = new Property<>(__INSTANCE, 3, 4, String.class, "firmName");

    public final static Property<ElementDb> comment = new Property<>(__INSTANCE, 4, 5, String.class, "comment");

    public final static Property<ElementDb> listId = new Property<>(__INSTANCE, 5, 6, String.class, "listId");

    public final static Property<ElementDb> ownerAtiId = new Property<>(__INSTANCE, 6, 7, String.class, "ownerAtiId");

    /**
     * Long id of the linked FirmListForStealsDb; the relation below uses this property as its
     * target id.
     */
    public final static Property<ElementDb> firmListForStealsId = new Property<>(__INSTANCE, 7, 8, Long.TYPE, "firmListForStealsId");

    @SuppressWarnings("unchecked")
    public final static Property<ElementDb>[] __ALL_PROPERTIES = new Property[]{
        uid,
        id,
        atiId,
        firmName,
        comment,
        listId,
        ownerAtiId,
        firmListForStealsId
    };

    public final static Property<ElementDb> __ID_PROPERTY = uid;

    /**
     * Links ElementDb to FirmListForStealsDb through firmListForStealsId; the anonymous getter
     * hands ObjectBox the entity's firmListForSteals ToOne field.
     */
    public final static RelationInfo<ElementDb, FirmListForStealsDb> firmListForSteals = new RelationInfo<>(__INSTANCE, FirmListForStealsDb_.__INSTANCE, firmListForStealsId, new ToOneGetter<ElementDb, FirmListForStealsDb>() {
        @Override
        public ToOne<FirmListForStealsDb> getToOne(ElementDb entity) {
            return entity.firmListForSteals;
        }
    });

    @Override
    public String getDbName() {
        return __DB_NAME;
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
    public Class<ElementDb> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public CursorFactory<ElementDb> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public IdGetter<ElementDb> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public Property<ElementDb> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public Property<ElementDb>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    /**
     * Reads uid, matching __ID_PROPERTY; ElementDbCursor.getId delegates here.
     */
    public static final class ElementDbIdGetter implements IdGetter<ElementDb> {
        @Override
        public long getId(ElementDb entity) {
            return entity.getUid();
        }
    }

}
