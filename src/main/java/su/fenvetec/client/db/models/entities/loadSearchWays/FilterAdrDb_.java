/*
 * Describes the FilterAdrDb entity to ObjectBox with three properties: the long id key, a string
 * type and a long array. As in the other metadata classes, every value is a static field built
 * once at class load and the interface methods just return those fields. FilterAdrDbCursor takes
 * its property ids from here, and FilterAdrDbDao exposes the same Property objects.
 */
package su.fenvetec.client.db.models.entities.loadSearchWays;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class FilterAdrDb_ implements EntityInfo<FilterAdrDb> {
	public static final String __DB_NAME = "FilterAdrDb";
	public static final int __ENTITY_ID = 198;
	public static final String __ENTITY_NAME = __DB_NAME;

	public static final Class<FilterAdrDb> __ENTITY_CLASS = FilterAdrDb.class;

	/**
	 * The store calls this to build a FilterAdrDbCursor for a transaction.
	 */
	public static final CursorFactory<FilterAdrDb> __CURSOR_FACTORY = new FilterAdrDbCursor.Factory();
	
	static final FilterAdrDbIdGetter __ID_GETTER = new FilterAdrDbIdGetter();

    /**
     * Built before the properties below, which receive it as owner; static initialisers run in
     * source order.
     */
    public static final FilterAdrDb_ __INSTANCE = new FilterAdrDb_();

    /**
     * Owner, position 0, property id 1, type long, name, primary-key flag and stored name.
     */
    public static final Property<FilterAdrDb> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    public static final Property<FilterAdrDb> type = new Property<>(__INSTANCE, 1, 2, String.class, "type");
    /**
     * Declared with type long[], so FilterAdrDbCursor stores it through the long-array put rather
     * than the fixed-slot call.
     */
    public static final Property<FilterAdrDb> ids = new Property<>(__INSTANCE, 2, 3, long[].class, "ids");

    /**
     * Array order matches the second constructor argument, 0 to 2.
     */
    public static final Property<FilterAdrDb>[] __ALL_PROPERTIES = new Property[] {
        id,
        type,
        ids
    };

    /**
     * The id property is also the key returned by getIdProperty.
     */
    public static final Property<FilterAdrDb> __ID_PROPERTY = id;
	
	
	public FilterAdrDb_() {
	}

    @Override
    public Property<FilterAdrDb>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public CursorFactory<FilterAdrDb> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Class<FilterAdrDb> getEntityClass() {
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

    @Override
    public IdGetter<FilterAdrDb> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public Property<FilterAdrDb> getIdProperty() {
        return __ID_PROPERTY;
    }
    /**
     * Reads the long id; FilterAdrDbCursor.getId goes through this via __ID_GETTER.
     */
    public static final class FilterAdrDbIdGetter implements IdGetter<FilterAdrDb> {
        
        @Override
        public long getId(FilterAdrDb object) {
            return object.getId();
        }

    }
}
