/*
 * Exposes LicensesPriceDb through the AbstractDao interface over an ObjectBox Box. Properties
 * gives AbstractDao-style names to the property handles in LicensesPriceDb_, and BOX_PROPERTIES
 * supplies the entity metadata to the base class. The two constructors differ only in whether a
 * DaoSession is passed. Keys are the entity uid, and readEntity copies stored fields onto another
 * instance.
 */
package su.fenvetec.client.db.models.entities.dictionaries.licenses;

import org.greenrobot.daocompat.identityscope.IdentityScope;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.Box;

import org.greenrobot.daocompat.AbstractDao;

import org.greenrobot.daocompat.query.Query;

import su.fenvetec.client.db.models.entities.DaoSession;

/** 
 * DAO for table "LicensesPriceDb".
*/
public class LicensesPriceDbDao  extends AbstractDao<LicensesPriceDb, Long> {

    public static class Properties {
        public final static Property Uid = LicensesPriceDb_.uid;
        public final static Property Price = LicensesPriceDb_.price;
        public final static Property FullPrice = LicensesPriceDb_.fullPrice;
        public final static Property LicenseServiceId = LicensesPriceDb_.licenseServiceId;
        public final static Property CurrencyId = LicensesPriceDb_.currencyId;
   }

    public static final String TABLENAME = "LicensesPriceDb";

    private static EntityInfo BOX_PROPERTIES = new LicensesPriceDb_();
    
    private Query<LicensesPriceDb> licenseServiceDb_ServicePriceQuery;

    public LicensesPriceDbDao(Box<LicensesPriceDb> box,
            IdentityScope<LicensesPriceDb> identityScope) {
        super(box, BOX_PROPERTIES, identityScope);
    }

    public LicensesPriceDbDao(DaoSession session, Box<LicensesPriceDb> box,
            IdentityScope<LicensesPriceDb> identityScope) {
        super(session, box, BOX_PROPERTIES, identityScope);
    }


    @Override
    public Long getKey(LicensesPriceDb entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.getUid();
        } else {
            return null;
        }
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    /**
     * Copies only the uid and the four scalar columns from source to target; the licenseService
     * and currency relation objects on target are left as they are.
     */
    @Override
    public void readEntity(LicensesPriceDb source, LicensesPriceDb target) {
        target.setUid(source.getUid());
        target.setPrice(source.getPrice());
        target.setFullPrice(source.getFullPrice());
        target.setLicenseServiceId(source.getLicenseServiceId());
        target.setCurrencyId(source.getCurrencyId());

    }

}
