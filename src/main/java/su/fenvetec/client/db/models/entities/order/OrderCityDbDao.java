/*
 * Adapts the ObjectBox box for OrderCityDb to the greenrobot daocompat AbstractDao API, keyed by a
 * Long id. The metadata passed to the superclass comes from OrderCityDb_. Properties re-exposes
 * that class's Property objects under capitalised names for query building. getKey reads the id
 * for identity tracking, and readEntity copies one object's stored fields onto another.
 */
package su.fenvetec.client.db.models.entities.order;

import io.objectbox.Box;
import io.objectbox.EntityInfo;

import org.greenrobot.daocompat.AbstractDao;

import org.greenrobot.daocompat.identityscope.IdentityScope;

import su.fenvetec.client.db.models.entities.DaoSession;

/**
 * DAO for entity OrderCityDb.
 */
public class OrderCityDbDao extends AbstractDao<OrderCityDb, Long> {
    public static final String TABLENAME = "OrderCityDb";
    /**
     * A separate OrderCityDb_ object rather than its __INSTANCE. Every getter of that class
     * returns static values, so the two behave the same.
     */
    private static EntityInfo BOX_PROPERTIES = new OrderCityDb_();

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    public OrderCityDbDao(Box<OrderCityDb> box, IdentityScope<OrderCityDb> identityScope) {
        super(box, BOX_PROPERTIES, identityScope);
    }

    /**
     * Same as the other constructor, but it also hands the DaoSession to the superclass.
     */
    public OrderCityDbDao(DaoSession daoSession, Box<OrderCityDb> box, IdentityScope<OrderCityDb> identityScope) {
        super(daoSession, box, BOX_PROPERTIES, identityScope);
    }

    @Override
    public Long getKey(OrderCityDb entity) {
        // A null entity has no key, so null is returned instead of dereferencing it.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Copies all thirteen fields, id included, from source onto offset, overwriting whatever
     * offset held. Adding a field to OrderCityDb needs a matching line here, or that field is
     * silently left out.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void readEntity(OrderCityDb source, OrderCityDb offset) {
        offset.setId(source.getId());
        offset.setCityId(source.getCityId());
        offset.setRid(source.getRid());
        offset.setCid(source.getCid());
        offset.setName(source.getName());
        offset.setIzRegCenter(source.getIzRegCenter());
        offset.setCity(source.getCity());
        offset.setRegion(source.getRegion());
        offset.setCountry(source.getCountry());
        offset.setCityEng(source.getCityEng());
        offset.setRegionEng(source.getRegionEng());
        offset.setCountryEng(source.getCountryEng());
        offset.setCode(source.getCode());
    }

    /**
     * Raw Property aliases that point at the same objects as OrderCityDb_, so a query built from
     * either one refers to identical fields.
     */
    public static class Properties {
        public static final io.objectbox.Property Id = OrderCityDb_.id;
        public static final io.objectbox.Property CityId = OrderCityDb_.cityId;
        public static final io.objectbox.Property Rid = OrderCityDb_.rid;
        public static final io.objectbox.Property Cid = OrderCityDb_.cid;
        public static final io.objectbox.Property Name = OrderCityDb_.name;
        public static final io.objectbox.Property IzRegCenter = OrderCityDb_.izRegCenter;
        public static final io.objectbox.Property City = OrderCityDb_.city;
        public static final io.objectbox.Property Region = OrderCityDb_.region;
        public static final io.objectbox.Property Country = OrderCityDb_.country;
        public static final io.objectbox.Property CityEng = OrderCityDb_.cityEng;
        public static final io.objectbox.Property RegionEng = OrderCityDb_.regionEng;
        public static final io.objectbox.Property CountryEng = OrderCityDb_.countryEng;
        public static final io.objectbox.Property Code = OrderCityDb_.code;
    }
}
