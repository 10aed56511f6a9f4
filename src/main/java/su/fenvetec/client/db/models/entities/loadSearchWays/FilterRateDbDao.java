/*
 * Exposes FilterRateDb through the greenDAO-compatible AbstractDao API, backed by an ObjectBox
 * Box. Its metadata comes from a FilterRateDb_ instance. Properties republishes the seven property
 * descriptors under capitalised names. getKey and readEntity let the base class read an entity's
 * key and copy one entity's state onto another.
 */
package su.fenvetec.client.db.models.entities.loadSearchWays;

import io.objectbox.Box;
import io.objectbox.EntityInfo;
import io.objectbox.Property;

import org.greenrobot.daocompat.AbstractDao;

import su.fenvetec.client.db.models.entities.DaoSession;

/**
 *
 * DAO for table "FilterRateDb".
*/
public class FilterRateDbDao extends AbstractDao<FilterRateDb, Long> {

    public static final String TABLENAME = "FilterRateDb";

    /**
     * Every constructor hands this metadata to AbstractDao. It is a separate FilterRateDb_ object,
     * but its getters return the same static descriptors as FilterRateDb_.__INSTANCE.
     */
    private static EntityInfo BOX_PROPERTIES = new FilterRateDb_();

    /**
     * Properties of entity FilterRateDb.
    */
    public static class Properties {
        public final static Property Id = FilterRateDb_.id;
        public final static Property CurrencyId = FilterRateDb_.currencyId;
        public final static Property CurrencyIdPerKm = FilterRateDb_.currencyIdPerKm;
        public final static Property Value = FilterRateDb_.value;
        public final static Property RateTotal = FilterRateDb_.rateTotal;
        public final static Property RatePerKm = FilterRateDb_.ratePerKm;
        public final static Property RatePerHour = FilterRateDb_.ratePerHour;
    }

    @Override
    public final boolean isEntityUpdateable() {
        // This returns true unconditionally, so the base class treats every FilterRateDb as
        // updatable.
        return true;
    }

    public FilterRateDbDao(Box<FilterRateDb> rawBox, org.greenrobot.daocompat.identityscope.IdentityScope<FilterRateDb> identityScope) {
        super(rawBox, BOX_PROPERTIES, identityScope);
    }

    /**
     * This variant also binds the DAO to a DaoSession; the other constructor passes the Box and
     * identity scope without one.
     */
    public FilterRateDbDao(DaoSession daoSession, Box<FilterRateDb> rawBox, org.greenrobot.daocompat.identityscope.IdentityScope<FilterRateDb> identityScope) {
        super(daoSession, rawBox, BOX_PROPERTIES, identityScope);
    }

    @Override
    public Long getKey(FilterRateDb entity) {
        // A null entity gives a null key rather than a NullPointerException; otherwise the
        // entity's id is boxed into a Long.
        return entity != null ? entity.getId() : null;
    }

    @Override
    public void readEntity(FilterRateDb source, FilterRateDb target) {
        // All seven fields are set on target, id included, so target takes over the source's
        // identity as well as its values.
        target.setId(source.getId());
        target.setCurrencyId(source.getCurrencyId());
        target.setCurrencyIdPerKm(source.getCurrencyIdPerKm());
        target.setValue(source.getValue());
        target.setRateTotal(source.getRateTotal());
        target.setRatePerKm(source.getRatePerKm());
        target.setRatePerHour(source.getRatePerHour());
    }
}
