package su.fenvetec.client.db.models.entities.response;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Класс-помощник с метаданными сущностей {@link LoadCounterOfferDb}.
 */
public final class LoadCounterOfferDb_ implements EntityInfo<LoadCounterOfferDb> {

    /**
     * Static fields initialize from top to bottom. __INSTANCE must stay above the Property fields,
     * which receive it on construction. In each Property, the first number is the position in
     * __ALL_PROPERTIES and the second is the property id. Here the two differ: loadId sits at
     * position 2 with id 11, and archived sits at 5 with id 12. Code that writes values, such as
     * the cursor, must therefore use .id and never the position.
     */
    public static final String __DB_NAME = "LoadCounterOfferDb";

    /** Идентификатор сущности */
    public static final int __ENTITY_ID = 211;

    /** Обычное имя сущности */
    public static final String __ENTITY_NAME = "LoadCounterOfferDb";

    /** Java-представление сущности */
    public static final Class<LoadCounterOfferDb> __ENTITY_CLASS = LoadCounterOfferDb.class;

    /** Используемая фабрика курсоров */
    public static final CursorFactory<LoadCounterOfferDb> __CURSOR_FACTORY = new LoadCounterOfferDbCursor.Factory();

    /** Геттер идентификатора */
    static final LoadCounterOfferDbIdGetter __ID_GETTER = new LoadCounterOfferDbIdGetter();

    /** Единственный экземпляр метаданных сущности */
    public static final LoadCounterOfferDb_ __INSTANCE = new LoadCounterOfferDb_();

    /** Свойство типа {@code long} для поля {@code id} */
    public static final Property<LoadCounterOfferDb> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    /** Свойство типа {@code String} для поля {@code offerId} */
    public static final Property<LoadCounterOfferDb> offerId = new Property<>(__INSTANCE, 1, 2, String.class, "offerId");

    /** Свойство типа {@code String} для поля {@code loadId} */
    public static final Property<LoadCounterOfferDb> loadId = new Property<>(__INSTANCE, 2, 11, String.class, "loadId");

    /** Свойство типа {@code String} для поля {@code addedAt} */
    public static final Property<LoadCounterOfferDb> addedAt = new Property<>(__INSTANCE, 3, 3, String.class, "addedAt");

    /** Свойство типа {@code boolean} для поля {@code outdated} */
    public static final Property<LoadCounterOfferDb> outdated = new Property<>(__INSTANCE, 4, 4, boolean.class, "outdated");

    /** Свойство типа {@code boolean} для поля {@code archived} */
    public static final Property<LoadCounterOfferDb> archived = new Property<>(__INSTANCE, 5, 12, boolean.class, "archived");

    /** Свойство типа {@code long} для поля {@code currencyId} */
    public static final Property<LoadCounterOfferDb> currencyId = new Property<>(__INSTANCE, 6, 5, long.class, "currencyId");

    /** Свойство типа {@code double} для поля {@code price} */
    public static final Property<LoadCounterOfferDb> price = new Property<>(__INSTANCE, 7, 6, double.class, "price");

    /** Свойство типа {@code long} для поля {@code ndsCurrencyId} */
    public static final Property<LoadCounterOfferDb> ndsCurrencyId = new Property<>(__INSTANCE, 8, 7, long.class, "ndsCurrencyId");

    /** Свойство типа {@code double} для поля {@code ndsPrice} */
    public static final Property<LoadCounterOfferDb> ndsPrice = new Property<>(__INSTANCE, 9, 8, double.class, "ndsPrice");

    /** Свойство типа {@code long} для поля {@code notNdsCurrencyId} */
    public static final Property<LoadCounterOfferDb> notNdsCurrencyId = new Property<>(__INSTANCE, 10, 9, long.class, "notNdsCurrencyId");

    /** Свойство типа {@code double} для поля {@code notNdsPrice} */
    public static final Property<LoadCounterOfferDb> notNdsPrice = new Property<>(__INSTANCE, 11, 10, double.class, "notNdsPrice");


    /**Все свойства.*/
    public static final Property<LoadCounterOfferDb>[] __ALL_PROPERTIES = new Property[] {
            id,
            offerId,
            loadId,
            addedAt,
            outdated,
            archived,
            currencyId,
            price,
            ndsCurrencyId,
            ndsPrice,
            notNdsCurrencyId,
            notNdsPrice
    };

    /**Свойство-идентификатор.*/
    public static final Property<LoadCounterOfferDb> __ID_PROPERTY = id;

    /**
     * Returns the shared static array, not a copy, so writing into it changes it for every caller.
     */
    @Override
    public Property<LoadCounterOfferDb>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<LoadCounterOfferDb> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<LoadCounterOfferDb> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<LoadCounterOfferDb> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public Class<LoadCounterOfferDb> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    /** Геттер идентификатора. */
    public static final class LoadCounterOfferDbIdGetter implements IdGetter<LoadCounterOfferDb> {
        /**
         * Reads the id straight from the entity, so a null object throws NullPointerException.
         */
        @Override
        public long getId(LoadCounterOfferDb object) {
            return object.getId();
        }
    }
}
