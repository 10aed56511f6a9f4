/*
 * Adapts an ObjectBox box of OrderLoadingDb entities to the AbstractDao interface, so callers can
 * use DAO methods while storage goes through the box. Both constructors hand the OrderLoadingDb_
 * schema to the base class. The Properties aliases point at the same Property objects that
 * OrderLoadingDb_ defines, so queries built from either refer to the same columns.
 */
package su.fenvetec.client.db.models.entities.order;

import io.objectbox.Box;
import io.objectbox.EntityInfo;
import io.objectbox.Property;

import org.greenrobot.daocompat.AbstractDao;

import org.greenrobot.daocompat.identityscope.IdentityScope;

import su.fenvetec.client.db.models.entities.DaoSession;

public class OrderLoadingDbDao extends AbstractDao<OrderLoadingDb,Long> {
    public static final String TABLENAME = "OrderLoadingDb";

    /**
     * Capitalized aliases of the OrderLoadingDb_ property constants, one per stored field, for
     * query code that names columns through the DAO. A field added to OrderLoadingDb_ has no alias
     * here unless one is added by hand.
     */
    public static  class Properties{
        public static final Property Id = OrderLoadingDb_.id;
        public static final Property CompositeKey = OrderLoadingDb_.compositeKey;
        public static final Property CityName = OrderLoadingDb_.cityName;
        public static final Property IzRoundTheClock = OrderLoadingDb_.izRoundTheClock;
        public static final Property CityId = OrderLoadingDb_.cityId;
        public static final Property Latitude = OrderLoadingDb_.latitude;
        public static final Property Longitude = OrderLoadingDb_.longitude;

        public static final Property FirstDate = OrderLoadingDb_.firstDate;
        public static final Property LastDate = OrderLoadingDb_.lastDate;
        public static final Property Street = OrderLoadingDb_.street;
        public static final Property TimeStart = OrderLoadingDb_.timeStart;
        public static final Property TimeEnd = OrderLoadingDb_.timeEnd;
        public static final Property LargeCitiesListInt = OrderLoadingDb_.largeCitiesListInt;
        public static final Property OrderCityId = OrderLoadingDb_.orderCityId;
        public static final Property OrganizationName = OrderLoadingDb_.organizationName;
    }


    /**
     * One schema instance, built when the class loads and shared by every DAO of this type through
     * either constructor.
     */
    private static EntityInfo BOX_PROPERTIES = new OrderLoadingDb_();
    public OrderLoadingDbDao( Box<OrderLoadingDb> box, IdentityScope<OrderLoadingDb> identityScope) {
        super( box, BOX_PROPERTIES, identityScope);
    }
    /**
     * Always true, so the base class treats these entities as updatable.
     */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    /**
     * Variant that also ties the DAO to a DaoSession; the box and identity scope are passed on
     * unchanged.
     */
    public OrderLoadingDbDao(DaoSession daoSession, Box<OrderLoadingDb> loadingCargosDbBox, IdentityScope<OrderLoadingDb> identityScope) {
        super(daoSession,loadingCargosDbBox,BOX_PROPERTIES,identityScope);
    }


    /**
     * Uses the entity's id as the DAO key. A null entity yields a null key instead of an
     * exception.
     */
    @Override
    public Long getKey(OrderLoadingDb orderLoadingDb) {
        if(orderLoadingDb!=null){
            return orderLoadingDb.getId();
        }
        else{
            return null;
        }
    }


    /**
     * Copies all fifteen persisted fields from entity into dest, the same set listed in
     * Properties. A field left out here would keep dest's old value. The relation fields orderCity
     * and orderLoadingCargos are not copied.
     */
    @Override
    public void readEntity(OrderLoadingDb entity, OrderLoadingDb dest) {
        dest.setId(entity.getId());
        dest.setCompositeKey(entity.getCompositeKey());
        dest.setCityName(entity.getCityName());
        dest.setIzRoundTheClock(entity.getIzRoundTheClock());
        dest.setCityId(entity.getCityId());
        dest.setLatitude(entity.getLatitude());
        dest.setLongitude(entity.getLongitude());
        dest.setFirstDate(entity.getFirstDate());
        dest.setLastDate(entity.getLastDate());
        dest.setStreet(entity.getStreet());
        dest.setTimeStart(entity.getTimeStart());
        dest.setTimeEnd(entity.getTimeEnd());
        dest.setLargeCitiesListInt(entity.getLargeCitiesListInt());
        dest.setOrderCityId(entity.getOrderCityId());
        dest.setOrganizationName(entity.getOrganizationName());

    }


}
