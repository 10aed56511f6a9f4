/*
 * Adapts CustomerRequisiteDb to the greenrobot DAO-compat API by extending AbstractDao over an
 * ObjectBox Box. The constructors pass the Box, the entity metadata and an identity scope to the
 * base class, with or without a DaoSession. getKey and readEntity give the base class the entity's
 * key and a field-by-field copy.
 */
package su.fenvetec.client.db.models.entities.order;

import io.objectbox.Box;
import io.objectbox.EntityInfo;
import io.objectbox.Property;

import org.greenrobot.daocompat.AbstractDao;

import org.greenrobot.daocompat.identityscope.IdentityScope;
import su.fenvetec.client.db.models.entities.DaoSession;

public class CustomerRequisiteDbDao extends AbstractDao<CustomerRequisiteDb, Long> {

    public static final String TABLENAME = "CustomerRequisiteDb";
    /**
     * Metadata instance handed to AbstractDao by both constructors.
     */
    private static EntityInfo BOX_PROPERTIES = new CustomerRequisiteDb_();

    /**
     * Properties of entity CustomerRequisiteDb.
     */
    public static class Properties {
        /**
         * These alias the Property objects in CustomerRequisiteDb_, so a condition built from
         * either name refers to the same column.
         */
        public final static Property Id = CustomerRequisiteDb_.id;
        public final static Property Name = CustomerRequisiteDb_.name;
        public final static Property Bank = CustomerRequisiteDb_.bank;
        public final static Property Ks = CustomerRequisiteDb_.ks;
        public final static Property RegistrationNumber = CustomerRequisiteDb_.registrationNumber;
        public final static Property Rs = CustomerRequisiteDb_.rs;
        public final static Property Bik = CustomerRequisiteDb_.bik;
    }

    public CustomerRequisiteDbDao(Box<CustomerRequisiteDb> dataSource, IdentityScope<CustomerRequisiteDb> identityScopeLong) {
        super(dataSource,BOX_PROPERTIES,identityScopeLong);
    }
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    public CustomerRequisiteDbDao(
            DaoSession daoSession,
            Box<CustomerRequisiteDb> dataSource,
            IdentityScope<CustomerRequisiteDb> identityScopeCustomerRequisiteDb) {
        super(daoSession,dataSource,BOX_PROPERTIES,identityScopeCustomerRequisiteDb);
    }

    @Override
    public Long getKey(CustomerRequisiteDb entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public void readEntity(CustomerRequisiteDb source, CustomerRequisiteDb target) {
        // Overwrites every property of target with source's values, id included, so target ends up
        // addressing the same stored record as source.
        target.setId(source.getId());
        target.setName(source.getName());
        target.setBank(source.getBank());
        target.setKs(source.getKs());
        target.setRegistrationNumber(source.getRegistrationNumber());
        target.setRs(source.getRs());
        target.setBik(source.getBik());
    }

}
