/*
 * Exposes ExtraPointDb through the greenDAO-style DAO API backed by an ObjectBox Box. The
 * AbstractDao base does the storage work with the box, the ExtraPointDb_ metadata and an optional
 * identity scope. This class supplies the key lookup and the field-by-field copy the base needs,
 * and republishes the ObjectBox properties under greenDAO-style names for query code.
 */
package su.fenvetec.client.db.models.entities.myLoads;

import org.greenrobot.daocompat.identityscope.IdentityScope;
import org.greenrobot.daocompat.query.Query;

import io.objectbox.Box;
import io.objectbox.EntityInfo;
import io.objectbox.Property;

import org.greenrobot.daocompat.AbstractDao;

import su.fenvetec.client.db.models.entities.DaoSession;

public class ExtraPointDbDao extends AbstractDao<ExtraPointDb, Long> {

    public static final String TABLENAME = "ExtraPointDb";

    /**
     * Properties of entity ExtraPointDb.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each constant is the same Property object as its counterpart in ExtraPointDb_, only
         * raw-typed, so queries built with either name address the same column.
         */
        public final static Property Id = ExtraPointDb_.id;
        public final static Property CompositeKey = ExtraPointDb_.compositeKey;
        public final static Property LoadId = ExtraPointDb_.loadId;
        public final static Property CityId = ExtraPointDb_.cityId;
        public final static Property PointType = ExtraPointDb_.pointType;
        public final static Property OrdinalId = ExtraPointDb_.ordinalId;

        public final static Property Name = ExtraPointDb_.name;
        public final static Property Street = ExtraPointDb_.street;
        public final static Property IzArchive = ExtraPointDb_.izArchive;
        public final static Property IzNewLoad = ExtraPointDb_.izNewLoad;
        public final static Property MyLoadId = ExtraPointDb_.myLoadId;

        public final static Property AddressId = ExtraPointDb_.addressId;
        public final static Property OrganizationId = ExtraPointDb_.organizationId;
        public final static Property CountryId = ExtraPointDb_.countryId;
        public final static Property CountLoadingCargos = ExtraPointDb_.countLoadingCargos;
        public final static Property Latitude = ExtraPointDb_.latitude;
        public final static Property Longitude = ExtraPointDb_.longitude;
    }

    /**
     * A separate ExtraPointDb_ object is passed to both constructors. Its getters only return
     * shared static metadata, so it describes the same entity as ExtraPointDb_.__INSTANCE.
     */
    private static EntityInfo BOX_PROPERTIES = new ExtraPointDb_();

    private Query<ExtraPointDb> myLoadDb_ExtraPointsQuery;

    public ExtraPointDbDao(Box<ExtraPointDb> box, IdentityScope<ExtraPointDb> identityScope) {
        super(box, BOX_PROPERTIES, identityScope);
    }

    /**
     * Same as the box-only constructor, but also passes the owning DaoSession to the base class.
     */
    public ExtraPointDbDao(DaoSession daoSession,
                           Box<ExtraPointDb> box,
                           IdentityScope<ExtraPointDb> identityScope) {
        super(daoSession, box, BOX_PROPERTIES, identityScope);
    }

    /**
     * Returning true tells the base class that stored rows of this entity may be updated in place.
     */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    /**
     * A null entity yields a null key; otherwise the primitive id is boxed into a Long.
     */
    @Override
    public Long getKey(ExtraPointDb entity) {
        return entity != null ? entity.getId() : null;
    }

    /**
     * Copies each of the 17 stored columns listed in Properties from src onto dst, including
     * myLoadId, but leaves the myLoad and cargos relation holders untouched. A new column needs a
     * line here, or dst keeps its old value.
     */
    @Override
    public void readEntity(ExtraPointDb src, ExtraPointDb dst) {
        dst.setId(src.getId());
        dst.setCompositeKey(src.getCompositeKey());
        dst.setLoadId(src.getLoadId());
        dst.setCityId(src.getCityId());
        dst.setPointType(src.getPointType());
        dst.setOrdinalId(src.getOrdinalId());

        dst.setName(src.getName());
        dst.setStreet(src.getStreet());
        dst.setIzArchive(src.getIzArchive());
        dst.setIzNewLoad(src.getIzNewLoad());
        dst.setMyLoadId(src.getMyLoadId());

        dst.setAddressId(src.getAddressId());
        dst.setOrganizationId(src.getOrganizationId());
        dst.setCountryId(src.getCountryId());
        dst.setCountLoadingCargos(src.getCountLoadingCargos());
        dst.setLatitude(src.getLatitude());
        dst.setLongitude(src.getLongitude());
    }



}
