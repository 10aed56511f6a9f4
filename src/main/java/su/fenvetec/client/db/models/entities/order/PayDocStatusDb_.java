/*
 * Describes PayDocStatusDb to ObjectBox: its names, its entity id, seven properties, the id
 * getter, the cursor factory and a to-one relation to PayDocsDb. The relation keeps its target's
 * id in the payDocsId property and reaches the entity's ToOne field through an anonymous getter.
 * PayDocStatusDbCursor reads its property ids from the fields here. Each EntityInfo getter returns
 * one of the static constants.
 */
package su.fenvetec.client.db.models.entities.order;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.relation.ToOne;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.internal.ToOneGetter;

import io.objectbox.relation.RelationInfo;

public final class PayDocStatusDb_ implements EntityInfo<PayDocStatusDb> {

    public static final String __DB_NAME = "PayDocStatusDb";

    public static final int __ENTITY_ID = 101;

    public static final String __ENTITY_NAME = "PayDocStatusDb";

    public static final Class<PayDocStatusDb> __ENTITY_CLASS = PayDocStatusDb.class;

    public static final CursorFactory<PayDocStatusDb> __CURSOR_FACTORY = new PayDocStatusDbCursor.Factory();

    static final PayDocStatusDbIdGetter __ID_GETTER = new PayDocStatusDbIdGetter();

    /**
     * Must precede every Property and the relation, since their constructors take it and static
     * fields initialise in written order.
     */
    public final static PayDocStatusDb_ __INSTANCE = new PayDocStatusDb_();

    /**
     * Ordinal 0 and property id 1, flagged as the id property. Every later property has a property
     * id one above its ordinal; date, for example, is ordinal 5 and id 6.
     */
    public final static Property<PayDocStatusDb> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static Property<PayDocStatusDb> compositeKey = new Property<>(__INSTANCE, 1, 2, String.class, "compositeKey");

    public final static Property<PayDocStatusDb> dealId = new Property<>(__INSTANCE, 2, 3, String.class, "dealId");

    public final static Property<PayDocStatusDb> statusId = new Property<>(__INSTANCE, 3, 4, String.class, "statusId");

    /**
     * izChecked sits at ordinal 4, ahead of date, so ordinal order differs from the order in which
     * the cursor writes the fields.
     */
    public final static Property<PayDocStatusDb> izChecked = new Property<>(__INSTANCE, 4, 5, boolean.class, "izChecked");

    public final static Property<PayDocStatusDb> date = new Property<>(__INSTANCE, 5, 6, String.class, "date");

    public final static Property<PayDocStatusDb> payDocsId = new Property<>(__INSTANCE, 6, 7, long.class, "payDocsId");

    /**
     * Ordered by ordinal, and declared after the fields it lists so that none of its entries is
     * null.
     */
    @SuppressWarnings("unchecked")
    public final static Property<PayDocStatusDb>[] __ALL_PROPERTIES = new Property[]{
            id,
            compositeKey,
            dealId,
            statusId,
            izChecked,
            date,
            payDocsId
    };

    public final static Property<PayDocStatusDb> __ID_PROPERTY = id;

    /**
     * Links each status to one PayDocsDb through payDocsId. It refers to PayDocsDb_.__INSTANCE,
     * which loads that class, and to payDocsId, which must already be set; that is why it sits
     * after the properties.
     */
    public final static RelationInfo<PayDocStatusDb, PayDocsDb> payDocs =
            new RelationInfo<>(__INSTANCE, PayDocsDb_.__INSTANCE,
            payDocsId, new ToOneGetter<PayDocStatusDb,PayDocsDb>() {
        @Override
        public ToOne<PayDocsDb> getToOne(PayDocStatusDb entity) {
            return entity.payDocs;
        }
    });


    @Override
    public Property<PayDocStatusDb>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<PayDocStatusDb> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<PayDocStatusDb> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<PayDocStatusDb> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Class<PayDocStatusDb> getEntityClass() {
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

    /** IdGetter for {@link PayDocStatusDb}. */
    public static final class PayDocStatusDbIdGetter implements IdGetter<PayDocStatusDb> {
        /**
         * PayDocStatusDbCursor.getId delegates here to read the key.
         */
        @Override
        public long getId(PayDocStatusDb entity) {
            return entity.getId();
        }
    }

}
