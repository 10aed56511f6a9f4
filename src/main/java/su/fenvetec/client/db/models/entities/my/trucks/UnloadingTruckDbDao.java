/*
 * Adapts UnloadingTruckDb to the greenDAO-compatible AbstractDao API on top of an ObjectBox Box.
 * The DAO is built from a Box, an identity scope and, optionally, a DaoSession, and hands the
 * UnloadingTruckDb_ metadata to the base class. It supplies the key lookup and the field-by-field
 * copy the base class needs. It also offers property aliases under greenDAO-style capitalised
 * names.
 */
package su.fenvetec.client.db.models.entities.my.trucks;

import io.objectbox.Box;
import io.objectbox.EntityInfo;
import io.objectbox.Property;

import org.greenrobot.daocompat.identityscope.IdentityScope;

import org.greenrobot.daocompat.AbstractDao;

import su.fenvetec.client.db.models.entities.DaoSession;

public class UnloadingTruckDbDao extends AbstractDao<UnloadingTruckDb, Long> {
    /**
     * This is a separate UnloadingTruckDb_ instance rather than __INSTANCE. Its getters return the
     * same static metadata, so either one serves as the entity info.
     */
    private static EntityInfo BOX_PROPERTIES = new UnloadingTruckDb_();
    public static final String TABLENAME = "UnloadingTruckDb";

    public UnloadingTruckDbDao(final Box<UnloadingTruckDb> box, final IdentityScope<UnloadingTruckDb> identityScope) {
        super(box, UnloadingTruckDbDao.BOX_PROPERTIES, identityScope);
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    public UnloadingTruckDbDao(final DaoSession daoSession, final Box<UnloadingTruckDb> box, final IdentityScope<UnloadingTruckDb> identityScope) {
        super(daoSession, box, UnloadingTruckDbDao.BOX_PROPERTIES, identityScope);
    }

    @Override
    public Long getKey(final UnloadingTruckDb entity) {
        // Returns null for a null entity; otherwise the primitive long id is boxed into a Long.
        return (entity != null) ? entity.getId() : null;
    }

    @Override
    public void readEntity(final UnloadingTruckDb fromEntity, final UnloadingTruckDb toEntity) {
        // Copies every stored property from fromEntity into toEntity, starting with id. The
        // additionalPoints relation and the attached store are not touched, so toEntity keeps its
        // own.
        toEntity.setId(fromEntity.getId());
        toEntity.setTruckId(fromEntity.getTruckId());
        toEntity.setPointType(fromEntity.getPointType());
        toEntity.setPointId(fromEntity.getPointId());
        toEntity.setCityName(fromEntity.getCityName());
        toEntity.setName(fromEntity.getName());
        toEntity.setRegionName(fromEntity.getRegionName());
        toEntity.setCountryName(fromEntity.getCountryName());
        toEntity.setCityRegionId(fromEntity.getCityRegionId());
        toEntity.setCityCountryId(fromEntity.getCityCountryId());
        toEntity.setIzCityRegionalCenter(fromEntity.getIzCityRegionalCenter());
        toEntity.setRadius(fromEntity.getRadius());
        toEntity.setIzArchive(fromEntity.getIzArchive());
        toEntity.setIzNewTruck(fromEntity.getIzNewTruck());
    }

    /**
     * Exposes the UnloadingTruckDb_ properties under capitalised names as raw Property types. Each
     * field refers to the same object as its UnloadingTruckDb_ counterpart, so conditions built
     * from either one target the same property.
     */
    public static class Properties {
        public static final Property Id;
        public static final Property TruckId;
        public static final Property PointType;
        public static final Property PointId;
        public static final Property CityName;
        public static final Property Name;
        public static final Property RegionName;
        public static final Property CountryName;
        public static final Property CityRegionId;
        public static final Property CityCountryId;
        public static final Property IzCityRegionalCenter;
        public static final Property Radius;
        public static final Property IzArchive;
        public static final Property IzNewTruck;

        static {
            Id = UnloadingTruckDb_.id;
            TruckId = UnloadingTruckDb_.truckId;
            PointType = UnloadingTruckDb_.pointType;
            PointId = UnloadingTruckDb_.pointId;
            CityName = UnloadingTruckDb_.cityName;
            Name = UnloadingTruckDb_.name;
            RegionName = UnloadingTruckDb_.regionName;
            CountryName = UnloadingTruckDb_.countryName;
            CityRegionId = UnloadingTruckDb_.cityRegionId;
            CityCountryId = UnloadingTruckDb_.cityCountryId;
            IzCityRegionalCenter = UnloadingTruckDb_.izCityRegionalCenter;
            Radius = UnloadingTruckDb_.radius;
            IzArchive = UnloadingTruckDb_.izArchive;
            IzNewTruck = UnloadingTruckDb_.izNewTruck;
        }
    }
}
