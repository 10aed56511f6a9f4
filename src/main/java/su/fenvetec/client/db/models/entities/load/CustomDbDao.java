/*
 * Wraps the CustomDb box in daocompat's AbstractDao API, which the DaoSession uses. Construction
 * passes the box, a CustomDb_ metadata instance and an identity scope to the base class.
 * Properties exposes all twelve CustomDb_ properties under capitalized names for queries, while
 * getKey and readEntity give the base class the id and a full field copy. readEntity moves only
 * the scalar fields, including the loadId column, and leaves the load relation object alone.
 */
package su.fenvetec.client.db.models.entities.load;

import org.greenrobot.daocompat.query.Query;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import org.greenrobot.daocompat.AbstractDao;

import su.fenvetec.client.db.models.entities.DaoSession;

public class CustomDbDao extends AbstractDao<CustomDb, Long> {

    public static final String TABLENAME = "CustomDb";

    /**
     * Static metadata shared by every CustomDbDao and handed to the base class.
     */
    private static EntityInfo BOX_PROPERTIES = new CustomDb_();

    private Query<CustomDb> loadDb_CustomsQuery;

    public CustomDbDao(io.objectbox.Box<CustomDb> dataSource, org.greenrobot.daocompat.identityscope.IdentityScope<CustomDb> identityScope) {
        super(dataSource, BOX_PROPERTIES, identityScope);
    }

    public CustomDbDao(DaoSession daoSession, io.objectbox.Box<CustomDb> dataSource, org.greenrobot.daocompat.identityscope.IdentityScope<CustomDb> identityScope) {
        super(daoSession, dataSource, BOX_PROPERTIES, identityScope);
    }

    /**
     * Properties of entity CustomDb.
     */
    public static class Properties {
        /**
         * These are the same Property objects as in CustomDb_, so the two are interchangeable in
         * queries.
         */
        public final static Property Id = CustomDb_.id;

        public final static Property OrdinalId = CustomDb_.ordinalId;

        public final static Property Distance = CustomDb_.distance;

        public final static Property CityId = CustomDb_.cityId;

        public final static Property City = CustomDb_.city;

        public final static Property Region = CustomDb_.region;

        public final static Property Country = CustomDb_.country;

        public final static Property LoadGuidId = CustomDb_.loadGuidId;

        public final static Property Latitude = CustomDb_.latitude;

        public final static Property Longitude = CustomDb_.longitude;

        public final static Property LoadId = CustomDb_.loadId;

        public final static Property OrganizationName = CustomDb_.organizationName;
    }

    @Override
    public Long getKey(CustomDb e) {
        // A null entity maps to a null key.
        if (e != null) {
            return e.getId();
        } else {
            return null;
        }
    }

    @Override
    public void readEntity(CustomDb src, CustomDb dst) {

        // Copies the twelve stored fields in the declaration order of CustomDb_. A field added
        // there without a line here stays stale in dst.
        dst.setId(src.getId());

        dst.setOrdinalId(src.getOrdinalId());

        dst.setDistance(src.getDistance());

        dst.setCityId(src.getCityId());

        dst.setCity(src.getCity());

        dst.setRegion(src.getRegion());

        dst.setCountry(src.getCountry());

        dst.setLoadGuidId(src.getLoadGuidId());

        dst.setLatitude(src.getLatitude());

        dst.setLongitude(src.getLongitude());

        // loadId is copied as a plain value; the entity's load relation itself is not touched
        // here.
        dst.setLoadId(src.getLoadId());

        dst.setOrganizationName(src.getOrganizationName());
    }

    @Override
    public final boolean isEntityUpdateable() {
        // Permits updating existing CustomDb records.
        return true;
    }

}
