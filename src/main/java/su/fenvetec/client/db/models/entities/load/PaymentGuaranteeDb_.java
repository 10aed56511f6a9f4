/*
 * Describes the PaymentGuaranteeDb entity to ObjectBox through static constants: its names, entity
 * id 194, three properties with ordinals and property ids, id as the key, the cursor factory and
 * an id reader. All of them are created once at class load, and the interface methods only return
 * them. PaymentGuaranteeDbCursor takes its property ids and id reader from here, and the DAO uses
 * an instance as its metadata.
 */
package su.fenvetec.client.db.models.entities.load;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class PaymentGuaranteeDb_ implements EntityInfo<PaymentGuaranteeDb> {

	/** Internal, do not use. */
	public static final String __DB_NAME = "PaymentGuaranteeDb";

	/** Internal, do not use. */
	public static final int __ENTITY_ID = 194;

	/** Internal, do not use. */
	public static final String __ENTITY_NAME = "PaymentGuaranteeDb";

	/** Internal, do not use. */
	public static final Class<PaymentGuaranteeDb> __ENTITY_CLASS = PaymentGuaranteeDb.class;

	/** Internal, do not use. */
	public static final CursorFactory<PaymentGuaranteeDb> __CURSOR_FACTORY = new PaymentGuaranteeDbCursor.Factory();

	/** Internal. */
	static final PaymentGuaranteeDbIdGetter __ID_GETTER = new PaymentGuaranteeDbIdGetter();

	/** Internal, do not use.
	 * Used by query Property instances.
	 */
	public static final PaymentGuaranteeDb_ __INSTANCE = new PaymentGuaranteeDb_();

	/**
	 * Ordinal 0 and property id 1, flagged as the id with stored name id. __INSTANCE must remain
	 * above because static fields initialize in text order.
	 */
	public static final Property<PaymentGuaranteeDb> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

	public static final Property<PaymentGuaranteeDb> loadId = new Property<>(__INSTANCE, 1, 2, String.class, "loadId");

	/**
	 * Typed as a boxed Boolean so the property can be absent; the cursor sends property id 0 when
	 * it is null.
	 */
	public static final Property<PaymentGuaranteeDb> hasGuaranteedPayment = new Property<>(__INSTANCE, 2, 3, Boolean.class, "hasGuaranteedPayment");

	/** Internal, do not use. */
	@SuppressWarnings("unchecked")
	public static final Property<PaymentGuaranteeDb>[] __ALL_PROPERTIES = new Property[] {
		id,
		loadId,
		hasGuaranteedPayment
	};

	/** Internal, do not use. */
	public static final Property<PaymentGuaranteeDb> __ID_PROPERTY = id;

	/**
	 * Returns the shared array itself, so changes to it reach every caller.
	 */
	@Override
	public Property<PaymentGuaranteeDb>[] getAllProperties() {
		return __ALL_PROPERTIES;
	}

	@Override
	public Property<PaymentGuaranteeDb> getIdProperty() {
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
	public Class<PaymentGuaranteeDb> getEntityClass() {
		return __ENTITY_CLASS;
	}

	@Override
	public CursorFactory<PaymentGuaranteeDb> getCursorFactory() {
		return __CURSOR_FACTORY;
	}

	@Override
	public IdGetter<PaymentGuaranteeDb> getIdGetter() {
		return __ID_GETTER;
	}

	/**
	 * PaymentGuaranteeDbCursor.getId goes through this; a null object throws NullPointerException.
	 */
	public static final class PaymentGuaranteeDbIdGetter implements IdGetter<PaymentGuaranteeDb> {

		@Override
		public long getId(PaymentGuaranteeDb object) {
			return object.getId();
		}
	}


}
