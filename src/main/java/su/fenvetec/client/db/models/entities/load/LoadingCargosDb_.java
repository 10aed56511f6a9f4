/*
 * Describes how ObjectBox stores LoadingCargosDb: five properties, the entity name and id, the
 * cursor factory, the id getter and two to-one relations. Each RelationInfo ties a relation to the
 * long property holding its target's id: loadingId for LoadingDb and extraLoadingId for
 * ExtraLoadingDb. Each also supplies a getter that returns the matching ToOne field from an
 * object. Static fields initialize in order, so the relations come last, after __INSTANCE and the
 * properties they use.
 */
package su.fenvetec.client.db.models.entities.load;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.internal.ToOneGetter;
import io.objectbox.relation.RelationInfo;
import io.objectbox.relation.ToOne;

/**
 * Properties for entity "LoadingCargosDb". Can be used for QueryBuilder and for referencing DB names.
 */
@SuppressWarnings("unused")
public final class LoadingCargosDb_ implements EntityInfo<LoadingCargosDb> {
    public static final String __DB_NAME = "LoadingCargosDb";
    public static final int __ENTITY_ID = 71;
    public static final String __ENTITY_NAME = "LoadingCargosDb";
    public static final Class<LoadingCargosDb> __ENTITY_CLASS = LoadingCargosDb.class;
    public static final CursorFactory<LoadingCargosDb> __CURSOR_FACTORY = new LoadingCargosDbCursor.Factory();
    static final LoadingCargosDbIdGetter __ID_GETTER = new LoadingCargosDbIdGetter();
    /**
     * Must precede the properties and relations, which all take __INSTANCE as their source entity;
     * declared later, it would hand them null.
     */
    public final static LoadingCargosDb_ __INSTANCE = new LoadingCargosDb_();

    public final static Property<LoadingCargosDb> id =
            new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static Property<LoadingCargosDb> loadId =
            new Property<>(__INSTANCE, 1, 2, String.class, "loadId");

    /**
     * cargoId is a plain int property, not a relation; only loadingId and extraLoadingId back
     * ToOne links.
     */
    public final static Property<LoadingCargosDb> cargoId =
            new Property<>(__INSTANCE, 2, 3, int.class, "cargoId");

    /**
     * Target id property for the loading relation declared at the end of this class.
     */
    public final static Property<LoadingCargosDb> loadingId =
            new Property<>(__INSTANCE, 3, 4, long.class, "loadingId");

    public final static Property<LoadingCargosDb> extraLoadingId =
            new Property<>(__INSTANCE, 4, 5, long.class, "extraLoadingId");

    /**
     * The order follows the ordinals 0 to 4.
     */
    @SuppressWarnings("unchecked")
    public final static Property<LoadingCargosDb>[] __ALL_PROPERTIES = new Property[]{
            id,
            loadId,
            cargoId,
            loadingId,
            extraLoadingId
    };

    public final static Property<LoadingCargosDb> __ID_PROPERTY = id;

    @Override
    public Property<LoadingCargosDb>[] getAllProperties() {
        //noinspection unchecked
        return __ALL_PROPERTIES;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Class<LoadingCargosDb> getEntityClass() {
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

    @Override
    public CursorFactory<LoadingCargosDb> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public IdGetter<LoadingCargosDb> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public Property<LoadingCargosDb> getIdProperty() {
        return __ID_PROPERTY;
    }

    public static final class LoadingCargosDbIdGetter implements IdGetter<LoadingCargosDb> {
        @Override
        public long getId(LoadingCargosDb object) {
            return object.getId();
        }
    }

    /**
     * Links each LoadingCargosDb to one LoadingDb through loadingId. The anonymous getter returns
     * the object's loading field, which LoadingCargosDbCursor also allows to be null.
     */
    public static final RelationInfo<LoadingCargosDb, LoadingDb> loading =
            new RelationInfo<>(__INSTANCE, LoadingDb_.__INSTANCE,
                    loadingId, new ToOneGetter<LoadingCargosDb, LoadingDb>() {
                @Override
                public ToOne<LoadingDb> getToOne(LoadingCargosDb entity) {
                    return entity.loading;
                }
            });

    /**
     * Same pattern for ExtraLoadingDb, using extraLoadingId as the stored target id.
     */
    public static final RelationInfo<LoadingCargosDb, ExtraLoadingDb> extraLoading =
            new RelationInfo<>(__INSTANCE, ExtraLoadingDb_.__INSTANCE,
                    extraLoadingId, new ToOneGetter<LoadingCargosDb, ExtraLoadingDb>() {
                @Override
                public ToOne<ExtraLoadingDb> getToOne(LoadingCargosDb entity) {
                    return entity.extraLoading;
                }
            });
}
