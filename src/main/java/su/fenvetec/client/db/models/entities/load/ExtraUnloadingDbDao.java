/*
 * Presents the ObjectBox box for ExtraUnloadingDb through the AbstractDao API. The constructors
 * give the base class the box, the entity metadata and an identity scope. getKey supplies ids, and
 * readEntity copies one object's fields into another. Properties re-exposes the ExtraUnloadingDb_
 * property handles under capitalized names for query code.
 */
package su.fenvetec.client.db.models.entities.load;

import org.greenrobot.daocompat.identityscope.IdentityScope;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import org.greenrobot.daocompat.AbstractDao;

import org.greenrobot.daocompat.query.Query;

import su.fenvetec.client.db.models.entities.DaoSession;

/**
 * DAO for table "ExtraUnloadingDb".{@link DaoSession}
 */
public class ExtraUnloadingDbDao extends AbstractDao<ExtraUnloadingDb, Long> {

    public static final String TABLENAME = "ExtraUnloadingDb";
    private Query<ExtraUnloadingDb> unloadingDb_ExtraLoadingsQuery;

    /**
     * Returns true, so the base class treats these objects as updatable.
     */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    /**
     * Properties of entity ExtraUnloadingDb.<br/>
     */
    public static class Properties {
        public final static Property Id = ExtraUnloadingDb_.id;
        public final static Property LoadId = ExtraUnloadingDb_.loadId;
        public final static Property City = ExtraUnloadingDb_.city;
        public final static Property Country = ExtraUnloadingDb_.country;
        public final static Property Distance = ExtraUnloadingDb_.distance;
        public final static Property Region = ExtraUnloadingDb_.region;
        public final static Property CityId = ExtraUnloadingDb_.cityId;
        public final static Property OrdinalId = ExtraUnloadingDb_.ordinalId;
        public final static Property Street = ExtraUnloadingDb_.street;
        public final static Property Latitude = ExtraUnloadingDb_.latitude;
        public final static Property Longitude = ExtraUnloadingDb_.longitude;
        public final static Property UnloadingId = ExtraUnloadingDb_.unloadingId;
        public final static Property OrganizationName = ExtraUnloadingDb_.organizationName;
    }

    /**
     * ExtraUnloadingDb_ keeps all its data in static fields, so this separate instance describes
     * the same entity as ExtraUnloadingDb_.__INSTANCE; both constructors pass it on.
     */
    private static EntityInfo BOX_PROPERTIES = new ExtraUnloadingDb_();

    public ExtraUnloadingDbDao(
            io.objectbox.Box<ExtraUnloadingDb> entityBox,
            IdentityScope<ExtraUnloadingDb> identityScope) {
        super(entityBox, BOX_PROPERTIES, identityScope);
    }

    /**
     * Same as the two-argument constructor, but it also ties the DAO to a DaoSession.
     */
    public ExtraUnloadingDbDao(
            DaoSession daoSession,
            io.objectbox.Box<ExtraUnloadingDb> entityBox,
            IdentityScope<ExtraUnloadingDb> identityScope) {
        super(daoSession, entityBox, BOX_PROPERTIES, identityScope);
    }

    @Override
    public Long getKey(ExtraUnloadingDb entity) {
        // A null entity yields a null key instead of a NullPointerException.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public void readEntity(ExtraUnloadingDb source, ExtraUnloadingDb entity) {
        // Copies every stored property, id included, so entity takes on source's values; only
        // unloadingId is copied, not the unloading ToOne field itself.
        entity.setId(source.getId());
        entity.setLoadId(source.getLoadId());
        entity.setCity(source.getCity());
        entity.setCountry(source.getCountry());
        entity.setDistance(source.getDistance());
        entity.setRegion(source.getRegion());
        entity.setCityId(source.getCityId());
        entity.setOrdinalId(source.getOrdinalId());
        entity.setStreet(source.getStreet());
        entity.setLatitude(source.getLatitude());
        entity.setLongitude(source.getLongitude());
        entity.setUnloadingId(source.getUnloadingId());
        entity.setOrganizationName(source.getOrganizationName());
    }

}
