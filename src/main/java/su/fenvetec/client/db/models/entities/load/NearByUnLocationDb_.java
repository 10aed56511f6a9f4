/*
 * Describes the NearByUnLocationDb entity to ObjectBox through static constants: its names, entity
 * id 82, six properties, uid as the id property, the cursor factory and an id reader. Everything
 * is created once at class load, and the interface methods only return those constants.
 * NearByUnLocationDbCursor copies its property ids from here and reads ids through __ID_GETTER,
 * and the DAO passes an instance of this class as its metadata.
 */
package su.fenvetec.client.db.models.entities.load;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class NearByUnLocationDb_ implements EntityInfo<NearByUnLocationDb> {

	/** Internal, do not use. */
	public static final String __DB_NAME = "NearByUnLocationDb";

	/** Internal, do not use. */
	public static final int __ENTITY_ID = 82;

	/** Internal, do not use. */
	public static final String __ENTITY_NAME = "NearByUnLocationDb";

	/** Internal, do not use. */
	public static final Class<NearByUnLocationDb> __ENTITY_CLASS = NearByUnLocationDb.class;

	/** Internal, do not use. */
	public static final CursorFactory<NearByUnLocationDb> __CURSOR_FACTORY = new NearByUnLocationDbCursor.Factory();

	/** Internal. */
	static final NearByUnLocationDbIdGetter __ID_GETTER = new NearByUnLocationDbIdGetter();

	/** Internal, do not use.
	 * Used by query Property instances.
	 */
	public static final NearByUnLocationDb_ __INSTANCE = new NearByUnLocationDb_();

	/**
	 * Uid gets ordinal 0 and property id 1 and is the only property flagged as the id. __INSTANCE
	 * must stay declared above, because static initializers run in text order and a later
	 * declaration would leave the owner null.
	 */
	public static final Property<NearByUnLocationDb> uid = new Property<>(__INSTANCE, 0, 1, long.class, "uid", true, "uid");

	/**
	 * Each following property advances its ordinal and property id by one; loadId's id 2 is what
	 * the cursor sends for a non-null loadId.
	 */
	public static final Property<NearByUnLocationDb> loadId = new Property<>(__INSTANCE, 1, 2, String.class, "loadId");

	public static final Property<NearByUnLocationDb> city = new Property<>(__INSTANCE, 2, 3, String.class, "city");

	/**
	 * cityId is long while ordinalId and distance are int, yet the cursor puts all three into long
	 * slots.
	 */
	public static final Property<NearByUnLocationDb> cityId = new Property<>(__INSTANCE, 3, 4, long.class, "cityId");

	public static final Property<NearByUnLocationDb> ordinalId = new Property<>(__INSTANCE, 4, 5, int.class, "ordinalId");

	public static final Property<NearByUnLocationDb> distance = new Property<>(__INSTANCE, 5, 6, int.class, "distance");

	/** Internal, do not use. */
	@SuppressWarnings("unchecked")
	public static final Property<NearByUnLocationDb>[] __ALL_PROPERTIES = new Property[] {
		uid,
		loadId,
		city,
		cityId,
		ordinalId,
		distance
	};

	/** Internal, do not use. */
	public static final Property<NearByUnLocationDb> __ID_PROPERTY = uid;

	/**
	 * Hands out the shared array, not a copy.
	 */
	@Override
	public Property<NearByUnLocationDb>[] getAllProperties() {
		return __ALL_PROPERTIES;
	}

	@Override
	public Property<NearByUnLocationDb> getIdProperty() {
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
	public Class<NearByUnLocationDb> getEntityClass() {
		return __ENTITY_CLASS;
	}

	@Override
	public CursorFactory<NearByUnLocationDb> getCursorFactory() {
		return __CURSOR_FACTORY;
	}

	@Override
	public IdGetter<NearByUnLocationDb> getIdGetter() {
		return __ID_GETTER;
	}

	/**
	 * Used by NearByUnLocationDbCursor.getId; a null object throws NullPointerException here.
	 */
	public static final class NearByUnLocationDbIdGetter implements IdGetter<NearByUnLocationDb> {

		@Override
		public long getId(NearByUnLocationDb object) {
			return object.getUid();
		}
	}


}
