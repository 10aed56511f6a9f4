/*
 * Describes the SearchFirmDb entity to ObjectBox: its names, class, cursor factory, id reader and
 * ordered property list. Each Property carries its ordinal in the entity, the property id the
 * cursor sends with values, the Java type and the name. Cursors and DAOs read these static
 * objects, so changing a property id here changes what SearchFirmDbCursor writes.
 */
package su.fenvetec.client.db.models.entities.findFirm;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity SearchFirmDb.
 * Can be used for QueryBuilder and for referencing column names.
 */
public final class SearchFirmDb_ implements EntityInfo<SearchFirmDb> {

    public static final String __DB_NAME = "SearchFirmDb";

    public static final int __ENTITY_ID = 128;

    public static final String __ENTITY_NAME = "SearchFirmDb";

    public static final Class<SearchFirmDb> __ENTITY_CLASS = SearchFirmDb.class;

    public static final CursorFactory<SearchFirmDb> __CURSOR_FACTORY = new SearchFirmDbCursor.Factory();

    static final SearchFirmDbIdGetter __ID_GETTER = new SearchFirmDbIdGetter();

    /**
     * Single shared instance that every Property below refers to. It is declared first because
     * static fields initialise in the order written, so it is non-null when the properties are
     * built.
     */
    public final static SearchFirmDb_ __INSTANCE = new SearchFirmDb_();

    /**
     * Ordinal 0 and property id 8; the true flag marks it as the id property, and
     * SearchFirmDbIdGetter reads its long value.
     */
    public final static Property<SearchFirmDb> id = new Property<>(__INSTANCE, 0, 8, Long.TYPE, "id", true, "id");

    public final static Property<SearchFirmDb> firmId = new Property<>(__INSTANCE, 1, 5, Integer.TYPE, "firmId");

    public final static Property<SearchFirmDb> firmIdPrefix = new Property<>(__INSTANCE, 2, 10, String.class, "firmIdPrefix");

    public final static Property<SearchFirmDb> matchedField = new Property<>(__INSTANCE, 3, 12, String.class, "matchedField");

    public final static Property<SearchFirmDb> matchedFieldPrefix = new Property<>(__INSTANCE, 4, 13, String.class, "matchedFieldPrefix");

    /**
     * The first number is the ordinal (5, its place in __ALL_PROPERTIES) and the second is the
     * property id (2) that the cursor sends with a name value; the two need not match.
     */
    public final static Property<SearchFirmDb> name = new Property<>(__INSTANCE, 5, 2, String.class, "name");

    public final static Property<SearchFirmDb> dateFindInMs = new Property<>(__INSTANCE, 6, 6, Long.TYPE, "dateFindInMs");

    public final static Property<SearchFirmDb> selected = new Property<>(__INSTANCE, 7, 7, boolean.class, "selected");

    /**
     * Ordered by ordinal, so index i holds the property whose ordinal is i, from id at 0 to
     * selected at 7.
     */
    @SuppressWarnings("unchecked")
    public final static Property<SearchFirmDb>[] __ALL_PROPERTIES = new Property[]{
        id,
        firmId,
        firmIdPrefix,
        matchedField,
        matchedFieldPrefix,
        name,
        dateFindInMs,
        selected
    };

    public final static Property<SearchFirmDb> __ID_PROPERTY = id;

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
    public Class<SearchFirmDb> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public CursorFactory<SearchFirmDb> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public IdGetter<SearchFirmDb> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public Property<SearchFirmDb> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public Property<SearchFirmDb>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    public static final class SearchFirmDbIdGetter implements IdGetter<SearchFirmDb> {
        @Override
        public long getId(SearchFirmDb entity) {
            return entity.getId();
        }
    }

}
