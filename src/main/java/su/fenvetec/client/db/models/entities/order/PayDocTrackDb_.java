/*
 * Describes PayDocTrackDb to ObjectBox with six properties and no relations: its store name, its
 * entity id, the id property, an id getter and the factory for PayDocTrackDbCursor. The EntityInfo
 * getters return static constants, and the cursor takes its property ids from the Property fields
 * here.
 */
package su.fenvetec.client.db.models.entities.order;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class PayDocTrackDb_ implements EntityInfo<PayDocTrackDb> {

    public static final String __DB_NAME = "PayDocTrackDb";

    public static final int __ENTITY_ID = 102;

    public static final String __ENTITY_NAME = "PayDocTrackDb";

    public static final Class<PayDocTrackDb> __ENTITY_CLASS = PayDocTrackDb.class;

    public static final CursorFactory<PayDocTrackDb> __CURSOR_FACTORY = new PayDocTrackDbCursor.Factory();

    static final PayDocTrackDbIdGetter __ID_GETTER = new PayDocTrackDbIdGetter();

    /**
     * Created before the properties that pass it to their constructors. Static fields initialise
     * top to bottom, so moving it down would hand them null.
     */
    public final static PayDocTrackDb_ __INSTANCE = new PayDocTrackDb_();

    /**
     * Ordinal 0 and property id 1; true marks it as the id, stored under "id". Each later
     * property's id is its ordinal plus one; sendingDate, for example, is ordinal 5 and id 6.
     */
    public final static Property<PayDocTrackDb> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static Property<PayDocTrackDb> dealId = new Property<>(__INSTANCE, 1, 2, String.class, "dealId");

    /**
     * The only numeric field besides id, which the cursor writes in a long slot.
     */
    public final static Property<PayDocTrackDb> transportCompanyId = new Property<>(__INSTANCE, 2, 3, int.class, "transportCompanyId");

    public final static Property<PayDocTrackDb> trackingUrl = new Property<>(__INSTANCE, 3, 4, String.class, "trackingUrl");

    public final static Property<PayDocTrackDb> trackingNumber = new Property<>(__INSTANCE, 4, 5, String.class, "trackingNumber");

    public final static Property<PayDocTrackDb> sendingDate = new Property<>(__INSTANCE, 5, 6, String.class, "sendingDate");

    /**
     * Kept in ordinal order, so index n is the property with ordinal n. It follows the fields so
     * that none of its entries is null.
     */
    @SuppressWarnings("unchecked")
    public final static Property<PayDocTrackDb>[] __ALL_PROPERTIES = new Property[]{
            id,
            dealId,
            transportCompanyId,
            trackingUrl,
            trackingNumber,
            sendingDate
    };

    /**
     * Refers to the id field itself, which getIdProperty returns.
     */
    public final static Property<PayDocTrackDb> __ID_PROPERTY = id;


    @Override
    public Property<PayDocTrackDb>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<PayDocTrackDb> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<PayDocTrackDb> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<PayDocTrackDb> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Class<PayDocTrackDb> getEntityClass() {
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

    /** IdGetter for {@link PayDocTrackDb}. */
    public static final class PayDocTrackDbIdGetter implements IdGetter<PayDocTrackDb> {
        /**
         * PayDocTrackDbCursor.getId reads the key through __ID_GETTER, which calls this.
         */
        @Override
        public long getId(PayDocTrackDb entity) {
            return entity.getId();
        }
    }

}
