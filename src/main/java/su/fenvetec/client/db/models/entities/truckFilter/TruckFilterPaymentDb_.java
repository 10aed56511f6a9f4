/*
 * Describes the TruckFilterPaymentDb entity to ObjectBox through one shared instance that carries
 * its names, entity id, seven Property objects, cursor factory and id getter, all reached through
 * the EntityInfo methods. TruckFilterPaymentDbCursor reads its property ids from here when
 * writing, and TruckFilterPaymentDbDao maps its Properties names onto the same objects. No
 * RelationInfo is declared, because the entity has no relations.
 */
package su.fenvetec.client.db.models.entities.truckFilter;

/** Properties of entity "TruckFilterPaymentDb". */
public final class TruckFilterPaymentDb_ implements io.objectbox.EntityInfo<TruckFilterPaymentDb> {

    public static final String __DB_NAME = "TruckFilterPaymentDb";

    public static final int __ENTITY_ID = 139;

    public static final String __ENTITY_NAME = "TruckFilterPaymentDb";

    public static final Class<TruckFilterPaymentDb> __ENTITY_CLASS = TruckFilterPaymentDb.class;

    public static final io.objectbox.internal.CursorFactory<TruckFilterPaymentDb> __CURSOR_FACTORY = new TruckFilterPaymentDbCursor.Factory();

    static final TruckFilterPaymentDbIdGetter __ID_GETTER = new TruckFilterPaymentDbIdGetter();

    /**
     * Declared before the properties because each Property constructor receives it and static
     * fields initialise in source order.
     */
    public final static TruckFilterPaymentDb_ __INSTANCE = new TruckFilterPaymentDb_();

    public final static  io.objectbox.Property<TruckFilterPaymentDb> id = new io.objectbox.Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    /**
     * Ordinal 1 but property id 8: the cursor writes compositeId under id 8, so code must not use
     * the two numbers interchangeably.
     */
    public final static  io.objectbox.Property<TruckFilterPaymentDb> compositeId = new io.objectbox.Property<>(__INSTANCE, 1, 8, String.class, "compositeId");

    /**
     * rateValue and rateType use boxed Double and Integer, so they can be null and the cursor then
     * skips them; cash and the two Nds flags are primitive booleans and are always written.
     */
    public final static  io.objectbox.Property<TruckFilterPaymentDb> rateValue = new io.objectbox.Property<>(__INSTANCE, 2, 3, Double.class, "rateValue");

    public final static  io.objectbox.Property<TruckFilterPaymentDb> rateType = new io.objectbox.Property<>(__INSTANCE, 3, 4, Integer.class, "rateType");

    public final static  io.objectbox.Property<TruckFilterPaymentDb> cash = new io.objectbox.Property<>(__INSTANCE, 4, 5, boolean.class, "cash");

    public final static  io.objectbox.Property<TruckFilterPaymentDb> withNds = new io.objectbox.Property<>(__INSTANCE, 5, 6, boolean.class, "withNds");

    public final static  io.objectbox.Property<TruckFilterPaymentDb> withoutNds = new io.objectbox.Property<>(__INSTANCE, 6, 7, boolean.class, "withoutNds");


    /**
     * Each property's position here must equal its ordinal, from id at 0 to withoutNds at 6.
     */
    @SuppressWarnings("unchecked")
    public final static  io.objectbox.Property<TruckFilterPaymentDb> __ALL_PROPERTIES[] = new io.objectbox.Property[]{
            id,
            compositeId,
            rateValue,
            rateType,
            cash,
            withNds,
            withoutNds
    };

    public final static  io.objectbox.Property<TruckFilterPaymentDb> __ID_PROPERTY = id;


    @SuppressWarnings("unchecked")
    @Override
    public io.objectbox.Property<TruckFilterPaymentDb>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public io.objectbox.Property<TruckFilterPaymentDb> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public io.objectbox.internal.IdGetter<TruckFilterPaymentDb> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public io.objectbox.internal.CursorFactory<TruckFilterPaymentDb> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Class<TruckFilterPaymentDb> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    public static final class TruckFilterPaymentDbIdGetter implements io.objectbox.internal.IdGetter<TruckFilterPaymentDb> {
        @Override
        public long getId(TruckFilterPaymentDb object) {
            // Returns the entity's id, which is 0 before its first put; the cursor's getId goes
            // through this getter.
            return object.getId();
        }
    }

}
