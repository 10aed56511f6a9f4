/*
 * Gives CounterOfferDb a DAO built on daocompat's AbstractDao over its ObjectBox box. Both
 * constructors hand the base class the box, a CounterOfferDb_ metadata object and an identity
 * scope, and the second also passes the DaoSession. Properties mirrors the eight metadata
 * properties for queries. getKey supplies the long id, and readEntity copies all eight fields from
 * one instance to another.
 */
package su.fenvetec.client.db.models.entities.load;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import org.greenrobot.daocompat.AbstractDao;

import su.fenvetec.client.db.models.entities.DaoSession;

public class CounterOfferDbDao extends AbstractDao<CounterOfferDb, Long> {

    public static final String TABLENAME = "CounterOfferDb";

    /**
     * A single static metadata object, shared by all instances of this DAO and passed to the base
     * class.
     */
    private static EntityInfo BOX_PROPERTIES = new CounterOfferDb_();

    public CounterOfferDbDao(io.objectbox.Box<CounterOfferDb> dataSource, org.greenrobot.daocompat.identityscope.IdentityScope<CounterOfferDb> identityScope) {
        super(dataSource, BOX_PROPERTIES, identityScope);
    }

    public CounterOfferDbDao(DaoSession daoSession, io.objectbox.Box<CounterOfferDb> dataSource, org.greenrobot.daocompat.identityscope.IdentityScope<CounterOfferDb> identityScope) {
        super(daoSession, dataSource, BOX_PROPERTIES, identityScope);
    }

    /**
     * Properties of entity CounterOfferDb.
     */
    public static class Properties {
        /**
         * Each constant is the same Property object as in CounterOfferDb_, so queries built from
         * either refer to the same property id.
         */
        public final static Property Id = CounterOfferDb_.id;

        public final static Property LoadId = CounterOfferDb_.loadId;

        public final static Property Text = CounterOfferDb_.text;

        public final static Property TextOffer = CounterOfferDb_.textOffer;

        public final static Property StatusOffer = CounterOfferDb_.statusOffer;

        public final static Property OfferCount = CounterOfferDb_.offerCount;

        public final static Property IzHighlightColor = CounterOfferDb_.izHighlightColor;

        public final static Property AreOffersHidden = CounterOfferDb_.areOffersHidden;
    }

    @Override
    public Long getKey(CounterOfferDb e) {
        // Null input returns a null key instead of throwing.
        if (e != null) {
            return e.getId();
        } else {
            return null;
        }
    }

    @Override
    public void readEntity(CounterOfferDb src, CounterOfferDb dst) {

        // The copy covers the id, the three strings, both counters and both flags. A field added
        // to CounterOfferDb_ without a matching line here would be left stale in dst.
        dst.setId(src.getId());

        dst.setLoadId(src.getLoadId());

        dst.setText(src.getText());

        dst.setTextOffer(src.getTextOffer());

        dst.setStatusOffer(src.getStatusOffer());

        dst.setOfferCount(src.getOfferCount());

        dst.setIzHighlightColor(src.getIzHighlightColor());

        dst.setAreOffersHidden(src.getAreOffersHidden());
    }

    @Override
    public final boolean isEntityUpdateable() {
        // Allows existing CounterOfferDb records to be updated.
        return true;
    }


}
