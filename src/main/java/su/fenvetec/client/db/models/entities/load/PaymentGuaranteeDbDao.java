/*
 * Gives greenDAO-style access to PaymentGuaranteeDb entities in an ObjectBox Box. Both
 * constructors pass the box, an identity scope and the shared PaymentGuaranteeDb_ metadata to
 * AbstractDao, and the second also passes the DaoSession. getKey returns the id, readEntity copies
 * the three mapped fields, and Properties re-exports the query constants.
 */
package su.fenvetec.client.db.models.entities.load;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import org.greenrobot.daocompat.AbstractDao;

import su.fenvetec.client.db.models.entities.DaoSession;

public class PaymentGuaranteeDbDao extends AbstractDao<PaymentGuaranteeDb, Long> {

    public static final String TABLENAME = "PaymentGuaranteeDb";

    /**
     * Built once at class load and shared by every DAO of this type.
     */
    private static EntityInfo BOX_PROPERTIES = new PaymentGuaranteeDb_();

    public PaymentGuaranteeDbDao(io.objectbox.Box<PaymentGuaranteeDb> boxDataSource, org.greenrobot.daocompat.identityscope.IdentityScope<PaymentGuaranteeDb> identityScope) {
        super(boxDataSource, BOX_PROPERTIES, identityScope);
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    public PaymentGuaranteeDbDao(DaoSession daoSession, io.objectbox.Box<PaymentGuaranteeDb> boxDataSource, org.greenrobot.daocompat.identityscope.IdentityScope<PaymentGuaranteeDb> identityScope) {
        super(daoSession, boxDataSource, BOX_PROPERTIES, identityScope);
    }

    @Override
    public Long getKey(PaymentGuaranteeDb entity) {
        // A null entity gives a null key rather than an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public void readEntity(PaymentGuaranteeDb source, PaymentGuaranteeDb dest) {
        dest.setId(source.getId());
        dest.setLoadId(source.getLoadId());
        // Copies the Boolean as it is, so a null flag stays null in dest.
        dest.setHasGuaranteedPayment(source.getHasGuaranteedPayment());
    }

    /** Properties for the Box class. */
    public static class Properties {
        /**
         * These are the same Property objects as PaymentGuaranteeDb_.id and the others, so the two
         * can be used interchangeably in queries.
         */
        public final static Property Id = PaymentGuaranteeDb_.id;
        public final static Property LoadId = PaymentGuaranteeDb_.loadId;
        public final static Property HasGuaranteedPayment = PaymentGuaranteeDb_.hasGuaranteedPayment;
    }

}
