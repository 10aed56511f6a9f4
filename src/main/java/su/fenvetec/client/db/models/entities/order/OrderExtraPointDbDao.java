/*
 * Wraps an ObjectBox Box of OrderExtraPointDb behind the greenDAO-compatible AbstractDao API,
 * keyed by the entity's long id. The DAO describes the entity with OrderExtraPointDb_. Properties
 * exposes the same Property objects under capitalised names, so query code can refer to them.
 */
package su.fenvetec.client.db.models.entities.order;

import org.greenrobot.daocompat.identityscope.IdentityScope;

import org.greenrobot.daocompat.query.Query;

import io.objectbox.Box;
import io.objectbox.EntityInfo;
import io.objectbox.Property;

import org.greenrobot.daocompat.AbstractDao;

import su.fenvetec.client.db.models.entities.DaoSession;

public class OrderExtraPointDbDao extends AbstractDao<OrderExtraPointDb, Long> {
    public static final String TABLENAME = "OrderExtraPointDb";
    /**
     * A single static EntityInfo is shared by every instance of this DAO.
     */
    private static EntityInfo BOX_PROPERTIES = new OrderExtraPointDb_();

    public OrderExtraPointDbDao(Box<OrderExtraPointDb> box, IdentityScope<OrderExtraPointDb> identityScope) {
        super(box, BOX_PROPERTIES, identityScope);
    }

    @Override
    public final boolean isEntityUpdateable() {
        // Returning true lets AbstractDao update rows that already exist, instead of only
        // inserting.
        return true;
    }

    public OrderExtraPointDbDao(DaoSession daoSession, Box<OrderExtraPointDb> box, IdentityScope<OrderExtraPointDb> identityScope) {
        // This variant also ties the DAO to a DaoSession, and passes the same box, entity info and
        // identity scope.
        super(daoSession, box, BOX_PROPERTIES, identityScope);
    }

    @Override
    public Long getKey(OrderExtraPointDb entity) {
        // A null entity yields a null key instead of failing on the getId call.
        return entity != null ? entity.getId() : null;
    }

    @Override
    public void readEntity(OrderExtraPointDb source, OrderExtraPointDb destination) {
        // Only plain stored properties are copied, id first. The orderLoad ToOne and the cargo
        // list are not copied, so the destination keeps its own relation objects.
        destination.setId(source.getId());
        destination.setCompositeKey(source.getCompositeKey());
        destination.setCityId(source.getCityId());
        destination.setPointType(source.getPointType());
        destination.setOrdinalId(source.getOrdinalId());
        destination.setStreet(source.getStreet());
        destination.setLoadId(source.getLoadId());
        destination.setOrderLoadId(source.getOrderLoadId());
        destination.setOrganizationName(source.getOrganizationName());
    }

    /**
     * Each constant is the same Property object held in OrderExtraPointDb_.
     */
    public static class Properties {
        public final static Property Id = OrderExtraPointDb_.id;
        public final static Property CompositeKey = OrderExtraPointDb_.compositeKey;
        public final static Property CityId = OrderExtraPointDb_.cityId;
        public final static Property PointType = OrderExtraPointDb_.pointType;
        public final static Property OrdinalId = OrderExtraPointDb_.ordinalId;
        public final static Property Street = OrderExtraPointDb_.street;
        public final static Property LoadId = OrderExtraPointDb_.loadId;
        public final static Property OrderLoadId = OrderExtraPointDb_.orderLoadId;
        public final static Property OrganizationName = OrderExtraPointDb_.organizationName;
    }

    private Query<OrderExtraPointDb> orderLoadDb_ExtraPointsQuery;
}
