/*
 * Adapts CustomerSelectedNumberDb to the greenrobot DAO-compat API by extending AbstractDao over
 * an ObjectBox Box. Both constructors hand the Box, the CustomerSelectedNumberDb_ metadata and an
 * identity scope to the base class, and one also passes a DaoSession. getKey and readEntity give
 * the base class the entity's key and a property copy.
 */
package su.fenvetec.client.db.models.entities.order;

import io.objectbox.Box;
import io.objectbox.EntityInfo;
import io.objectbox.Property;

import org.greenrobot.daocompat.AbstractDao;

import org.greenrobot.daocompat.identityscope.IdentityScope;
import su.fenvetec.client.db.models.entities.DaoSession;

public class CustomerSelectedNumberDbDao extends AbstractDao<CustomerSelectedNumberDb, Long> {

    public static final String TABLENAME = "CustomerSelectedNumberDb";
    /**
     * Metadata instance given to AbstractDao by both constructors.
     */
    private static EntityInfo BOX_PROPERTIES = new CustomerSelectedNumberDb_();

    /**
     * Properties of entity CustomerSelectedNumberDb.
     */
    public static class Properties {
        /**
         * These are the same Property objects as in CustomerSelectedNumberDb_, exposed under
         * capitalized names.
         */
        public final static Property Id = CustomerSelectedNumberDb_.id;
        public final static Property Value = CustomerSelectedNumberDb_.value;
        public final static Property CountryId = CustomerSelectedNumberDb_.countryId;
    }

    public CustomerSelectedNumberDbDao(Box<CustomerSelectedNumberDb> dataSource, IdentityScope<CustomerSelectedNumberDb> identityScopeLong) {
        super(dataSource,BOX_PROPERTIES,identityScopeLong);
    }
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    public CustomerSelectedNumberDbDao(
            DaoSession daoSession,
            Box<CustomerSelectedNumberDb> dataSource,
            IdentityScope<CustomerSelectedNumberDb> identityScopeCustomerSelectedNumberDb) {
        super(daoSession,dataSource,BOX_PROPERTIES,identityScopeCustomerSelectedNumberDb);
    }

    @Override
    public Long getKey(CustomerSelectedNumberDb entity) {
        // Null in, null out, so a missing entity yields no key rather than an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public void readEntity(CustomerSelectedNumberDb source, CustomerSelectedNumberDb target) {
        // Overwrites all three properties of target, id included, with those of source.
        target.setId(source.getId());
        target.setValue(source.getValue());
        target.setCountryId(source.getCountryId());
    }

}
