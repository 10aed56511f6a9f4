/*
 * Exposes OrderPassportDb storage through the AbstractDao API on top of an ObjectBox box. Both
 * constructors pass the OrderPassportDb_ schema to the base class. Properties aliases the same
 * four Property constants for query code.
 */
package su.fenvetec.client.db.models.entities.order;

import io.objectbox.Box;
import io.objectbox.EntityInfo;
import io.objectbox.Property;

import org.greenrobot.daocompat.AbstractDao;

import org.greenrobot.daocompat.identityscope.IdentityScope;

import su.fenvetec.client.db.models.entities.DaoSession;

public class OrderPassportDbDao extends AbstractDao<OrderPassportDb,Long> {
    public static final String TABLENAME = "OrderPassportDb";

    public static  class Properties{
        public static final Property Id = OrderPassportDb_.id;
        public static final Property AccountId = OrderPassportDb_.accountId;
        public static final Property TotalScore = OrderPassportDb_.totalScore;
        public static final Property Status = OrderPassportDb_.status;
    }

    /**
     * Shared schema instance, created once when the class loads and used by both constructors.
     */
    private static EntityInfo BOX_PROPERTIES = new OrderPassportDb_();
    public OrderPassportDbDao( Box<OrderPassportDb> box, IdentityScope<OrderPassportDb> identityScope) {
        super( box, BOX_PROPERTIES, identityScope);
    }
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    /**
     * Session-aware constructor; the box and identity scope go to the base class unchanged.
     */
    public OrderPassportDbDao(DaoSession daoSession, Box<OrderPassportDb> loadingCargosDbBox, IdentityScope<OrderPassportDb> identityScope) {
        super(daoSession,loadingCargosDbBox,BOX_PROPERTIES,identityScope);
    }


    /**
     * A null entity gives a null key rather than an exception.
     */
    @Override
    public Long getKey(OrderPassportDb orderPassportDb) {
        if(orderPassportDb!=null){
            return orderPassportDb.getId();
        }
        else{
            return null;
        }
    }


    /**
     * Copies id, accountId, totalScore and status, every field listed in Properties, from entity
     * into dest, so dest ends up equal to entity field by field.
     */
    @Override
    public void readEntity(OrderPassportDb entity, OrderPassportDb dest) {
        dest.setId(entity.getId());
        dest.setAccountId(entity.getAccountId());
        dest.setTotalScore(entity.getTotalScore());
        dest.setStatus(entity.getStatus());

    }


}
