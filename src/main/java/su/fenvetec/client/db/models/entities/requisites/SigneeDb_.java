package su.fenvetec.client.db.models.entities.requisites;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.relation.ToOne;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.internal.ToOneGetter;

import io.objectbox.relation.RelationInfo;

/**
 * Класс-помощник с метаданными сущностей {@link SigneeDb}.
 */
public final class SigneeDb_ implements EntityInfo<SigneeDb> {

    /**
     * Static fields initialize from top to bottom. __INSTANCE must stay above the Property fields
     * because each Property receives it on construction and would get null if it came later. In
     * each Property, the first number is its position in __ALL_PROPERTIES and the second is its
     * property id. The cursor writes values by that id.
     */
    public static final String __DB_NAME = "SigneeDb";

    /** Идентификатор сущности */
    public static final int __ENTITY_ID = 130;

    /** Обычное имя сущности */
    public static final String __ENTITY_NAME = "SigneeDb";

    /** Java-представление сущности */
    public static final Class<SigneeDb> __ENTITY_CLASS = SigneeDb.class;

    /** Используемая фабрика курсоров */
    public static final CursorFactory<SigneeDb> __CURSOR_FACTORY = new SigneeDbCursor.Factory();

    /** Геттер идентификатора */
    static final SigneeDbIdGetter __ID_GETTER = new SigneeDbIdGetter();

    /** Единственный экземпляр метаданных сущности */
    public static final SigneeDb_ __INSTANCE = new SigneeDb_();

    /** Свойство типа {@code long} для поля {@code id} */
    public static final Property<SigneeDb> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    /** Свойство типа {@code String} для поля {@code signeeId} */
    public static final Property<SigneeDb> signeeId = new Property<>(__INSTANCE, 1, 2, String.class, "signeeId");

    /** Свойство типа {@code String} для поля {@code fullName} */
    public static final Property<SigneeDb> fullName = new Property<>(__INSTANCE, 2, 3, String.class, "fullName");

    /** Свойство типа {@code String} для поля {@code position} */
    public static final Property<SigneeDb> position = new Property<>(__INSTANCE, 3, 4, String.class, "position");

    /** Свойство типа {@code String} для поля {@code actUpon} */
    public static final Property<SigneeDb> actUpon = new Property<>(__INSTANCE, 4, 5, String.class, "actUpon");

    /** Свойство типа {@code boolean} для поля {@code izDefault} */
    public static final Property<SigneeDb> izDefault = new Property<>(__INSTANCE, 5, 6, boolean.class, "izDefault");

    /** Свойство типа {@code String} для поля {@code deletionDate} */
    public static final Property<SigneeDb> deletionDate = new Property<>(__INSTANCE, 6, 7, String.class, "deletionDate");

    /** Свойство типа {@code long} для поля {@code requisiteId} */
    public static final Property<SigneeDb> requisiteId = new Property<>(__INSTANCE, 7, 8, long.class, "requisiteId");


    /**Все свойства.*/
    public static final Property<SigneeDb>[] __ALL_PROPERTIES = new Property[] {
            id,
            signeeId,
            fullName,
            position,
            actUpon,
            izDefault,
            deletionDate,
            requisiteId
    };

    /**Свойство-идентификатор.*/
    public static final Property<SigneeDb> __ID_PROPERTY = id;

    /** Сведения о взаимосвязи для сущности {@link RequisiteDb} свойства {@code requisite} */
    public static final RelationInfo<SigneeDb, RequisiteDb> requisite = new RelationInfo<>(__INSTANCE, RequisiteDb_.__INSTANCE,
            requisiteId,
            new ToOneGetter<SigneeDb, RequisiteDb>() {
                // Gives the relation access to the requisite ToOne of one signee. The link itself
                // is kept in requisiteId, passed just above.
                @Override
                public ToOne<RequisiteDb> getToOne(SigneeDb entity) {
                    return entity.requisite;
                }
            });

    /**
     * Returns the shared static array, not a copy, so writing into it changes it for every caller.
     */
    @Override
    public Property<SigneeDb>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<SigneeDb> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<SigneeDb> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<SigneeDb> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public Class<SigneeDb> getEntityClass() {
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
    public static final class SigneeDbIdGetter implements IdGetter<SigneeDb> {
        /**
         * Reads the id straight from the entity, so a null object throws NullPointerException.
         */
        @Override
        public long getId(SigneeDb object) {
            return object.getId();
        }
    }
}
