/*
 * Holds the ObjectBox metadata for CounterOfferDb: entity id 21, the entity and database names,
 * eight Property descriptors, the id property, the id getter and the cursor factory.
 * CounterOfferDbCursor reads each descriptor's id to tag values on put. CounterOfferDbDao wraps a
 * new instance of this class and re-exports its properties. The property ids and entity id must
 * stay in step with the model the store was created from.
 */
package su.fenvetec.client.db.models.entities.load;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class CounterOfferDb_ implements EntityInfo<CounterOfferDb> {


    public static final String __DB_NAME = "CounterOfferDb";

    public static final int __ENTITY_ID = 21;

    public static final String __ENTITY_NAME = "CounterOfferDb";


    public static final Class<CounterOfferDb> __ENTITY_CLASS = CounterOfferDb.class;


    /**
     * Cursor creation goes through this factory, which getCursorFactory returns.
     */
    public static final CursorFactory<CounterOfferDb> __CURSOR_FACTORY = new CounterOfferDbCursor.Factory();


    static final CounterOfferDbIdGetter __ID_GETTER = new CounterOfferDbIdGetter();


    /**
     * Declared ahead of the Property fields below because static fields initialize in text order
     * and each Property takes this instance; declared after them, it would still be null when they
     * are built.
     */
    public final static CounterOfferDb_ __INSTANCE = new CounterOfferDb_();

    /**
     * The second number is the ordinal (0) and the third is the property id (1). Only the id
     * property passes true and a database name.
     */
    public final static Property<CounterOfferDb> id =
            new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static Property<CounterOfferDb> loadId =
            new Property<>(__INSTANCE, 1, 2, String.class, "loadId");

    public final static Property<CounterOfferDb> text =
            new Property<>(__INSTANCE, 2, 3, String.class, "text");

    public final static Property<CounterOfferDb> textOffer =
            new Property<>(__INSTANCE, 3, 4, String.class, "textOffer");

    /**
     * Declared as int, yet CounterOfferDbCursor writes statusOffer and offerCount through long
     * slots.
     */
    public final static Property<CounterOfferDb> statusOffer =
            new Property<>(__INSTANCE, 4, 5, int.class, "statusOffer");

    public final static Property<CounterOfferDb> offerCount =
            new Property<>(__INSTANCE, 5, 6, int.class, "offerCount");

    /**
     * The cursor stores booleans as 1 or 0.
     */
    public final static Property<CounterOfferDb> izHighlightColor =
            new Property<>(__INSTANCE, 6, 7, boolean.class, "izHighlightColor");

    public final static Property<CounterOfferDb> areOffersHidden =
            new Property<>(__INSTANCE, 7, 8, boolean.class, "areOffersHidden");


    /**
     * Listed in ordinal order, from 0 to 7.
     */
    public final static Property<CounterOfferDb>[] __ALL_PROPERTIES = new Property[]{
            id,
            loadId,
            text,
            textOffer,
            statusOffer,
            offerCount,
            izHighlightColor,
            areOffersHidden
    };

    public final static Property<CounterOfferDb> __ID_PROPERTY = id;


    @Override
    public Property<CounterOfferDb>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<CounterOfferDb> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<CounterOfferDb> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<CounterOfferDb> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public int getEntityId() {
        // This repeats __ENTITY_ID as a literal, so keep the two equal.
        return 21;
    }

    @Override
    public String getEntityName() {
        return "CounterOfferDb";
    }


    @Override
    public Class<CounterOfferDb> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return "CounterOfferDb";
    }


    /**
     * Reads the id straight from the object; CounterOfferDbCursor.getId delegates here.
     */
    public final static class CounterOfferDbIdGetter implements IdGetter<CounterOfferDb> {

        @Override
        public long getId(CounterOfferDb object) {
            return object.getId();
        }

    }
}
