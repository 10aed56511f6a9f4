/*
 * Adapts SubscriptionDb to the greenDAO-style AbstractDao API over an ObjectBox box. Properties
 * mirrors the Property objects in SubscriptionDb_, getKey uses the id field as the key, and
 * readEntity copies the stored fields between instances. Both constructors pass the same metadata;
 * the second also ties the DAO to a DaoSession.
 */
package su.fenvetec.client.db.models.entities.loadSearchWays;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import org.greenrobot.daocompat.AbstractDao;

import su.fenvetec.client.db.models.entities.DaoSession;

public class SubscriptionDbDao extends AbstractDao<SubscriptionDb, Long> {

    public static class Properties {

        /**
         * Id is also the key property in SubscriptionDb_. No Property exists for contactsList,
         * which is held on FilterContactDb as subscriptionId.
         */
        public static final Property Id = SubscriptionDb_.id;
        public static final Property IzOnlyAvailableContacts = SubscriptionDb_.izOnlyAvailableContacts;
        public static final Property IncludingChanges = SubscriptionDb_.includingChanges;
        public static final Property SendInformationWithRateRased = SubscriptionDb_.sendInformationWithRateRased;
        public static final Property OnlyCommonBoard = SubscriptionDb_.onlyCommonBoard;
        public static final Property Rate = SubscriptionDb_.rate;



    }

    /**
     * Metadata passed to AbstractDao by both constructors below.
     */
    private static EntityInfo BOX_PROPERTIES = new SubscriptionDb_();


    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }


    public SubscriptionDbDao(io.objectbox.Box<SubscriptionDb> box, org.greenrobot.daocompat.identityscope.IdentityScope<SubscriptionDb> identityScope) {
        super(box, BOX_PROPERTIES, identityScope);
    }

    public SubscriptionDbDao(DaoSession session, io.objectbox.Box<SubscriptionDb> box, org.greenrobot.daocompat.identityscope.IdentityScope<SubscriptionDb> identityScope) {
        super(session, box, BOX_PROPERTIES, identityScope);
    }

    public static final String TABLENAME = "SubscriptionDb";

    @Override
    public Long getKey(SubscriptionDb entity) {
        if(entity != null) {
            // A null entity gives a null key rather than an exception.
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public void readEntity(SubscriptionDb source, SubscriptionDb dest) {
        // Only the six stored fields are copied; dest.contactsList is not touched.
        dest.setId(source.getId());
        dest.setIzOnlyAvailableContacts(source.getIzOnlyAvailableContacts());
        dest.setIncludingChanges(source.getIncludingChanges());
        dest.setSendInformationWithRateRased(source.getSendInformationWithRateRased());
        dest.setOnlyCommonBoard(source.getOnlyCommonBoard());
        dest.setRate(source.getRate());
    }

}
