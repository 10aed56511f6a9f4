/*
 * Describes the NearByLocationDb entity to ObjectBox through static constants: its names, entity
 * id 81, six properties with their ordinals and property ids, which one is the id, the cursor
 * factory and an id reader. Every constant is built once when the class loads, and each interface
 * method only returns one of them, so all instances answer alike. The DAO uses an instance of this
 * class as its metadata, and the cursor factory is handed out from here.
 */
package su.fenvetec.client.db.models.entities.load;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class NearByLocationDb_ implements EntityInfo<NearByLocationDb> {

	/** Internal, do not use. */
	public static final String __DB_NAME = "NearByLocationDb";

	/** Internal, do not use. */
	public static final int __ENTITY_ID = 81;

	/** Internal, do not use. */
	public static final String __ENTITY_NAME = "NearByLocationDb";

	/** Internal, do not use. */
	public static final Class<NearByLocationDb> __ENTITY_CLASS = NearByLocationDb.class;

	/** Internal, do not use. */
	public static final CursorFactory<NearByLocationDb> __CURSOR_FACTORY = new NearByLocationDbCursor.Factory();

	/** Internal. */
	static final NearByLocationDbIdGetter __ID_GETTER = new NearByLocationDbIdGetter();

	/** Internal, do not use.
	 * Used by query Property instances.
	 */
	public static final NearByLocationDb_ __INSTANCE = new NearByLocationDb_();

	/**
	 * The arguments are the owning entity info, ordinal 0, property id 1, the Java type, the name,
	 * the id-property flag and the stored name. __INSTANCE has to be declared above this line:
	 * static fields initialize in text order, so moving the properties first would give each one a
	 * null owner.
	 */
	public static final Property<NearByLocationDb> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

	/**
	 * Ordinals count 0 to 5 in list order while property ids run one higher, 1 to 6; only the id
	 * property passes the extra flag and stored name.
	 */
	public static final Property<NearByLocationDb> loadId = new Property<>(__INSTANCE, 1, 2, String.class, "loadId");

	public static final Property<NearByLocationDb> city = new Property<>(__INSTANCE, 2, 3, String.class, "city");

	public static final Property<NearByLocationDb> cityId = new Property<>(__INSTANCE, 3, 4, long.class, "cityId");

	public static final Property<NearByLocationDb> ordinalId = new Property<>(__INSTANCE, 4, 5, int.class, "ordinalId");

	public static final Property<NearByLocationDb> distance = new Property<>(__INSTANCE, 5, 6, int.class, "distance");

	/** Internal, do not use. */
	@SuppressWarnings("unchecked")
	public static final Property<NearByLocationDb>[] __ALL_PROPERTIES = new Property[] {
		id,
		loadId,
		city,
		cityId,
		ordinalId,
		distance
	};

	/** Internal, do not use. */
	public static final Property<NearByLocationDb> __ID_PROPERTY = id;

	/**
	 * Returns the shared array itself, not a copy, so any write into it is seen by every caller.
	 */
	@Override
	public Property<NearByLocationDb>[] getAllProperties() {
		return __ALL_PROPERTIES;
	}

	@Override
	public Property<NearByLocationDb> getIdProperty() {
		return __ID_PROPERTY;
	}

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
	public Class<NearByLocationDb> getEntityClass() {
		return __ENTITY_CLASS;
	}

	@Override
	public CursorFactory<NearByLocationDb> getCursorFactory() {
		return __CURSOR_FACTORY;
	}

	@Override
	public IdGetter<NearByLocationDb> getIdGetter() {
		return __ID_GETTER;
	}

	/**
	 * Reads the id directly, so a null object throws NullPointerException.
	 */
	public static final class NearByLocationDbIdGetter implements IdGetter<NearByLocationDb> {

		@Override
		public long getId(NearByLocationDb object) {
			return object.getId();
		}
	}


}
