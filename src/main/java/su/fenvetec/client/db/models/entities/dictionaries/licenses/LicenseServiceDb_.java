/*
 * Describes the LicenseServiceDb entity to ObjectBox. It gives names and numeric id, nine scalar
 * properties with ordinal, id and type, uid as the key, a key getter and the cursor factory. It
 * also defines the servicePrice relation. That relation is a one-to-many link to LicensesPriceDb,
 * stored on the price side through LicensesPriceDb_.licenseServiceId. The cursor uses it when it
 * applies list changes on put.
 */
package su.fenvetec.client.db.models.entities.dictionaries.licenses;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.relation.ToOne;

import java.util.List;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;
import io.objectbox.internal.ToManyGetter;
import io.objectbox.internal.ToOneGetter;

import io.objectbox.relation.RelationInfo;

/**
 * Properties for entity "LicenseServiceDb".
 */
public final class LicenseServiceDb_ implements EntityInfo<LicenseServiceDb> {

    public static final String __ENTITY_NAME = "LicenseServiceDb";

    /**
     * getEntityId returns this same literal, so they must stay equal.
     */
    public static final int __ENTITY_ID = 63;

    public static final String __DB_NAME = "LicenseServiceDb";

    public static final Class<LicenseServiceDb> __ENTITY_CLASS = LicenseServiceDb.class;

    public static final CursorFactory<LicenseServiceDb> __CURSOR_FACTORY = new LicenseServiceDbCursor.Factory();

    static final LicenseServiceDbIdGetter __ID_GETTER = new LicenseServiceDbIdGetter();

    /**
     * Must come before the properties and the relation, since each takes it as a constructor
     * argument. Static fields initialise in text order, so a later declaration would leave them
     * with null.
     */
    public final static LicenseServiceDb_ __INSTANCE = new LicenseServiceDb_();

    /**
     * The arguments are entity, ordinal, property id, type and name, then the id flag and database
     * name. Only uid is flagged, making it the key.
     */
    public final static Property<LicenseServiceDb> uid = new Property<>(__INSTANCE, 0, 1, long.class, "uid", true, "uid");

    public final static Property<LicenseServiceDb> id = new Property<>(__INSTANCE, 1, 2, long.class, "id");

    public final static Property<LicenseServiceDb> name = new Property<>(__INSTANCE, 2, 3, String.class, "name");

    public final static Property<LicenseServiceDb> description = new Property<>(__INSTANCE, 3, 4, String.class, "description");

    public final static Property<LicenseServiceDb> category = new Property<>(__INSTANCE, 4, 5, String.class, "category");

    public final static Property<LicenseServiceDb> dependencies = new Property<>(__INSTANCE, 5, 6, String.class, "dependencies");

    /**
     * The boolean flags take ordinals 6 to 8 and ids 7 to 9. The cursor stores them as long values
     * 1 or 0.
     */
    public final static Property<LicenseServiceDb> izPro = new Property<>(__INSTANCE, 6, 7, boolean.class, "izPro");

    public final static Property<LicenseServiceDb> izHit = new Property<>(__INSTANCE, 7, 8, boolean.class, "izHit");

    public final static Property<LicenseServiceDb> izNew = new Property<>(__INSTANCE, 8, 9, boolean.class, "izNew");

    /**
     * Ordered by ordinal, 0 to 8. The servicePrice relation is not included, because its data
     * lives in LicensesPriceDb records.
     */
    @SuppressWarnings("unchecked")

    public final static Property<LicenseServiceDb>[] __ALL_PROPERTIES = new Property[] {
        uid,
        id,
        name,
        description,
        category,
        dependencies,
        izPro,
        izHit,
        izNew
    };

    /**
     * The key is uid, matching the id getter, the cursor's getId and the DAO's getKey.
     */
    public final static Property<LicenseServiceDb> __ID_PROPERTY = uid;

    /**
     * The first getter gives the service-side list. LicensesPriceDb_.licenseServiceId is the price
     * property holding the service's uid. The second getter gives each price's ToOne pointing
     * back, so both sides describe one link. Renaming either field on the entities means updating
     * these getters.
     */
    public final static RelationInfo<LicenseServiceDb, LicensesPriceDb> servicePrice = new RelationInfo<>(__INSTANCE,
            LicensesPriceDb_.__INSTANCE, new ToManyGetter<LicenseServiceDb, LicensesPriceDb>() {
                @Override
                public List<LicensesPriceDb> getToMany(LicenseServiceDb entity) {
                    return entity.servicePrice;
                }
            }, LicensesPriceDb_.licenseServiceId, new ToOneGetter<LicensesPriceDb, LicenseServiceDb>() {
                @Override
                public ToOne<LicenseServiceDb> getToOne(LicensesPriceDb entity) {
                    return entity.licenseService;
                }
            });

    @Override
    public Class<LicenseServiceDb> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return "LicenseServiceDb";
    }

    @Override
    public int getEntityId() {
        return 63;
    }

    @Override
    public String getDbName() {
        return "LicenseServiceDb";
    }

    @Override
    public Property<LicenseServiceDb>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<LicenseServiceDb> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<LicenseServiceDb> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<LicenseServiceDb> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    /**
     * Supplies the key for the cursor and store. It returns uid, not the id property.
     */
    public static final class LicenseServiceDbIdGetter implements IdGetter<LicenseServiceDb> {
        @Override
        public long getId(LicenseServiceDb object) {
            return object.getUid();
        }
    }

}
