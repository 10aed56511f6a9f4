/*
 * Lets greenDAO-style code read and write CurrencyTypeDb through an ObjectBox box, keyed by the
 * long uid. The store work is done by AbstractDao, built from the box, an entity info and an
 * optional identity scope. This class supplies the key lookup and a full field copy between two
 * entities. Properties exposes all seven stored columns under greenDAO-style names.
 */
package su.fenvetec.client.db.models.entities.dictionaries;

import io.objectbox.Box;
import io.objectbox.EntityInfo;
import io.objectbox.Property;

import org.greenrobot.daocompat.AbstractDao;

import su.fenvetec.client.db.models.entities.DaoSession;

public class CurrencyTypeDbDao extends AbstractDao<CurrencyTypeDb, Long> {

    public static final String TABLENAME = "CurrencyTypeDb";

    /**
     * A separate entity info instance passed to both constructors; it has the same seven
     * properties as CurrencyTypeDb_.
     */
    private static EntityInfo BOX_PROPERTIES = new CurrencyTypeDb_();

    /**
     * Each constant points at the matching ObjectBox property, so queries written in greenDAO
     * style hit the right column.
     */
    public static class Properties {

        public final static Property Uid = CurrencyTypeDb_.uid;

        public final static Property Id = CurrencyTypeDb_.id;

        public final static Property Name = CurrencyTypeDb_.name;

        public final static Property CurrencyIdPerKm = CurrencyTypeDb_.currencyIdPerKm;

        public final static Property CurrencySymbol = CurrencyTypeDb_.currencySymbol;

        public final static Property IsoCode = CurrencyTypeDb_.isoCode;

        public final static Property ShouldDisplayInLoadsSearch = CurrencyTypeDb_.shouldDisplayInLoadsSearch;
    }


    public CurrencyTypeDbDao(Box<CurrencyTypeDb> box, org.greenrobot.daocompat.identityscope.IdentityScope<CurrencyTypeDb> identityScope) {
        super(box, BOX_PROPERTIES, identityScope);
    }

    /**
     * Returns true, so AbstractDao is allowed to update entities that are already stored.
     */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    public CurrencyTypeDbDao(DaoSession daoSession, Box<CurrencyTypeDb> box, org.greenrobot.daocompat.identityscope.IdentityScope<CurrencyTypeDb> identityScope) {
        super(daoSession, box, BOX_PROPERTIES, identityScope);
    }


    /**
     * A null entity gives a null key instead of an exception; otherwise the uid is boxed as a
     * Long.
     */
    @Override
    public Long getKey(CurrencyTypeDb entity) {
        if (entity != null) {
            return entity.getUid();
        } else {
            return null;
        }
    }

    /**
     * Copies every stored field, uid and the boolean flag included, so dest matches source in full
     * after the call.
     */
    @Override
    public void readEntity(CurrencyTypeDb source, CurrencyTypeDb dest) {
        dest.setUid(source.getUid());
        dest.setId(source.getId());
        dest.setName(source.getName());
        dest.setCurrencyIdPerKm(source.getCurrencyIdPerKm());
        dest.setCurrencySymbol(source.getCurrencySymbol());
        dest.setIsoCode(source.getIsoCode());
        dest.setShouldDisplayInLoadsSearch(source.getShouldDisplayInLoadsSearch());
    }

}
