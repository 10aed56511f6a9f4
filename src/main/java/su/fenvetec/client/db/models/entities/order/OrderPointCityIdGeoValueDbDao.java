/*
 * Exposes OrderPointCityIdGeoValueDb storage through the AbstractDao API on top of an ObjectBox
 * box, with both constructors giving the base class the OrderPointCityIdGeoValueDb_ schema.
 * Properties offers capitalized aliases for the four columns, and readEntity copies them between
 * instances.
 */
package su.fenvetec.client.db.models.entities.order;

import io.objectbox.Box;
import io.objectbox.EntityInfo;
import io.objectbox.Property;

import org.greenrobot.daocompat.AbstractDao;

import org.greenrobot.daocompat.identityscope.IdentityScope;

import su.fenvetec.client.db.models.entities.DaoSession;

public class OrderPointCityIdGeoValueDbDao extends AbstractDao<OrderPointCityIdGeoValueDb,Long> {
    public static final String TABLENAME = "OrderPointCityIdGeoValueDb";

    /**
     * Same Property objects that OrderPointCityIdGeoValueDb_ defines, so a condition built from
     * either refers to the same column.
     */
    public static  class Properties{
        public static final Property Id = OrderPointCityIdGeoValueDb_.id;
        public static final Property CountryId = OrderPointCityIdGeoValueDb_.countryId;
        public static final Property RegionId = OrderPointCityIdGeoValueDb_.regionId;
        public static final Property Name = OrderPointCityIdGeoValueDb_.name;
    }


    /**
     * Shared schema instance, created once when the class loads.
     */
    private static EntityInfo BOX_PROPERTIES = new OrderPointCityIdGeoValueDb_();
    public OrderPointCityIdGeoValueDbDao( Box<OrderPointCityIdGeoValueDb> box, IdentityScope<OrderPointCityIdGeoValueDb> identityScope) {
        super( box, BOX_PROPERTIES, identityScope);
    }
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    /**
     * Session-aware constructor; the box and identity scope are passed to the base class
     * unchanged.
     */
    public OrderPointCityIdGeoValueDbDao(DaoSession daoSession, Box<OrderPointCityIdGeoValueDb> loadingCargosDbBox, IdentityScope<OrderPointCityIdGeoValueDb> identityScope) {
        super(daoSession,loadingCargosDbBox,BOX_PROPERTIES,identityScope);
    }


    /**
     * Returns null for a null argument instead of throwing.
     */
    @Override
    public Long getKey(OrderPointCityIdGeoValueDb orderPointCityIdGeoValueDb) {
        if(orderPointCityIdGeoValueDb!=null){
            return orderPointCityIdGeoValueDb.getId();
        }
        else{
            return null;
        }
    }


    /**
     * Copies all four fields, including the boxed countryId and regionId, so nulls carry over to
     * dest unchanged.
     */
    @Override
    public void readEntity(OrderPointCityIdGeoValueDb entity, OrderPointCityIdGeoValueDb dest) {
        dest.setId(entity.getId());
        dest.setCountryId(entity.getCountryId());
        dest.setRegionId(entity.getRegionId());
        dest.setName(entity. getName());

    }


}
