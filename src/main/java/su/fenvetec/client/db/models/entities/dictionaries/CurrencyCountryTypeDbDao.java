/*
 * Gives greenDAO-style callers a DAO over the ObjectBox box for CurrencyCountryTypeDb, keyed by
 * the long uid. The store work is done by AbstractDao, which gets the box, an entity info and an
 * optional identity scope. This class supplies the key lookup and a field copy between two
 * entities. Properties maps greenDAO-style names to the three stored columns.
 */
package su.fenvetec.client.db.models.entities.dictionaries;

import io.objectbox.Box;
import io.objectbox.EntityInfo;
import io.objectbox.Property;

import org.greenrobot.daocompat.AbstractDao;

import su.fenvetec.client.db.models.entities.DaoSession;

public class CurrencyCountryTypeDbDao extends AbstractDao<CurrencyCountryTypeDb, Long> {

    public static final String TABLENAME = "CurrencyCountryTypeDb";

    /**
     * A new entity info instance, separate from CurrencyCountryTypeDb_.__INSTANCE, carrying the
     * same property list.
     */
    private static EntityInfo BOX_PROPERTIES = new CurrencyCountryTypeDb_();

    public static class Properties {

        public final static Property Uid = CurrencyCountryTypeDb_.uid;

        public final static Property CurrencyId = CurrencyCountryTypeDb_.currencyId;

        public final static Property CountryId = CurrencyCountryTypeDb_.countryId;
    }


    public CurrencyCountryTypeDbDao(Box<CurrencyCountryTypeDb> box, org.greenrobot.daocompat.identityscope.IdentityScope<CurrencyCountryTypeDb> identityScope) {
        super(box, BOX_PROPERTIES, identityScope);
    }

    /**
     * Returns true, so AbstractDao may update entities that are already stored.
     */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    public CurrencyCountryTypeDbDao(DaoSession daoSession, Box<CurrencyCountryTypeDb> box, org.greenrobot.daocompat.identityscope.IdentityScope<CurrencyCountryTypeDb> identityScope) {
        super(daoSession, box, BOX_PROPERTIES, identityScope);
    }


    /**
     * Null input gives a null key; otherwise uid is returned boxed as a Long.
     */
    @Override
    public Long getKey(CurrencyCountryTypeDb entity) {
        if (entity != null) {
            return entity.getUid();
        } else {
            return null;
        }
    }

    /**
     * Copies uid together with both foreign ids, so dest takes on the same stored identity as
     * source, not just its data.
     */
    @Override
    public void readEntity(CurrencyCountryTypeDb source, CurrencyCountryTypeDb dest) {
        dest.setUid(source.getUid());
        dest.setCurrencyId(source.getCurrencyId());
        dest.setCountryId(source.getCountryId());
    }

}
