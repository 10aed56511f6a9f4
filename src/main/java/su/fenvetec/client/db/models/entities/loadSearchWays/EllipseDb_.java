/*
 * Describes the EllipseDb entity to ObjectBox: stored name, numeric entity id, Java class, the id
 * and four int properties, the cursor factory and the id getter. All of it is static and built
 * once at class load, and each interface method returns one of those fields, so every caller sees
 * the same Property objects. EllipseDbCursor reads its property ids from here, and the DAO wraps a
 * separate instance of this class.
 */
package su.fenvetec.client.db.models.entities.loadSearchWays;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class EllipseDb_ implements EntityInfo<EllipseDb> {
	public static final String __DB_NAME = "EllipseDb";
	public static final int __ENTITY_ID = 36;
	public static final String __ENTITY_NAME = __DB_NAME;

	public static final Class<EllipseDb> __ENTITY_CLASS = EllipseDb.class;

	/**
	 * Supplies the store with a new EllipseDbCursor per transaction.
	 */
	public static final CursorFactory<EllipseDb> __CURSOR_FACTORY = new EllipseDbCursor.Factory();
	static final EllipseDbIdGetter __ID_GETTER = new EllipseDbIdGetter();

    /**
     * Declared before the properties because their constructors take it as owner, and static
     * fields initialise in textual order.
     */
    public static final EllipseDb_ __INSTANCE = new EllipseDb_();

    /**
     * The second argument is the slot in __ALL_PROPERTIES and the third the property id; the true
     * flag marks id as the primary key.
     */
    public static final Property<EllipseDb> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    /**
     * The four int properties take positions 1 to 4 and ids 2 to 5; EllipseDbCursor copies those
     * ids into its __ID_ constants.
     */
    public static final Property<EllipseDb> maxEnlargement = new Property<>(__INSTANCE, 1, 2, int.class, "maxEnlargement");
    public static final Property<EllipseDb> maxEnlargementUnit = new Property<>(__INSTANCE, 2, 3, int.class, "maxEnlargementUnit");
    public static final Property<EllipseDb> minLength = new Property<>(__INSTANCE, 3, 4, int.class, "minLength");
    public static final Property<EllipseDb> minLengthUnit = new Property<>(__INSTANCE, 4, 5, int.class, "minLengthUnit");

    /**
     * Position in this array equals each property's second constructor argument.
     */
    public static final Property<EllipseDb>[] __ALL_PROPERTIES = new Property[] {
        id,
        maxEnlargement,
        maxEnlargementUnit,
        minLength,
        minLengthUnit
    };

    /**
     * The long id is the key that the id getter and EllipseDbDao.getKey return.
     */
    public static final Property<EllipseDb> __ID_PROPERTY = id;

	
	public EllipseDb_() {
	}

    @Override
    public Property<EllipseDb>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public CursorFactory<EllipseDb> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Class<EllipseDb> getEntityClass() {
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
    public IdGetter<EllipseDb> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public Property<EllipseDb> getIdProperty() {
        return __ID_PROPERTY;
    }
    

    /**
     * Returns the entity's long id; EllipseDbCursor.getId delegates here through __ID_GETTER.
     */
    public static final class EllipseDbIdGetter implements IdGetter<EllipseDb> {
        
        @Override
        public long getId(EllipseDb object) {
            return object.getId();
        }

    }
}
