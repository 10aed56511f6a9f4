/*
 * Describes the DatesDb entity to ObjectBox: its stored name, numeric entity id, Java class,
 * property list, id property, cursor factory and id getter. Everything lives in static fields
 * created once at class load, and the interface getters just return them, so DatesDbCursor and
 * DatesDbDao share the same Property objects. __INSTANCE is built before the Property fields
 * because each property is constructed with a reference to it.
 */
package su.fenvetec.client.db.models.entities.loadSearchWays;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class DatesDb_ implements EntityInfo<DatesDb> {
	public static final String __DB_NAME = "DatesDb";
	public static final int __ENTITY_ID = 25;
	public static final String __ENTITY_NAME = __DB_NAME;

	public static final Class<DatesDb> __ENTITY_CLASS = DatesDb.class;

	/**
	 * Lets the store create a DatesDbCursor for each transaction.
	 */
	public static final CursorFactory<DatesDb> __CURSOR_FACTORY = new DatesDbCursor.Factory();
	
	static final DatesDbIdGetter __ID_GETTER = new DatesDbIdGetter();

    /**
     * Must stay above the Property fields: static initialisers run top to bottom and the
     * properties take __INSTANCE as their owner, so moving it lower would give them null.
     */
    public static final DatesDb_ __INSTANCE = new DatesDb_();
    
    /**
     * Arguments are owner, position in __ALL_PROPERTIES, property id, Java type and name; for id,
     * the flag marks it as the primary key, followed by its stored name. DatesDbCursor copies the
     * third argument, so __ID_dateFrom ends up as 2.
     */
    public static final Property<DatesDb> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    public static final Property<DatesDb> dateFrom = new Property<>(__INSTANCE, 1, 2, String.class, "dateFrom");
    public static final Property<DatesDb> dateTo = new Property<>(__INSTANCE, 2, 3, String.class, "dateTo");
    public static final Property<DatesDb> dateOptions = new Property<>(__INSTANCE, 3, 4, String.class, "dateOptions");

    /**
     * Order follows the second constructor argument, 0 to 3.
     */
    public static final Property<DatesDb>[] __ALL_PROPERTIES = new Property[] {
        id,
        dateFrom,
        dateTo,
        dateOptions
    };

    public static final Property<DatesDb> __ID_PROPERTY = id;
	
	
	public DatesDb_() {
	}

    @Override
    public Property<DatesDb>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public CursorFactory<DatesDb> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Class<DatesDb> getEntityClass() {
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
    public IdGetter<DatesDb> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public Property<DatesDb> getIdProperty() {
        return __ID_PROPERTY;
    }
    /**
     * Reads the long id through the entity's getter; DatesDbCursor uses it through __ID_GETTER.
     */
    public static final class DatesDbIdGetter implements IdGetter<DatesDb> {
        
        @Override
        public long getId(DatesDb object) {
            return object.getId();
        }

    }
	
}
